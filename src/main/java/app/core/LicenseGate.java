/*
 * Draws a license gate inside a Box scope as one layout node whose contents depend on which
 * VerificationResult the gate holds. invoke opens the node, then a chain of equality and
 * instanceof checks picks a branch. Each branch shows an icon, a title, body text and buttons for
 * its state, and each is wrapped in its own replaceable group. The callbacks and the two
 * ValueHolder fields are handed to buttons and to remembered handlers, so typing and submitting
 * leave through those objects rather than through this class. Every state except CheckingResult
 * then gets a labeled icon, and the node is closed last.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * All fields are final, so invoke only reads them. What the gate shows changes through a new
 * instance or through the contents of the two ValueHolder objects.
 */
public final class LicenseGate implements Function3 {

    /**
     * Selects the branch in invoke. A result type outside the handled set makes invoke throw after
     * opening the node.
     */
    public final VerificationResult state;

    /**
     * Holds the current phone text. Its value is read into the text field on every pass, and the
     * same holder object is passed to the change and submit handlers.
     */
    public final ValueHolder phoneInput;

    /**
     * Holds a String or null. A non-null value makes both phone branches show it under the field
     * in the error color and error style.
     */
    public final ValueHolder phoneError;

    /**
     * Picks which of the two checking messages is shown. It must also be true for the phone
     * submit, activate and reclaim buttons to be enabled.
     */
    public final boolean checkingRegistration;

    /**
     * When true, every primary button is disabled. The value is also given to the ActionLabel used
     * on the activate button.
     */
    public final boolean actionsLocked;

    /**
     * Passed to SubmitHandler and checked with composer.changed, so a new value rebuilds the
     * stored submit handler.
     */
    public final boolean submitting;

    /**
     * Given to SubmitHandler along with both phone holders. It is also checked with
     * composer.changed, so a different instance rebuilds the handler.
     */
    public final Function1 onPhoneSubmit;

    /**
     * Action of the outlined button in every branch that shows buttons. The active and valid
     * states show none.
     */
    public final Function0 onExit;

    /**
     * Primary action for the transfer-required and device-transferred states only.
     */
    public final Function0 onActivate;

    /**
     * Primary action for the grace, no-license, blocked and error states.
     */
    public final Function0 onPrimaryAction;

    /**
     * The parameter order differs from the field order: the two holders come last. Three
     * Function0 and three boolean parameters sit side by side, so swapped arguments still
     * compile but wire the wrong button or flag.
     */
    public LicenseGate(
            VerificationResult state,
            boolean checkingRegistration,
            boolean actionsLocked,
            boolean submitting,
            Function1 onPhoneSubmit,
            Function0 onExit,
            Function0 onActivate,
            Function0 onPrimaryAction,
            ValueHolder phoneInput,
            ValueHolder phoneError
    ) {
        // Arguments are stored as given, with no checks. A null callback or holder fails only when
        // invoke reaches the call that uses it.
        this.state = state;
        this.checkingRegistration = checkingRegistration;
        this.actionsLocked = actionsLocked;
        this.submitting = submitting;
        this.onPhoneSubmit = onPhoneSubmit;
        this.onExit = onExit;
        this.onActivate = onActivate;
        this.onPrimaryAction = onPrimaryAction;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
    }

