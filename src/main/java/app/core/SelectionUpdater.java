/*
 * Three-argument callback that applies a new selection range to the text. It maps start and end
 * through indexMapper unless told to skip. Only when collapseSelection is set does it compare
 * against the current range, check bounds against the text, and update the editor flags. It then
 * sends a new SelectionSnapshot to dispatcher.onValueChange. It returns true only when a snapshot
 * was sent.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda implements Function3 {

    public final IndexMapper indexMapper;
    public final boolean collapseSelection;
    public final SelectionSnapshot selection;
    public final SelectionEditor editor;
    public final ComposeDispatcher dispatcher;

    public SelectionUpdater(IndexMapper indexMapper, boolean collapseSelection, SelectionSnapshot selection, SelectionEditor editor, ComposeDispatcher dispatcher) {
        super(3);
        this.indexMapper = indexMapper;
        this.collapseSelection = collapseSelection;
        this.selection = selection;
        this.editor = editor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object skipMappingArg) {
        // Arguments arrive as Object; start and end must be Numbers and the third a Boolean, or a
        // ClassCastException is thrown.
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        boolean skipMapping = ((Boolean) skipMappingArg).booleanValue();
        SelectionEditor selectionState = this.editor;

        IndexMapper indexMapper = this.indexMapper;
        // When skipMapping is true, both indices are used exactly as given.
        if (!skipMapping) {
            start = indexMapper.map(start);
        }
        if (!skipMapping) {
            end = indexMapper.map(end);
        }
        if (this.collapseSelection) {
            SelectionSnapshot currentSelection = this.selection;
            long textRange = currentSelection.range;
            AnnotatedText text = currentSelection.text;
            int constant = SelectionConstants.defaultValue;
            // The packed range keeps start in the high 32 bits and end in the low 32;
            // 0x0000000300000007 gives start 3 and end 7.
            int selectionStart = (int)(textRange >> 32);
            int selectionEnd = (int)(textRange & 0xffffffffL);
            boolean selectionUnchanged = (start == selectionStart) && (end == selectionEnd);

            // Asking for the current range again returns false without touching the editor or the
            // dispatcher.
            if (selectionUnchanged) {
                return false;
            }
            int min = Math.min(start, end);
            SelectionAnchor anchor = SelectionAnchor.None;
            // Both ends must lie within 0..text length. For text of length 10, the range (4,12)
            // fails this check.
            if (min >= 0 && Math.max(start, end) <= text.text.length()) {
                // Unmapped ranges and collapsed cursors (start == end) turn the cursor off and
                // reset the anchor; other ranges mark the selection active.
                if (skipMapping || start == end) {
                    selectionState.setCursorActive(false);
                    selectionState.setAnchor(anchor);
                } else {
                    selectionState.setSelectionActive(true);
                }
                // The new snapshot keeps the same text and uses start and end in the order given,
                // so a backward range stays backward.
                dispatcher.onValueChange.invoke(
                        new SelectionSnapshot(
                                text,
                                TextRangeFactory.of(start, end),
                                null));
                return true;
            }
            // Out-of-range requests change only the editor flags and send nothing.
            selectionState.setCursorActive(false);
            selectionState.setAnchor(anchor);
            return false;
        }
        // With collapseSelection false, the call changes nothing and returns false.
        return false;
    }
}
