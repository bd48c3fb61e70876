/*
 * How the asset allocation is split (SelectorContent's chips, ComposeContentLambda case 6's label):
 * by asset kind, by single asset, or by where the price came from, the three splits PortfolioCalc
 * computes. The constants' names and labels are written here (guess: the first commit has neither).
 */
package app.core;

import java.util.List;

public enum AllocationDimension {
    TYPE("By type", "\u062d\u0633\u0628 \u0627\u0644\u0646\u0648\u0639"),
    ASSET("By asset", "\u062d\u0633\u0628 \u0627\u0644\u0623\u0635\u0644"),
    ORIGIN("By price source", "\u062d\u0633\u0628 \u0645\u0635\u062f\u0631 \u0627\u0644\u0633\u0639\u0631");

    public static final List entries = ArrayUtils.asList(values());

    public final String englishLabel;
    public final String arabicLabel;

    AllocationDimension(String englishLabel, String arabicLabel) {
        this.englishLabel = englishLabel;
        this.arabicLabel = arabicLabel;
    }
}
