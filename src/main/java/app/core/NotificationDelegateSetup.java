/*
 * Runs only for the app's own UID. It records in preferences that proxy notifications were
 * initialized, then either enables a notification delegate or clears a delegate held by the Google
 * Play services package. The task is always completed.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
   public final Context context;
   public final boolean forceDelegate;
   public final TaskCompletionSource taskSource;

   public NotificationDelegateSetup(Context context, boolean forceDelegate, TaskCompletionSource taskSource) {
	  this.context = context;
	  this.forceDelegate = forceDelegate;
	  this.taskSource = taskSource;
   }

   @Override
   public final void run() {
	  Context context = this.context;
	  TaskCompletionSource taskSource = this.taskSource;
	  try {
		 // Only the app itself may change its notification delegate
		 if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
			// A foreign caller only gets logged; the finally block still completes the task.
			Log.e("FirebaseMessaging",
				  "error configuring notification delegate for package " + context.getPackageName());
			return;
		 }
		 SharedPreferences.Editor editor = ProxyPreferences.getPreferences(context).edit();
		 editor.putBoolean("proxy_notification_initialized", true);
		 editor.apply();
		 NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
		 // forceDelegate takes priority; otherwise the delegate is cleared only when it names
		 // com.google.android.gms.
		 if (this.forceDelegate) {
			NotificationDelegates.enableDelegate(notificationManager);
		 } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
			NotificationDelegates.clearDelegate(notificationManager);
		 }
	  } finally {
		 // Completes waiters even after an exception, and does nothing if the task is already
		 // complete.
		 taskSource.trySetResult(null);
	  }
   }
}
