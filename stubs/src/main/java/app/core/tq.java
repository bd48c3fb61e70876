/*
 * Stand-in: Compose's Arrangement.spacedBy (see Padding) under another name the files use.
 */
package app.core;

public class tq extends Padding {
    public tq(float space, Object alignment) {
        super(space, alignment);
    }
}
