/*
 * A single Function1 whose invoke runs one of three unrelated bodies, chosen by which constructor
 * was used. One handles a chart point by cancelling or reporting and then updating the selection,
 * one sets scale, alpha and tint on a layer, and one sets two flags before navigating. Each
 * constructor stores its five arguments in the shared primaryArg…quaternaryArg and flag fields, so
 * a field holds a different type in each mode and invoke casts it back to match.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatefulLambda extends Lambda implements Function1 {
    // Selects which of the three bodies invoke runs.
    public final int mode;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final boolean flag;
    public final Object tertiaryArg;
    public final Object quaternaryArg;

    /**
     * Mode 0: the flag turns on the selection update that follows handling of the point.
     */
    public StatefulLambda(ComposeDispatcher dispatcher, ErrorReporter errorReporter, boolean enabled, ErrorHandler errorHandler, IndexMapper indexMapper) {
        this.mode = 0;
        super(1);
        this.primaryArg = dispatcher;
        this.secondaryArg = errorReporter;
        this.flag = enabled;
        this.tertiaryArg = errorHandler;
        this.quaternaryArg = indexMapper;
    }

    /**
     * Mode 1: with snapToTarget set, scale and alpha follow the visible flag directly instead of
     * the animated values.
     */
    public StatefulLambda(boolean snapToTarget, AnimationHolder animationControl, ValueHolder colorToArgb, AnimatedValue scaleState, AnimatedValue alphaState) {
        this.mode = 1;
        super(1);
        this.flag = snapToTarget;
        this.primaryArg = animationControl;
        this.secondaryArg = colorToArgb;
        this.tertiaryArg = scaleState;
        this.quaternaryArg = alphaState;
    }

    /**
     * Mode 2: navigateFlag is passed to ScreenRouter.navigate unchanged.
     */
    public StatefulLambda(FlagHolder moduleFetched, FlagHolder appPrewarmed, ScreenRouter screenRouter, boolean navigateFlag, OnResult onResult) {
        this.mode = 2;
        super(1);
        this.primaryArg = moduleFetched;
        this.secondaryArg = appPrewarmed;
        this.tertiaryArg = screenRouter;
        this.flag = navigateFlag;
        this.quaternaryArg = onResult;
    }

    @Override
    public final Object invoke(Object arg) {
        // All fields are read into locals up front; which casts are valid depends on currentMode,
        // so a field may only be cast to the type its constructor stored.
        int currentMode = this.mode;
        Object fifthArg = this.quaternaryArg;
        boolean flagValue = this.flag;
        Object fourthArg = this.tertiaryArg;
        Object secondArg = this.secondaryArg;
        Object firstArg = this.primaryArg;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                long position = ((ChartPoint) arg).value;
                ComposeDispatcher dispatcher = (ComposeDispatcher) firstArg;
                ErrorReporter reporter = (ErrorReporter) secondArg;
                // An inactive dispatcher only reports ScreenEffect.PRIMARY; for an active one, any
                // pending cancel token is cancelled instead.
                if (!dispatcher.isActive()) {
                    reporter.report(ScreenEffect.PRIMARY);
                } else {
                    CancelToken token = dispatcher.cancelToken;
                    if (token != null) {
                        ((DefaultCancelToken) token).cancel();
                    }
                }

                // Activity is checked again here, so nothing more happens for an inactive
                // dispatcher or when the flag is false.
                if (dispatcher.isActive() && flagValue) {
                    if (dispatcher.selectionMode() == SelectionMode.Selection) {
                        ((ErrorHandler) fourthArg).handle(new ChartPoint(position));
                    } else {
                        // Outside Selection mode the point is turned into a text offset; if there
                        // is no selection range, the point is ignored.
                        SelectionRange range = dispatcher.selectionRange();
                        if (range != null) {
                            IndexMapper mapper = (IndexMapper) fifthArg;
                            PipelineState pipeline = dispatcher.pipeline;
                            SelectionChange onChange = dispatcher.onChange;
                            // The offset is mapped to an index and the selection collapsed to that
                            // point (index 4 gives range 4..4) in a new snapshot passed to
                            // onChange.
                            int index = mapper.map(range.offsetAt(true, position));
                            onChange.invoke(SelectionSnapshot.copyWith((SelectionSnapshot) pipeline.selection, null, TextRanges.range(index, index), 5));
                            // Cursor mode is entered only when there is text; on empty input the
                            // mode stays as it was.
                            if (dispatcher.input.state.text.length() > 0) {
                                SelectionMode cursor = SelectionMode.Cursor;
                                dispatcher.modeState.setValue(cursor);
                            }
                        }
                    }
                }

                return unit;
            }
            case 1: {
                LayerScope layer = (LayerScope) arg;
                ObservedValue scale = (ObservedValue) fourthArg;
                BooleanState visible = ((AnimationHolder) firstArg).visible;
                // Example: with the flag set and visible false, scale is 0.8 on both axes and
                // alpha is 0.0; with visible true, all three are 1.0.
                layer.setScaleX(flagValue ? (((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F) : ((Number) scale.getValue()).floatValue());
                layer.setScaleY(flagValue ? (((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F) : ((Number) scale.getValue()).floatValue());
                layer.setAlpha(flagValue ? (((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F) : ((Number) ((ObservedValue) fifthArg).getValue()).floatValue());
                layer.setTint(((ColorValue) ((ValueHolder) secondArg).getValue()).argb);
                return unit;
            }
            // The default branch covers mode 2 and any other value; both flags are already true by
            // the time navigate runs.
            default: {
                ScopeReceiver scope = (ScopeReceiver) arg;
                ((FlagHolder) firstArg).value = true;
                ((FlagHolder) secondArg).value = true;
                ((ScreenRouter) fourthArg).navigate(scope, flagValue, (OnResult) fifthArg);
                return unit;
            }
        }
    }
}
