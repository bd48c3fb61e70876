/*
 * Stand-in for AndroidX's FragmentActivity, the activity base the app's screens run in. The
 * platform Activity does the work under Robolectric; the owner tags that Compose looks up are set
 * on the decor view by MainActivity itself.
 */
package app.core;

import android.app.Activity;

public class FragmentHost extends Activity {
}
