/*
 * The shared keyed form-field and button-row lambdas and the one-node layout helper that R8 had
 * gathered into RoomInsertionAdapter; the code is RoomInsertionAdapter's own, moved here whole.
 */
package app.core;

public final class FormLayoutSingletons {
    /**
     * Each constant wraps one numbered slot of FormFieldSlots with a fixed integer key and a false
     * flag; all are built once during class initialisation, in the textual order written here, and
     * shared by every caller.
     */
    public static final KeyedLambda formFieldSlot18 = new KeyedLambda(new FormFieldSlots(18), false, -1346628092);
    public static final KeyedLambda formFieldSlot24 = new KeyedLambda(new FormFieldSlots(24), false, -2005694173);
    public static final KeyedLambda formFieldSlot25 = new KeyedLambda(new FormFieldSlots(25), false, 524244283);
    public static final KeyedLambda formFieldSlot26 = new KeyedLambda(new FormFieldSlots(26), false, -1478067046);
    public static final KeyedLambda formFieldSlot27 = new KeyedLambda(new FormFieldSlots(27), false, -2017762873);
    public static final KeyedLambda formFieldSlot28 = new KeyedLambda(new FormFieldSlots(28), false, 1295369183);
    public static final KeyedLambda formFieldSlot19 = new KeyedLambda(new FormFieldSlots(19), false, -37430018);
    public static final KeyedLambda formFieldSlot20 = new KeyedLambda(new FormFieldSlots(20), false, 1618966037);
    public static final KeyedLambda formFieldSlot21 = new KeyedLambda(new FormFieldSlots(21), false, -612078132);
    public static final KeyedLambda formFieldSlot22 = new KeyedLambda(new FormFieldSlots(22), false, -540722948);
    public static final KeyedLambda formFieldSlot23 = new KeyedLambda(new FormFieldSlots(23), false, 1751933019);
    /**
     * Rows 3 to 5 of ButtonRowLambda, wrapped the same way as the form field slots above.
     */
    public static final KeyedLambda buttonRow3 = new KeyedLambda(new ButtonRowLambda(3), false, 1337342071);
    public static final KeyedLambda buttonRow4 = new KeyedLambda(new ButtonRowLambda(4), false, 1385787335);
    public static final KeyedLambda buttonRow5 = new KeyedLambda(new ButtonRowLambda(5), false, 1991562117);
    /** A form's icon-button content whose composable singleton is not among the files. */
    public static final vk0 walletAccountsAdapter = new vk0(new IconSlotContent("Close"), false, 0);

    /**
     * Opens a node, creates it when the composer is inserting or reuses the current one otherwise,
     * pushes the measure policy, composition context and materialized modifier into it, writes the
     * key hash if needed, and closes it. The setters are placed between startNode and endNode so
     * that they apply to this node.
     */
    public static final void runWithSavepoint(Composer composer, UiModifier modifier) {
        NodeMeasurePolicy measurePolicy = NodeMeasurePolicy.INSTANCE;
        // Captured before the node is started and written into the node further down.
        int compoundKeyHash = composer.compoundKeyHash;
        // The modifier is materialized against this composer first, and the node receives that
        // result rather than the raw modifier.
        UiModifier materializedModifier = IconCatalog.materialize(composer, modifier);
        ComposeCompositionContext localMap = composer.compositionContext();
        // The result of getClass() is discarded; the call only throws NullPointerException if
        // INSTANCE is null.
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeApplier applier = ComposeNodeFactories.applier;
        composer.startNode();
        // A fresh node is built from the applier only while the composer is inserting new content;
        // on recomposition the node already in place is reused and only updated.
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        // These three setters run on every pass, so a changed policy, context or modifier also
        // reaches a reused node.
        ComposeSetter.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
        ComposeSetter.set(localMap, composer, ComposeNodeFactories.setCompositionContext);
        ComposeSetter.set(materializedModifier, composer, ComposeNodeFactories.setModifier);
        NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs: a
        // remembered 42 against a current 42 skips the update, while 42 against 57 rewrites it.
        if (composer.inserting || !ObjectEquality.matches(composer.rememberedKey(), Integer.valueOf(compoundKeyHash))) {
            Exceptions.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        // Closes the node opened by startNode, so each call opens and closes exactly one node.
        composer.endNode(true);
    }

    // The one-node spacer as the reminder form's editor calls it.
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