    /**
     * Takes the BoxScope, the Composer and boxed change flags. It always returns Unit.instance,
     * and all output goes through the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts throw ClassCastException if the arguments arrive in another order or type.
        BoxScope scope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws if the flags argument is null.
        int changed = ((Integer) p3).intValue();
        // Calling getClass throws NullPointerException for a missing scope before anything is
        // emitted.
        scope.getClass();
        // When the change flags and composer.isSkipping() both allow it, the output from the
        // previous pass is kept and nothing below runs. Otherwise the whole gate is composed
        // again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifier = ModifierFactory.instance;
            Modifier padded = androidx.compose.foundation.layout.b.i(modifier, 24.0f);
            // The box measure policy is built from a Padding value and start-centered alignment,
            // then stored on the node further down.
            MeasurePolicy measurePolicy = BoxLayoutProvider.box(new Padding(14.0f, Dp.defaultValue), Alignment.centerStart, composer, 54);
            // Read before the node opens so it can be compared with the stored value once the node
            // exists.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionContext();
            Modifier materialized = LayoutNodeModifier.wrap(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // Opens the layout node that all branch content goes into. Every path must either
            // reach endNode at the end or throw.
            composer.startReusableNode();
            // A node is created only while inserting for the first time. Later passes reuse the
            // existing node and only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written to the node before its
            // modifier.
            ComposeSetter.set(measurePolicy, composer, ComposeNodeFactories.measurePolicy);
            ComposeSetter.set(localMap, composer, ComposeNodeFactories.compositionContext);
            NodeUpdater indexUpdater = ComposeNodeFactories.indexUpdater;
            // The index update runs when inserting or when the remembered value differs from
            // keyHash. For example, a stored 42 against a current keyHash of 57 triggers it, while
            // a matching value skips it.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Exceptions.updateNodeIndex(keyHash, composer, keyHash, indexUpdater);
            }
            ComposeSetter.set(materialized, composer, ComposeNodeFactories.modifier);
            VerificationResult verificationResult = this.state;
            // CheckingResult is matched by equality with its shared instance, not by type like
            // most other states.
            boolean checking = Objects2.equal(verificationResult, CheckingResult.instance);
            boolean checkingRegistration = this.checkingRegistration;
            // Each branch opens exactly one replaceable group with its own key and closes it
            // before leaving. This lets the composer tell the branches apart when the state
            // changes between passes.
            if (checking) {
                composer.startReplaceableGroup(-676788632);
                // The progress indicator appears only in the checking state.
                ProgressIndicator.show(androidx.compose.foundation.layout.c.m(modifier, 44.0f), 0L, 0.0f, 0L, 0, composer, 6, 30);
                // pickByFlag chooses, through the composer, between the English text and the
                // escaped variant. Every fixed visible string in this method goes through it or
                // through Exceptions.localizedString.
                String title = LocalizationKt.pickByFlag(
                        "Verifying WealthKeep License",
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062a\u0631\u062e\u064a\u0635 WealthKeep",
                        composer
                );
                // Text styles come from the CardState read through CardStateKey, and colors from
                // the AppColors read through AppColorsKey. Both are read again at each use.
                TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                TextKt.text(title, null, 0L, 0L,
                        null, null, 0L, FontFamilies.defaultFamily(),
                        0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 65022);
                String text;
                // Both checking messages open their own group, so switching checkingRegistration
                // between passes does not reuse the other message's slot.
                if (checkingRegistration) {
                    composer.startReplaceableGroup(-676363994);
                    text = LocalizationKt.pickByFlag("Checking device registration with Firebase...", "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0639 \u0627\u0644\u062e\u0627\u062f\u0645...", composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-676199880);
                    text = LocalizationKt.pickByFlag("Checking encrypted Keystore offline grace window...", "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0641\u062a\u0631\u0629 \u0627\u0644\u0633\u0645\u0627\u062d \u0627\u0644\u0645\u0634\u0641\u0651\u0631\u0629 \u062f\u0648\u0646 \u0627\u062a\u0635\u0627\u0644...", composer);
                    composer.endGroup(false);
                }
                TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                TextKt.text(text, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                composer.endGroup(false);
            } else if (verificationResult instanceof PhoneRequiredResult) {
                composer.startReplaceableGroup(-675616956);
                CategoryIcon.show(PhoneIcons.icon(), ColorCompanion.accent, composer, 0);
                String title = LocalizationKt.pickByFlag("Register Mobile Number", "\u062a\u0633\u062c\u064a\u0644 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", composer);
                TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                // The phoneNumber carried by the result is shown unchanged as the body line.
                String message = ((PhoneRequiredResult) verificationResult).phoneNumber;
                TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                // The field shows whatever phoneInput holds at this pass.
                String phone = (String) this.phoneInput.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(4, 123);
                Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f), "gate_phone_input");
                Alignment emptySlot = ComposerSlots.empty;
                // The change handler is remembered without keys. It is built once, on first
                // composition, with the holders present then. Later passes reuse it even if a new
                // LicenseGate carries different holder objects.
                Object onPhoneInputChange = composer.rememberedValue();
                if (onPhoneInputChange == emptySlot) {
                    onPhoneInputChange = new PhoneChangeHandler(this.phoneInput, this.phoneError, 25);
                    composer.updateRememberedValue(onPhoneInputChange);
                }
                TextFieldFactory.textField(phone, (Function1) onPhoneInputChange, inputModifier, false, null, IconSource.phoneLeadingIcon, null, IconSource.phoneTrailingIcon, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 102236592, 12779520, 8224440);
                // The error line appears only while phoneError is non-null. The else branch still
                // opens and closes an empty group so the group sequence stays the same in both
                // cases.
                if (((String) this.phoneError.getValue()) != null) {
                    composer.startReplaceableGroup(-674124337);
                    String error = (String) this.phoneError.getValue();
                    // getClass throws if the holder became null between the check and this second
                    // read.
                    error.getClass();
                    TextStyle2 errorStyle = ((CardState) composer.consume(CardStateKey.key)).errorStyle;
                    TextKt.text(error, null, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-673862139);
                    composer.endGroup(false);
                }
                // Submit is enabled only when actions are unlocked and checkingRegistration is
                // true. For example, actionsLocked false with checkingRegistration false leaves it
                // disabled.
                boolean enabled = !this.actionsLocked && checkingRegistration;
                Modifier submitModifier = Exceptions.sizedWithTestTag(modifier, 1.0f, 50.0f, "gate_submit_phone_button");
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // records its argument in the composer, and skipping one would shift the stored
                // values the next pass compares against.
                boolean invalid = composer.changed(this.submitting) | composer.changed(this.onPhoneSubmit);
                Object onSubmit = composer.rememberedValue();
                // A new SubmitHandler is stored on first composition, or when submitting or
                // onPhoneSubmit differs from the previous pass.
                if (invalid || onSubmit == emptySlot) {
                    onSubmit = new SubmitHandler(this.submitting, this.onPhoneSubmit, this.phoneInput, this.phoneError, 1);
                    composer.updateRememberedValue(onSubmit);
                }
                ActionButton.show((Function0) onSubmit, submitModifier, enabled, null, null, null, null, null, IconSource.submitPhoneIcon, composer, 805306416, 504);
                // The exit button is the same outlined button in every branch and differs only in
                // its icon argument.
                ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.exitIcon, composer, 805306416, 508);
                composer.endGroup(false);
            } else if (verificationResult instanceof PhoneTakenResult) {
                composer.startReplaceableGroup(-672416950);
                ImageVector icon = AppConfig.icon();
                CategoryIcon.show(icon, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, composer, 0);
                String title = LocalizationKt.pickByFlag("Mobile Already Registered", "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0645\u0633\u062c\u0651\u0644 \u0628\u0627\u0644\u0641\u0639\u0644", composer);
                TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                String message = ((PhoneTakenResult) verificationResult).phoneNumber;
                TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                String phone = (String) this.phoneInput.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(4, 123);
                Modifier inputModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                Alignment emptySlot = ComposerSlots.empty;
                Object onPhoneInputChange = composer.rememberedValue();
                if (onPhoneInputChange == emptySlot) {
                    // This handler is a separate remembered value from the one in the phone entry
                    // branch because it sits in another group. It is likewise built only once.
                    onPhoneInputChange = new PhoneChangeHandler(this.phoneInput, this.phoneError, 26);
                    composer.updateRememberedValue(onPhoneInputChange);
                }
                TextFieldFactory.textField(phone, (Function1) onPhoneInputChange, inputModifier, false, null, IconSource.registeredPhoneIcon, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                if (((String) this.phoneError.getValue()) != null) {
                    composer.startReplaceableGroup(-671112625);
                    String error = (String) this.phoneError.getValue();
                    error.getClass();
                    TextStyle2 errorStyle = ((CardState) composer.consume(CardStateKey.key)).errorStyle;
                    TextKt.text(error, null, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-670850427);
                    composer.endGroup(false);
                }
                boolean enabled = !this.actionsLocked && checkingRegistration;
                Modifier submitModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 50.0f);
                boolean invalid = composer.changed(this.submitting) | composer.changed(this.onPhoneSubmit);
                Object onSubmit = composer.rememberedValue();
                if (invalid || onSubmit == emptySlot) {
                    // Like phone entry, the handler is rebuilt only when submitting or
                    // onPhoneSubmit changes. It is created with a different final argument than in
                    // the phone entry branch.
                    onSubmit = new SubmitHandler(this.submitting, this.onPhoneSubmit, this.phoneInput, this.phoneError, 2);
                    composer.updateRememberedValue(onSubmit);
                }
                ActionButton.show((Function0) onSubmit, submitModifier, enabled, null, null, null, null, null, IconSource.submitIcon, composer, 805306416, 504);
                ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.exitRegisteredIcon, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                // From here the remaining states are tested one after another, and the first match
                // wins.
                boolean transferRequired = verificationResult instanceof TransferRequiredResult;
                Function0 onActivate = this.onActivate;
                if (transferRequired) {
                    composer.startReplaceableGroup(-669549295);
                    // Activation state: the license is bound to this device, with text that
                    // depends on whether another device name is known.
                    CategoryIcon.show(DeviceIcons.icon(), ColorCompanion.accent, composer, 0);
                    String title = LocalizationKt.pickByFlag("Activate This Device", "\u062a\u0641\u0639\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", composer);
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    TransferRequiredResult transfer = (TransferRequiredResult) verificationResult;
                    String licenseName = transfer.licenseName;
                    String activeDeviceName = transfer.activeDeviceName;
                    String message;
                    // A null or blank activeDeviceName falls back to the generic bind message; for
                    // example, a name of three spaces counts as blank. Otherwise the device name
                    // and the license name are inserted into both variants.
                    if (activeDeviceName != null && !StringUtils.isBlank(activeDeviceName)) {
                        composer.startReplaceableGroup(-669129679);
                        // A null licenseName is replaced by the same fixed default name in both
                        // text variants.
                        message = LocalizationKt.pickByFlag(
                                StringConcat.concat("Your permanent license (", licenseName == null ? "WealthKeep" : licenseName,
                                        ") is currently active on \"", activeDeviceName,
                                        "\". Activating here will automatically stop the previous device."),
                                StringConcat.concat("\u062a\u0631\u062e\u064a\u0635\u0643 \u0627\u0644\u062f\u0627\u0626\u0645 (",
                                        licenseName == null ? "WealthKeep" : licenseName,
                                        ") \u0646\u0634\u0637 \u062d\u0627\u0644\u064a\u064b\u0627 \u0639\u0644\u0649 \"",
                                        activeDeviceName,
                                        "\". \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0647\u0646\u0627 \u0633\u064a\u0648\u0642\u0641 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0633\u0627\u0628\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627."),
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-668663191);
                        message = LocalizationKt.pickByFlag("Bind your permanent license to this device. Only one device can remain active at a time.", "\u0627\u0631\u0628\u0637 \u062a\u0631\u062e\u064a\u0635\u0643 \u0627\u0644\u062f\u0627\u0626\u0645 \u0628\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u064a\u0645\u0643\u0646 \u0644\u062c\u0647\u0627\u0632 \u0648\u0627\u062d\u062f \u0641\u0642\u0637 \u0623\u0646 \u064a\u0628\u0642\u0649 \u0646\u0634\u0637\u064b\u0627 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0646\u0641\u0633\u0647.", composer);
                        composer.endGroup(false);
                    }
                    TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    // Activate uses the same enabled rule as phone submit: unlocked and
                    // checkingRegistration true.
                    boolean enabled = !this.actionsLocked && checkingRegistration;
                    Modifier activateModifier = Exceptions.sizedWithTestTag(modifier, 1.0f, 50.0f, "license_transfer_activate_button");
                    // Instead of a fixed IconSource value, this button receives a composable
                    // lambda built from ActionLabel and actionsLocked.
                    ActionButton.show(onActivate, activateModifier, enabled, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1385708914, new ActionLabel(12, this.actionsLocked), composer), composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.activateIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                } else if (verificationResult instanceof DeviceTransferredResult) {
                    composer.startReplaceableGroup(-666330441);
                    ImageVector icon = IconSource.icon();
                    CategoryIcon.show(icon, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, composer, 0);
                    String title = LocalizationKt.pickByFlag("Device Deactivated", "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", composer);
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    String activeDeviceName = ((DeviceTransferredResult) verificationResult).activeDeviceName;
                    String deviceName;
                    // Only null is replaced with the fallback phrase; a blank name is shown as is,
                    // unlike the transfer branch. Both sub-branches open a group, and the single
                    // endGroup below closes whichever one was opened.
                    if (activeDeviceName == null) {
                        composer.startReplaceableGroup(1502538269);
                        deviceName = LocalizationKt.pickByFlag("another device", "\u062c\u0647\u0627\u0632 \u0622\u062e\u0631", composer);
                    } else {
                        composer.startReplaceableGroup(1502537339);
                        deviceName = activeDeviceName;
                    }
                    composer.endGroup(false);
                    // deviceName is inserted at the same point in both variants.
                    String message = LocalizationKt.pickByFlag(
                            StringBuilders.concat("Your license was activated on ", deviceName,
                                    ", so this installation has been stopped automatically. Your local Room database records remain safely preserved."),
                            "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u062a\u0631\u062e\u064a\u0635\u0643 \u0639\u0644\u0649 "
                                    + deviceName
                                    + "\u060c \u0644\u0630\u0644\u0643 \u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0647\u0630\u0627 \u0627\u0644\u062a\u062b\u0628\u064a\u062a \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627. \u062a\u0628\u0642\u0649 \u0633\u062c\u0644\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0623\u0645\u0627\u0646 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.",
                            composer);
                    TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    // Reclaim calls the same onActivate callback as the transfer branch and
                    // follows the same enabled rule.
                    boolean enabled = !this.actionsLocked && checkingRegistration;
                    Modifier reclaimModifier = Exceptions.sizedWithTestTag(modifier, 1.0f, 50.0f, "license_reclaim_device_button");
                    ActionButton.show(onActivate, reclaimModifier, enabled, null, null, null, null, null, IconSource.reclaimIcon, composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.exitDeactivatedIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                } else if (verificationResult instanceof GraceResult) {
                    composer.startReplaceableGroup(-664258711);
                    ImageVector icon = TimerIcons.icon();
                    CategoryIcon.show(icon, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, composer, 0);
                    String title = LocalizationKt.pickByFlag(
                            "Offline Grace Period Expired",
                            "\u0627\u0646\u062a\u0647\u062a \u0641\u062a\u0631\u0629 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a",
                            composer
                    );
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    GraceResult grace = (GraceResult) verificationResult;
                    long lastValidatedAtMillis = grace.lastValidatedAtMillis;
                    long offlineGraceDays = grace.offlineGraceDays;
                    String message;
                    // The clockInconsistent flag takes precedence, so lastValidatedAtMillis and
                    // offlineGraceDays are not shown in that case.
                    if (grace.clockInconsistent) {
                        composer.startReplaceableGroup(-663845915);
                        message = LocalizationKt.pickByFlag("Device clock inconsistency detected. Connect to the internet to re-verify your license with Firebase. All locally stored Room data remains safely intact.", "\u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u0639\u062f\u0645 \u062a\u0637\u0627\u0628\u0642 \u0641\u064a \u0633\u0627\u0639\u0629 \u0627\u0644\u062c\u0647\u0627\u0632. \u0627\u062a\u0635\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062a\u0631\u062e\u064a\u0635\u0643. \u062a\u0628\u0642\u0649 \u062c\u0645\u064a\u0639 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0623\u0645\u0627\u0646.", composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-663389595);
                        // Example: offlineGraceDays of 7 gives "More than 7 days have passed since
                        // your last successful server validation (" followed by the formatted
                        // date. The English text passes false and the variant passes true as
                        // formatDate's first argument.
                        message = LocalizationKt.pickByFlag("More than " + offlineGraceDays
                                + " days have passed since your last successful server validation ("
                                + DateFormatter.formatDate(false, lastValidatedAtMillis)
                                + "). Connect to the internet to renew authorization. All your local Room data is safely preserved.",
                                "\u0645\u0636\u0649 \u0623\u0643\u062b\u0631 \u0645\u0646 " + offlineGraceDays
                                + " \u064a\u0648\u0645\u064b\u0627 \u0645\u0646\u0630 \u0622\u062e\u0631 \u062a\u062d\u0642\u0642 \u0646\u0627\u062c\u062d \u0645\u0646 \u0627\u0644\u062e\u0627\u062f\u0645 ("
                                + DateFormatter.formatDate(true, lastValidatedAtMillis)
                                + "). \u0627\u062a\u0635\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629. \u062c\u0645\u064a\u0639 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0623\u0645\u0627\u0646.",
                                composer);
                        composer.endGroup(false);
                    }
                    TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    // From here on the primary button depends only on actionsLocked, not on
                    // checkingRegistration.
                    boolean enabled = !this.actionsLocked;
                    Modifier renewModifier = Exceptions.sizedWithTestTag(modifier, 1.0f, 50.0f, "license_renew_online_button");
                    ActionButton.show(onPrimaryAction, renewModifier, enabled, null, null, null, null, null, IconSource.renewIcon, composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.exitGraceIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                } else if (verificationResult instanceof NoLicenseFound) {
                    composer.startReplaceableGroup(-661429155);
                    CategoryIcon.show(DocumentIcons.icon(), ColorCompanion.accent, composer, 0);
                    String title = LocalizationKt.pickByFlag("No Active Permanent License", "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0631\u062e\u064a\u0635 \u062f\u0627\u0626\u0645 \u0646\u0634\u0637", composer);
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).titleStyle;
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    NoLicenseFound noLicense = (NoLicenseFound) verificationResult;
                    // The account label prefers email, then phoneNumber, then a fallback phrase.
                    // For example, a null email with phoneNumber "555" yields "555".
                    String accountLabel = noLicense.email;
                    if (accountLabel == null) {
                        accountLabel = noLicense.phoneNumber;
                    }
                    String account;
                    if (accountLabel == null) {
                        composer.startReplaceableGroup(1502696099);
                        account = LocalizationKt.pickByFlag("current account", "\u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a", composer);
                    } else {
                        composer.startReplaceableGroup(1502694735);
                        account = accountLabel;
                    }
                    // One endGroup closes whichever of the two groups opened above.
                    composer.endGroup(false);
                    // The app_domain string resource is read on every pass but appears only in the
                    // built message, which is used when no reason is given.
                    String appDomain = StringResources.getString(R.string.app_domain, composer);
                    String reason = noLicense.reason;
                    String message;
                    // A non-null reason is shown word for word in place of the built message. Its
                    // branch still opens and closes an empty group.
                    if (reason == null) {
                        composer.startReplaceableGroup(1502702885);
                        message = LocalizationKt.pickByFlag(
                                StringBuilders.appendAndBuild(new StringBuilder("No permanent WealthKeep license was found for ")
                                        .append(account).append(". Activate your license via "), appDomain, ", then tap Refresh."),
                                StringConcat.concat("\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u062a\u0631\u062e\u064a\u0635 \u062f\u0627\u0626\u0645 \u0644\u0640 WealthKeep \u0644\u0644\u062d\u0633\u0627\u0628 ",
                                        account,
                                        ". \u0641\u0639\u0651\u0644 \u062a\u0631\u062e\u064a\u0635\u0643 \u0639\u0628\u0631 ",
                                        appDomain,
                                        " \u062b\u0645 \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u062a\u062d\u062f\u064a\u062b."),
                                composer);
                        composer.endGroup(false);
                    } else {
                        message = reason;
                        composer.startReplaceableGroup(1502702265);
                        composer.endGroup(false);
                    }
                    TextStyle2 bodyStyle = ((CardState) composer.consume(CardStateKey.key)).bodyStyle;
                    TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).bodyColor, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    boolean enabled = !this.actionsLocked;
                    Modifier refreshModifier = Exceptions.sizedWithTestTag(modifier, 1.0f, 50.0f, "license_refresh_button");
                    ActionButton.show(onPrimaryAction, refreshModifier, enabled, null, null, null, null, null, IconSource.refreshIcon, composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 48.0f), false, null, null, null, null, IconSource.exitNoLicenseIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                } else if (verificationResult instanceof BlockedResult) {
                    composer.startReplaceableGroup(-659211601);
                    ImageVector icon = AppConfig.icon();
                    CategoryIcon.show(icon, ((AppColors) composer.consume(AppColorsKey.key)).errorColor, composer, 0);
                    BlockedResult blocked = (BlockedResult) verificationResult;
                    String message = blocked.message;
                    // The title is chosen by the status ordinal: 2 gives the suspended title, 3
                    // the revoked title, and any other ordinal the inactive title. Reordering the
                    // status enum's constants therefore changes which title appears.
                    int ordinal = blocked.status.ordinal();
                    String title;
                    String englishTitle;
                    String arabicTitle;
                    int groupKey;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceableGroup(1502767430);
                            title = LocalizationKt.pickByFlag("License Inactive", "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u063a\u064a\u0631 \u0646\u0634\u0637", composer);
                            composer.endGroup(false);
                        } else {
                            englishTitle = "License Revoked";
                            arabicTitle = "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0645\u064f\u0644\u063a\u0649";
                            groupKey = 1502764899;
                            // The suspended and revoked titles go through
                            // Exceptions.localizedString, which receives the composer, a group key
                            // and both texts. The inactive title uses explicit group calls
                            // instead.
                            title = Exceptions.localizedString(composer, groupKey, englishTitle, arabicTitle, composer);
                        }
                    } else {
                        englishTitle = "License Suspended";
                        arabicTitle = "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0645\u0648\u0642\u0648\u0641 \u0645\u0624\u0642\u062a\u064b\u0627";
                        groupKey = 1502761548;
                        title = Exceptions.localizedString(composer, groupKey, englishTitle, arabicTitle, composer);
                    }
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).getTitleStyle();
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    // A fixed sentence is appended to message in both variants, so a null message
                    // throws NullPointerException here.
                    String details = LocalizationKt.pickByFlag(message.concat(" Your locally stored Room records remain preserved on this device."), message.concat(" \u062a\u0628\u0642\u0649 \u0633\u062c\u0644\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), composer);
                    TextStyle2 captionStyle = ((CardState) composer.consume(CardStateKey.key)).getCaptionStyle();
                    // From this state on, the body uses the caption style and the muted color
                    // instead of the body style and body color.
                    TextKt.text(details, null, ((AppColors) composer.consume(AppColorsKey.key)).getMutedColor(), 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
                    boolean enabled = !this.actionsLocked;
                    Modifier primaryModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(modifier), 50.0f);
                    ActionButton.show(onPrimaryAction, primaryModifier, enabled, null, null, null, null, null, IconSource.blockedIcon, composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(modifier), 48.0f), false, null, null, null, null, IconSource.exitBlockedIcon, composer, 805306416, 508);
                    composer.endReplaceableGroup();
                } else if (verificationResult instanceof ErrorResult2) {
                    composer.startReplaceableGroup(-657058310);
                    ImageVector icon = TimerIcons.icon();
                    // The icon here is tinted with the surface color rather than the error color.
                    CategoryIcon.show(icon, ((AppColors) composer.consume(AppColorsKey.key)).getSurfaceColor(), composer, 0);
                    String title = LocalizationKt.pickByFlag("License Verification Required", "\u064a\u0644\u0632\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0631\u062e\u064a\u0635", composer);
                    TextStyle2 titleStyle = ((CardState) composer.consume(CardStateKey.key)).getTitleStyle();
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    // The error result's message is shown unchanged as the caption.
                    String message = ((ErrorResult2) verificationResult).message;
                    TextStyle2 captionStyle = ((CardState) composer.consume(CardStateKey.key)).getCaptionStyle();
                    TextKt.text(message, null, ((AppColors) composer.consume(AppColorsKey.key)).getMutedColor(), 0L, null, null, 0L, FontFamilies.defaultFamily(), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
                    boolean enabled = !this.actionsLocked;
                    Modifier retrySized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(modifier), 50.0f);
                    Modifier retry = androidx.compose.ui.platform.a.a(retrySized, "license_retry_button");
                    ActionButton.show(onPrimaryAction, retry, enabled, null, null, null, null, null, IconSource.retryIcon, composer, 805306416, 504);
                    ActionButton.showOutlined(this.onExit, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(modifier), 48.0f), false, null, null, null, null, IconSource.exitErrorIcon, composer, 805306416, 508);
                    composer.endReplaceableGroup();
                } else if (Objects2.equal(verificationResult, ActiveLicenseResult.instance) || verificationResult instanceof ValidLicenseResult) {
                    composer.startReplaceableGroup(1502880609);
                    composer.endReplaceableGroup();
                } else {
                    // Any other result opens and closes an empty group, then throws
                    // IllegalStateError. The node opened above is therefore never reached by
                    // endNode on that path.
                    composer.startReplaceableGroup(1502207276);
                    composer.endReplaceableGroup();
                    throw new IllegalStateError(5);
                }
            }
            // Every state except checking gets the labeled icon in the on-surface color, including
            // the active and valid states. The checking state gets an empty group in its place.
            if (!(verificationResult instanceof CheckingResult)) {
                composer.startReplaceableGroup(-655251847);
                CategoryIcon.showLabeled(6, ((AppColors) composer.consume(AppColorsKey.key)).getOnSurfaceColor(), "gate", composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-655055803);
                composer.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode, so it must stay after all branch
            // content and after the labeled icon.
            composer.endNode();
        }
        // Unit.instance is returned both when the body was skipped and after a full composition.
        return Unit.INSTANCE;
    }
}
