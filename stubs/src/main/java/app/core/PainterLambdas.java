/*
 * Stand-in for the remembered painter lambda the files build for Image (see PainterProvider).
 */
package app.core;

public final class PainterLambdas {
    private PainterLambdas() {
    }

    public static PainterProvider painterLambda(Object painter, int kind) {
        return () -> painter;
    }
}
