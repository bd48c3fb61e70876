/*
 * Stand-in for Firebase's app start-up (FirebaseApp.initializeApp when no app exists yet) under the
 * name the files call. The Firebase stand-ins need no app object, so there is nothing to set up.
 */
package app.core;

import android.content.Context;

public final class FirebaseInit {
    private FirebaseInit() {
    }

    public static void ensureInitialized(Context context) {
    }
}
