/*
 * Holds a fixed, ordered list of currency presets and picks the one that applies to a user. The
 * explicit currency code is tried first: if it is not blank and not AUTO, the presets are scanned
 * case-insensitively and the first matching code wins. If that step is skipped or finds nothing,
 * the base currency is mapped to a preset code. The list is then scanned again by exact match,
 * with the head of the list as the final fallback. The list is built once, when the class loads.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The class is abstract and has only static members, so it works as a namespace and is not meant
 * to be created.
 */
public abstract class CurrencyPresets {
    /**
     * This is a raw List. find casts every element it visits to CurrencyOption, so an element of
     * any other type would make it throw ClassCastException. Order matters here, because the head
     * of the list is what find returns when no other match exists.
     */
    public static final List presets;

    static {
        List list;
        // The entry built with "AUTO" comes first and ten country presets follow it. They carry
        // display labels and notes on how gold and stock prices are sourced for each market. Keep
        // the AUTO entry at the head, because find falls back to the first element.
        list = Lists.listOf(new CurrencyOption[]{new CurrencyOption("AUTO", "Auto (Match Base Currency)", "\u062a\u0644\u0642\u0627\u0626\u064a (\u062d\u0633\u0628 \u0627\u0644\u0639\u0645\u0644\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629)",
                "", "Follows your base currency market; gold uses global spot converted via FX (or manual local quote).",
                "\u064a\u062a\u0628\u0639 \u0633\u0648\u0642 \u0639\u0645\u0644\u062a\u0643 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629\u061b \u0627\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u0645\u062d\u0648\u0651\u0644\u064b\u0627 \u0628\u0627\u0644\u0635\u0631\u0641 (\u0623\u0648 \u062a\u0633\u0639\u064a\u0631\u0643 \u0627\u0644\u0645\u062d\u0644\u064a \u0627\u0644\u064a\u062f\u0648\u064a)."),
                 new CurrencyOption("", "Egypt (EGP)", "",  "",
                 "No verified free zero-cost local Sagha API; auto gold uses global spot \u00d7 EGP FX (labeled Estimated). Set Manual for local dealer quotes.",
                 "\u0644\u0627 \u064a\u062a\u0648\u0641\u0631 \u0645\u0635\u062f\u0631 \u0645\u062d\u0644\u064a \u0645\u062c\u0627\u0646\u064a \u0645\u0648\u062b\u0648\u0642 \u0644\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0635\u0627\u063a\u0629\u061b \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u062f\u0648\u0644\u0627\u0631 (\u062a\u0642\u062f\u064a\u0631\u064a). \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u064a\u062f\u0648\u064a \u0644\u0633\u0639\u0631 \u0627\u0644\u0635\u0627\u063a\u0629."),
                 new CurrencyOption("", "Saudi Arabia (SAR)", "\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629 (SAR)",  "",
                 "Auto gold uses global spot \u00d7 SAR FX (Estimated \u2014 retail spread excluded). Tadawul stocks use SAR exchange quotes.",
                 "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u0631\u064a\u0627\u0644 (\u062a\u0642\u062f\u064a\u0631\u064a \u2014 \u0644\u0627 \u064a\u0634\u0645\u0644 \u0627\u0644\u0645\u0635\u0646\u0639\u064a\u0629). \u0623\u0633\u0647\u0645 \u062a\u062f\u0627\u0648\u0644 \u062a\u064f\u0633\u0639\u0651\u0631 \u0628\u0627\u0644\u0631\u064a\u0627\u0644 \u0645\u0628\u0627\u0634\u0631\u0629."),
                 new CurrencyOption("", "United Arab Emirates (AED)", "\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a (AED)",  "",
                 "Auto gold uses global spot \u00d7 AED FX (Estimated \u2014 retail spread excluded). DFM/ADX stocks use AED quotes.",
                 "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u062f\u0631\u0647\u0645 (\u062a\u0642\u062f\u064a\u0631\u064a). \u0623\u0633\u0647\u0645 \u062f\u0628\u064a \u0648\u0623\u0628\u0648\u0638\u0628\u064a \u062a\u064f\u0633\u0639\u0651\u0631 \u0628\u0627\u0644\u062f\u0631\u0647\u0645 \u0645\u0628\u0627\u0634\u0631\u0629."),
                 new CurrencyOption("", "", "\u0627\u0644\u0643\u0648\u064a\u062a (KWD)",  "",
                 "Auto gold uses global spot \u00d7 KWD FX (Estimated). Set Manual for local bullion quotes.",
                 "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u062f\u064a\u0646\u0627\u0631 \u0627\u0644\u0643\u0648\u064a\u062a\u064a (\u062a\u0642\u062f\u064a\u0631\u064a)."),
                 new CurrencyOption("", "Qatar (QAR)", "", "",
                 "Auto gold uses global spot \u00d7 QAR FX (Estimated). Set Manual for local bullion quotes.",
                 "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u0631\u064a\u0627\u0644 \u0627\u0644\u0642\u0637\u0631\u064a (\u062a\u0642\u062f\u064a\u0631\u064a)."),
                 new CurrencyOption("", "United States (USD)", "\u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 (USD)",  "",
                 "Uses live XAU/USD international spot benchmark (Global Spot).",
                 ""),
                 new CurrencyOption("", "United Kingdom (GBP)",
                 "\u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 (GBP)",
                 "",
                 "Auto gold uses global XAU spot \u00d7 GBP FX (Estimated). LSE stocks use native GBP/GBX exchange quotes.",
                 "\u0627\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u062c\u0646\u064a\u0647 \u0627\u0644\u0625\u0633\u062a\u0631\u0644\u064a\u0646\u064a (\u062a\u0642\u062f\u064a\u0631\u064a). \u0623\u0633\u0647\u0645 \u0644\u0646\u062f\u0646 \u062a\u064f\u0633\u0639\u0651\u0631 \u0628\u0627\u0644\u0639\u0645\u0644\u0629 \u0627\u0644\u0645\u062d\u0644\u064a\u0629."),
                 new CurrencyOption("", "Eurozone (EUR)",
                 "\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u064a\u0648\u0631\u0648 (EUR)",
                 "",
                 "Auto gold uses global XAU spot \u00d7 EUR FX (Estimated). European stocks use native EUR exchange quotes.",
                 "\u0627\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u064a\u0648\u0631\u0648 (\u062a\u0642\u062f\u064a\u0631\u064a). \u0627\u0644\u0623\u0633\u0647\u0645 \u0627\u0644\u0623\u0648\u0631\u0648\u0628\u064a\u0629 \u062a\u064f\u0633\u0639\u0651\u0631 \u0628\u0627\u0644\u064a\u0648\u0631\u0648 \u0645\u0628\u0627\u0634\u0631\u0629."),
                 new CurrencyOption("", "Turkey (TRY)", "",  "",
                 "Auto gold uses global XAU spot \u00d7 TRY FX (Estimated). Local dealer premium requires Manual mode.",
                 "\u0627\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u0644\u064a\u0631\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0629 (\u062a\u0642\u062f\u064a\u0631\u064a)."),
                 new CurrencyOption("", "India (INR)", "",  "",
                 "Auto gold uses global XAU spot \u00d7 INR FX (Estimated \u2014 import duty/GST excluded).",
                 "\u0627\u0644\u0630\u0647\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u00d7 \u0627\u0644\u0631\u0648\u0628\u064a\u0629 \u0627\u0644\u0647\u0646\u062f\u064a\u0629 (\u062a\u0642\u062f\u064a\u0631\u064a \u2014 \u0644\u0627 \u064a\u0634\u0645\u0644 \u0627\u0644\u0636\u0631\u0627\u0626\u0628 \u0627\u0644\u062c\u0645\u0631\u0643\u064a\u0629).")});
        presets = list;
    }

