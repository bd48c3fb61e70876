/*
 * Holds two Compose switch-drawing routines in one class, which also implements many small
 * callback interfaces; the int kind picks what create() and toString() do (the lending-portfolio
 * arithmetic and the biometric prompt R8 had merged in live in LendingArithmetic and
 * BiometricPrompts). rememberThemeColors caches one
 * SwitchColors on the AppColors it receives, and both draw methods follow the Compose
 * restart-group protocol, registering themselves to rerun on recomposition.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Instances differ only by kind, which only create() and toString() read. The shared constants
 * below are therefore interchangeable wherever neither of those two methods is called.
 */
public final class MiscHelpers implements ContextKey, OffsetProvider, ByteCodec, FloatSupplier, SpanListener, BlockInvoker, ResetHandler, IndexMapper, PlacementStrategy, Arrangement, StateChangeHandler, ServiceFactory, LabelProvider, FlagSupplier {
    public static SharedState sharedState;
    /**
     * Shared instances let callers reuse one object per kind instead of allocating one. kindEight
     * is the instance whose create() builds a HoldingCalculator.
     */
    public static final MiscHelpers kindTwo = new MiscHelpers(2);
    public static final MiscHelpers kindThree = new MiscHelpers(3);
    public static final MiscHelpers kindFive = new MiscHelpers(5);
    public static final MiscHelpers kindSix = new MiscHelpers(6);
    public static final MiscHelpers kindSeven = new MiscHelpers(7);
    public static final MiscHelpers kindEight = new MiscHelpers(8);
    public static final MiscHelpers kindTwentyNine = new MiscHelpers(29);
    // Selects what create() builds and what toString() returns.
    public final int kind;

    /**
     * Sets kind to 15 whatever config holds, so create() takes its default branch and toString()
     * returns Object's form.
     */
    public MiscHelpers(ModuleConfig config) {
        this.kind = 15;
    }

    /**
     * True only on the thread whose looper is the main looper; on a thread with no looper,
     * myLooper returns null, so this is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Reads the AppColors from its composition local and passes it on, so the switch colors follow
     * whichever theme is in scope.
     */
    public static SwitchColors themeColors(int changed, Composer composer) {
        return rememberThemeColors(
                (AppColors) composer.consume(AppColorsKey.local),
                composer
        );
    }

    /**
     * Returns the twelve categories in this fixed order, with OTHER last.
     */
    public static List<CustomIconCategory> allCategories() {
        CustomIconCategory[] categories = new CustomIconCategory[12];
        categories[0] = CustomIconCategory.PETS;
        categories[1] = CustomIconCategory.EDUCATION;
        categories[2] = CustomIconCategory.GIFTS;
        categories[3] = CustomIconCategory.FITNESS;
        categories[4] = CustomIconCategory.SAVINGS;
        categories[5] = CustomIconCategory.ENTERTAINMENT;
        categories[6] = CustomIconCategory.CHILDCARE;
        categories[7] = CustomIconCategory.INVESTMENT;
        categories[8] = CustomIconCategory.SHOPPING;
        categories[9] = CustomIconCategory.TRAVEL;
        categories[10] = CustomIconCategory.HEALTH;
        categories[11] = CustomIconCategory.OTHER;
        return Lists.listOf(categories);
    }

    /**
     * The same list under the name the category chips call.
     */
    public static List<CustomIconCategory> customIconCategories() {
        return allCategories();
    }

