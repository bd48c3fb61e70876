/*
 * Chooses a StackGetter once, when the class is loaded, and stores it in a final static field. It
 * tries each listed class name in order and keeps the first that loads. If none loads, it falls
 * back to a plain StackGetter.
 */
package app.core;

/**
 * Holds the {@link StackGetter} chosen when the class is loaded.
 */
public abstract class StackGetterLoader {

  /**
   * Implementations loaded by reflection, in order.
   * <p>
   * Later implementations are used in case previous ones fail to load correctly.
   */
  public static final String[] STACK_GETTER_CLASS_NAMES = {
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter",
  };

  /**
   * The first implementation that could be loaded, falling back to the
   * default one if there is any issue loading classes or initializing them.
   */
  public static final StackGetter stackGetter;

  static {
    StackGetter getter = null;
    for (final String className : STACK_GETTER_CLASS_NAMES) {
      try {
        // The named class must extend StackGetter and have a no-argument constructor; otherwise
        // asSubclass or the constructor lookup throws, and the loop moves to the next name.
        getter = Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor().newInstance();
        // Stopping here keeps the earliest successful name, so list order sets the preference.
        break;
      } catch (Throwable ignore) {
        // eat all exceptions.
      }
    }

    if (getter == null) {
      getter = new StackGetter();
    }

    stackGetter = getter;
  }

}
