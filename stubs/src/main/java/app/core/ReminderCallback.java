/*
 * Stand-in: Kotlin's Function1 under the name the reminder form's editor types its save callback by
 * (ps1 is one).
 */
package app.core;

public interface ReminderCallback extends kotlin.jvm.functions.Function1 {
}
