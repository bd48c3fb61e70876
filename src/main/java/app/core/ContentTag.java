/*
 * Two-method contract: compose renders a tag with CardColors through a Composer; dispatch takes
 * the tag alone.
 */
package app.core;

public interface ContentTag {
    void compose(Object tag, CardColors colors, Composer composer, int i);

    void dispatch(Object tag);
}
