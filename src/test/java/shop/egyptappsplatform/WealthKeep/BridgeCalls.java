/*
 * Test-side helpers for the provider bridge: register WealthKeepBridgeProvider as Android would,
 * then query, call and insert through the ContentResolver as another app does, optionally as a
 * caller with another uid and package (and that package installed with or without the app's own
 * signature). Each returns a printable result: cursor rows, the result Bundle, the new row's URI,
 * or the exception a refused call ends in.
 */
package shop.egyptappsplatform.WealthKeep;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

import java.util.Map;
import java.util.TreeSet;

import app.core.BridgeContract;
import shop.egyptappsplatform.WealthKeep.integration.WealthKeepBridgeProvider;

public final class BridgeCalls {
    private static final Signature APP_SIGNATURE = new Signature("0102030405");
    private static final Signature OTHER_SIGNATURE = new Signature("0a0b0c0d0e");
    private static WealthKeepBridgeProvider provider;

    private BridgeCalls() {
    }

    /** Registers the provider under its authority (once per test). */
    public static WealthKeepBridgeProvider register() {
        provider = Robolectric.setupContentProvider(WealthKeepBridgeProvider.class, BridgeContract.AUTHORITY);
        return provider;
    }

    /** The calls that follow come from this app itself. */
    public static void asSelf() {
        ShadowBinder.setCallingUid(Process.myUid());
        Shadows.shadowOf(provider).setCallingPackage(null);
    }

    /**
     * The calls that follow come from another app: packageName under another uid, installed signed
     * with the app's own key when sameSignature, else with another key.
     */
    public static void asOtherApp(Context context, String packageName, boolean sameSignature) {
        PackageInfo own = new PackageInfo();
        own.packageName = context.getPackageName();
        own.signatures = new Signature[]{APP_SIGNATURE};
        Shadows.shadowOf(context.getPackageManager()).installPackage(own);
        PackageInfo other = new PackageInfo();
        other.packageName = packageName;
        other.signatures = new Signature[]{sameSignature ? APP_SIGNATURE : OTHER_SIGNATURE};
        Shadows.shadowOf(context.getPackageManager()).installPackage(other);
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        Shadows.shadowOf(provider).setCallingPackage(packageName);
    }

    public static String call(Context context, String method, String arg, Map<String, String> extras) {
        try {
            Bundle result = context.getContentResolver().call(Uri.parse("content://" + BridgeContract.AUTHORITY), method, arg, toBundle(extras));
            return result == null ? "null\n" : describeBundle(result) + "\n";
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    public static String query(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://" + BridgeContract.AUTHORITY + "/" + path), null, null, null, null)) {
            if (cursor == null) return "null cursor\n";
            StringBuilder out = new StringBuilder(String.join(" | ", cursor.getColumnNames())).append('\n');
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    if (i > 0) out.append(" | ");
                    out.append(cursor.getString(i));
                }
                out.append('\n');
            }
            return out.append(cursor.getCount()).append(" row(s)\n").toString();
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    public static String insert(Context context, String path, Map<String, String> values) {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (isNumberKey(entry.getKey())) {
                contentValues.put(entry.getKey(), Long.parseLong(entry.getValue()));
            } else {
                contentValues.put(entry.getKey(), entry.getValue());
            }
        }
        try {
            Uri uri = context.getContentResolver().insert(Uri.parse("content://" + BridgeContract.AUTHORITY + "/" + path), contentValues);
            return "inserted " + uri + "\n";
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    public static String describeBundle(Bundle bundle) {
        StringBuilder out = new StringBuilder("{");
        for (String key : new TreeSet<>(bundle.keySet())) {
            if (out.length() > 1) out.append(", ");
            out.append(key).append('=').append(bundle.get(key));
        }
        return out.append('}').toString();
    }

    /** amountCents and occurredAtMillis travel as longs, everything else as text. */
    public static Bundle toBundle(Map<String, String> extras) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (isNumberKey(entry.getKey())) {
                bundle.putLong(entry.getKey(), Long.parseLong(entry.getValue()));
            } else {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }

    private static boolean isNumberKey(String key) {
        return key.equals("amountCents") || key.equals("occurredAtMillis");
    }
}
