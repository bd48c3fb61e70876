package app.core;

public final class NamedTextException extends TextException {
    public NamedTextException(String str) {
        super(str);
    }
}