    /**
     * Compares each entry's name case-insensitively with the trimmed input. The first match wins,
     * and no match returns UNKNOWN.
     */
    public static LicenseStatus findCategoryByName(String name) {
        final Iterable entries = LicenseStatus.getEntries();
        final EntryCursor cursor = EntryIterators.iterate(entries, entries);
        LicenseStatus match = null;
        while (cursor.hasNext()) {
            final LicenseStatus candidate = (LicenseStatus) cursor.next();
            final String trimmed = name != null ? StringUtils.trim(name).toString() : null;
            if (NumberParser.textEquals(candidate.name(), trimmed, true)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return LicenseStatus.UNKNOWN;
        }
        return match;
    }

    /**
     * Performs the same lookup over ReminderRepeat, falling back to ON_APP_OPEN. The loop leaves
     * match null when the entries run out.
     */
    public static SyncSchedule findAdTriggerByName(String name) {
        final Iterable entries = SyncSchedule.ENTRIES;
        final EntryCursor cursor = EntryIterators.iterate(entries, entries);
        Object match;
        do {
            if (!cursor.hasNext()) {
                match = null;
                break;
            }
            match = cursor.next();
        } while (!NumberParser.textEquals(((SyncSchedule) match).name(), StringUtils.trim(name).toString(), true));
        final SyncSchedule trigger = (SyncSchedule) match;
        if (trigger == null) {
            return SyncSchedule.ON_APP_OPEN;
        }
        return trigger;
    }

    /**
     * The replace group is started and ended on every call, whether or not the cache is filled, so
     * the composer sees the same group structure on the first call and later ones.
     */
    public static SwitchColors rememberThemeColors(
            AppColors colors,
            Composer composer
    ) {
        // Computed once per AppColors instance and cached on it
        SwitchColors existing = colors.switchColors;
        composer.startReplaceGroup(1540400102);
        // The SwitchColors is built only on the first call for a given AppColors; later calls
        // return the same object without reading its color slots again.
        if (existing == null) {
            long fallback;
            // fallback is assigned inline within this argument list and reused for the next three
            // arguments.
            final SwitchColors created = new SwitchColors(
                    AppColorsKey.colorAt(colors, 18),
                    AppColorsKey.colorAt(colors, 18),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 18),
                    fallback = BlackColor.fallback,
                    fallback,
                    fallback,
                    fallback,
                    AppColorsKey.colorAt(colors, 26),
                    AppColorsKey.colorAt(colors, 2),
                    (ThemeShapes) composer.consume(ShapesKey.local),
                    AppColorsKey.colorAt(colors, 26),
                    AppColorsKey.colorAt(colors, 24),
                    BlackColor.withAlpha(0.12f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 2),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 2),
                    AppColorsKey.colorAt(colors, 26),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 2),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 18)),
                    AppColorsKey.colorAt(colors, 2),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 19)),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    AppColorsKey.colorAt(colors, 19),
                    BlackColor.withAlpha(0.38f, AppColorsKey.colorAt(colors, 19)),
                    AppColorsKey.colorAt(colors, 19)
            );
            colors.switchColors = created;
            existing = created;
        }
        composer.endReplaceGroup(false);
        return existing;
    }

    @Override
    public Object run(InvokableBlock block) {
        // Runs the wrapped action on the calling thread and returns its result.
        return block.action.invoke();
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public byte[] encode(Object obj) {
        Integer statusCode = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean close) {
    }

    @Override
    public boolean onOpenMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * Offsets pass through unchanged in both directions, matching transformedToOriginal.
     */
    @Override
    public int originalToTransformed(int i) {
        return i;
    }

    /**
     * Builds a bitmask of which arguments changed and skips all work when none did and the
     * composer allows skipping. Otherwise it resolves defaults, animates a border and a container
     * color, and draws them.
     */
    public void drawHighlight(boolean checked, boolean enabled, StateProvider interactionSource, Modifier modifier, SwitchColors colors, Arrangement shape, float borderWidth, float highlightElevation, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1035477640);
        int $dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedValue(interactionSource) ? 256 : 128);
        // Bit 8 of changed1 marks modifier as not supplied; ModifierCompanion.instance replaces it
        // in the defaults step.
        final int modifierDefault = changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty2 = $dirty | (composer.changedValue(colors) ? 16384 : 8192) | (composer.changedValue(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((changed1 & 0x40) == 0 && composer.changedFloat(borderWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            $dirty2 |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((changed1 & 0x80) == 0 && composer.changedFloat(highlightElevation)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            $dirty2 |= flag;
        }
        // Skips only when every tracked argument is known to be unchanged.
        if ((0x2492493 & $dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed, with defaults still valid, means defaults were resolved in an
            // earlier pass, so they are not assigned again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                }
                $dirty2 = (changed1 & 0x80) != 0 ? $dirty2 & 0xfe3fffff : $dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.instance;
                }
                if ((changed1 & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                    // When not supplied, borderWidth defaults to 2.0 and highlightElevation to
                    // 1.0.
                    borderWidth = 2.0f;
                }
                if ((changed1 & 0x80) != 0) {
                    $dirty2 &= 0xfe3fffff;
                    highlightElevation = 1.0f;
                }
            }
            composer.endDefaults();
            final boolean pressed = (Boolean) StateBuilder.observeFocus(interactionSource, composer, $dirty2 >> 6 & 0xe).getValue();
            final float thickness = SwitchDefaults.defaultThickness;
            long trackColor;
            // The track color is chosen in this order: unchecked takes the disabled color, then
            // enabled, then pressed, otherwise the unfocused color. The container color below uses
            // the same order.
            if (!checked) {
                trackColor = colors.disabledIndicatorColor;
            } else if (enabled) {
                trackColor = colors.errorIndicatorColor;
            } else if (pressed) {
                trackColor = colors.focusedIndicatorColor;
            } else {
                trackColor = colors.unfocusedIndicatorColor;
            }
            AnimatedValue colorState;
            // Only a checked switch animates color changes, over 150 ms; an unchecked one jumps to
            // the new color through a remembered state.
            if (checked) {
                composer.startReplaceGroup(1023053998);
                colorState = AnimationHelper.animateColor(trackColor, GraphicsUtilsKt.createAnimationSpec(150, 0, null, 6), composer, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1023165505);
                colorState = Provider4.rememberState(new BlackColor(trackColor), composer);
                composer.endReplaceGroup(false);
            }
            AnimatedValue widthState;
            if (checked) {
                composer.startReplaceGroup(1023269417);
                // The width animates toward borderWidth while pressed and toward
                // highlightElevation otherwise; an unchecked switch stays at highlightElevation.
                final float targetWidth = pressed ? borderWidth : highlightElevation;
                final TweenSpec spec = GraphicsUtilsKt.createAnimationSpec(150, 0, null, 6);
                final ValueConverter dpConverter = DpAnimations.converter;
                widthState = DpAnimations.animate(new DpValue(targetWidth), VisibilityThresholds.dp, spec, null, "DpAnimation", composer, 384, 8);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1023478388);
                widthState = Provider4.rememberState(new DpValue(highlightElevation), composer);
                composer.endReplaceGroup(false);
            }
            // Rebuilds the border stroke from the current animated width and color.
            final AnimatedValue strokeState = Provider4.rememberState(BorderStroke.of(((DpValue) widthState.getValue()).value, ((BlackColor) colorState.getValue()).value), composer);
            final AnimatedValue containerState = AnimationHelper.animateColor(
                    !checked ? colors.disabledContainerColor
                            : enabled ? colors.errorContainerColor
                            : pressed ? colors.focusedContainerColor
                            : colors.unfocusedContainerColor,
                    GraphicsUtilsKt.createAnimationSpec(150, 0, null, 6),
                    composer,
                    48
            );
            final GradientBrush stroke = (GradientBrush) strokeState.getValue();
            final float strokeWidth = stroke.width;
            final Object strokeBrush = stroke.brush;
            final Modifier bordered = modifier2.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape));
            // The container color is passed as a getter over containerState rather than as a
            // value, so the draw lambda reads the animated color each time it runs.
            final ReflectedGetterRef getterRef = new ReflectedGetterRef(0, 3, AnimatedValue.class, containerState, "value", "getValue()Ljava/lang/Object;");
            final ValueGetter containerColor = new ValueGetter(getterRef);
            BoxKt.draw(androidx.compose.ui.draw.a.b(bordered, new ActionLambda(7, shape, containerColor)), composer, 0);
        }
        // When this scope can restart, DrawHighlightBlock reruns the method with the same
        // arguments, including the resolved modifier2.
        final ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DrawHighlightBlock(this, checked, enabled, interactionSource, modifier2, colors, shape, borderWidth, highlightElevation, changed, changed1);
        }
    }

    @Override
    public OffsetAnimation createOutline(long size, LayoutDirection direction, Density density) {
        // The outline is a rectangle from the origin to size, whatever the direction and density.
        return new OffsetAnimationImpl(CompositeKeyHash.rectOf(0L, size));
    }

    @Override
    public void reset() {
    }

    @Override
    public Object decode(byte[] bytes) {
        // Inputs shorter than three bytes are rejected, with the raw text in the message; bytes
        // after the third are ignored.
        if (bytes.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bytes, TextEncoding.charset)));
        }
        // Three ASCII digits
        final int hundreds = (bytes[0] - 48) * 100;
        // For the bytes "404": 4*100 + 0*10 + 4 = 404.
        final int tens = (bytes[1] - 48) * 10 + hundreds;
        return bytes[2] - 48 + tens;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] block, LayoutDirection layoutDirection, int[] writer) {
        // Ltr keeps the children in order; every other direction passes true to reverse them.
        if (layoutDirection == LayoutDirection.Ltr) {
            LayoutNormalizer.distribute(totalSize, block, writer, false);
            return;
        }
        LayoutNormalizer.distribute(totalSize, block, writer, true);
    }

    /**
     * Records which of its many arguments changed and supplies a default uniform padding. It then
     * calls SwitchDefaults.decorationBox with the change flags repacked into that call's layout.
     */
    public void drawThumbSwitch(String tag, Function2 onCheckedChange, boolean checked, boolean enabled, ThumbDecoration thumbContent, StateProvider interactionSource, boolean modifier, Function2 colors, Function2 shape, Function2 showDivider, Function2 shape2, Function2 shape3, SwitchColors $changed, SpacingProvider icons, CardColors $changed1, Composer composer, int borderThickness) {
        composer.startRestartGroup(-350442135);
        int $dirty;
        if ((borderThickness & 6) == 0) {
            $dirty = (composer.changedValue(tag) ? 4 : 2) | borderThickness;
        } else {
            $dirty = borderThickness;
        }
        if ((borderThickness & 0x30) == 0) {
            $dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((borderThickness & 0x180) == 0) {
            $dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((borderThickness & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        final int unchangedFlag = 8192;
        if ((borderThickness & 0x6000) == 0) {
            $dirty |= composer.changedValue(thumbContent) ? 16384 : 8192;
        }
        if ((borderThickness & 0x30000) == 0) {
            $dirty |= composer.changedValue(interactionSource) ? 131072 : 65536;
        }
        if ((borderThickness & 0x180000) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((borderThickness & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(colors) ? 8388608 : 4194304;
        }
        if ((borderThickness & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(shape) ? 67108864 : 33554432;
        }
        if ((borderThickness & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(showDivider) ? 536870912 : 268435456;
        }
        final int $dirty2 = 0xd80000 | (composer.changedInstance(shape2) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(shape3) ? 2048 : 1024) | (composer.changedValue($changed) ? 16384 : unchangedFlag) | 0x10000;
        SpacingProvider padding;
        if (($dirty & 0x12492493) == 306783378 && (0x492493 & $dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = icons;
        } else {
            composer.startDefaults();
            int $dirty3;
            // Padding stays icons when defaults were settled earlier. Otherwise all four sides use
            // SwitchDefaults.defaultThickness.
            if ((borderThickness & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0x70000;
                padding = icons;
            } else {
                final float thickness = SwitchDefaults.defaultThickness;
                padding = new UniformSpacing(thickness, thickness, thickness, thickness);
                $dirty3 = $dirty2 & ~0x70000;
            }
            composer.endDefaults();
            final int left3 = $dirty << 3;
            final int right3 = $dirty >> 3;
            final int right9 = $dirty >> 9;
            final int left21 = $dirty3 << 21;
            // The shifts move each argument's change bits from their position in this method's
            // masks to the position decorationBox expects.
            SwitchDefaults.decorationBox(tag, onCheckedChange, thumbContent, colors, shape, showDivider, shape2, shape3, enabled, checked, modifier, interactionSource, padding, $changed, $changed1, composer,
                    right3 & 0x1c00 | (left3 & 0x70 | 6 | left3 & 0x380) | right9 & 0xe000 | right9 & 0x70000 | right9 & 0x380000
                    | left21 & 0x1c00000 | left21 & 0xe000000 | left21 & 0x70000000,
                    right3 & 0xe000 | ($dirty3 >> 9 & 0xe | $dirty >> 6 & 0x70 | $dirty & 0x380 | right9 & 0x1c00) | $dirty3 << 6 & 0x380000
                    | 0xc00000);
        }
        // A rerun through DrawThumbBlock receives padding as resolved, so the default is not
        // rebuilt.
        final ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DrawThumbBlock(this, tag, onCheckedChange, checked, enabled, thumbContent, interactionSource, modifier, colors, shape, showDivider, shape2, shape3, $changed, padding, $changed1, borderThickness);
        }
    }

    /**
     * Monotonic time since boot in milliseconds, including time spent asleep.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] block, int[] writer) {
        // The vertical arrangement never reverses, whatever the layout direction.
        LayoutNormalizer.distribute(totalSize, block, writer, false);
    }

    @Override
    public void accept(int i, Object obj) {
    }

    @Override
    public String labelOf(Object obj) {
        // Throws ClassCastException for anything that is not a LabeledItem.
        return ((LabeledItem) obj).label;
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    @Override
    public Object create(ServiceContainer container) {
        // Kind 8 builds a HoldingCalculator from every registered ServiceDescriptor; every other
        // kind returns a new SummaryWindow(0).
        switch (this.kind) {
            case 8: {
                Set descriptors = container.getAll(TypeKeys.keyOf(ServiceDescriptor.class));
                return new ServiceDescriptorSet(descriptors);
            }
            default: {
                ServiceKey serviceKey = (ServiceKey) container.get(ServiceKey.class);
                return new SummaryWindow(0);
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 10 and 22 have names; all other kinds use Object's default text.
        switch (this.kind) {
            case 10:
                return "Arrangement#SpaceEvenly";
            case 22:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Returns the current value of FlagHolder.flag, boxed as a Boolean.
        FlagHolder holder = (FlagHolder) FlagRegistry.instance.supplier.value;
        boolean currentValue = (Boolean) FlagHolder.flag.get();
        return new Boolean(currentValue);
    }

    /**
     * The constructor the static constants use; it stores kind as given.
     */
    public MiscHelpers(int kind) {
        this.kind = kind;
    }
}
