/*
 * Stand-in for EmojiCompat (androidx.emoji2) under the name the amount filter calls. No emoji font is bundled
 * here, so the load state is LOAD_STATE_FAILED (2): format hands the text back unchanged and registered
 * callbacks are kept but never called.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private static final int LOAD_STATE_FAILED = 2;

    private final List<InitCallback> callbacks = new ArrayList<>();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public int getMode() {
        return LOAD_STATE_FAILED;
    }

    public CharSequence format(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public synchronized void register(InitCallback callback) {
        callbacks.add(callback);
    }
}
