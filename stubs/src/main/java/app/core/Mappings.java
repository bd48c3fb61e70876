/*
 * Stand-in for Compose animation's vector converters (VectorConvertersKt): a is the Size converter.
 */
package app.core;

public final class Mappings {
    public static final TwoWayMapping a = new TwoWayMapping(MappingLambda.R, MappingLambda.S);

    private Mappings() {
    }
}
