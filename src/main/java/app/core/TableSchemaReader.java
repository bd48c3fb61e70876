/*
 * The top bar's fixed language button content: the language icon.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableSchemaReader {
    public static final Function2 languageIcon = (composer, changed) -> {
        IconKt.Icon(LanguageIcons.language(), "language", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private TableSchemaReader() {
    }
}
