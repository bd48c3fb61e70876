/*
 * Base for helpers that apply a TextView's settings to a StaticLayout.Builder; subclasses
 * implement a.
 */
package app.core;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class so {
    public boolean b(TextView view) {
		return (Boolean) to.e(view, Boolean.FALSE, "getHorizontallyScrolling");
    }

    public abstract void a(StaticLayout.Builder builder, TextView textView);
}
