/*
 * Renders the empty state of an asset list: an icon, a heading, a description that names the
 * display currency, and a full-width add button. The same class is used twice. An instance whose
 * type is not 0 draws a rounded full-width card and passes a new type-0 instance, with the same
 * currency and callback, as that card's content. That inner instance then emits the column with
 * the texts and the button. Both branches return Unit and do no work when the composer can skip
 * them.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AssetsEmptyState implements Function3 {
    // 0: empty-state column content; otherwise: the card that hosts it
    public final int type;
    /**
     * The currency is spliced into the middle of both language variants of the description text,
     * so it should be a short display code or name.
     */
    public final String currency;
    /**
     * Only the type-0 branch reads this callback, where it becomes the add button's click handler.
     * The card branch only passes it on to the inner instance.
     */
    public final Function0 onAddClick;

    /**
     * Parameters come in a different order than the fields (currency, callback, selector), so call
     * sites must pass the selector last.
     */
    public AssetsEmptyState(String str, Function0 composableSupplier, int i) {
        this.type = i;
        this.currency = str;
        this.onAddClick = composableSupplier;
    }

    /**
     * The first argument is never read. The second is the Composer and the third the changed-flags
     * int. Both branches return Unit.INSTANCE whether they compose or skip.
     */
    @Override // app.core.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ModifierFactory default$default = ModifierFactory.INSTANCE;
        String str = this.currency;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Body is skipped only when the masked flags equal 16 and the composer is
                // skipping. With 17 = 0b10001, flags 16 give 16 & 17 = 16, so skipping is
                // possible. Flags 17 give 17, which is not 16, so the body recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Fills the full width (fraction 1.0), then pads 24 on every side before the
                    // column is measured.
                    Modifier primaryAction = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(default$default, 1.0f), 24.0f);
                    AlignmentVertical center = Alignment.CENTER_HORIZONTALLY;
                    // Children are spaced 12 apart and centred horizontally.
                    MeasurePolicy2 TopAppBar = BoxKt.columnMeasurePolicy(new Padding(12.0f, Dp.DEFAULT_ALIGNMENT), center, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    ComposeNodeInfo n = composer.currentCompositionLocalMap();
                    Modifier p = IconCatalog.materializeModifier(composer, primaryAction);
                    ComposeApplier SmallTopAppBar = ComposeNodeFactories.CONSTRUCTOR;
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused. The setters below then refresh its measure policy,
                    // locals and modifier. Each start must be closed by the end(true) further
                    // down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SmallTopAppBar);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(TopAppBar, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater NavigationBarItem = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant writes on every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Exceptions.applyCompositeKeyHash(i2, composer, i2, NavigationBarItem);
                    }
                    ComposeSetter.set(p, composer, ComposeNodeFactories.SET_MODIFIER);
                    ImageVector j = IconsFactory.emptyStateIcon();
                    ContentColorKey appColorsKey = AppColorsKey.LOCAL;
                    long iconTint = ((AppColors) composer.consume(appColorsKey)).primary;
                    // Icon is drawn at 44 with the theme's primary colour as tint and no content
                    // description.
                    IconKt.icon(j, null, androidx.compose.foundation.layout.c.m(default$default, 44.0f), iconTint, composer, 432, 0);
                    // pickByFlag returns one of its two strings (English first, the other variant
                    // second) according to a flag it reads through the composer.
                    String j2 = LocalizationKt.pickByFlag("No assets tracked yet", "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0635\u0648\u0644 \u0645\u0633\u062c\u0651\u0644\u0629 \u0628\u0639\u062f", composer);
                    ContentColorKey cardStateKey = CardStateKey.LOCAL;
                    TextKt.text(j2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(cardStateKey)).heading, composer, 0, 0, 65534);
                    // The non-English text is built from the prefix, the currency and the suffix;
                    // the English text comes from KeyBuilder.concat around the same currency.
                    String text = Exceptions.localizedTemplate("\u0623\u0636\u0641 \u0623\u0631\u0635\u062f\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0648\u0627\u0644\u0630\u0647\u0628 (\u0628\u0627\u0644\u062c\u0631\u0627\u0645/\u0627\u0644\u0623\u0648\u0646\u0635\u0629 \u0648\u0627\u0644\u0639\u064a\u0627\u0631) \u0648\u0627\u0644\u0623\u0633\u0647\u0645 \u0648\u0627\u0644\u0635\u0646\u0627\u062f\u064a\u0642\u060c \u0648\u062d\u0648\u0651\u0644\u0647\u0627 \u0625\u0644\u0649 ",
                            str,
                            " \u0639\u0628\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u062c\u0644 \u0623\u0648 \u062a\u0642\u064a\u064a\u0645\u0643 \u0627\u0644\u0645\u062e\u0635\u0635.",
                            KeyBuilder.concat("Add foreign currency holdings, gold (grams/oz & karat), or stocks/ETFs. Convert everything to ", str, " using live Google Finance data or your own user-defined evaluation."),
                            composer);
                    TextStyle TextButton2 = ((CardState) composer.consume(cardStateKey)).body;
                    TextKt.text(text, null, ((AppColors) composer.consume(appColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextButton2, composer, 0, 0, 65530);
                    // Full width, height 48, tagged so tests can find the add button.
                    Modifier y = Exceptions.fullWidthTagged(default$default, 1.0f, 48.0f, "assets_empty_add_button");
                    ActionButton.button(this.onAddClick, y, false, null, null, null, null, null, AssetsComposables.ADD_BUTTON_CONTENT, composer, 805306416, 508);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The card background comes from the AppColors composition local, so it
                    // follows the current theme.
                    ShapeSpec2 PreferenceRow = IconSet.cardColors(((AppColors) composer2.consume(AppColorsKey.LOCAL)).cardBackground, composer2, 24576);
                    RoundedShape KeyValueRow = CornerShapes.rounded(22.0f);
                    Modifier AbstractPreference = androidx.compose.foundation.layout.c.d(default$default, 1.0f);
                    // The content lambda wraps a fresh type-0 instance under a fixed key, so the
                    // column above is composed inside this card with a corner radius of 22.
                    CardLayout.card(AbstractPreference, KeyValueRow, PreferenceRow, null, null, ComposableLambdaFactory.lambda(1941376597, new AssetsEmptyState(str, this.onAddClick, 0), composer2), composer2, 196614, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
