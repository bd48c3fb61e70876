/*
 * A shared handler that rejects every value: handle always throws the exception that
 * EncodingErrors.unsupported builds for the value, and ignores context.
 */
package app.core;

public final class ExceptionThrowingHandler implements PairHandler {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        // Chains FieldTag annotations tagged 1 through 4, innermost first, then finishes the
        // chain.
        AnnotationChain.finish(AnnotationChain.annotate(FieldTag.class, AnnotationChain.tag(4, AnnotationChain.annotate(thirdTagType, AnnotationChain.tag(3, AnnotationChain.annotate(secondTagType, AnnotationChain.tag(2, AnnotationChain.annotate(firstTagType, new TagAnnotation(1)))))))));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw EncodingErrors.unsupported(value);
    }
}
