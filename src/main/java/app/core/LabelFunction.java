/*
 * The functions R8 had gathered into WalletAccountFunction that read no database: quoting a CSV
 * field, and the label of a language or currency choice by position. The code is
 * WalletAccountFunction's own, moved here whole.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class LabelFunction implements Function1 {
    public final int kind;

    public LabelFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
        case 0: // '\0'
            obj = (String)obj;
            boolean needsQuotes = false;
            if (StringUtils.contains(((CharSequence) (obj)), ',') || StringUtils.contains(((CharSequence) (obj)), '"') || StringUtils.contains(((CharSequence) (obj)), '\n') || StringUtils.contains(((CharSequence) (obj)), '\r'))
            {
                needsQuotes = true;
            }
            obj = NumberParser.replace(((String) (obj)), "\"", "\"\"");
            if (needsQuotes)
            {
                return KeyBuilder.concat("\"", ((String) (obj)), "\"");
            }
            return obj;

        case 1: // '\001'
            return ((LanguageOption)LanguageNames.languages.get(((Integer)obj).intValue())).label;

        case 2: // '\002'
            return ((CurrencyOption)CurrencyPresets.presets.get(((Integer)obj).intValue())).label;

        default:
            throw new IllegalArgumentException("No function of kind " + kind);
    }
    }

}
