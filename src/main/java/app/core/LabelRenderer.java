/*
 * The overview month header's trailing label (the currency symbol) as ScreenContentLambda's default
 * case names it, with the symbol setter it is handed: a text button showing the symbol whose menu
 * offers the symbols of the picker currencies (FileNames.names); picking one hands it to the setter
 * (PortfolioViewModel.setCurrencySymbol). No first-commit piece shows this control, so it is its
 * smallest form.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(String label, Function1 onSelect, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeIntrinsics.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "overview_currency_symbol_button"), true, null, null,
                null, text, composer, 0, 0);
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 items = (c, ch) -> {
            for (Object entry : FileNames.names) {
                String symbol = FileNames.lookup(((CurrencyInfo) entry).code).symbol.trim();
                Function0 pick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(symbol);
                    return Unit.INSTANCE;
                };
                Function2 itemText = (c2, ch2) -> {
                    TextKt.text(symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                ((Composer) c).startMovableGroup(-1, symbol);
                MenuNodes.menuItem(itemText, pick, null, true, null, null, (Composer) c);
                ((Composer) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        MenuNodes.dropdownMenu((Boolean) expanded.getValue(), close, null, items, composer);
    }
}
