/*
 * Stand-in for Glance's InvisibleActionTrampolineActivity (the activity a widget's broadcast action
 * goes through): named as an Intent target only here.
 */
package androidx.glance.appwidget.action;

public class InvisibleActionTrampolineActivity extends android.app.Activity {
}
