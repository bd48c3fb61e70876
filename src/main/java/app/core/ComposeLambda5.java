/*
 * Runs a two-argument callback whose behaviour is fixed at construction by an integer kind, using
 * one captured object as its data. Most kinds are Compose content lambdas: they receive a Composer
 * and a boxed changed mask, apply the usual skip check, and then emit text, icons, or a small row
 * or column built from the captured enum or model. Wording is chosen between an English and an
 * escaped alternate literal through LocalizationKt. The remaining kinds are plain helpers: a
 * coroutine context check that returns a running count, two substring searches that return (index,
 * length) pairs, and forwarders to price notification and prompt answering. Every branch casts
 * captured directly, so its runtime type must match the kind chosen.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import shop.egyptappsplatform.WealthKeep.MainActivity;
import shop.egyptappsplatform.WealthKeep.data.remote.EncryptedVaultItem;

public final class ComposeLambda5 implements Function2 {
    /**
     * Holds the data the selected branch works on. Each branch casts it to its own type, so a
     * captured object that does not match its kind throws ClassCastException the first time invoke
     * runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 0 to 25 have explicit branches; any other value,
     * including negatives, falls to the account category label branch.
     */
    public final int kind;

    /**
     * This overload always stores kind 8, the lock icon branch, whatever int is passed, and keeps
     * the modifier as captured data.
     */
    public ComposeLambda5(Modifier modifier, int i) {
        this.kind = 8;
        this.captured = modifier;
    }

    /**
     * General constructor that stores both values as given. Nothing here checks that captured
     * suits the branch that kind selects.
     */
    public ComposeLambda5(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    /**
     * Dispatches on kind. For composable kinds, o is the Composer and o2 a boxed Integer change
     * mask, and the branch returns Unit.INSTANCE. The helper kinds 22 to 24 return a count, a pair
     * or null. Paths that meet an unexpected enum ordinal either return null or throw.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object obj = this.captured;
        switch (kind) {
            case 0: {
                KaratUnit karat = (KaratUnit) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                // Standard Compose skip test: when the low two bits of the mask equal 2 and the
                // composer reports skipping, the body is not re-run and skipToGroupEnd keeps the
                // earlier output. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while a
                // mask of 1 gives 1 and always renders.
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    CompositionLocal locale = LocalizationKt.languageKey;
                    String label;
                    // With the language flag false, the enum's own label field is shown. With it
                    // true, each of the five ordinals maps to its own fixed escaped literal
                    // instead.
                    if (!(Boolean) composer.consume(LocalizationKt.languageKey)) {
                        label = karat.label;
                    } else {
                        int ordinal = karat.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Ordinals past 4 call Errors.unreachable and return
                                            // null rather than Unit, so no text is emitted for
                                            // them.
                                            Errors.unreachable();
                                            return null;
                                        }
                                        label = "\u0639\u064a\u0627\u0631 14 (583)";
                                    } else {
                                        label = "\u0639\u064a\u0627\u0631 18 (750)";
                                    }
                                } else {
                                    label = "\u0639\u064a\u0627\u0631 21 (875)";
                                }
                            } else {
                                label = "\u0639\u064a\u0627\u0631 22 (916)";
                            }
                        } else {
                            label = "\u0639\u064a\u0627\u0631 24 (999.9)";
                        }
                    }
                    Joinery.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Text comes entirely from LocalizationKt.repaymentLabel, which receives the
                // composer so it can make its own choice of wording.
                RepaymentEnum repayment = (RepaymentEnum) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    Joinery.Text(LocalizationKt.repaymentLabel(repayment, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceTranscript label = (VoiceTranscript) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Wraps the captured text in double quotes; for example, the text abc is shown
                    // as "abc".
                    String text = InlineUtils.concat3("\"", label.text, "\"");
                    // Body style and quote color are both read from composition locals, so a new
                    // value from either provider causes this text to recompose.
                    TextStyle style = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    long color = ((AppColors) composer.consume(AppColorsKey.local)).quote;
                    Joinery.Text(text, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 12.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TransactionType type = (TransactionType) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // The initial escaped literal serves ordinal 0. Ordinals 1 and 2 replace it,
                    // and higher ordinals return null after Errors.unreachable. When the flag is
                    // false, type.label is used whatever the ordinal.
                    String label = "\u0645\u0635\u0631\u0648\u0641";
                    if (!(Boolean) composer.consume(LocalizationKt.languageKey)) {
                        label = type.label;
                    } else {
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.unreachable();
                                    return null;
                                }
                                label = "\u062a\u062d\u0648\u064a\u0644";
                            } else {
                                label = "\u062f\u062e\u0644";
                            }
                        }
                    }
                    Joinery.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Preferences state = (Preferences) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // From here to composer.end(true) is an inlined row. A measure policy with
                    // spacing 10 and row alignment is built, a reusable layout node is created on
                    // insertion or reused otherwise, and then the policy, local map, key hash and
                    // materialized modifier are written onto that node in this order.
                    Modifier modifier = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 12.0F);
                    RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, Arrangements.defaultAlignment), ComposeObjects.rowAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Updater.set(localMap, composer, ComposeNodeFactories.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged row is not updated again on
                    // every recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                    ImageVector icon = InfoIcons.info();
                    CompositionLocal colorsLocal = AppColorsKey.local;
                    long muted = ((AppColors) composer.consume(colorsLocal)).muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 18.0F), muted, composer, 432, 0);
                    String reason;
                    // Only THIRD_PARTY gets the installer signature notice. Every other install
                    // store value, whatever it is, shows the notice that the installation source
                    // could not be determined.
                    if (state.installStore == InstallStore.THIRD_PARTY) {
                        // Each branch opens its own replace group with a distinct key. This keeps
                        // the slots used by pickByFlag separate when the install store changes
                        // between compositions.
                        composer.startReplaceGroup(1032318163);
                        reason = LocalizationKt.pickByFlag("Automatic official website APK prompts are disabled for third-party installers to prevent signature conflicts. Update WealthKeep from your original installation source.",
                                "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u062a\u062d\u062f\u064a\u062b \u0645\u0644\u0641 APK \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629 \u0644\u0644\u0645\u062b\u0628\u0651\u062a\u0627\u062a \u0627\u0644\u062e\u0627\u0631\u062c\u064a\u0629 \u0644\u062a\u062c\u0646\u0651\u0628 \u062a\u0639\u0627\u0631\u0636 \u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062a\u0648\u0642\u064a\u0639. \u062d\u062f\u0651\u062b WealthKeep \u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0630\u064a \u062b\u0628\u0651\u062a\u0651\u0647 \u0645\u0646\u0647.",
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1032801515);
                        reason = LocalizationKt.pickByFlag("Installation source could not be determined. Automatic in-app updates are paused; update WealthKeep through the same channel you originally installed from.",
                                "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u062f\u064a\u062f \u0645\u0635\u062f\u0631 \u0627\u0644\u062a\u062b\u0628\u064a\u062a. \u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061b \u064a\u064f\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062b WealthKeep \u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u064a \u062b\u0628\u0651\u062a\u0651\u0647 \u0645\u0646\u0647\u0627.",
                                composer);
                        composer.end(false);
                    }
                    // The reason text reuses colorsLocal for the same muted color the icon was
                    // given, and takes the body style from the card state.
                    TextStyle style = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    Joinery.Text(reason, null, ((AppColors) composer.consume(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the row node opened by startReusableNode. Without it the composer's
                    // group stack would be left one level deep.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Shows the asset title as given, under the same skip rule.
                Asset asset = (Asset) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    Joinery.Text(asset.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Holder2 holder = (Holder2) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Same inlined row sequence as the install notice, with spacing 4 and chip row
                    // alignment, closed by composer.end(true) after the icon and label.
                    Modifier modifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 8.0F, 4.0F);
                    VerticalAlignment alignment = ComposeObjects.chipRowAlignment;
                    RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, Arrangements.defaultAlignment), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Updater.set(localMap, composer, ComposeNodeFactories.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                    // Picks one icon when source equals the compared constant and the manual-value
                    // icon for any other source.
                    IconKt.Icon(holder.source == PriceSource.GOOGLE_DATA ? GoogleDataIcon.icon() : ManualValueIcon.icon(), null,
                            androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 13.0F), 0L, composer, 432, 8);
                    PriceSource source = holder.source;
                    String label;
                    // With the flag false, source.label is shown. With it true, ordinals 0 and 1
                    // map to escaped literals, and higher ordinals return null after
                    // Errors.unreachable.
                    if (!(Boolean) composer.consume(LocalizationKt.languageKey)) {
                        label = source.label;
                    } else {
                        int ordinal = source.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.unreachable();
                                return null;
                            }
                            label = "\u062a\u0642\u064a\u064a\u0645 \u0645\u062e\u0635\u0635";
                        } else {
                            label = "\u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u062c\u0644";
                        }
                    }
                    Joinery.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).smallStyle, composer, 0, 0, 65534);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LoanResult result = (LoanResult) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Completed is checked before active, so a result with both flags set shows
                    // the completed wording and color. A result with neither flag shows the off
                    // wording in the muted color.
                    boolean completed = result.completed;
                    boolean active = result.active;
                    String status;
                    if (completed) {
                        composer.startReplaceGroup(-1000349695);
                        status = LocalizationKt.pickByFlag("Completed", "\u0645\u0643\u062a\u0645\u0644", composer);
                        composer.end(false);
                    } else if (active) {
                        composer.startReplaceGroup(-1000346628);
                        status = LocalizationKt.pickByFlag("Active", "\u0646\u0634\u0637", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1000344453);
                        status = LocalizationKt.pickByFlag("Off", "\u0645\u062a\u0648\u0642\u0641", composer);
                        composer.end(false);
                    }
                    TextStyle style = ((CardState) composer.consume(CardStateKey.key)).smallStyle;
                    FontWeight fontWeight = FontWeight.bold;
                    long color;
                    if (result.completed) {
                        // Empty groups are still opened for the completed and active color cases,
                        // so each of the three color branches keeps a distinct group key, just as
                        // the label branches above do.
                        composer.startReplaceGroup(-1000333645);
                        composer.end(false);
                        color = StatusColors.completed;
                    } else if (active) {
                        composer.startReplaceGroup(-1000331017);
                        composer.end(false);
                        color = StatusColors.active;
                    } else {
                        composer.startReplaceGroup(-1000328167);
                        color = ((AppColors) composer.consume(AppColorsKey.local)).muted;
                        composer.end(false);
                    }
                    // The status text uses bold weight with the small style and the color chosen
                    // above.
                    Joinery.Text(status, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 10.0F, 4.0F), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The change mask is unboxed but not used. drawLockIcon receives ChangedBits.of(1)
                // instead, and no skip check happens in this branch.
                BiometricLockScreens.drawLockIcon(modifier, composer, ChangedBits.of(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Only the budget category is taken from the captured progress object; nothing
                // else on it is read.
                BudgetCategory category = ((BudgetProgress) obj).category;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Both language variants are built before pickByFlag chooses one, so
                    // categoryLabel runs twice per composition. The English form appends " Budget"
                    // after the label, while the other form puts an escaped word before it.
                    Joinery.Text(LocalizationKt.pickByFlag(LocalizationKt.categoryLabel(category, composer) + " Budget",
                            "\u0645\u064a\u0632\u0627\u0646\u064a\u0629 " + LocalizationKt.categoryLabel(category, composer), composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BudgetSection section = (BudgetSection) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    int ordinal = section.ordinal();
                    String title;
                    // Ordinals 0, 1 and 2 give the category caps, goals and auto rules titles. Any
                    // other ordinal throws the exception built by ComposeSupport.missingBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeSupport.missingBranch(composer, -2027694927, false);
                            }
                            composer.startReplaceGroup(-2027687087);
                            title = LocalizationKt.pickByFlag("Auto Rules",
                                    "\u0642\u0648\u0627\u0639\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u0629", composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2027689754);
                            title = LocalizationKt.pickByFlag("Goals", "\u0627\u0644\u0623\u0647\u062f\u0627\u0641", composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2027692782);
                        title = LocalizationKt.pickByFlag("Category Caps", "\u062d\u062f\u0648\u062f \u0627\u0644\u0641\u0626\u0627\u062a",
                                composer);
                        composer.end(false);
                    }
                    Joinery.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CashFilter filter = (CashFilter) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Both wordings come straight from the filter's english and arabic fields;
                    // pickByFlag decides which one is shown.
                    Joinery.Text(LocalizationKt.pickByFlag(filter.english, filter.arabic, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SyncScope scope = (SyncScope) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Ordinals 0 to 3 give the All, Spend, Income and Transfer labels. A fifth
                    // value throws through missingBranch, with its own group key.
                    int ordinal = scope.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeSupport.missingBranch(composer, 1452464674, false);
                                }
                                composer.startReplaceGroup(1452473541);
                                label = LocalizationKt.pickByFlag("Transfer", "\u062a\u062d\u0648\u064a\u0644", composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1452471137);
                                label = LocalizationKt.pickByFlag("Income", "\u062f\u062e\u0644", composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1452468770);
                            label = LocalizationKt.pickByFlag("Spend", "\u0645\u0635\u0631\u0648\u0641", composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1452466463);
                        label = LocalizationKt.pickByFlag("All", "\u0627\u0644\u0643\u0644", composer);
                        composer.end(false);
                    }
                    Joinery.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LicenseInfo info = (LicenseInfo) obj;
                // offline is read before the skip check, but it is only used inside the body.
                boolean offline = info.offlineGraceMode;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    int daysLeft = info.remainingGraceDays;
                    String mode;
                    if (offline) {
                        composer.startReplaceGroup(470693051);
                        // Offline mode puts the remaining grace days into both variants; for
                        // example, daysLeft 3 gives OFFLINE (3d left) in English. Online mode
                        // shows VERIFIED.
                        mode = LocalizationKt.pickByFlag("OFFLINE (" + daysLeft + "d left)",
                                "\u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a (" + daysLeft
                                + " \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064d)", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(470960953);
                        mode = LocalizationKt.pickByFlag("VERIFIED", "\u0645\u064f\u0641\u0639\u0651\u0644", composer);
                        composer.end(false);
                    }
                    TextStyle style = ((CardState) composer.consume(CardStateKey.key)).smallStyle;
                    long color;
                    // The warning color is used during offline grace and the success color
                    // otherwise. Each color is consumed inside its own group so the two paths stay
                    // distinct.
                    if (offline) {
                        composer.startReplaceGroup(471178852);
                        color = ((AppColors) composer.consume(AppColorsKey.local)).warning;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(471284965);
                        color = ((AppColors) composer.consume(AppColorsKey.local)).success;
                        composer.end(false);
                    }
                    Joinery.Text(mode, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 8.0F, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LoanProgress progress = (LoanProgress) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // The English text is built by CalendarUtils.concat from the prefix and
                    // installmentNumber. The other variant appends the same number to an escaped
                    // prefix with plain string concatenation.
                    Joinery.Text(LocalizationKt.pickByFlag(CalendarUtils.concat("Pay Installment #", progress.installmentNumber),
                            "\u0633\u062f\u0627\u062f \u0627\u0644\u0642\u0633\u0637 \u0631\u0642\u0645 " + progress.installmentNumber,
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                // The skip check is split in two: the body is skipped only when the mask's low
                // bits equal 2 and the composer is skipping. Every other case falls through and
                // renders the root screen.
                if ((changed & 3) == 2) {
                    int stable = MainActivity.$stable;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean addExpenseRequested = (Boolean) activity.addExpenseRequested.getValue();
                // The theme callback is stored in a composer slot and rebuilt only when the
                // activity instance has changed or the slot still holds EMPTY. Recompositions
                // therefore reuse the same ActivityAction(activity, 0).
                boolean changedInstance = composer.changedInstance(activity);
                Object addExpenseHandledAction = composer.rememberedValue();
                ComposeObjects empty = ComposerDefaults.EMPTY;
                if (changedInstance || addExpenseHandledAction == empty) {
                    addExpenseHandledAction = new ActivityFlagAction(activity, 0);
                    composer.updateRememberedValue(addExpenseHandledAction);
                }
                Function0 onAddExpenseHandled = (Function0) addExpenseHandledAction;
                String pendingDeepLink = (String) activity.pendingDeepLink.getValue();
                // A second remembered slot follows the same rule for ActivityAction(activity, 1).
                // The two rememberedValue calls take consecutive slots, so their order must stay
                // the same on every composition.
                boolean changedInstance2 = composer.changedInstance(activity);
                Object deepLinkHandledAction = composer.rememberedValue();
                if (changedInstance2 || deepLinkHandledAction == empty) {
                    deepLinkHandledAction = new ActivityFlagAction(activity, 1);
                    composer.updateRememberedValue(deepLinkHandledAction);
                }
                // Passes the add-expense flag, both remembered callbacks and the pending deep link
                // to AppRootScreen.AppContent.
                AppRootScreen.AppContent(addExpenseRequested, onAddExpenseHandled, pendingDeepLink, (Function0) deepLinkHandledAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                // Not composable. The captured Context, the list and the id go straight to
                // PortfolioCalc.notifyPriceMoves, and an argument of the wrong type fails at these
                // casts.
                Context ctx = (Context) obj;
                List list = (List) o;
                String id = (String) o2;
                PortfolioCalc.notifyPriceMoves(ctx, list, id);
                return Unit.INSTANCE;
            }
            case 17: {
                ThemeMode themeMode = (ThemeMode) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    // Ordinal 0 selects the automatic brightness icon with the system label, 1 the
                    // light icon, and 2 the dark icon. Other ordinals throw via missingBranch. The
                    // icon and label travel together as a Pair.
                    int ordinal = themeMode.ordinal();
                    Pair iconAndLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeSupport.missingBranch(composer, 1384073599, false);
                            }
                            composer.startReplaceGroup(1384079617);
                            ImageVector icon = DarkModeIcon.get();
                            String label = LocalizationKt.pickByFlag("Theme: Dark",
                                    "\u0627\u0644\u0645\u0638\u0647\u0631: \u062f\u0627\u0643\u0646", composer);
                            iconAndLabel = new Pair(icon, label);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1384083299);
                            // The light icon is built from path data only the first time, then
                            // stored in LightModeIcon.cached, so later compositions reuse that
                            // vector instead of rebuilding it.
                            ImageVector icon = LightModeIcon.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(BaseColors.black);
                                // The path starts with a circle of radius 5 around (12, 12). It
                                // then adds rounded bars on the left, right, top and bottom edges
                                // and four short diagonal rays, each closed as its own subpath.
                                PathBuilder path = InlineUtils.startPath(12.0F, 7.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                                path.lineTo(12.0F, 7.0F);
                                path.close();
                                path.moveTo(2.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                                path.close();
                                path.moveTo(20.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                                path.close();
                                path.moveTo(11.0F, 2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineTo(2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                                path.close();
                                path.moveTo(11.0F, 20.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                path.close();
                                path.moveTo(5.99F, 4.58F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(5.99F, 4.58F);
                                path.close();
                                path.moveTo(18.36F, 16.95F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(18.36F, 16.95F);
                                path.close();
                                path.moveTo(19.42F, 5.99F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(19.42F, 5.99F);
                                path.close();
                                path.moveTo(7.05F, 18.36F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(7.05F, 18.36F);
                                path.close();
                                // The finished path is added with a black solid fill on a 24 by 24
                                // viewport.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                LightModeIcon.cached = icon;
                            }
                            String label = LocalizationKt.pickByFlag("Theme: Light",
                                    "\u0627\u0644\u0645\u0638\u0647\u0631: \u0641\u0627\u062a\u062d", composer);
                            iconAndLabel = new Pair(icon, label);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1384075659);
                        // The automatic brightness icon uses the same lazy cache pattern, through
                        // BrightnessAutoIcon.cached.
                        ImageVector icon = BrightnessAutoIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(BaseColors.black);
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a small triangle. The second is an
                            // eight-pointed outline reaching 0.69 and 23.31 on each axis, and the
                            // third is a shape drawn inside it. All three share the black fill.
                            path.moveTo(10.85F, 12.65F);
                            path.horizontalLineToRelative(2.3F);
                            path.lineTo(12.0F, 9.0F);
                            path.lineToRelative(-1.15F, 3.65F);
                            path.close();
                            path.moveTo(20.0F, 8.69F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-4.69F);
                            path.lineTo(12.0F, 0.69F);
                            path.lineTo(8.69F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(4.69F);
                            path.lineTo(0.69F, 12.0F);
                            path.lineTo(4.0F, 15.31F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineToRelative(4.69F);
                            path.lineTo(12.0F, 23.31F);
                            path.lineTo(15.31F, 20.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(-4.69F);
                            path.lineTo(23.31F, 12.0F);
                            path.lineTo(20.0F, 8.69F);
                            path.close();
                            path.moveTo(14.3F, 16.0F);
                            path.lineToRelative(-0.7F, -2.0F);
                            path.horizontalLineToRelative(-3.2F);
                            path.lineToRelative(-0.7F, 2.0F);
                            path.horizontalLineTo(7.8F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(3.2F, 9.0F);
                            path.horizontalLineToRelative(-1.9F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            BrightnessAutoIcon.cached = icon;
                        }
                        String label = LocalizationKt.pickByFlag("Theme: System",
                                "\u0627\u0644\u0645\u0638\u0647\u0631: \u0627\u0644\u0646\u0638\u0627\u0645", composer);
                        iconAndLabel = new Pair(icon, label);
                        composer.end(false);
                    }
                    // The label doubles as the icon's content description, and the icon is tinted
                    // with the muted theme color.
                    IconKt.Icon((ImageVector) iconAndLabel.first, (String) iconAndLabel.second, null, ((AppColors) composer.consume(AppColorsKey.local)).muted, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The first argument is only unboxed, so a null there throws NullPointerException.
                // The second is cast to String and passed to controller.answer.
                PromptController controller = (PromptController) obj;
                ((Integer) o).intValue();
                controller.answer((String) o2);
                return Unit.INSTANCE;
            }
            // Kinds 19 to 25 delegate to private helpers, each of which reads captured itself.
            case 19:
                return renderProgress(o, o2);
            case 20:
                return renderLabel(o, o2);
            case 21:
                return renderTabLabel(o, o2);
            case 22:
                return checkEmission(o, o2);
            case 23:
                return indexOfChars(o, o2);
            case 24:
                return indexOfAny(o, o2);
            case 25:
                return renderVaultItem(o, o2);
            default: {
                // Any kind not listed above treats captured as an AccountCategory and shows the
                // label that LocalizationKt.accountCategoryLabel returns.
                AccountCategory type = (AccountCategory) obj;
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                int it = changed & 3;
                if (it != 2 || !composer.getSkipping()) {
                    Joinery.Text(LocalizationKt.accountCategoryLabel(type, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shows one of two icons, chosen by item.showDefaultIcon. The skip rule is written here as the
     * positive condition but behaves like the others.
     */
    private final Object renderProgress(Object p1, Object p2) {
        CardItem item = (CardItem) this.captured;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int it = changed & 3;
        if (it == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(item.showDefaultIcon ? DefaultIcons.get() : FallbackIcons.get(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between label.english and label.arabic through pickByFlag and emits the result as
     * plain text.
     */
    private final Object renderLabel(Object p1, Object p2) {
        BilingualLabel label = (BilingualLabel) this.captured;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int it = changed & 3;
        if (it == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Joinery.Text(LocalizationKt.pickByFlag(label.english, label.arabic, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ordinals 0 to 3 map to the Category, Donut, vs Cap and vs Prev labels. Others throw via
     * missingBranch before any text is emitted.
     */
    private final Object renderTabLabel(Object p1, Object p2) {
        ChartTab tab = (ChartTab) this.captured;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int it = changed & 3;
        if (it == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = tab.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeSupport.missingBranch(composer, -1924757269, false);
                        }
                        composer.startReplaceGroup(-1924746089);
                        label = LocalizationKt.pickByFlag("vs Prev", "\u0627\u0644\u0633\u0627\u0628\u0642", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1924749068);
                        label = LocalizationKt.pickByFlag("vs Cap", "\u0627\u0644\u062d\u062f", composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1924752012);
                    label = LocalizationKt.pickByFlag("Donut", "\u062f\u0627\u0626\u0631\u064a", composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1924755048);
                label = LocalizationKt.pickByFlag("Category", "\u0627\u0644\u0641\u0626\u0627\u062a", composer);
                composer.end(false);
            }
            Joinery.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
        }
        return Unit.INSTANCE;
    }

    // Counts context elements that match the collector's context; for the job element it walks up
    // scoped coroutines and rejects emissions that come from another coroutine.
    private final Object checkEmission(Object index, Object element) {
        // index is the running total and element is one context element; the value returned
        // becomes the new total.
        EmissionContext ctx = (EmissionContext) this.captured;
        int count = (Integer) index;
        ContextElement current = (ContextElement) element;
        ContextKey contextKey = current.getKey();
        // Looks up the element stored under the same key in the collector's saved contexts. The
        // result is null when the collector has none for that key.
        ContextElement collected = ctx.contexts.get(contextKey);
        if (contextKey == ContextKeys.JOB) {
            Job collectJob = (Job) collected;
            Job job = (Job) current;
            // Walks from the emitting job up through ScopeCoroutine parents until it reaches the
            // collector's job or a job that is not a ScopeCoroutine. A scope coroutine whose
            // handle is null ends the walk at null.
            while (true) {
                if (job == null) {
                    job = null;
                    break;
                }
                if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                    break;
                }
                ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                ChildHandle handle = (ChildHandle) JobParents.HANDLE.get(scopeCoroutine);
                if (handle != null) {
                    job = handle.getParent();
                    continue;
                }
                job = null;
            }
            // Any other end point means the emission came from a different coroutine. The job the
            // walk ended at and the expected job are both placed in the exception text.
            if (job != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + job + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // A matching job is counted only when the collector had one. A walk that ends at null
            // against a null collector job passes without changing the total.
            if (collectJob != null) {
                count++;
            }
        } else if (current != collected) {
            // A mismatch for any other key sets the total to Integer.MIN_VALUE, so later
            // increments keep it negative. For example, three elements with one mismatch still end
            // far below zero.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    /**
     * Returns (position, 1) for the first captured char found at or after start. When
     * StringUtils.indexOfAny returns a negative value, it returns null.
     */
    private final Object indexOfChars(Object charSequence, Object startIndex) {
        char[] chars = (char[]) this.captured;
        CharSequence sequence = (CharSequence) charSequence;
        int start = (Integer) startIndex;
        int found = StringUtils.indexOfAny(sequence, chars, start, false);
        if (found < 0) {
            return null;
        }
        Integer position = found;
        Integer length = 1;
        return new Pair(position, length);
    }

    // Finds the first of the captured strings at or after the start index; returns (index, length).
    private final Object indexOfAny(Object charSequence, Object startIndex) {
        List strings = (List) this.captured;
        CharSequence sequence = (CharSequence) charSequence;
        int start = (Integer) startIndex;
        Pair match;
        search: {
            // A one-element list takes a shortcut through a single StringUtils.indexOf call and
            // pairs the found index with that string.
            if (strings.size() == 1) {
                String single = (String) CollectionUtils.single(strings);
                int found = StringUtils.indexOf(sequence, single, start, false, 4);
                if (found >= 0) {
                    Integer position = found;
                    match = new Pair(position, single);
                } else {
                    match = null;
                }
            } else {
                // Otherwise start is clamped to 0, and every position up to and including
                // sequence.length() is tried, so an empty candidate can match at the very end. A
                // start beyond the length gives an empty range, and the result is null.
                IntProgression range = new IntRange(start = start < 0 ? 0 : start, sequence.length(), 1);
                boolean isString = sequence instanceof String;
                int step = range.step;
                int last = range.last;
                // For a String, String.regionMatches is called directly; any other CharSequence
                // goes through StringUtils.regionMatches with the same arguments.
                if (isString) {
                    if (step > 0 && start <= last || step < 0 && last <= start) {
                        while (true) {
                            // Candidates are tried in list order at each position, and the first
                            // hit wins rather than the longest. For example, with [ab, abc] in
                            // xabc from 0, position 0 fails, position 1 matches ab, and the result
                            // becomes (1, 2).
                            Iterator iterator = strings.iterator();
                            Object next;
                            String candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                candidate = (String) next;
                            } while (!candidate.regionMatches(0, (String) sequence, start, candidate.length()));
                            String matched = (String) next;
                            if (matched != null) {
                                Integer position = start;
                                match = new Pair(position, matched);
                                break search;
                            }
                            // Stops after the last position has been tried; otherwise it advances
                            // by the range step, which is 1 here.
                            if (start == last) {
                                break;
                            }
                            start += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (step > 0 && start <= last || step < 0 && last <= start) {
                    while (true) {
                        Iterator iterator = strings.iterator();
                        Object next;
                        String candidate;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            candidate = (String) next;
                        } while (!StringUtils.regionMatches(candidate, 0, sequence, start, candidate.length(), false));
                        String matched = (String) next;
                        if (matched != null) {
                            Integer position = start;
                            match = new Pair(position, matched);
                            break search;
                        }
                        if (start == last) {
                            break;
                        }
                        start += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        // Replaces the matched string with its length, so both search paths return the same
        // (index, length) shape, or null when nothing matched.
        if (match != null) {
            Object position = match.first;
            Integer length = ((String) match.second).length();
            return new Pair(position, length);
        }
        return null;
    }

    private final Object renderVaultItem(Object p1, Object p2) {
        EncryptedVaultItem item = (EncryptedVaultItem) this.captured;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int it = changed & 3;
        if (it != 2 || !composer.getSkipping()) {
            // An inlined column with spacing 4 and column alignment, built through the same
            // reusable-node sequence as the rows above and closed by composer.end(true).
            Modifier modifier = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 12.0F);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, Arrangements.defaultAlignment), ComposeObjects.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(policy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(localMap, composer, ComposeNodeFactories.SET_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
            // The title is assembled by concat5 from the literal pieces, the item id and the item
            // type, and is shown in the accent color with the small style.
            String title = ComposeSupport.concat5("doc: ", item.getId(), " (", item.getItemType(), ")");
            CompositionLocal styleLocal = CardStateKey.key;
            TextStyle smallStyle = ((CardState) composer.consume(styleLocal)).smallStyle;
            Joinery.Text(title, null, ((AppColors) composer.consume(AppColorsKey.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            // The iv and cipherText lines show the stored values behind fixed prefixes. Each line
            // consumes smallStyle again from the same card state local.
            Joinery.Text(InlineUtils.concat2("iv: ", item.getIv()), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(styleLocal)).smallStyle, composer, 0, 3120, 55294);
            Joinery.Text(InlineUtils.concat2("cipherText: ", item.getCipherText()), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((CardState) composer.consume(styleLocal)).smallStyle, composer, 0, 3120, 55294);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
