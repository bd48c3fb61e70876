/*
 * Fills a semantics receiver with the accessibility and editing properties of a text field, using
 * the text, selection and flags captured at construction. invoke writes the text and selection
 * range first, then the status markers, then the action handlers. Which actions appear depends on
 * enabled, isPassword and whether the selection is collapsed. Every handler is built around the
 * same dispatcher, so all of them route back to one shared target.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PlanDetailsBuilder extends ArityLambda implements Function1 {

    public final EditorValue textValue;
    public final SelectionSnapshot selection;
    public final boolean enabled;
    public final boolean isPassword;
    public final InputOptions inputOptions;
    public final ComposeDispatcher dispatcher;
    public final IndexMapper indexMapper;
    public final ErrorHandler errorHandler;
    public final FocusTarget focusTarget;

    public PlanDetailsBuilder(EditorValue textValue, SelectionSnapshot selection, boolean enabled, boolean isPassword, InputOptions inputOptions, ComposeDispatcher dispatcher, IndexMapper indexMapper, ErrorHandler errorHandler, FocusTarget focusTarget) {
        // The 1 passed up matches the single receiver argument that invoke takes.
        super(1);
        this.textValue = textValue;
        this.selection = selection;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.inputOptions = inputOptions;
        this.dispatcher = dispatcher;
        this.indexMapper = indexMapper;
        this.errorHandler = errorHandler;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object receiver) {
        EditorValue textValue = this.textValue;
        SelectionSnapshot selection = this.selection;
        boolean enabled = this.enabled;
        boolean isPassword = this.isPassword;
        ErrorHandler errorHandler = this.errorHandler;
        // The receiver must be a SemanticsReceiver; any other object fails here with
        // ClassCastException before any property is set.
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        AnnotatedText text = textValue.text;
        SemanticsAccessor editableTextKey = SemanticsKeys.editableText;
        SemanticsKey editableTextProperty = ListUtils.properties[16];
        editableTextKey.getClass();
        semantics.set(editableTextKey, text);
        long selectionRange = selection.range;
        SemanticsAccessor selectionRangeKey = SemanticsKeys.textSelectionRange;
        SemanticsKey selectionRangeProperty = ListUtils.properties[17];
        selectionRangeKey.getClass();
        // The packed long range is stored wrapped in a TimeValue, so readers of this key get that
        // wrapper rather than a raw long.
        semantics.set(selectionRangeKey, new TimeValue(selectionRange));
        Unit unit = Unit.INSTANCE;
        // Disabled and password are presence-only markers: they are set with Unit when they apply
        // and left absent otherwise, unlike isEditable, which is always written as a Boolean.
        if (!enabled) {
            semantics.set(SemanticsKeys.disabled, unit);
        }
        if (isPassword) {
            semantics.set(SemanticsKeys.password, unit);
        }
        Boolean editable = Boolean.valueOf(enabled);
        SemanticsAccessor editableKey = SemanticsKeys.isEditable;
        SemanticsKey editableProperty = ListUtils.properties[23];
        editableKey.getClass();
        semantics.set(editableKey, editable);
        ComposeDispatcher dispatcher = this.dispatcher;
        ListUtils.attachLayoutAction(semantics, new or0(dispatcher, 2));
        // Text-changing actions exist only for enabled fields, so a disabled field has no setText
        // or insertTextAtCursor handler at all.
        if (enabled) {
            or0 setTextAction = new or0(dispatcher, semantics);
            semantics.set(SemanticsProperties.setText, new LabeledAction(null, setTextAction));
            tr0 insertTextAction = new tr0(enabled, dispatcher, semantics, selection);
            semantics.set(SemanticsProperties.insertTextAtCursor, new LabeledAction(null, insertTextAction));
        }
        // setSelection is registered whatever enabled is; the flag is passed into the handler
        // instead of deciding whether it exists.
        ur0 selectionAction = new ur0(this.indexMapper, enabled, selection, errorHandler, dispatcher);
        semantics.set(SemanticsProperties.setSelection, new LabeledAction(null, selectionAction));
        InputOptions inputOptions = this.inputOptions;
        int action = inputOptions.action;
        ld imeActionHandler = new ld(8, dispatcher, inputOptions);
        semantics.set(SemanticsKeys.imeAction, new InputAction(action));
        semantics.set(SemanticsProperties.onImeAction, new LabeledAction(null, imeActionHandler));
        FocusTarget focusTarget = this.focusTarget;
        ld clickHandler = new ld(9, dispatcher, focusTarget);
        semantics.set(SemanticsProperties.onClick, new LabeledAction(null, clickHandler));
        sr0 longClickAction = new sr0(errorHandler, 1);
        semantics.set(SemanticsProperties.onLongClick, new LabeledAction(null, longClickAction));
        // Copy and cut need a range that TimeValue.isCollapsed reports as not collapsed and a
        // field that is not a password. Example: enabled, not password, non-collapsed gives copy
        // and cut; the same field disabled gives copy only; a collapsed cursor gives neither.
        if (!TimeValue.isCollapsed(selection.range) && !isPassword) {
            sr0 copyAction = new sr0(errorHandler, 2);
            semantics.set(SemanticsProperties.copyText, new LabeledAction(null, copyAction));
            if (enabled) {
                sr0 cutAction = new sr0(errorHandler, 3);
                semantics.set(SemanticsProperties.cutText, new LabeledAction(null, cutAction));
            }
        }
        // Paste depends only on enabled, so an enabled field with a collapsed cursor gets paste
        // but no copy or cut.
        if (enabled) {
            sr0 pasteAction = new sr0(errorHandler, 0);
            semantics.set(SemanticsProperties.pasteText, new LabeledAction(null, pasteAction));
        }
        // The callback's real output is the properties written on the receiver; Unit only marks
        // completion.
        return unit;
    }
}
