/*
 * Holds three independent pieces of shared UI support. It builds ten CardColors constants once at
 * class load from ButtonRowLambda and FormContent instances with differing numeric arguments. It
 * maps biometric error codes to localized messages. It also provides a storage icon that is built
 * on first request and then reused from a static field.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import shop.egyptappsplatform.WealthKeep.R;

public abstract class ChartIcons {
    /**
     * This stays null until getStorageIcon first runs; after that, every call returns this same
     * instance.
     */
    public static ImageVector cachedStorageIcon;
    // A form's icon-button content whose composable singleton is not among the files.
    public static final vk0 icon = new vk0(new IconSlotContent("Close"), false, 0);
    public static final CardColors cardColorsA;
    public static final CardColors cardColorsB;
    public static final CardColors cardColorsC;
    public static final CardColors cardColorsD;
    public static final CardColors cardColorsE;
    public static final CardColors cardColorsF;
    public static final CardColors cardColorsG;
    public static final CardColors cardColorsH;
    public static final CardColors cardColorsI;
    public static final CardColors cardColorsJ;

    static {
        // The static block runs once, when the class is first used, so each CardColors field is
        // created exactly once and shared; each one pairs a lambda instance with false and its own
        // integer.
        ButtonRowLambda buttonRowLambda = new ButtonRowLambda(13);
        cardColorsA = new CardColors(buttonRowLambda, false, -1703025309);
        FormContent formContent = new FormContent(24);
        cardColorsB = new CardColors(formContent, false, 132722363);
        FormContent formContent2 = new FormContent(25);
        cardColorsC = new CardColors(formContent2, false, -1204344287);
        FormContent formContent3 = new FormContent(26);
        cardColorsD = new CardColors(formContent3, false, 810910559);
        FormContent formContent4 = new FormContent(27);
        cardColorsE = new CardColors(formContent4, false, -538495944);
        FormContent formContent5 = new FormContent(28);
        cardColorsF = new CardColors(formContent5, false, 514540823);
        ButtonRowLambda buttonRowLambda2 = new ButtonRowLambda(14);
        cardColorsG = new CardColors(buttonRowLambda2, false, -2079420053);
        ButtonRowLambda buttonRowLambda3 = new ButtonRowLambda(15);
        cardColorsH = new CardColors(buttonRowLambda3, false, -859020439);
        ButtonRowLambda buttonRowLambda4 = new ButtonRowLambda(16);
        cardColorsI = new CardColors(buttonRowLambda4, false, 1981201595);
        ButtonRowLambda buttonRowLambda5 = new ButtonRowLambda(17);
        cardColorsJ = new CardColors(buttonRowLambda5, false, 1507965945);
    }

    // The names the repayment form reads the same contents by: the amount placeholder, the notes
    // label and placeholder, Cancel and Save Repayment.
    public static final CardColors AMOUNT_LABEL = cardColorsB;
    public static final CardColors NOTES_LABEL = cardColorsE;
    public static final CardColors NOTES_PLACEHOLDER = cardColorsF;
    public static final CardColors CANCEL_CONTENT = cardColorsG;
    public static final CardColors SAVE_CONTENT = cardColorsH;

    /**
     * A null context returns an empty string without logging; otherwise each known code selects
     * one string resource.
     */
    public static String biometricErrorString(Context context, int i) {
        if (context == null) {
            return "";
        }
        switch (i) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            // Codes 7 and 9 share the lockout message.
            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            // Any other code, including 0 or a negative value, is logged under the BiometricUtils
            // tag and falls back to the default error message.
            default:
                Log.e("BiometricUtils", "Unknown error code: " + i);
                return context.getString(R.string.default_error_msg);
        }
    }

    public static final ImageVector getStorageIcon() {
        ImageVector imageVector = cachedStorageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder gets the name Filled.Storage and 24 for all four dimensions.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillType.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(BlackColor.BLACK);
        // The path traces three bars, each 20 units wide and 4 tall, at y 16 to 20, 4 to 8 and 10
        // to 14. Inside each bar is a 2 by 2 square at x 4 to 6, and everything is filled with one
        // solid black brush.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(2.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.lineTo(2.0f, 16.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.lineTo(2.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.lineTo(2.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Storing the built icon makes later calls return at the early null check.
        cachedStorageIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /** The bar-chart icon (a material icon, as data). */
    public static ImageVector barChartIcon() {
        return Icons.named("BarChart");
    }
}
