/*
 * Stand-in for Compose's GenericFontFamily under the name the files call.
 */
package app.core;


public class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}

