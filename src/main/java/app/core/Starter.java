package app.core;

public interface Starter {
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the field forces Bootstrap's class initialization.
        Bootstrap instance = Bootstrap.INSTANCE;
        return true;
    }
}
