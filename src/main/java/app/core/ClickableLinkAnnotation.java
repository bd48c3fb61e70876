/*
 * Annotation holding a link tag and an optional target, compared and hashed by both fields.
 */
package app.core;

public final class ClickableLinkAnnotation extends AnnotationSpan {
    public final String tag;
    public final LinkTarget target;

    public ClickableLinkAnnotation(String tag, LinkTarget target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // tag is used directly, so a null tag throws here; target may be null on either side.
        return this.tag.equals(clickableLinkAnnotation.tag) && Objects2.areEqual(this.target, clickableLinkAnnotation.target);
    }

    @Override
    public final int hashCode() {
        // The hash is (tagHash*31 + targetHash)*31, with a null target counting as 0. For example,
        // a tag hash of 1 and a null target give 961.
        int hashCode = this.tag.hashCode() * 31;
        LinkTarget linkTarget = this.target;
        return (hashCode + (linkTarget != null ? linkTarget.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the target is left out of the text.
        return TextFormatter2.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
