/*
 * Draws one of twenty-nine small pieces of Compose content, chosen by the index given to the
 * constructor. Most branches are a single IconKt.icon or TextKt.text call; cases 16 and 22 build
 * layout nodes by hand. Every branch first tests the change flags in p2 and may skip, and
 * otherwise draws using colours and text styles read from the composition through composer.consume
 * with AppColorsKey or CardStateKey. Text comes from pickByFlag, which gets an English string, an
 * escaped alternative and the composer, or from string resources. Every call returns Unit,
 * whatever was drawn.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Composable content lambdas (icons, labels and small rows); {@code $arity} selects which one is drawn.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Branch selector fixed at construction and never changed afterwards, so one instance always
     * draws the same content. Values 0 to 28 pick a numbered case. Any other value, for example 29
     * or -1, is not rejected and falls to the default branch, which shows the "Record Bill
     * Payment" label.
     */
    public final int $arity;

    public ComposeLambda4(int i) {
        $arity = i;
    }

    /**
     * p1 must be the Composer and p2 a boxed Integer of change flags. Any other type fails with
     * ClassCastException, and a null p2 fails with NullPointerException when it is unboxed. Both
     * arguments are cast again inside every branch, so a new case has to repeat the casts and the
     * skip test.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared result. Every branch returns this same Unit, whether it skipped or drew.
        Unit unit = Unit.INSTANCE;
        // Base modifier. The padded or sized modifiers in cases 7, 9, 11, 13, 15, 16, 17 and 22
        // all start from it, and the inner row of case 16 uses it as it is.
        ModifierFactory modifier = ModifierFactory.instance;
        switch ($arity) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skip rule repeated in every branch. The previous output is kept through
                // skipToGroupEnd only when the low two bits of p2 equal 2 and the composer reports
                // it can skip. For p2 = 6, 6 & 3 = 2, so the outcome depends on isSkipping(). For
                // p2 = 3 or p2 = 1 the test fails and the content is always drawn again.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon gets a content description from the pickByFlag pair, a null
                    // modifier and 0L as its colour argument, like the chevron and arrow icons
                    // that follow.
                    IconKt.icon(BackupCacheFiles.clearIcon(), LocalizationKt.pickByFlag("Clear search", "\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Previous-month chevron. Case 5 repeats this exact call, so the two uses stay
                    // alike only if both are edited together.
                    IconKt.icon(VisibilityOffCache.chevronLeftIcon(), LocalizationKt.pickByFlag("Previous month", "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Next-month arrow. Case 6 repeats this exact call.
                    IconKt.icon(WalletComposables.keyboardArrowRightIcon(), LocalizationKt.pickByFlag("Next month", "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u062a\u0627\u0644\u064a", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Short period label drawn with every styling argument left null or zero. Case
                    // 4 makes the same call with the 12M pair.
                    TextKt.text(LocalizationKt.pickByFlag("6M", "6 \u0634", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("12M", "12 \u0634", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and same description pair as case 1.
                    IconKt.icon(VisibilityOffCache.chevronLeftIcon(), LocalizationKt.pickByFlag("Previous month", "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and same description pair as case 2.
                    IconKt.icon(WalletComposables.keyboardArrowRightIcon(), LocalizationKt.pickByFlag("Next month", "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u062a\u0627\u0644\u064a", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain text cases, this label takes its style, weight and colour
                    // from the composition.
                    String pickByFlag = LocalizationKt.pickByFlag("Default", "\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629", composer);
                    // The text style is the TextStyle2 held in CardState.contentColor. It comes
                    // from whatever CardState the surrounding composition provides under
                    // CardStateKey.
                    TextStyle2 textStyle = ((CardState) composer.consume(CardStateKey.instance)).contentColor;
                    FontWeight regular = FontWeight.regular;
                    // The colour is read at draw time from the AppColors provided under
                    // AppColorsKey, so a different AppColors recolours this label on the next
                    // draw.
                    long textColor = ((AppColors) composer.consume(AppColorsKey.instance)).textColor;
                    TextKt.text(pickByFlag, androidx.compose.foundation.layout.b.j(modifier, 7.0f, 2.0f), textColor, 0L, regular, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chart-type label. Case 10 draws the matching Donut label, and cases 9 and 11
                    // draw the matching icons.
                    TextKt.text(LocalizationKt.pickByFlag("Bar Chart", "\u0645\u062e\u0637\u0637 \u0623\u0639\u0645\u062f\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is null, unlike the described icons in cases 0 to 2.
                    // The modifier is c.m(modifier, 16.0f), the same as in cases 11 and 17.
                    IconKt.icon(ChartIcons.barChartIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Donut", "\u0645\u062e\u0637\u0637 \u062f\u0627\u0626\u0631\u064a", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.icon(WalletComposables2.getPieChart(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon with a description from the pickByFlag pair. Its tint is
                    // AppColors.dangerColor, read from the composition each time this is drawn.
                    IconKt.icon(DeleteIcon.getIcon(), LocalizationKt.pickByFlag("Delete reminder", "\u062d\u0630\u0641 \u0627\u0644\u062a\u0630\u0643\u064a\u0631", composer), null, ((AppColors) composer.consume(AppColorsKey.instance)).dangerColor, composer, 0, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is the fixed BlackColor.black rather than a theme colour, so it
                    // does not follow AppColors. There is no content description.
                    IconKt.icon(StatusIcons.icon(), null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.i(modifier, 10.0f), 22.0f), BlackColor.black, composer, 3504, 0);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Also tinted fixed black, but unlike case 13 it has a description and a null
                    // modifier.
                    IconKt.icon(EditIcon.getIcon(), LocalizationKt.pickByFlag("Edit savings wallet", "\u062a\u0639\u062f\u064a\u0644 \u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0627\u062f\u062e\u0627\u0631", composer), null, BlackColor.black, composer, 3072, 4);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Badge text comes from the local_vault_active_badge string resource instead
                    // of pickByFlag, so its translations follow the app's resource files. Padding
                    // and colours are handled as in case 7.
                    String badge = StringResources.stringResource(R.string.local_vault_active_badge, composer);
                    TextStyle2 textStyle = ((CardState) composer.consume(CardStateKey.instance)).contentColor;
                    long textColor = ((AppColors) composer.consume(AppColorsKey.instance)).textColor;
                    TextKt.text(badge, androidx.compose.foundation.layout.b.j(modifier, 8.0f, 3.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                // p2 is unboxed once here, and the value is reused by the skip test below.
                int intValue = (Integer) p2;
                // Alignment shared by the outer column policy and the inner row policy.
                SpacingAlignment alignment = SpacingAlignment.standard;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer container: a node laid out by the policy from
                    // BoxKt.createColumnPolicy, with 8.0f spacing and Alignment.Start. Its
                    // modifier is b.i(modifier, 12.0f), resolved through IconCatalog.
                    Modifier padded = androidx.compose.foundation.layout.b.i(modifier, 12.0f);
                    MeasurePolicy measurePolicy = BoxKt.createColumnPolicy(new Padding(8.0f, alignment), Alignment.Start, composer, 54);
                    // Key hash, node info and resolved modifier are all captured before startNode.
                    // They are written onto the node only after it has been created or reused.
                    int keyHash = composer.compoundKeyHash;
                    NodeInfo nodeInfo = composer.getNodeInfo();
                    Modifier resolveModifier = IconCatalog.resolveModifier(composer, padded);
                    // Node emission order: startNode, then createNode through the Constructor
                    // factory while inserting or useNode to take the existing node, then the
                    // setters. Each startNode needs a matching endNode(true) later in this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeSetter.set(nodeInfo, composer, ComposeNodeFactories.SetNodeInfo);
                    // The composite key is written only for a new node or when the slot's stored
                    // value differs from keyHash. For example, a stored 17 against a current 17
                    // skips the write, while a stored 17 against a current 42 rewrites it.
                    if (composer.inserting || !Objects2.areEqual(composer.getNextSlot(), keyHash)) {
                        Exceptions.updateCompositeKey(keyHash, composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                    }
                    ComposeSetter.set(resolveModifier, composer, ComposeNodeFactories.SetModifier);
                    // First child of the column: an icon with no description, tinted
                    // AppColors.iconColor.
                    IconKt.icon(VectorIcons.icon(), null, androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.m(modifier, 18.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), ((AppColors) composer.consume(AppColorsKey.instance)).iconColor, composer, 432, 0);
                    // Second child: a row node built with the same start, create-or-use and set
                    // sequence. It uses 2.0f spacing, vertical centring and the bare modifier.
                    RowLayoutPolicy measurePolicy2 = BoxLayoutProvider.createRowPolicy(new Padding(2.0f, alignment), Alignment.CenterVertically, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    NodeInfo nodeInfo2 = composer.getNodeInfo();
                    Modifier resolveModifier2 = IconCatalog.resolveModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicy2, composer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeSetter.set(nodeInfo2, composer, ComposeNodeFactories.SetNodeInfo);
                    if (composer.inserting || !Objects2.areEqual(composer.getNextSlot(), keyHash2)) {
                        Exceptions.updateCompositeKey(keyHash2, composer, keyHash2, ComposeNodeFactories.SetCompositeKeyHash);
                    }
                    ComposeSetter.set(resolveModifier2, composer, ComposeNodeFactories.SetModifier);
                    // Both texts below are children of the row, because the row's endNode comes
                    // only after them.
                    String pickByFlag2 = LocalizationKt.pickByFlag("Push / Live \u2014 Unavailable ($0 Free Tier)", "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0641\u0648\u0631\u064a / \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u2014 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d (\u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 0$)", composer);
                    // Title style: a copy of the style in CardState.containerColor with
                    // FontWeight.bold, drawn in AppColors.mutedTextColor.
                    TextStyle2 mergingTextStyle = TextStyle2.copy(((CardState) composer.consume(CardStateKey.instance)).containerColor, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                    TextKt.text(pickByFlag2, null, ((AppColors) composer.consume(AppColorsKey.instance)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mergingTextStyle, composer, 0, 0, 65530);
                    // Explanatory text in the style from CardState.secondaryColor, with the same
                    // muted colour as the title.
                    String pickByFlag3 = LocalizationKt.pickByFlag("Real-time push streaming requires a paid server or WebSocket feed and is never simulated via background polling. Choose On App Open, Hourly, or Manual Sync.", "\u0627\u0644\u0628\u062b \u0627\u0644\u0641\u0648\u0631\u064a \u064a\u062a\u0637\u0644\u0628 \u062e\u0627\u062f\u0645\u064b\u0627 \u0645\u062f\u0641\u0648\u0639\u064b\u0627 \u0648\u0644\u0627 \u062a\u062a\u0645 \u0645\u062d\u0627\u0643\u0627\u062a\u0647 \u0628\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0645\u062a\u0643\u0631\u0631 \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629. \u0627\u062e\u062a\u0631 \u00ab\u0639\u0646\u062f \u0627\u0644\u0641\u062a\u062d\u00bb \u0623\u0648 \u00ab\u0643\u0644 \u0633\u0627\u0639\u0629\u00bb \u0623\u0648 \u00ab\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u064a\u062f\u0648\u064a\u0629\u00bb.", composer);
                    TextStyle2 textStyle3 = ((CardState) composer.consume(CardStateKey.instance)).secondaryColor;
                    TextKt.text(pickByFlag3, null, ((AppColors) composer.consume(AppColorsKey.instance)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    // The first endNode closes the row and the second closes the outer column.
                    // Their count must match the two startNode calls in this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Undescribed icon with the same c.m(modifier, 16.0f) modifier as the chart
                    // icons.
                    IconKt.icon(IconFactory.icon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 18 and 19 make this same call: an icon tinted AppColors.iconColor,
                    // with null description and null modifier.
                    IconKt.icon(VectorIcons.icon(), null, null, ((AppColors) composer.consume(AppColorsKey.instance)).iconColor, composer, 48, 4);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.icon(VectorIcons.icon(), null, null, ((AppColors) composer.consume(AppColorsKey.instance)).iconColor, composer, 48, 4);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title from the delete_account_dialog_title resource, styled with the
                    // TextStyle2 in CardState.labelColor.
                    TextKt.text(StringResources.stringResource(R.string.delete_account_dialog_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.instance)).labelColor, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label only states the 6-character minimum. No length is checked here.
                    TextKt.text(LocalizationKt.pickByFlag("Vault Passphrase (min 6 chars)", "\u0639\u0628\u0627\u0631\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u062e\u0632\u0646\u0629 (6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Single column node, horizontally centred with 6.0f spacing. It holds an icon
                    // and one text, follows the same node sequence as case 16, and so needs
                    // exactly one endNode.
                    Modifier padded = androidx.compose.foundation.layout.b.j(modifier, 10.0f, 6.0f);
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    MeasurePolicy measurePolicy3 = BoxKt.createColumnPolicy(new Padding(6.0f, SpacingAlignment.standard), horizontalAlignment, composer, 54);
                    int keyHash3 = composer.compoundKeyHash;
                    NodeInfo nodeInfo3 = composer.getNodeInfo();
                    Modifier resolveModifier3 = IconCatalog.resolveModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicy3, composer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeSetter.set(nodeInfo3, composer, ComposeNodeFactories.SetNodeInfo);
                    if (composer.inserting || !Objects2.areEqual(composer.getNextSlot(), keyHash3)) {
                        Exceptions.updateCompositeKey(keyHash3, composer, keyHash3, ComposeNodeFactories.SetCompositeKeyHash);
                    }
                    ComposeSetter.set(resolveModifier3, composer, ComposeNodeFactories.SetModifier);
                    // The icon is tinted AppColors.accentColor. The text below uses
                    // AppColors.textColor with the style from CardState.contentColor.
                    IconKt.icon(DefaultIcons.icon(), null, androidx.compose.foundation.layout.c.m(modifier, 15.0f), ((AppColors) composer.consume(AppColorsKey.instance)).accentColor, composer, 432, 0);
                    String pickByFlag4 = LocalizationKt.pickByFlag("100% Free & Local \u2022 Zero operating costs or cloud API charges", "\u0645\u062c\u0627\u0646\u064a \u0648\u0645\u062d\u0644\u064a 100% \u2022 \u0628\u062f\u0648\u0646 \u0623\u064a \u062a\u0643\u0627\u0644\u064a\u0641 \u062a\u0634\u063a\u064a\u0644 \u0623\u0648 \u0631\u0633\u0648\u0645 \u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a", composer);
                    TextStyle2 textStyle4 = ((CardState) composer.consume(CardStateKey.instance)).contentColor;
                    TextKt.text(pickByFlag4, null, ((AppColors) composer.consume(AppColorsKey.instance)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                    composer.endNode(true);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example amount shown as a label only. Nothing is parsed or checked here, and
                    // case 26 does the same with a smaller example.
                    TextKt.text(LocalizationKt.pickByFlag("e.g., 20000", "\u0645\u062b\u0627\u0644: 20000", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 24, 25, 27 and 28 are plain labels drawn with every styling argument
                    // left null or zero.
                    TextKt.text(LocalizationKt.pickByFlag("Record Circle Payment", "\u062a\u0633\u062c\u064a\u0644 \u062f\u0641\u0639 \u062c\u0645\u0639\u064a\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Record Payout Received", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0633\u062a\u0644\u0627\u0645 \u0642\u0628\u0636 \u0627\u0644\u062c\u0645\u0639\u064a\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("e.g., 1000", "\u0645\u062b\u0627\u0644: 1000", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Note (Optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Maximum spending limit assigned to this card", "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0625\u0646\u0641\u0627\u0642 \u0627\u0644\u0645\u062e\u0635\u0635 \u0644\u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Reached for any $arity outside 0 to 28, so an out-of-range index still draws
                    // this label instead of failing.
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Record Bill Payment", "\u062a\u0633\u062c\u064a\u0644 \u062f\u0641\u0639 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
