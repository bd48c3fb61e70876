/*
 * Stand-in for Compose's TextLayoutResult as far as its layout input's text is read under the name the files call.
 */
package app.core;


public class TextLayoutInfo {
    public final Input layoutInput;

    public TextLayoutInfo(String text) {
        this.layoutInput = new Input(new Text(text));
    }

    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}