    /**
     * Gives precedence to the explicit code over the base currency. A blank, AUTO or unmatched
     * explicit code falls through to a lookup by base currency.
     */
    public static CurrencyOption find(String currencyCode, String baseCurrency) {
        String upperCode;
        String normalizedCode;
        Iterator iterator;
        Object candidate;
        // The code is trimmed before any comparison, so " inr " and "inr" are treated the same.
        String str = StringUtils.trim(currencyCode).toString();
        Locale locale = Locale.ROOT;
        normalizedCode = str.toUpperCase(locale);
        // Both AUTO and blank mean that no explicit choice was made, so the scan is skipped and
        // resolution goes straight to the base currency. For example, "auto" upper-cases to "AUTO"
        // and skips this block.
        if (!StringUtils.isBlank(normalizedCode) && !normalizedCode.equals("AUTO")) {
            iterator = presets.iterator();

            // This loop finds the first match by hand. candidate takes each preset in turn until
            // its code equals normalizedCode ignoring case, and is set to null once the iterator
            // runs out.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!((CurrencyOption) candidate).code.equalsIgnoreCase(normalizedCode));

            // A null here means the explicit code matched no preset. Control does not fail but
            // falls through to the base-currency lookup.
            CurrencyOption explicitOption = (CurrencyOption) candidate;
            if (explicitOption != null) {
                return explicitOption;
            }
        }

        // Fall back to the preset matching the base currency
        upperCode = StringUtils.trim(baseCurrency).toString();
        // The base currency gets the same trim and root-locale upper-casing as the explicit code,
        // so "gbp " and "GBP" reach the same switch case.
        locale = Locale.ROOT;
        upperCode = upperCode.toUpperCase(locale);
        // Any base currency outside the ten cases below keeps this default. For example, "JPY"
        // leaves presetCode as "AUTO".
        String presetCode = "AUTO";
        // A String switch compares exactly, which is why the base currency was upper-cased first.
        // Each of the ten listed codes replaces presetCode.
        switch (upperCode) {
            case "AED":
                presetCode = "";
                break;
            case "EGP":
                presetCode = "";
                break;
            case "EUR":
                presetCode = "";
                break;
            case "GBP":
                presetCode = "";
                break;
            case "INR":
                presetCode = "";
                break;
            case "KWD":
                presetCode = "";
                break;
            case "QAR":
                presetCode = "";
                break;
            case "SAR":
                presetCode = "";
                break;
            case "TRY":
                presetCode = "";
                break;
            case "USD":
                presetCode = "";
                break;
            default:
                break;
        }

        // Unlike the first scan, this one uses equals, so it is case-sensitive. presetCode must
        // match a preset's code character for character.
        iterator = presets.iterator();

        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((CurrencyOption) candidate).code.equals(presetCode));

        // A null here means no preset carries presetCode.
        CurrencyOption option = (CurrencyOption) candidate;
        if (option == null) {
            // As a last resort, the head of the list is returned, which in the current order is
            // the preset built with "AUTO".
            return (CurrencyOption) ListUtils.first(presets);
        }

        return option;
    }
}
