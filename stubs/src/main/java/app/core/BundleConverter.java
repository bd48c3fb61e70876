/*
 * Stand-in for AndroidX core's bundleOf(pairs) under the name the files call.
 */
package app.core;

import android.os.Bundle;

public final class BundleConverter {
    private BundleConverter() {
    }

    public static Bundle toBundle(Pair[] pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof java.io.Serializable) {
                // Float, Short, Byte and Char values fall through to putSerializable here, while
                // AndroidX's bundleOf uses their typed puts and also accepts Parcelable.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
