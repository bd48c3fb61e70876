/*
 * Test-side: the application Robolectric makes for each test (robolectric.properties). The app's
 * database is one static instance, which outlives a test in the shared sandbox; a test begins with
 * none, so each opens its own empty database whatever ran before it (surefire's class order follows
 * the file system and differs between machines).
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Application;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;

public class TestApplication extends Application {
    @Override
    public void onCreate() {
        SpendVaultDatabase.instance = null;
        super.onCreate();
    }
}
