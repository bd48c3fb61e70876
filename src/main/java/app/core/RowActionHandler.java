/*
 * The option list of a settings sheet, as a lazy list's content: kind 0 lists the valuation markets
 * (CurrencyPresets), kind 1 the voice input languages (automatic, then LanguageNames.languages). Each
 * option shows its Arabic or English name, is marked when it is the stored choice, and a tap hands
 * its code to the setter and closes the sheet.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RowActionHandler implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final ValueHolder sheetOpen;
    public final AppSettings settings;
    public final boolean isArabic;

    public RowActionHandler(int kind, Function1 onSelect, ValueHolder sheetOpen, AppSettings settings, boolean isArabic) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.sheetOpen = sheetOpen;
        this.settings = settings;
        this.isArabic = isArabic;
    }

    @Override
    public Object invoke(Object scope) {
        final List<String> codes = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final String current;
        if (kind == 0) {
            for (Object item : CurrencyPresets.presets) {
                CurrencyOption option = (CurrencyOption) item;
                codes.add(option.code);
                labels.add(isArabic ? option.arabicLabel : option.englishLabel);
            }
            current = CurrencyPresets.find(settings.marketCurrency, settings.currencyCode).code;
        } else {
            codes.add("");
            labels.add(LanguageNames.displayName("", isArabic));
            for (LanguageOption option : LanguageNames.languages) {
                codes.add(option.tag);
                labels.add(isArabic ? option.arabicName : option.englishName);
            }
            current = settings.voiceAutoDetectLanguage ? "" : settings.voicePrimaryLanguageTag;
        }
        ((LazyListBuilder) scope).items(codes.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = ((Integer) index).intValue();
            String code = codes.get(i);
            Function2 label = (labelComposer, labelChanged) -> {
                TextKt.text(labels.get(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            UiEmitter.node((Composer) composer, "Option", null, label, "selected", code.equalsIgnoreCase(current),
                    "onClick", (kotlin.jvm.functions.Function0) () -> {
                        onSelect.invoke(code);
                        sheetOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
