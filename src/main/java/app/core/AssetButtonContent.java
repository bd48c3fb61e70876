/*
 * The assets empty state's add button label (EmptyStateLambda), the app's own Add Asset text.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AssetButtonContent {
    private AssetButtonContent() {
    }

    public static final Function2 CONTENT = LabelTexts.label("Add Asset", "\u0625\u0636\u0627\u0641\u0629 \u0623\u0635\u0644");
}
