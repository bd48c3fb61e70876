/*
 * Draws the empty-state UI for several list screens, choosing what to draw from an integer index
 * fixed at construction. Indices 0, 2, 4, 7 and every unmatched index emit a full-width card whose
 * content is a new instance of this same class built with the next body index (1, 3, 5, 8 and 9)
 * and the same click callback, so each outer call creates exactly one inner one. Body indices emit
 * a column of icon or image, title, description and an add button wired to that callback, while
 * index 6 emits a header row with a title and a small add button. Every branch first lets the
 * composer skip the work when its changed flags and skipping state allow it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Composable content for the empty-state cards and their headers; the index
 * selects which card or card body is drawn.
 */
public final class EmptyStateLambda implements Function3 {
	
	/**
	 * Chooses the branch taken by invoke on every call; being final, one instance always draws the
	 * same card, header or body. Any value outside 0 to 9, negative ones included, reaches the
	 * last branch and draws the bordered card.
	 */
	private final int screenIndex;
	/**
	 * Click handler given unchanged to the add button of every body and of the header row; card
	 * branches forward the same reference to the inner instance they create, so a tap inside a
	 * card reaches the callback given to the outer instance.
	 */
	private final Function0 onAddClick;

	/**
	 * Neither argument is checked; a null callback is passed on as is to the button calls.
	 */
	public EmptyStateLambda(int screenIndex, Function0 onAddClick) {
		this.screenIndex = screenIndex;
		this.onAddClick = onAddClick;
	}

	/**
	 * Called with the scope, the composer and the changed flags boxed as an Integer. Card branches
	 * cast the scope to the lazy item type and body branches to CardContentScope, so passing the
	 * wrong scope for an index fails with ClassCastException before anything is drawn.
	 */
	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		int state = this.screenIndex;
		Function0 onAddClickCallback = this.onAddClick;

