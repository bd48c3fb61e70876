/*
 * Test-side: on a device AlarmManager is one system service, so an alarm set through one context is
 * seen and cancelled through any other. Robolectric gives every context its own AlarmManager with its
 * own queue, and ReminderAlarmScheduler sets alarms through a configuration context made anew on each
 * call once a language is picked. This shadow (robolectric.properties) gives every AlarmManager of one
 * application the same queue.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.AlarmManager;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

@Implements(AlarmManager.class)
public class SharedAlarmShadow extends ShadowAlarmManager {
    private static final Map<Application, Object> QUEUES = new WeakHashMap<>();

    public SharedAlarmShadow() throws ReflectiveOperationException {
        Field queue = ShadowAlarmManager.class.getDeclaredField("scheduledAlarms");
        queue.setAccessible(true);
        synchronized (QUEUES) {
            Object shared = QUEUES.get(RuntimeEnvironment.getApplication());
            if (shared == null) {
                QUEUES.put(RuntimeEnvironment.getApplication(), queue.get(this));
            } else {
                queue.set(this, shared);
            }
        }
    }
}
