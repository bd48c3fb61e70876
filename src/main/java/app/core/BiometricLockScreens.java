/*
 * Draws a biometric lock flow: a loading view (drawLockIcon), the lock screen itself
 * (drawLockScreen) and a status card (drawStatusCard). It also holds index and range checks that
 * build IndexOutOfBoundsException messages. Each drawing method opens a restart group and ORs a
 * bit pair per argument from composer.changed into a flag word. It skips to the group end when the
 * masked flags match and the composer is skipping, and otherwise emits nested layout nodes. Every
 * node follows one sequence: read the key hash and local map, materialize the modifier, start a
 * node, create or reuse it, then set policy, locals, key hash and modifier.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.WeakHashMap;

import shop.egyptappsplatform.WealthKeep.R;

public abstract class BiometricLockScreens {

    public static VectorIcon biometricShape;

    /**
     * Draws a gradient backdrop padded by the window content insets, and inside it a centred
     * column holding a round bordered badge followed by a progress indicator.
     */
    public static final void drawLockIcon(Modifier modifier, Composer composer, int i) {
        Modifier resultModifier;

        composer.startRestartGroup(-483905348);

        // (i | 6) & 3 is 2 exactly when bit 0 of i is clear. For example, i = 0 gives 6 & 3 = 2,
        // so the body is skipped if the composer is skipping. i = 1 gives 7 & 3 = 3, so it always
        // draws.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // On the drawing path resultModifier is the empty modifier. That value, not the
            // argument, goes to the sizing calls below and into the restart lambda.
            resultModifier = ModifierFactory.emptyModifier;

            // The gradient runs from offset (0, 0) to y = positive infinity, with gradientTop at
            // both ends and gradientMiddle between.
            Modifier sheetModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, new GradientSpec(Lists.listOf(new BlackColor[]{new BlackColor(ColorCompanion.gradientTop), new BlackColor(ColorCompanion.gradientMiddle), new BlackColor(ColorCompanion.gradientTop)}), OffsetFactory.offset(0.0f, 0.0f), OffsetFactory.offset(0.0f, Float.POSITIVE_INFINITY)));
            WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
            // The content insets come from the holder for this composer, so the backdrop's
            // children sit inside the window's inset area.
            sheetModifier = InsetsPadding.apply(sheetModifier, WindowInsetsHolder.current(composer).contentInsets);

            ColumnLayout columnPolicy = ColumnPolicy.boxPolicy(SharedConstants.center, false);

            // Captured before the node starts, so the hash written to the node identifies this
            // group.
            int activeGroup = composer.compoundKeyHash;

            ComposeCompositionContext composition = composer.getCurrentCompositionLocalMap();


            Modifier appliedModifier = IconCatalog.materialize(composer, sheetModifier);

            ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;

            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(composition, composer, ComposeNodeFactories.localsSetter);

            NodeUpdater columnSetGroup = ComposeNodeFactories.keyHashSetter;

            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), activeGroup)) {
                Exceptions.updateKeyHash(activeGroup, composer, activeGroup, columnSetGroup);
            }

            ComposeSetter.set(appliedModifier, composer, ComposeNodeFactories.modifierSetter);


            // Inner column with a spacing of 16, centred horizontally, that holds the badge and
            // the spinner.
            BoxMeasurePolicy rowPolicy = BoxLayoutProvider.columnPolicy(new Padding(16.0f, SpacingAlignment.DEFAULT), SharedConstants.horizontalCenter, composer, 54);

            int rowGroup = composer.compoundKeyHash;

            ComposeCompositionContext rowComposition = composer.getCurrentCompositionLocalMap();


            Modifier rowModifier = IconCatalog.materialize(composer, ModifierFactory.emptyModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(rowPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(rowComposition, composer, ComposeNodeFactories.localsSetter);

            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowGroup)) {
                Exceptions.updateKeyHash(rowGroup, composer, rowGroup, columnSetGroup);
            }

            ComposeSetter.set(rowModifier, composer, ComposeNodeFactories.modifierSetter);

            RoundedShape shape = CornerShapes.circle;

            Modifier iconModifier = androidx.compose.foundation.layout.c.m(resultModifier, 72.0f);

            GradientBrush borderStroke = StrokeFactory.create(1.0f, BlackColor.withAlpha(0.35f, ColorCompanion.accent));
            // The trailing 56 is 8 + 16 + 32 in drawBorder's defaults mask. drawBorder therefore
            // keeps this modifier, derives the content colour from the translucent primary fill,
            // and zeroes both floats, while bit 64 stays clear so the accent stroke is kept.
            BorderStyles.drawBorder(iconModifier, shape, BlackColor.withAlpha(0.16f, ColorCompanion.primary), 0L, 0.0f, 0.0f, borderStroke, CsvIconSet.loadingBadgeContent, composer, 12582918, 56);

            // Drawn after the badge, so it follows it inside the spaced column.
            ProgressIndicator.show(androidx.compose.foundation.layout.c.m(resultModifier, 28.0f), ColorCompanion.accent, 2.5f, 0L, 0, composer, 390, 24);

            // The two end calls close the inner column and then the outer box, mirroring the two
            // startReusableNode calls; removing either one leaves the node stack unbalanced.
            composer.end(true);
            composer.end(true);
        }

        ComposeRecomposeScope layoutRecomposeScope = composer.endRestartGroup();

        if (layoutRecomposeScope != null) {
            // The scope gets a lambda built from resultModifier and the original flags i.
            layoutRecomposeScope.updateBlock = new ComposeLambda5(resultModifier, i);
        }
    }

    /**
     * Draws the lock screen. It shows a gradient backdrop, then a column holding a title pill, a
     * pulsing two-ring icon, a localized title and subtitle, and a message that can animate in.
     * Below these sit either a settings button or an unlock button, and a sign-out text button.
     * status.available picks the button, isBiometricEnabled feeds the unlock button, and the three
     * callbacks are wired straight to the buttons.
     */
    public static final void drawLockScreen(String title, BiometricStatus status, String message, boolean isBiometricEnabled, Function0 onUnlockClick, Function0 onOpenSettings, Function0 onSignOut, Modifier modifier, Composer composer, int i) {
        SpacingAlignment bottomPadding = SpacingAlignment.DEFAULT;

        // The getClass() calls throw NullPointerException early for the required arguments;
        // message and modifier are not checked, and message may be null.
        title.getClass();
        status.getClass();

        boolean availabilityState = status.available;

        onUnlockClick.getClass();
        onOpenSettings.getClass();
        onSignOut.getClass();

        composer.startRestartGroup(-1397430708);

        // Bit flags marking which parameters changed since the last composition.
        int effectiveChanged = i;

        // Each argument adds one bit of a pair: the higher bit when composer.changed reports a
        // change, the lower when it does not. For example, an unchanged title adds 2 and a changed
        // one adds 4.
        effectiveChanged |= composer.changed(title) ? 4 : 2;
        effectiveChanged |= composer.changed(status) ? 32 : 16;
        effectiveChanged |= composer.changed(message) ? 256 : 128;
        effectiveChanged |= composer.changed(isBiometricEnabled) ? 2048 : 1024;
        effectiveChanged |= composer.changedInstance(onUnlockClick) ? 16384 : 8192;
        effectiveChanged |= composer.changedInstance(onOpenSettings) ? 131072 : 65536;
        effectiveChanged |= composer.changedInstance(onSignOut) ? 1048576 : 524288;
        effectiveChanged |= 12582912;

        Modifier doneButtonModifier;

        // A masked copy of the flags is compared to a fixed pattern; the body is skipped only on a
        // match while the composer reports skipping.
        if ((effectiveChanged & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            // On the skip path the caller's modifier is the one handed to the restart lambda.
            doneButtonModifier = modifier;
        } else {

            // Infinite transition animating between 0.96 and 1.08, with 1600 passed to the spec;
            // its current value scales the outer ring below.
            AnimatedFloat iconScaleAnimation = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition(0, composer), 0.96f, 1.08f, GraphicsUtilsKt.createOrientedSpec(GraphicsUtilsKt.createAnimationSpec(1600, 0, null, 6), 4), composer, 29112, 0);

            // From here the argument is replaced by the empty modifier, so every child starts from
            // it and finalModifier carries it to the restart lambda.
            modifier = ModifierFactory.emptyModifier;

            // Remembered slots are read in a fixed order. A value equal to the empty sentinel
            // means the first composition, so the object is created and stored once and then
            // reused. Reordering these reads would hand objects to the wrong slot.
            Object onVerifyState = composer.rememberedValue();

            SharedConstants empty = ComposeIntrinsics.empty;


            if (onVerifyState == empty) {
                onVerifyState = new NameProvider(0);

                composer.updateRememberedValue(onVerifyState);
            }


            // Registers a back handler, enabled with true, whose callback is the remembered
            // NameProvider(0).
            BackHandlerHost.register(true, (Function0) onVerifyState, composer, 54, 0);

            Object interactionSourceState = composer.rememberedValue();

            if (interactionSourceState == empty) {
                interactionSourceState = new InteractionState();

                composer.updateRememberedValue(interactionSourceState);
            }

            // Remembered so the same interaction state survives recompositions and is shared with
            // the backdrop modifier below.
            InteractionState interactionSource = (InteractionState) interactionSourceState;

            // Same vertical gradient as the loading view, except that the last stop is a fixed
            // ARGB colour instead of gradientTop.
            Modifier backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, new GradientSpec(Lists.listOf(new BlackColor[]{new BlackColor(ColorCompanion.gradientTop), new BlackColor(ColorCompanion.gradientMiddle), new BlackColor(MathUtils.fromArgb(4278654225L))}), OffsetFactory.offset(0.0f, 0.0f), OffsetFactory.offset(0.0f, Float.POSITIVE_INFINITY)));

            // A second NameProvider(0) with its own slot, separate from the back-handler callback;
            // it is passed with interactionSource into the backdrop's modifier call.
            Object passwordFieldState = composer.rememberedValue();

            if (passwordFieldState == empty) {
                passwordFieldState = new NameProvider(0);

                composer.updateRememberedValue(passwordFieldState);
            }

            Modifier contentModifier = androidx.compose.foundation.layout.b.j(DpModifiers.insetOuter(DpModifiers.insetInner(androidx.compose.foundation.a.e(backgroundModifier, interactionSource, null, false, null, (Function0) passwordFieldState, 28))), 24.0f, 20.0f);


            BoxAlignment buttonAlignment = SharedConstants.center;

            ColumnLayout columnPolicy = ColumnPolicy.boxPolicy(buttonAlignment, false);

            int columnGroup = composer.compoundKeyHash;

            ComposeCompositionContext columnComposition = composer.getCurrentCompositionLocalMap();


            Modifier columnModifier = IconCatalog.materialize(composer, contentModifier);

            ComposeNodeFactory columnFactory = ComposeNodeFactories.nodeFactory;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(columnComposition, composer, ComposeNodeFactories.localsSetter);

            NodeUpdater rowSetGroup = ComposeNodeFactories.keyHashSetter;

            // Same insert-or-changed guard as for every node: the key hash is set only when
            // needed.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnGroup)) {
                Exceptions.updateKeyHash(columnGroup, composer, columnGroup, rowSetGroup);
            }

            ComposeSetter.set(columnModifier, composer, ComposeNodeFactories.modifierSetter);

            Modifier layoutModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 460.0f, 1);


            // Inner column spaced by 20 and centred horizontally; it holds the pill, the icon box,
            // the text, the message and the footer.
            BoxMeasurePolicy rowPolicy = BoxLayoutProvider.columnPolicy(new Padding(20.0f, bottomPadding), SharedConstants.horizontalCenter, composer, 54);

            int rowGroup = composer.compoundKeyHash;

            ComposeCompositionContext rowComposition = composer.getCurrentCompositionLocalMap();


            Modifier rowModifier = IconCatalog.materialize(composer, layoutModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(rowPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(rowComposition, composer, ComposeNodeFactories.localsSetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowGroup)) {
                Exceptions.updateKeyHash(rowGroup, composer, rowGroup, rowSetGroup);
            }

            ComposeSetter.set(rowModifier, composer, ComposeNodeFactories.modifierSetter);

            RoundedShape pillShape = CornerShapes.rounded(999.0f);

            GradientBrush dashedBorderStroke = StrokeFactory.create(1.0f, BlackColor.withAlpha(0.3f, ColorCompanion.accent));

            // The trailing 57 is 1 + 8 + 16 + 32. drawBorder therefore swaps the null modifier for
            // the empty one, derives the content colour from the fill, and zeroes both floats,
            // keeping the stroke. The pill's content is LabelContent(26, title).
            BorderStyles.drawBorder(null, pillShape, BlackColor.withAlpha(0.16f, ColorCompanion.primary), 0L, 0.0f, 0.0f, dashedBorderStroke, ComposableLambdaFactory.create(-1269014699, new LabelContent(26, title), composer), composer, 12582912, 57);


            Modifier innerColumnModifier = androidx.compose.foundation.layout.b.k(modifier, 0.0f, 8.0f, 1);

            ColumnLayout iconColumnPolicy = ColumnPolicy.boxPolicy(buttonAlignment, false);

            int iconColumnGroup = composer.compoundKeyHash;

            ComposeCompositionContext iconColumnComposition = composer.getCurrentCompositionLocalMap();


            Modifier iconColumnModifier = IconCatalog.materialize(composer, innerColumnModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(iconColumnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(iconColumnComposition, composer, ComposeNodeFactories.localsSetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), iconColumnGroup)) {
                Exceptions.updateKeyHash(iconColumnGroup, composer, iconColumnGroup, rowSetGroup);
            }

            ComposeSetter.set(iconColumnModifier, composer, ComposeNodeFactories.modifierSetter);

            RoundedShape innerIconShape = CornerShapes.circle;

            long innerBgColor = BlackColor.withAlpha(0.12f, ColorCompanion.primary);

            GradientBrush innerCircleStroke = StrokeFactory.create(1.0f, BlackColor.withAlpha(0.22f, ColorCompanion.accent));

            Modifier outerCircleModifier = androidx.compose.foundation.layout.c.m(modifier, 136.0f);

            // Read on every recomposition, so each frame of the animation redraws the outer ring
            // at the new scale.
            float scale = ((Number) iconScaleAnimation.state.getValue()).floatValue();

            // When scale is exactly 1 the ring modifier is used as is; otherwise it is wrapped by
            // the call given scale for both axes.
            Modifier outerBorderModifier = (scale == 1.0f && scale == 1.0f) ? outerCircleModifier : androidx.compose.ui.graphics.a.b(outerCircleModifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068);

            // The outer ring pulses. The middle ring is drawn after it without scaling, with a
            // stronger fill and border.
            BorderStyles.drawBorder(outerBorderModifier, innerIconShape, innerBgColor, 0L, 0.0f, 0.0f, innerCircleStroke, CsvIconSet.outerRingContent, composer, 12582912, 56);


            long middleBgColor = BlackColor.withAlpha(0.22f, ColorCompanion.primary);

            GradientBrush middleCircleStroke = StrokeFactory.create(1.5f, BlackColor.withAlpha(0.55f, ColorCompanion.accent));

            Modifier middleCircleModifier = androidx.compose.foundation.layout.c.m(modifier, 96.0f);

            BorderStyles.drawBorder(middleCircleModifier, innerIconShape, middleBgColor, 0L, 0.0f, 0.0f, middleCircleStroke, CsvIconSet.innerRingContent, composer, 12582918, 56);


            // Column spaced by 8 that holds only the localized title and subtitle; it is closed
            // right after them.
            BoxMeasurePolicy centerBoxPolicy = BoxLayoutProvider.columnPolicy(Exceptions.spacedArrangement(composer, true, 8.0f, bottomPadding), SharedConstants.horizontalCenter, composer, 54);

            int centerBoxGroup = composer.compoundKeyHash;

            ComposeCompositionContext centerBoxComposition = composer.getCurrentCompositionLocalMap();


            Modifier centerBoxModifier = IconCatalog.materialize(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(centerBoxPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(centerBoxComposition, composer, ComposeNodeFactories.localsSetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), centerBoxGroup)) {
                Exceptions.updateKeyHash(centerBoxGroup, composer, centerBoxGroup, rowSetGroup);
            }

            ComposeSetter.set(centerBoxModifier, composer, ComposeNodeFactories.modifierSetter);

            String titleText = StringResources.get(R.string.biometric_lock_title, composer);
            ContentColorKey contentColorKey = CardStateKey.local;

            TextStyle2 baseTextStyle = ((CardState) composer.consume(contentColorKey)).titleStyle;
            // The title style comes from the consumed CardState and is copied with
            // FontWeights.emphasized.
            TextStyle2 adjustedTextStyle = TextStyle2.copyWith(baseTextStyle, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211);


            TextRenderer.draw(titleText, null, BlackColor.defaultColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, adjustedTextStyle, composer, 384, 0, 65018);


            String subtitleText = StringResources.get(R.string.biometric_lock_subtitle, composer);

            TextStyle2 currentTextStyle = ((CardState) composer.consume(contentColorKey)).bodyStyle;


            // The subtitle uses the body style and the default colour at 0.78 alpha.
            TextRenderer.draw(subtitleText, null, BlackColor.withAlpha(0.78f, BlackColor.defaultColor), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, currentTextStyle, composer, 384, 0, 65018);

            // Closes only the title/subtitle column; the enclosing nodes stay open for the message
            // and the footer.
            composer.end(true);

            // && binds tighter than ||, so the message shows when it has non-blank text or when
            // status is unavailable. For example, a null message with available false still shows,
            // while the same null message with available true hides.
            boolean showMessage = message != null && !StringUtils.isBlank(message) || !availabilityState;

            // The visibility is passed as the first argument; the content, LabelContent(3,
            // message, status), receives both values so it can render either case.
            androidx.compose.animation.a.b(showMessage, null, null, null, null, ComposableLambdaFactory.create(443258872, new LabelContent(3, message, status), composer), composer, 1572870);


            Modifier footerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);

            // Footer column spaced by 10, with default horizontal alignment.
            BoxMeasurePolicy footerPolicy = BoxLayoutProvider.columnPolicy(new Padding(10.0f, bottomPadding), SharedConstants.horizontalDefault, composer, 6);

            int footerGroup = composer.compoundKeyHash;

            ComposeCompositionContext footerComposition = composer.getCurrentCompositionLocalMap();


            Modifier footerContentModifier = IconCatalog.materialize(composer, footerModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(footerPolicy, composer, ComposeNodeFactories.measurePolicySetter);
            ComposeSetter.set(footerComposition, composer, ComposeNodeFactories.localsSetter);

            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), footerGroup)) {
                Exceptions.updateKeyHash(footerGroup, composer, footerGroup, rowSetGroup);
            }

            ComposeSetter.set(footerContentModifier, composer, ComposeNodeFactories.modifierSetter);

            MinimumInteractiveModifier minimumTouchTarget = MinimumInteractiveModifier.a;

            Modifier finalModifier = modifier;

            // Unavailable status shows only the settings button; available status shows only the
            // unlock button. The distinct replace-group keys keep each branch's slots apart when
            // availability flips.
            if (!availabilityState) {
                composer.startReplaceGroup(1256963887);

                GradientBrush outlineBorderStroke = StrokeFactory.create(1.0f, BlackColor.withAlpha(0.6f, ColorCompanion.accent));

                ButtonPalette outlineButtonColors = ButtonColorsFactory.outlinedColors(ColorCompanion.accent, composer);

                RoundedShape pillButtonShape = CornerShapes.rounded(16.0f);

                Modifier outlineButtonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 52.0f);

                ContentColorKey contentColorKeyTag = ButtonKeys.local;

                // effectiveChanged >> 15 & 14 moves onOpenSettings's pair (131072 or 65536) down
                // to 4 or 2. outlined thus gets its first argument's change bits in the same
                // encoding used here.
                ActionButton.outlined(onOpenSettings, androidx.compose.ui.platform.a.a(outlineButtonModifier.then(minimumTouchTarget), "biometric_open_settings_button"), false, pillButtonShape, outlineButtonColors, outlineBorderStroke, null, CsvIconSet.settingsButtonContent, composer, effectiveChanged >> 15 & 14 | 0x30000030, 420);

                composer.end(false);
            } else {
                composer.startReplaceGroup(1255174505);

                ButtonPalette filledButtonColors = ButtonColorsFactory.filledColors(ColorCompanion.primary, BlackColor.defaultColor, 0L, 0L, composer, 12);

                RoundedShape roundedShape = CornerShapes.rounded(16.0f);

                Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 54.0f);

                ContentColorKey contentColorKeyTag = ButtonKeys.local;

                // The third argument is the negation of isBiometricEnabled, and the label receives
                // isBiometricEnabled through ActionLabel(9, ...). The shift by 12 turns
                // onUnlockClick's 16384 or 8192 into 4 or 2.
                ActionButton.filled(onUnlockClick, androidx.compose.ui.platform.a.a(buttonModifier.then(minimumTouchTarget), "biometric_unlock_button"), !isBiometricEnabled, roundedShape, filledButtonColors, null, null, null, ComposableLambdaFactory.create(-2106771560, new ActionLabel(9, isBiometricEnabled), composer), composer, effectiveChanged >> 12 & 14 | 805306416, 480);

                composer.end(false);
            }


            ButtonPalette doneButtonColors = ButtonColorsFactory.textColors(BlackColor.withAlpha(0.72f, BlackColor.defaultColor), composer);

            // The shift by 18 turns onSignOut's 1048576 or 524288 into 4 or 2. Like the other
            // buttons, its modifier is combined with the minimum interactive modifier and given a
            // fixed id string.
            ActionButton.text(onSignOut, androidx.compose.ui.platform.a.a(new HorizontalAlignElement(SharedConstants.horizontalCenter).then(minimumTouchTarget), "biometric_lock_sign_out_button"), false, null, doneButtonColors, null, CsvIconSet.signOutButtonContent, composer, effectiveChanged >> 18 & 14 | 805306368, 492);

            KeyBuilder.endNodes(composer, true, true, true);

            // Both branches end with the empty modifier here, and that value is what the restart
            // lambda receives.
            doneButtonModifier = finalModifier;
        }

        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Captures every argument plus the original i, so a restart calls the screen again
            // with the same inputs.
            CircleComposable updateScope = new CircleComposable(title, status, message, isBiometricEnabled, onUnlockClick, onOpenSettings, onSignOut, doneButtonModifier, i);
            recomposeScope.updateBlock = updateScope;
        }


    }

    /**
     * Draws a single card with corners rounded at 20, coloured from the theme surface. Its content
     * is ScreenContentLambda, built from the flag, the status, the message and the three
     * callbacks.
     */
    public static final void drawStatusCard(boolean z, BiometricStatus status2, String message, Function1 titleText, Function0 subtitleText, Function0 statusIcon, Modifier statusColors, Composer composer, int i) {

        Modifier fillMaxWidthModifier;

        status2.getClass();
        titleText.getClass();
        subtitleText.getClass();
        statusIcon.getClass();

        composer.startRestartGroup(1205455337);

        // Uses the same bit-pair scheme as drawLockScreen across the six inputs, plus a constant
        // ORed in unconditionally.
        int finalFlags = (composer.changed(z) ? 4 : 2) | i | (composer.changed(status2) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(titleText) ? 2048 : 1024) | (composer.changedInstance(subtitleText) ? 16384 : 8192) | (composer.changedInstance(statusIcon) ? 131072 : 65536) | 1572864;

        if ((finalFlags & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fillMaxWidthModifier = statusColors;
        } else {
            // When drawing, the card starts from the empty modifier rather than the statusColors
            // argument, and that empty modifier is what the restart lambda gets.
            fillMaxWidthModifier = ModifierFactory.emptyModifier;

            CardLayout.card(androidx.compose.foundation.layout.c.d(fillMaxWidthModifier, 1.0f), CornerShapes.rounded(20.0f), IconSet.cardColors(((AppColors) composer.consume(AppColorsKey.appColorsLocal)).surface, composer, 24576), null, null, ComposableLambdaFactory.create(-1021126821, new ScreenContentLambda(status2, subtitleText, z, statusIcon, message, titleText), composer), composer, 196608, 24);
        }

        ComposeRecomposeScope updater = composer.endRestartGroup();

        if (updater != null) {
            updater.updateBlock = new LotRowContent(z, status2, message, titleText, subtitleText, statusIcon, fillMaxWidthModifier, i);
        }
    }

    /** drawLockScreen under the name the lock screen's other restart lambda (CircleComposable case 1) calls. */
    public static final void BiometricLockContent(String title, BiometricStatus status, String message, boolean isBiometricEnabled, Function0 onUnlockClick, Function0 onOpenSettings, Function0 onSignOut, Modifier modifier, Composer composer, int i) {
        drawLockScreen(title, status, message, isBiometricEnabled, onUnlockClick, onOpenSettings, onSignOut, modifier, composer, i);
    }

    /** drawStatusCard under the name its restart lambda (LotRowContent case 1) calls. */
    public static final void SettingsPrompt(boolean z, BiometricStatus status, String message, Function1 titleText, Function0 subtitleText, Function0 statusIcon, Modifier modifier, Composer composer, int i) {
        drawStatusCard(z, status, message, titleText, subtitleText, statusIcon, modifier, composer, i);
    }

    /**
     * Accepts 0 <= index < size. Index 3 with size 3 gives "index (3) must be less than size (3)",
     * and index -1 gives "must not be negative". A non-negative index with a negative size goes to
     * RangeChecks.illegalArgument and then returns. A negative index is reported first even when
     * size is also negative.
     */
    public static void requireIndexInRange(int index, int size) {
        String message;

        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    RangeChecks.illegalArgument(CalendarUtils.concat("negative size: ", size));

                    return;
                }

                message = MessageFormats.format("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            } else {
                message = MessageFormats.format("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike requireIndexInRange, index == size passes, so 0..size inclusive is valid. For
     * example, with size 5, index 5 passes and index 6 fails with "index (6) must not be greater
     * than size (5)".
     */
    public static void requirePositionInRange(int index, int size) {
        if (index < 0 || index > size) {
            Errors.raise(describeBadPosition(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Messages are chosen in order: start outside [0, size],
     * then end outside [0, size], then end before start. For example, start 2, end 1, size 4 gives
     * "end index (1) must not be less than start index (2)".
     */
    public static void requireRangeInBounds(int start, int end, int size) {
        String message;

        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = describeBadPosition(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = describeBadPosition(end, size, "end index");
            } else {
                message = MessageFormats.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index wins over a negative size. The null return is reached only after
     * RangeChecks.illegalArgument handles a negative size with a non-negative index.
     */
    public static String describeBadPosition(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        } else if (size >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            RangeChecks.illegalArgument(CalendarUtils.concat("negative size: ", size));

            return null;
        }
    }

}
