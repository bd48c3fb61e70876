/*
 * The budgets route's content (AppNavGraph): a list holding the budgets' section switch (category
 * caps, goals, auto rules) over the section the route keeps. Under category caps: the monthly
 * budgets header (FinanceScreenContent 14, its add button opening the new-category form) and a card
 * per category's progress this month (the cap with last month's carry-over when rollover is on),
 * a tap opening the cap form. Under auto rules: the rules header (FinanceScreenContent 15, its add
 * button opening the rule form), a row per keyword rule with its delete button, and the real-time
 * categorizer test. Under goals: the savings goals header (WalletScreenLambda 2, its add button
 * opening the goal form), the empty card (WalletScreenLambda 3) or a row per goal whose Add opens
 * the goal's contribution dialog (ScreenLambda2 15). The forms are dialogs over the list.
 */
package app.core;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A four-argument composable body: it reads the composer from its third argument, rebuilds the
 * list for the chosen section on each call, then draws whichever form dialogs their holders
 * currently open.
 */
public final class BudgetsScreen implements Function4 {
    /**
     * Receives every write: new categories, caps, rules, goals, rule deletes and goal
     * contributions.
     */
    public final PortfolioViewModel viewModel;
    /**
     * Holds the DataSnapshot that each call reads once at the start.
     */
    public final ValueHolder uiState;

