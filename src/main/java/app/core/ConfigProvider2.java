/*
 * Contract for creating a session from a context, a tag and a category.
 */
package app.core;

import android.content.Context;

public interface ConfigProvider2 {

  SessionHandle createSession(
      Context context, String tag, SessionCategory category);
}
