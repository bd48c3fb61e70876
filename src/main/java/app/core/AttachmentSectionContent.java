/*
 * Draws one of two attachment sections of a finance form as composable content, chosen by variant:
 * 0 for the money-lent attachment, anything else for the repayment receipt. Both branches build
 * the same tree: a padded outer box, then a full-width box holding a weighted box with an icon, a
 * status label and a pick action. When the stored attachment URI is non-blank, a clickable preview
 * box follows with a thumbnail, a hint and a trailing control. The URI is read from
 * attachmentUri$delegate on every pass, so changing that holder switches the label and shows or
 * hides the preview. Remembered slots cache the permission requester, the click handlers and the
 * resolved file between recompositions.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class AttachmentSectionContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the receipt
     * branch.
     */
    public final int variant;
    public final ws2 activity$inlined;
    /**
     * Holds the attachment URI string; a blank value shows the optional label and hides the
     * preview.
     */
    public final ValueHolder attachmentUri$delegate;
    /**
     * Captured only by the preview box's remembered click handler.
     */
    public final ValueHolder onAttachmentUriChange;
    public final Context context$inlined;

    public AttachmentSectionContent(int variant, Context context, ws2 attachmentState, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.variant = variant;
        this.context$inlined = context;
        this.activity$inlined = attachmentState;
        this.attachmentUri$delegate = valueHolder;
        this.onAttachmentUriChange = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SchedulerFactory schedulerFactory = SchedulerFactory.instance;
        LayoutSize layoutSize = LayoutSize.instance;
        AuthSyncHelper authSyncHelper = Objects2.defaultArrangement;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        // Used only as the empty-slot sentinel: a remembered value equal to it has never been
        // filled and must be created.
        Alignment alignment = ComposeIntrinsics.empty;
        Context context = this.context$inlined;
        ValueHolder valueHolder = this.onAttachmentUriChange;
        ValueHolder valueHolder2 = this.attachmentUri$delegate;
        ws2 attachmentState = this.activity$inlined;
        // Variant 0 is the money-lent attachment section, any other the repayment receipt section
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Dp dp = Dp.DEFAULT;
                // When the low two bits of the flag word equal 2 and the composer reports it may
                // skip, the whole section keeps its previous output.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the outer box node. On first insertion a node is created, otherwise
                    // the existing one is reused, and then its measure policy, composition context
                    // and modifier are set in that order.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierFactory, 12.0f);
                    BoxMeasurePolicy boxMeasurePolicyProvide = BoxLayoutProvider.provide(new Padding(8.0f, dp), Alignment.center, composer, 6);
                    int currentKey = composer.currentKey;
                    ComposeNodeInfo composeNodeInfoCurrentInfo = composer.currentInfo();
                    Modifier modifierMaterialize = IconCatalog.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(boxMeasurePolicyProvide, composer, nodeUpdater);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositionContext;
                    ComposeSetter.set(composeNodeInfoCurrentInfo, composer, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from currentKey, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentKey)) {
                        Exceptions.updateNode(currentKey, composer, currentKey, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(modifierMaterialize, composer, nodeUpdater4);
                    // Second node: a full-width box with the default arrangement and horizontal
                    // centering, which holds the label area and the pick action.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                    Alignment3 centerHorizontal = Alignment.centerHorizontal;
                    MeasurePolicy2 measurePolicy2Box = BoxKt.box(authSyncHelper, centerHorizontal, composer, 54);
                    int currentKey2 = composer.currentKey;
                    ComposeNodeInfo composeNodeInfoCurrentInfo2 = composer.currentInfo();
                    Modifier modifierMaterialize2 = IconCatalog.materialize(composer, fullWidthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicy2Box, composer, nodeUpdater);
                    ComposeSetter.set(composeNodeInfoCurrentInfo2, composer, nodeUpdater2);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentKey2)) {
                        Exceptions.updateNode(currentKey2, composer, currentKey2, nodeUpdater3);
                    }
                    ComposeSetter.set(modifierMaterialize2, composer, nodeUpdater4);
                    // Third node, given weight 1 through layoutSize.weight, which holds the icon
                    // and the status label.
                    Padding padding = new Padding(8.0f, dp);
                    Modifier weightModifier = layoutSize.weight(modifierFactory, 1.0f, true);
                    MeasurePolicy2 measurePolicy2Box2 = BoxKt.box(padding, centerHorizontal, composer, 54);
                    int currentKey3 = composer.currentKey;
                    ComposeNodeInfo composeNodeInfoCurrentInfo3 = composer.currentInfo();
                    Modifier modifierMaterialize3 = IconCatalog.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicy2Box2, composer, nodeUpdater);
                    ComposeSetter.set(composeNodeInfoCurrentInfo3, composer, nodeUpdater2);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentKey3)) {
                        Exceptions.updateNode(currentKey3, composer, currentKey3, nodeUpdater3);
                    }
                    ComposeSetter.set(modifierMaterialize3, composer, nodeUpdater4);
                    IconKt.icon(IconLibrary.attachFile(), LocalizationKt.pickByFlag("Attachment", "\u0645\u0631\u0641\u0642", composer), androidx.compose.foundation.layout.c.m(modifierFactory, 18.0f), ((AppColors) composer.consume(AppColorsKey.key)).contentColor, composer, 384, 0);
                    String text;
                    // The label depends on whether the URI is blank. Each branch opens a replace
                    // group under its own key, so the composer keeps the two texts apart as
                    // different groups.
                    if (StringUtils.isBlank((String) valueHolder2.getValue())) {
                        composer.startReplaceGroup(-1990778895);
                        text = LocalizationKt.pickByFlag("Receipt or Agreement (Optional)", "\u0625\u064a\u0635\u0627\u0644 \u0623\u0648 \u0627\u062a\u0641\u0627\u0642 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer);
                    } else {
                        composer.startReplaceGroup(-1990776645);
                        text = LocalizationKt.pickByFlag("Document Attached", "\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0627\u0644\u0645\u0633\u062a\u0646\u062f", composer);
                    }
                    // Closes the replace group of the chosen branch; the endGroup(true) after the
                    // text closes the weighted node.
                    composer.endGroup(false);
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).labelStyle, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    // The requester is rebuilt only when attachmentState is a different instance
                    // or the slot is empty; this branch passes argument 0 to it.
                    boolean zChanged = composer.changedInstance(attachmentState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == alignment) {
                        objRememberedValue = new PermissionRequester(attachmentState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The action runs the remembered requester. Its content lambda is kept under a
                    // fixed key and reads the same URI holder.
                    ActionButton.actionButton((Function0) objRememberedValue, androidx.compose.ui.platform.a.a(modifierFactory, "money_lent_pick_attachment_button"), false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1353878882, new FinanceScreenContent(6, valueHolder2), composer), composer, 805306416, 508);
                    // Closes the full-width node, so the preview below becomes its sibling inside
                    // the outer box.
                    composer.endGroup(true);
                    // The preview is built only for a non-blank URI. The holder is read again
                    // here, so it agrees with the value that chose the label.
                    if (!StringUtils.isBlank((String) valueHolder2.getValue())) {
                        Padding padding3 = ReflectRegistry.rememberPadding(composer, -1235328226, 10.0f, dp);
                        Modifier previewWidthModifier = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                        Shape shapeRounded = CornerShapes.rounded(10.0f);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // This slot is filled only when it is empty, so the handler built around
                        // onAttachmentUriChange on first composition is reused on later passes.
                        if (objRememberedValue2 == alignment) {
                            objRememberedValue2 = new LambdaHolderA(valueHolder, 15);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Modifier previewModifier = androidx.compose.foundation.a.f(ShapeModifiers.clip(previewWidthModifier, shapeRounded), false, null, (Function0) objRememberedValue2, 7);
                        // Fourth node, the preview box, created or reused in the same order as the
                        // nodes above.
                        MeasurePolicy2 measurePolicy2Box3 = BoxKt.box(padding3, centerHorizontal, composer, 54);
                        int currentKey4 = composer.currentKey;
                        ComposeNodeInfo composeNodeInfoCurrentInfo4 = composer.currentInfo();
                        Modifier modifierMaterialize4 = IconCatalog.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(measurePolicy2Box3, composer, nodeUpdater);
                        ComposeSetter.set(composeNodeInfoCurrentInfo4, composer, nodeUpdater2);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentKey4)) {
                            Exceptions.updateNode(currentKey4, composer, currentKey4, nodeUpdater3);
                        }
                        ComposeSetter.set(modifierMaterialize4, composer, nodeUpdater4);
                        // File resolution is cached per URI string and reruns only when the string
                        // changes or the slot is empty, so repeated passes skip another lookup.
                        boolean zChanged2 = composer.changed((String) valueHolder2.getValue());
                        Object rememberedFile = composer.rememberedValue();
                        if (zChanged2 || rememberedFile == alignment) {
                            rememberedFile = WalletComposables.resolveReceiptFile(context, (String) valueHolder2.getValue());
                            composer.updateRememberedValue(rememberedFile);
                        }
                        Object uri = (File) rememberedFile;
                        // When resolveReceiptFile gives null, the raw string is parsed as a Uri
                        // and used as the image source instead; getClass() throws if parsing
                        // produced null.
                        if (uri == null) {
                            Uri uri2 = Uri.parse((String) valueHolder2.getValue());
                            uri2.getClass();
                            uri = uri2;
                        }
                        // Builds the thumbnail request from the file or the Uri, with
                        // schedulerFactory as its transition factory, and clips the image to
                        // rounded corners of 8.
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = uri;
                        imageRequestBuilder.transitionFactory = schedulerFactory;
                        ImageComposables.image(imageRequestBuilder.build(), LocalizationKt.pickByFlag("Attached document thumbnail", "\u0635\u0648\u0631\u0629 \u0645\u0635\u063a\u0631\u0629 \u0644\u0644\u0645\u0633\u062a\u0646\u062f \u0627\u0644\u0645\u0631\u0641\u0642", composer), androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.c.m(modifierFactory, 48.0f), CornerShapes.rounded(8.0f)), ((AppColors) composer.consume(AppColorsKey.key)).surface, NoArrangement.rectangle), composer);
                        // The hint text takes weight 1 within the preview box.
                        TextKt.text(LocalizationKt.pickByFlag("Tap to preview agreement / receipt", "\u0627\u0636\u063a\u0637 \u0644\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0627\u062a\u0641\u0627\u0642 / \u0627\u0644\u0625\u064a\u0635\u0627\u0644", composer), layoutSize.weight(modifierFactory, 1.0f, true), ((AppColors) composer.consume(AppColorsKey.key)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).hintStyle, composer, 0, 0, 65528);
                        // The trailing control's handler is rebuilt when the holder instance
                        // changes, not when its value changes.
                        boolean zChanged3 = composer.changed(valueHolder2);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == alignment) {
                            objRememberedValue3 = new LambdaHolderA(valueHolder2, 16);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        TextFieldWithLabel.render((Function0) objRememberedValue3, null, false, null, ChartComposables.valueStyle, composer, 196608, 30);
                        // Closes the preview node. The endGroup(false) that follows closes this
                        // branch's non-node group, the counterpart of the empty group in the else
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group under its own key keeps the group sequence matched
                        // whether or not the preview is shown.
                        composer.startReplaceGroup(-1233495878);
                        composer.endGroup(false);
                    }
                    // Closes the outer box, the last node still open.
                    composer.endGroup(true);
                }
                // Unit is returned whether or not the section was skipped.
                return Unit.INSTANCE;
            default:
                // Receipt branch: the same node tree and group pairing as variant 0, with receipt
                // texts, its own group keys and tag, requester argument 1 and handler codes 26 and
                // 27.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Dp dp2 = Dp.DEFAULT;
                // Unlike variant 0, this branch returns at once when skipping, so no node below is
                // touched.
                if ((intValue2 & 3) == 2) {
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Outer padded box, created or reused with the same insert-or-reuse order as in
                // variant 0.
                Modifier paddedModifier2 = androidx.compose.foundation.layout.b.i(modifierFactory, 12.0f);
                BoxMeasurePolicy boxMeasurePolicyProvide2 = BoxLayoutProvider.provide(new Padding(8.0f, dp2), Alignment.center, composer2, 6);
                int currentKey5 = composer2.currentKey;
                ComposeNodeInfo composeNodeInfoCurrentInfo5 = composer2.currentInfo();
                Modifier modifierMaterialize5 = IconCatalog.materialize(composer2, paddedModifier2);
                ComposeNodeCompanion.instance.getClass();
                ComposeApplier composeApplier2 = ComposeNodeFactories.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                NodeUpdater nodeUpdater5 = ComposeNodeFactories.setMeasurePolicy;
                ComposeSetter.set(boxMeasurePolicyProvide2, composer2, nodeUpdater5);
                NodeUpdater nodeUpdater6 = ComposeNodeFactories.setCompositionContext;
                ComposeSetter.set(composeNodeInfoCurrentInfo5, composer2, nodeUpdater6);
                NodeUpdater nodeUpdater7 = ComposeNodeFactories.setCompositeKey;
                // Composite key written only on insertion or when it differs from the remembered
                // value.
                if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), currentKey5)) {
                    Exceptions.updateNode(currentKey5, composer2, currentKey5, nodeUpdater7);
                }
                NodeUpdater nodeUpdater8 = ComposeNodeFactories.setModifier;
                ComposeSetter.set(modifierMaterialize5, composer2, nodeUpdater8);
                // Full-width box holding the label area and the pick action.
                Modifier fullWidthModifier2 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                Alignment3 centerHorizontal2 = Alignment.centerHorizontal;
                MeasurePolicy2 measurePolicy2Box4 = BoxKt.box(authSyncHelper, centerHorizontal2, composer2, 54);
                int currentKey6 = composer2.currentKey;
                ComposeNodeInfo composeNodeInfoCurrentInfo6 = composer2.currentInfo();
                Modifier modifierMaterialize6 = IconCatalog.materialize(composer2, fullWidthModifier2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(measurePolicy2Box4, composer2, nodeUpdater5);
                ComposeSetter.set(composeNodeInfoCurrentInfo6, composer2, nodeUpdater6);
                if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), currentKey6)) {
                    Exceptions.updateNode(currentKey6, composer2, currentKey6, nodeUpdater7);
                }
                ComposeSetter.set(modifierMaterialize6, composer2, nodeUpdater8);
                Padding padding4 = new Padding(8.0f, dp2);
                // Weighted box holding the icon and the receipt label.
                Modifier weightModifier2 = layoutSize.weight(modifierFactory, 1.0f, true);
                MeasurePolicy2 measurePolicy2Box5 = BoxKt.box(padding4, centerHorizontal2, composer2, 54);
                int currentKey7 = composer2.currentKey;
                ComposeNodeInfo composeNodeInfoCurrentInfo7 = composer2.currentInfo();
                Modifier modifierMaterialize7 = IconCatalog.materialize(composer2, weightModifier2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(measurePolicy2Box5, composer2, nodeUpdater5);
                ComposeSetter.set(composeNodeInfoCurrentInfo7, composer2, nodeUpdater6);
                if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), currentKey7)) {
                    Exceptions.updateNode(currentKey7, composer2, currentKey7, nodeUpdater7);
                }
                ComposeSetter.set(modifierMaterialize7, composer2, nodeUpdater8);
                IconKt.icon(IconLibrary.attachFile(), LocalizationKt.pickByFlag("Receipt attachment", "\u0645\u0631\u0641\u0642 \u0627\u0644\u0625\u064a\u0635\u0627\u0644", composer2), androidx.compose.foundation.layout.c.m(modifierFactory, 18.0f), ((AppColors) composer2.consume(AppColorsKey.key)).contentColor, composer2, 384, 0);
                String text2;
                // Optional-receipt text when the URI is blank, attached-receipt text otherwise,
                // each under its own replace group key.
                if (StringUtils.isBlank((String) valueHolder2.getValue())) {
                    composer2.startReplaceGroup(-1117429681);
                    text2 = LocalizationKt.pickByFlag("Repayment Receipt (Optional)", "\u0625\u064a\u0635\u0627\u0644 \u0627\u0644\u0633\u062f\u0627\u062f (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer2);
                } else {
                    composer2.startReplaceGroup(-1117427587);
                    text2 = LocalizationKt.pickByFlag("Receipt Attached", "\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0627\u0644\u0625\u064a\u0635\u0627\u0644", composer2);
                }
                composer2.endGroup(false);
                TextKt.text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer2.consume(CardStateKey.key)).labelStyle, composer2, 0, 0, 65534);
                composer2.endGroup(true);
                // Requester keyed on the attachmentState instance; argument 1 sets it apart from
                // the money-lent requester.
                boolean zChanged4 = composer2.changedInstance(attachmentState);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue4 == alignment) {
                    objRememberedValue4 = new PermissionRequester(attachmentState, 1);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                // Pick action with its own fixed lambda key; FinanceScreenContent gets code 9 here
                // instead of 6.
                ActionButton.actionButton((Function0) objRememberedValue4, androidx.compose.ui.platform.a.a(modifierFactory, "repayment_pick_receipt_button"), false, null, null, null, null, ComposableLambdaFactory.composableLambda(1470456805, new FinanceScreenContent(9, valueHolder2), composer2), composer2, 805306416, 508);
                composer2.endGroup(true);
                // Preview only for a non-blank URI, as in variant 0.
                if (!StringUtils.isBlank((String) valueHolder2.getValue())) {
                    Padding padding6 = ReflectRegistry.rememberPadding(composer2, -821896566, 10.0f, dp2);
                    Modifier previewWidthModifier2 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                    Shape shapeRounded2 = CornerShapes.rounded(10.0f);
                    // Click handler filled once from the empty slot and reused afterwards.
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (objRememberedValue5 == alignment) {
                        objRememberedValue5 = new LambdaHolderA(valueHolder, 26);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Modifier previewModifier2 = androidx.compose.foundation.a.f(ShapeModifiers.clip(previewWidthModifier2, shapeRounded2), false, null, (Function0) objRememberedValue5, 7);
                    MeasurePolicy2 measurePolicy2Box6 = BoxKt.box(padding6, centerHorizontal2, composer2, 54);
                    int currentKey8 = composer2.currentKey;
                    ComposeNodeInfo composeNodeInfoCurrentInfo8 = composer2.currentInfo();
                    Modifier modifierMaterialize8 = IconCatalog.materialize(composer2, previewModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicy2Box6, composer2, nodeUpdater5);
                    ComposeSetter.set(composeNodeInfoCurrentInfo8, composer2, nodeUpdater6);
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), currentKey8)) {
                        Exceptions.updateNode(currentKey8, composer2, currentKey8, nodeUpdater7);
                    }
                    ComposeSetter.set(modifierMaterialize8, composer2, nodeUpdater8);
                    // Resolved receipt file cached per URI string; a null result falls back to
                    // parsing the string as a Uri below.
                    boolean zChanged5 = composer2.changed((String) valueHolder2.getValue());
                    Object rememberedFile2 = composer2.rememberedValue();
                    if (zChanged5 || rememberedFile2 == alignment) {
                        rememberedFile2 = WalletComposables.resolveReceiptFile(context, (String) valueHolder2.getValue());
                        composer2.updateRememberedValue(rememberedFile2);
                    }
                    Object uri3 = (File) rememberedFile2;
                    if (uri3 == null) {
                        Uri uri4 = Uri.parse((String) valueHolder2.getValue());
                        uri4.getClass();
                        uri3 = uri4;
                    }
                    // Thumbnail request over the file or the Uri, with the same transition factory
                    // and rounded clip of 8 as in variant 0.
                    ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(context);
                    imageRequestBuilder2.data = uri3;
                    imageRequestBuilder2.transitionFactory = schedulerFactory;
                    ImageComposables.image(imageRequestBuilder2.build(), LocalizationKt.pickByFlag("Repayment receipt thumbnail", "\u0635\u0648\u0631\u0629 \u0645\u0635\u063a\u0631\u0629 \u0644\u0625\u064a\u0635\u0627\u0644 \u0627\u0644\u0633\u062f\u0627\u062f", composer2), androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.c.m(modifierFactory, 48.0f), CornerShapes.rounded(8.0f)), ((AppColors) composer2.consume(AppColorsKey.key)).surface, NoArrangement.rectangle), composer2);
                    TextKt.text(LocalizationKt.pickByFlag("Tap to view receipt", "\u0627\u0636\u063a\u0637 \u0644\u0639\u0631\u0636 \u0627\u0644\u0625\u064a\u0635\u0627\u0644", composer2), layoutSize.weight(modifierFactory, 1.0f, true), ((AppColors) composer2.consume(AppColorsKey.key)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer2.consume(CardStateKey.key)).hintStyle, composer2, 0, 0, 65528);
                    // Handler rebuilt when the holder instance changes; the control gets
                    // ReceiptIcons.receiptIcon where variant 0 passes ChartComposables.valueStyle.
                    boolean zChanged6 = composer2.changed(valueHolder2);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == alignment) {
                        objRememberedValue6 = new LambdaHolderA(valueHolder2, 27);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    TextFieldWithLabel.render((Function0) objRememberedValue6, null, false, null, ReceiptIcons.receiptIcon, composer2, 196608, 30);
                    // Closes the preview node and then this branch's non-node group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    // Empty group that keeps the group structure matched when no preview is drawn.
                    composer2.startReplaceGroup(-820094009);
                    composer2.endGroup(false);
                }
                // Closes the outer box node before Unit is returned.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