    public BudgetsScreen(PortfolioViewModel viewModel, ValueHolder uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Builds the holder once through ListScreen.remember's factory under the structural policy, so
     * setting a value equal to the current one (say "" again) counts as no change.
     */
    private static ValueHolder holder(Composer composer, Object initial) {
        return (ValueHolder) ListScreen.remember(composer, null, () -> Provider4.mutableStateOf(initial, SnapshotMutationPolicy.STRUCTURAL));
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The section starts on category caps; the switch item at the head of the list gets this
        // holder and is what changes it.
        ValueHolder section = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(BudgetSection.CATEGORY_CAPS, SnapshotMutationPolicy.STRUCTURAL));
        // A dialog is open while its flag is true or its edited object is non-null; the text
        // holders below are shared by several forms, which is why close clears them all together.
        ValueHolder showCategoryForm = holder(composer, Boolean.FALSE);
        ValueHolder showRuleForm = holder(composer, Boolean.FALSE);
        ValueHolder editedCap = holder(composer, null);
        ValueHolder name = holder(composer, "");
        ValueHolder amount = holder(composer, "");
        ValueHolder keyword = holder(composer, "");
        ValueHolder category = holder(composer, "");
        ValueHolder testText = holder(composer, "");
        ValueHolder showGoalForm = holder(composer, Boolean.FALSE);
        ValueHolder editedGoal = holder(composer, null);
        ValueHolder showContribution = holder(composer, Boolean.FALSE);
        ValueHolder contributedGoal = holder(composer, null);
        // Read once here, so every row and dialog lambda below sees this same snapshot until the
        // next call.
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        String currency = state.settings.currencyCode;
        boolean isArabic = LocalizationKt.isArabic(composer);
        // Read before the list is built, so only the chosen section's items are emitted.
        BudgetSection current = (BudgetSection) section.getValue();
        LazyLists.lazyColumn(Remembering.create(ModifierFactory.INSTANCE), null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            // Emitted first in every section, so the switch stays at the top whichever section is
            // shown.
            content.item("budgets_sections", null, new FinanceScreenContent(section, 13));
            if (current == BudgetSection.CATEGORY_CAPS) {
                content.item("category_caps", null, new FinanceScreenContent(showCategoryForm, 14));
                // One card per breakdown, keyed by its category key.
                for (BudgetProgress progress : state.categoryBreakdowns) {
                    content.item("budget_" + progress.category.key, null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                        BudgetComposables.b(progress, currency, () -> {
                            // Prefills the cap form in units from cents: planned 5000 gives
                            // "50.00" and 12345 gives "123.45". Setting editedCap is what opens
                            // the cap dialog further down.
                            amount.setValue(BigDecimal.valueOf(progress.planned, 2).toPlainString());
                            editedCap.setValue(progress.category);
                            return Unit.INSTANCE;
                        }, (Composer) itemComposer, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
            if (current == BudgetSection.GOALS) {
                content.item("savings_goals", null, new WalletScreenLambda(showGoalForm, editedGoal, 2));
                // With no goals the empty card follows the header and the loop below adds nothing.
                if (state.savingsGoals.isEmpty()) {
                    content.item("no_goals", null, new WalletScreenLambda(showGoalForm, editedGoal, 3));
                }
                for (Object item : state.savingsGoals) {
                    GoalRecord goal = (GoalRecord) item;
                    content.item("goal_" + goal.id, null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                        Composer row = (Composer) itemComposer;
                        // The row reads "title • saved / target", with both amounts formatted from
                        // cents in the settings currency.
                        CategoryPickerDialogKt.label(goal.title + " \u2022 " + DateFormatter.formatAmount(currency, goal.savedAmountCents)
                                + " / " + DateFormatter.formatAmount(currency, goal.targetAmountCents)).invoke(row, 0);
                        // The click action gets the goal and both holders that the contribution
                        // dialog checks, so this button is the only path into that dialog.
                        ActionButton.button("TextButton", new SetValueAction2(goal, contributedGoal, showContribution),
                                androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "goal_contribute_button"), true,
                                WalletComposables.ADD_LABEL, row);
                        return Unit.INSTANCE;
                    });
                }
            }
            if (current == BudgetSection.AUTO_RULES) {
                content.item("auto_rules", null, new FinanceScreenContent(showRuleForm, 15));
                for (Object item : state.rules) {
                    CategoryRule rule = (CategoryRule) item;
                    // Rules flagged deleted stay in the snapshot's list but get no row.
                    if (rule.deleted) {
                        continue;
                    }
                    content.item("rule_" + rule.id, null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                        Composer row = (Composer) itemComposer;
                        // The rule's category is resolved against the current budgets to show its
                        // label after the arrow.
                        CategoryPickerDialogKt.label(rule.keyword + " \u2192 " + CategoryResolver.resolve(rule.category, state.budgets).label).invoke(row, 0);
                        ActionButton.iconButton((Function0) () -> {
                            // The row goes away only once uiState delivers a snapshot in which the
                            // rule is missing or flagged deleted.
                            viewModel.deleteRule(rule.id);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, new StringContentLambda(11), row, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                // Each keystroke changes testText and redraws this item; blank text shows no
                // guess.
                content.item("categorizer_test", null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                    Composer row = (Composer) itemComposer;
                    field(testText, new StringContentLambda(9), new StringContentLambda(10), row);
                    if (!StringUtils.isBlank((String) testText.getValue())) {
                        // The typed text is always tried as an expense against the current rules
                        // and budgets, and the chip appears only when a category comes back.
                        AppState guess = TransactionCategorizer.categorize((String) testText.getValue(), TransactionType.EXPENSE, state.rules, state.budgets);
                        if (guess.category != null) {
                            new CategoryChipLambda(isArabic, guess.category.label, 1).invoke(row, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Clears all eleven dialog holders at once, so closing any form also drops text typed in
        // the others. The section and the test text are kept.
        Function0 close = () -> {
            showCategoryForm.setValue(Boolean.FALSE);
            showRuleForm.setValue(Boolean.FALSE);
            editedCap.setValue(null);
            name.setValue("");
            amount.setValue("");
            keyword.setValue("");
            category.setValue("");
            showGoalForm.setValue(Boolean.FALSE);
            editedGoal.setValue(null);
            showContribution.setValue(Boolean.FALSE);
            contributedGoal.setValue(null);
            return Unit.INSTANCE;
        };
        // New category: the name, the cap typed in units and stored as cents, and the keyword.
        if ((Boolean) showCategoryForm.getValue()) {
            form(new FormFieldSlots(13), close, () -> {
                viewModel.createCustomCategory((String) name.getValue(), cents((String) amount.getValue()),
                        (Long) CategoryResolver.swatchColors.get(state.budgets.size() % CategoryResolver.swatchColors.size()), null,
                        (String) keyword.getValue(), null);
                // Each save runs its view model call first and then close, so the dialog
                // disappears only after the write is issued.
                return close.invoke();
            }, ActionIcons.submitLabel, (Function2) (formComposer, formChanged) -> {
                Composer inner = (Composer) formComposer;
                field(name, new FormFieldSlots(14), new FormFieldSlots(15), inner);
                field(amount, new InputHelper(15, currency), new StringContentLambda(1), inner);
                field(keyword, new FormFieldSlots(16), new FormFieldSlots(17), inner);
                return Unit.INSTANCE;
            }, composer);
        }
        // The cap dialog is titled with the category's label and has only the amount field, which
        // the card tap prefilled.
        if (editedCap.getValue() != null) {
            BudgetCategory capped = (BudgetCategory) editedCap.getValue();
            form(CategoryPickerDialogKt.label(capped.label), close, () -> {
                viewModel.setCategoryCap(capped, cents((String) amount.getValue()));
                return close.invoke();
            }, ActionIcons.submitLabel, (Function2) (formComposer, formChanged) -> {
                field(amount, new InputHelper(15, currency), new StringContentLambda(1), (Composer) formComposer);
                return Unit.INSTANCE;
            }, composer);
        }
        if ((Boolean) showRuleForm.getValue()) {
            form(new StringContentLambda(12), close, () -> {
                // Saves the typed keyword with the chosen category's key; if no chip was tapped,
                // that key is still "".
                viewModel.saveRule((String) keyword.getValue(), (String) category.getValue());
                return close.invoke();
            }, ActionIcons.submitLabel, (Function2) (formComposer, formChanged) -> {
                Composer inner = (Composer) formComposer;
                field(keyword, new StringContentLambda(13), new StringContentLambda(14), inner);
                for (Object item : state.expenseCategories) {
                    BudgetCategory each = (BudgetCategory) item;
                    // A chip shows as selected when its key equals the held one; a tap stores that
                    // key.
                    FilterChip.chip(Objects2.areEqual(category.getValue(), each.key), (Function0) () -> {
                        category.setValue(each.key);
                        return Unit.INSTANCE;
                    }, new CategoryChipLambda(isArabic, each.label, 1), null, true, inner);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        if ((Boolean) showGoalForm.getValue()) {
            // The goal gets a fresh random UUID as its id, the typed name, the target in cents,
            // nothing saved yet, and the current time.
            form(new LabelSlotContent("Add", "New Goal", "\u0647\u062f\u0641 \u062c\u062f\u064a\u062f"), close, () -> {
                // The goal links the wallet its callers pass; the budgets route passes none.
                viewModel.saveGoal(new GoalRecord(java.util.UUID.randomUUID().toString(), (String) name.getValue(),
                        cents((String) amount.getValue()), 0L, 0L, "", 4279150057L, System.currentTimeMillis(), false,
                        "LOCAL_ONLY"));
                return close.invoke();
            }, new ActionButtonContent(null, 16), (Function2) (formComposer, formChanged) -> {
                Composer inner = (Composer) formComposer;
                field(name, new DispatchingFunction(6), new DispatchingFunction(7), inner);
                field(amount, new InputHelper(15, currency), new DispatchingFunction(5), inner);
                return Unit.INSTANCE;
            }, composer);
        }
        // Both conditions are needed because close clears the flag and the goal separately; the
        // callback gets the amount in cents as a Long.
        if ((Boolean) showContribution.getValue() && contributedGoal.getValue() != null) {
            GoalRecord goal = (GoalRecord) contributedGoal.getValue();
            new ScreenLambda2(goal, currency, close, (kotlin.jvm.functions.Function1) amountCents -> {
                viewModel.contributeToGoal(goal, (Long) amountCents);
                return close.invoke();
            }, 15).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A form dialog: its title, fields, the save button and Cancel. */
    private static void form(Object title, Function0 close, Function0 save, Object saveLabel, Function2 fields, Composer composer) {
        Function2 confirm = (buttonComposer, buttonChanged) -> {
            ActionButton.button("Button", save, null, true, saveLabel, (Composer) buttonComposer);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (buttonComposer, buttonChanged) -> {
            ActionButton.button("TextButton", close, null, true,
                    CategoryPickerDialogKt.label(cm6.b(shop.egyptappsplatform.WealthKeep.R.string.action_cancel, (Composer) buttonComposer)),
                    (Composer) buttonComposer);
            return Unit.INSTANCE;
        };
        ni7.a(close, confirm, null, dismiss, null, title, fields, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Every edit writes straight into the holder, so the field always shows what the holder holds.
     */
    private static void field(ValueHolder holder, Object label, Object placeholder, Composer composer) {
        TextFields.outlinedTextField((String) holder.getValue(), value -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, label, placeholder, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The typed amount in cents; what does not parse counts as 0. */
    private static long cents(String text) {
        Double parsed = NumberParser.parse(text);
        return parsed != null ? Math.round(parsed * 100.0) : 0L;
    }
}
