/*
 * Stand-in for Compose animation's EasingKt under its obfuscated name: a is FastOutSlowInEasing,
 * kept as its curve's name (tween's default easing); d is LinearEasing.
 */
package app.core;

public final class aa1 {
    public static final z91 a = new z91() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }

        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    public static final z91 d = new z91() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }

        @Override
        public String toString() {
            return "LinearEasing";
        }
    };

    private aa1() {
    }
}