		// Index 0 is the outer card of the loans empty state; its content is the body at index 1.
		if (state == 0) {
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			// getClass() is called only so that a null scope throws NullPointerException here; its
			// result is unused, and every branch repeats this.
			LazyItem.getClass();
			// Skips only when both conditions hold: the flags masked with 0x11 equal exactly 16,
			// and the composer reports it may skip. For example 16 or 48 (0x30 & 0x11 = 0x10) can
			// skip, while 17 or 0 always redraw. Every branch opens with this same check.
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					// Leaves what was emitted before in place and returns before any node is
					// started, so no node is left open on this path.
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			// The card background comes from the AppColors value read from the composer, the same
			// source the body later reads again for its accent and secondary text colours.
			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconSet cardColors = CardColorFactory.colors(colors.cardBackground, $composer, 24576);
			// Corner radius 20 is shared with indices 2 and 7; index 4 uses 22 and the bordered
			// card 18.
			RoundedShape cardShape = CornerShapes.rounded(20.0F);

			// The content lambda wraps a new instance at index 1 with the same callback, so the
			// body runs as its own composable inside the card scope. Each card branch passes a
			// different fixed key with its lambda.
			CardLayout.card(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					cardShape,
					cardColors,
					null,
					null,
					ComposableLambdaFactory.lambda(713806275, new EmptyStateLambda(1, onAddClickCallback), $composer),
					$composer,
					196614,
					24
			);
			return Unit.INSTANCE;
		} else if (state == 1) {
			// Index 1 is the loans body; its scope is the card content scope supplied by the card
			// built at index 0.
			CardContentScope BoxScope = (CardContentScope) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			BoxScope.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			// Full-width modifier passed through layout.b.i with 24; the bodies at 3 and 8 use the
			// same value, index 5 uses 20, and index 9 applies 18 without the full-width step.
			UiModifier layoutMod = androidx.compose.foundation.layout.b.i(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					24.0F
			);
			// Children are centred horizontally; only index 9 aligns them to the start.
			AlignmentVertical alignment = Alignments.CENTER_HORIZONTAL;
			int margin = 10;

			// Children are spaced by 10 and arranged with Arrangements.CENTER; index 5 uses 12.
			BoxMeasurePolicy measurePolicy = BoxLayoutProvider.measurePolicy(new Padding(margin, Arrangements.CENTER), alignment, $composer, 54);
			// Key hash, locals and the materialized modifier are taken before the node is started,
			// then written into it by the setters below.
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, layoutMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			// Opens the node that the icon, texts and button below become children of; it stays
			// open until endNode(true) at the end of the branch, so any early return added after
			// this point must also close it.
			$composer.startReusableNode();
			// A node is created only while the composer is inserting, that is on the first pass at
			// this position; on later passes the existing node is reused and only updated by the
			// setters.
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			// Measure policy and locals are written into the node through setters on every pass,
			// before the key hash and the modifier.
			ComposeSetter.set(measurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			// The key hash is written only when the node was just created or the remembered value
			// differs from the current hash; an unchanged recomposition skips the update.
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			VectorIcon homeIcon = HomeIcons.home();
			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			// Icon drawn at 42 in the accent colour with no content description; the reminders
			// body at index 8 uses 40.
			IconView.icon(homeIcon, null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 42.0F), colors.accent, $composer, 432, 0);

			// pickByFlag returns either the English text or the escaped alternative; the composer
			// is passed so the choice is made during composition, and every body label except
			// those at index 5 is chosen this way.
			String title = LocalizationKt.pickByFlag("No Loans or Mortgages Yet",
					"\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0631\u0648\u0636 \u0623\u0648 \u062a\u0645\u0648\u064a\u0644 \u0639\u0642\u0627\u0631\u064a \u0628\u0639\u062f",
					$composer);
			// Title keeps the default colour and takes titleMedium from the CardState local.
			TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).titleMedium, $composer, 0, 0, 65534);

			String desc = LocalizationKt.pickByFlag(
					"Track home mortgages, auto loans, personal loans, or 0% installments with principal vs. interest breakdowns, payoff dates, and an early-payoff savings simulator.",
					"\u062a\u062a\u0628\u0651\u0639 \u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a \u0648\u0642\u0631\u0648\u0636 \u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a \u0648\u0627\u0644\u0642\u0631\u0648\u0636 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0623\u0648 \u0627\u0644\u062a\u0642\u0633\u064a\u0637 \u0628\u062f\u0648\u0646 \u0641\u0648\u0627\u0626\u062f \u0645\u0639 \u062a\u0641\u0635\u064a\u0644 \u0627\u0644\u0623\u0635\u0644 \u0648\u0627\u0644\u0641\u0627\u0626\u062f\u0629 \u0648\u0645\u062d\u0627\u0643\u064a \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0645\u0628\u0643\u0631.",
					$composer
			);
			// Description takes bodyMedium and the secondaryText colour from the colours read just
			// above for the icon.
			TextLabel.text(desc, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).bodyMedium, $composer, 0, 0, 65530);

			// Button modifier built from 1.0 and 48 with the tag empty_add_loan_button; each body
			// uses its own tag, so a lookup by tag finds only the button of the empty state on
			// screen.
			UiModifier weightMod = Exceptions.fullWidthTagged(ModifierFactory.INSTANCE, 1.0F, 48.0F, "empty_add_loan_button");
			// Tapping calls the shared callback; LoanButtonContent.CONTENT supplies what is drawn
			// inside the button.
			ActionButton.primary(onAddClickCallback, weightMod, false, null, null, null, null, null, LoanButtonContent.CONTENT, $composer, 805306416, 508);

			// Closes the node opened by startReusableNode; everything emitted since then is its
			// child.
			$composer.endNode(true);
			return Unit.INSTANCE;
		} else if (state == 2) {
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			LazyItem.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconSet cardColors = CardColorFactory.colors(colors.cardBackground, $composer, 24576);
			RoundedShape cardShape = CornerShapes.rounded(20.0F);

			CardLayout.card(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					cardShape,
					cardColors,
					null,
					null,
					ComposableLambdaFactory.lambda(-1721734659, new EmptyStateLambda(3, onAddClickCallback), $composer),
					$composer,
					196614,
					24
			);
			return Unit.INSTANCE;
		} else if (state == 3) {
			CardContentScope BoxScope = (CardContentScope) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			BoxScope.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			UiModifier layoutMod = androidx.compose.foundation.layout.b.i(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					24.0F
			);
			AlignmentVertical alignment = Alignments.CENTER_HORIZONTAL;
			int margin = 10;

			BoxMeasurePolicy measurePolicy = BoxLayoutProvider.measurePolicy(new Padding(margin, Arrangements.CENTER), alignment, $composer, 54);
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, layoutMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			ComposeSetter.set(measurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			VectorIcon groupIcon = GroupIcons.group();
			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconView.icon(groupIcon, null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 42.0F), colors.accent, $composer, 432, 0);

			String title = LocalizationKt.pickByFlag("No Money Circles yet",
					"\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0645\u0639\u064a\u0627\u062a \u0645\u0627\u0644\u064a\u0629 \u0628\u0639\u062f",
					$composer);
			TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).titleMedium, $composer, 0, 0, 65534);

			String desc = LocalizationKt.pickByFlag(
					"Track one or more rotating savings circles (Jam'eya) with start/end dates, monthly payments, payout turns, and automatic reminders.",
					"\u062a\u0627\u0628\u0639 \u062c\u0645\u0639\u064a\u0629 \u0648\u0627\u062d\u062f\u0629 \u0623\u0648 \u0623\u0643\u062b\u0631 \u0645\u0639 \u062a\u0648\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0627\u064a\u0629 \u0648\u0627\u0644\u0646\u0647\u0627\u064a\u0629\u060c \u0648\u0627\u0644\u0623\u0642\u0633\u0627\u0637 \u0627\u0644\u0634\u0647\u0631\u064a\u0629\u060c \u0648\u0623\u062f\u0648\u0627\u0631 \u0627\u0644\u0642\u0628\u0636\u060c \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629.",
					$composer
			);
			TextLabel.text(desc, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).bodyMedium, $composer, 0, 0, 65530);

			UiModifier weightMod = Exceptions.fullWidthTagged(ModifierFactory.INSTANCE, 1.0F, 48.0F, "empty_add_circle_button");
			ActionButton.primary(onAddClickCallback, weightMod, false, null, null, null, null, null, StateHolderFactory.CONTENT, $composer, 805306416, 508);

			$composer.endNode(true);
			return Unit.INSTANCE;
		} else if (state == 4) {
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			LazyItem.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconSet cardColors = CardColorFactory.colors(colors.cardBackground, $composer, 24576);
			RoundedShape cardShape = CornerShapes.rounded(22.0F);

			CardLayout.card(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					cardShape,
					cardColors,
					null,
					null,
					ComposableLambdaFactory.lambda(-2078975336, new EmptyStateLambda(5, onAddClickCallback), $composer),
					$composer,
					196614,
					24
			);
			return Unit.INSTANCE;
		} else if (state == 5) {
			CardContentScope BoxScope = (CardContentScope) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			BoxScope.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			UiModifier layoutMod = androidx.compose.foundation.layout.b.i(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					20.0F
			);
			AlignmentVertical alignment = Alignments.CENTER_HORIZONTAL;
			int margin = 12;

			BoxMeasurePolicy measurePolicy = BoxLayoutProvider.measurePolicy(new Padding(margin, Arrangements.CENTER), alignment, $composer, 54);
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, layoutMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			ComposeSetter.set(measurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			// The illustration comes from a drawable resource, its content description is chosen
			// by pickByFlag, and its modifier is clipped to a rounded shape of radius 16.
			ImageBox.image(
					PainterResources.painter(R.drawable.img_empty_ledger_1795281644738, $composer),
					LocalizationKt.pickByFlag("Empty offline ledger illustration",
							"\u0631\u0633\u0645 \u062a\u0648\u0636\u064a\u062d\u064a \u0644\u0633\u062c\u0644 \u0641\u0627\u0631\u063a",
							$composer),
					ClipModifier.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F), 156.0F), CornerShapes.rounded(16.0F)),
					null,
					ContentScales.DEFAULT,
					0.0F,
					$composer,
					24576,
					104
			);

			// Title and subtitle come from string resources rather than inline pairs, and the
			// title uses the larger titleLarge style.
			String title = StringResources.string(R.string.empty_ledger_title, $composer);
			TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).titleLarge, $composer, 0, 0, 65534);

			String subtitle = StringResources.string(R.string.empty_ledger_subtitle, $composer);
			TextStyle2 subtitleStyle = ((CardState) $composer.consume(CardStateKey.LOCAL)).bodyMedium;
			// AppColors is read here for the first time in this branch, since it draws no icon
			// that would have read it earlier.
			TextLabel.text(subtitle, null, ((AppColors) $composer.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);

			// Tagged empty_add_transaction_button; the button shows LedgerButtonContent.CONTENT
			// and calls the shared callback.
			UiModifier weightMod = Exceptions.fullWidthTagged(ModifierFactory.INSTANCE, 1.0F, 48.0F, "empty_add_transaction_button");
			ActionButton.primary(onAddClickCallback, weightMod, false, null, null, null, null, null, LedgerButtonContent.CONTENT, $composer, 805306416, 508);

			$composer.endNode(true);
			return Unit.INSTANCE;
		} else if (state == 6) {
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			LazyItem.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			UiModifier rowMod = androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F);
			MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(Objects2.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, $composer, 54);
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, rowMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			ComposeSetter.set(rowPolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			String title = LocalizationKt.pickByFlag("Scheduled Spends & Bills",
					"\u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631 \u0648\u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a \u0627\u0644\u0645\u062c\u062f\u0648\u0644\u0629",
					$composer);
			// The header title uses titleLarge, larger than the titleMedium of the card bodies.
			TextStyle2 style = ((CardState) $composer.consume(CardStateKey.LOCAL)).titleLarge;

			// The title takes the remaining row width (weight 1)
			if (1.0F > 0.0) {
				// The weight is clamped to Float.MAX_VALUE before the element is built; with 1.0
				// it stays 1.0, and the true flag makes the title fill its whole share.
				TextLabel.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65532);
				// The button gets only the reminders_add_button tag and no size, so it keeps its
				// own width and the weighted title takes the rest of the row.
				UiModifier weightMod = androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "reminders_add_button");
				// Secondary style button showing ReminderButtonContent.ADD_CONTENT, while the
				// index 8 body shows EMPTY_CONTENT; both call the same callback.
				ActionButton.secondary(onAddClickCallback, weightMod, false, null, null, null, null, ReminderButtonContent.ADD_CONTENT, $composer, 805306416, 508);
				// The row node is closed here, inside the branch, before returning.
				$composer.endNode(true);
				return Unit.INSTANCE;
			} else {
				Log2.fail(Exceptions.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return null;
			}
		} else if (state == 7) {
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			LazyItem.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconSet cardColors = CardColorFactory.colors(colors.cardBackground, $composer, 24576);
			RoundedShape cardShape = CornerShapes.rounded(20.0F);

			CardLayout.card(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					cardShape,
					cardColors,
					null,
					null,
					ComposableLambdaFactory.lambda(128871200, new EmptyStateLambda(8, onAddClickCallback), $composer),
					$composer,
					196614,
					24
			);
			return Unit.INSTANCE;
		} else if (state == 8) {
			CardContentScope BoxScope = (CardContentScope) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			BoxScope.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			UiModifier layoutMod = androidx.compose.foundation.layout.b.i(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					24.0F
			);
			AlignmentVertical alignment = Alignments.CENTER_HORIZONTAL;
			int margin = 10;

			BoxMeasurePolicy measurePolicy = BoxLayoutProvider.measurePolicy(new Padding(margin, Arrangements.CENTER), alignment, $composer, 54);
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, layoutMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			ComposeSetter.set(measurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			// Icon from HpkeKeys.notificationsActive at 40, slightly smaller than the 42 of the
			// loan and circle bodies.
			VectorIcon notifIcon = HpkeKeys.notificationsActive();
			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconView.icon(notifIcon, null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 40.0F), colors.accent, $composer, 432, 0);

			String title = LocalizationKt.pickByFlag("No due-date reminders yet",
					"\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0628\u0639\u062f",
					$composer);
			TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).titleMedium, $composer, 0, 0, 65534);

			String desc = LocalizationKt.pickByFlag(
					"Add rent, utilities, or subscriptions to receive due-date alerts and log payments to your ledger in one tap.",
					"\u0623\u0636\u0641 \u0627\u0644\u0625\u064a\u062c\u0627\u0631 \u0623\u0648 \u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631 \u0623\u0648 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0648\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0633\u062f\u0627\u062f \u0641\u064a \u0627\u0644\u0633\u062c\u0644 \u0628\u0644\u0645\u0633\u0629 \u0648\u0627\u062d\u062f\u0629.",
					$composer
			);
			TextLabel.text(desc, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) $composer.consume(CardStateKey.LOCAL)).bodyMedium, $composer, 0, 0, 65530);

			// Tagged empty_add_reminder_button; the primary button shows
			// ReminderButtonContent.EMPTY_CONTENT.
			UiModifier weightMod = Exceptions.fullWidthTagged(ModifierFactory.INSTANCE, 1.0F, 48.0F, "empty_add_reminder_button");
			ActionButton.primary(onAddClickCallback, weightMod, false, null, null, null, null, null, ReminderButtonContent.EMPTY_CONTENT, $composer, 805306416, 508);

			$composer.endNode(true);
			return Unit.INSTANCE;
		} else if (state == 9) {
			CardContentScope BoxScope = (CardContentScope) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			BoxScope.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			// Only this body applies 18 directly to the base modifier, without the full-width step
			// the others use.
			UiModifier layoutMod = androidx.compose.foundation.layout.b.i(ModifierFactory.INSTANCE, 18.0F);
			AlignmentVertical alignment = Alignments.START;
			int margin = 10;

			BoxMeasurePolicy measurePolicy = BoxLayoutProvider.measurePolicy(new Padding(margin, Arrangements.CENTER), alignment, $composer, 6);
			int compositeKeyHash = $composer.compoundKeyHash;
			ComposeNodeInfo info = $composer.currentLocals();
			UiModifier modifier = IconCatalog.materialize($composer, layoutMod);

			ComposeNodeCompanion.COMPANION.getClass();
			ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(applier);
			} else {
				$composer.useNode();
			}

			ComposeSetter.set(measurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposeSetter.set(info, $composer, ComposeNodeFactories.SET_LOCALS);
			NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				Exceptions.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
			}
			ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);

			String title = LocalizationKt.pickByFlag("No assets registered yet",
					"\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0635\u0648\u0644 \u0645\u0633\u062c\u0651\u0644\u0629 \u0628\u0639\u062f",
					$composer);
			TextStyle2 titleStyle = ((CardState) $composer.consume(CardStateKey.LOCAL)).titleSmall;
			// FontWeights.TITLE is set explicitly on top of titleSmall, which the other titles
			// leave to their style.
			TextLabel.text(title, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65502);

			String desc = LocalizationKt.pickByFlag(
					"Add gold, foreign currencies, or stocks in the Assets module and toggle \"Include in Savings\" to track their evaluated wealth right on your Savings card.",
					"\u0623\u0636\u0641 \u0630\u0647\u0628\u064b\u0627 \u0623\u0648 \u0639\u0645\u0644\u0627\u062a \u0623\u062c\u0646\u0628\u064a\u0629 \u0623\u0648 \u0623\u0633\u0647\u0645\u064b\u0627 \u0645\u0646 \u0642\u0633\u0645 \u0627\u0644\u0623\u0635\u0648\u0644 \u0648\u0641\u0639\u0651\u0644 \"\u062a\u0636\u0645\u064a\u0646 \u0641\u064a \u0627\u0644\u0627\u062f\u062e\u0627\u0631\" \u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0642\u064a\u0645\u062a\u0647\u0627 \u0645\u0628\u0627\u0634\u0631\u0629 \u0641\u064a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u062f\u062e\u0627\u0631.",
					$composer
			);
			// Description uses bodySmall, one step below the bodyMedium of the other bodies.
			TextStyle2 style = ((CardState) $composer.consume(CardStateKey.LOCAL)).bodySmall;
			TextLabel.text(desc, null, ((AppColors) $composer.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);

			// No modifier is passed, so this button has neither the full-width modifier nor a test
			// tag.
			ActionButton.primary(onAddClickCallback, null, false, null, null, null, null, null, AssetButtonContent.CONTENT, $composer, 805306368, 510);

			$composer.endNode(true);
			return Unit.INSTANCE;
		} else {
			// Any index not matched above, such as 10 or -1, lands here: the assets card with
			// radius 18, the assetCardBackground colour and an outline border, wrapping body index
			// 9.
			androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) scope;
			UiComposer $composer = (UiComposer) composer;
			int $changed = (Integer) changed;
			LazyItem.getClass();
			if (($changed & 0x11) == 16) {
				if ($composer.isSkipping()) {
					$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}

			RoundedShape cardShape = CornerShapes.rounded(18.0F);
			AppColors colors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			IconSet cardColors = CardColorFactory.colors(colors.assetCardBackground, $composer, 24576);

			// AppColors is read a second time for the outline colour of the border.
			AppColors borderColors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
			// Border stroke of width 1 in the outline colour; only this card draws one.
			GradientBrush border = BorderFactory.stroke(1.0F, borderColors.outline);

			// The border goes in the fifth argument, which every other card leaves null, and the
			// last argument is 8 instead of their 24.
			CardLayout.card(
					androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
					cardShape,
					cardColors,
					null,
					border,
					ComposableLambdaFactory.lambda(1154883158, new EmptyStateLambda(9, onAddClickCallback), $composer),
					$composer,
					196614,
					8
			);
			return Unit.INSTANCE;
		}
	}
}
