package app.core;

public interface ResultMapper {
    Object map(WrappedIoException wrappedIoException);
}
