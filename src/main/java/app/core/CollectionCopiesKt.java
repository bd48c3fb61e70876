/*
 * Holds a composable host plus list and map copy helpers. The host renders a remembered content
 * lambda that reaches the items provider through a latest-value holder, and it stores a restart
 * callback. Each copy helper picks a shared empty instance, a singleton or an unmodifiable copy
 * according to size.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectionCopiesKt 
{
    public static ImageVector defaultContentStyle;

    public static final void ItemsHost(final Function0 itemsProvider, final Modifier autocompleteModifier, final ComposableFunction2 lazyListStateCompo, final Function2 contentFunction, Composer composer, final int count) {
        composer.a0(2002163445);
        // dirty packs two bits per argument (4 or 2, 32 or 16, 256 or 128, 2048 or 1024) and ORs
        // in count. Masking with 1171 and comparing to 1170 requires the lower bit for every
        // argument and bit 0 of count clear. For example, count 0 with every lower bit gives
        // 2|16|128|1024 = 1170.
        final int dirty = (composer.i(itemsProvider) ? 4 : 2) | count | (composer.g(autocompleteModifier) ? 32 : 16) | (composer.g(lazyListStateCompo) ? 256 : 128) | (composer.i(contentFunction) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The content lambda reads itemsProvider through latestProvider rather than holding it
            // directly.
            final ValueHolder latestProvider = Provider4.rememberLatest(itemsProvider, composer);
            ComposeUtils.renderContent(ComposableLambdaFactory.remember(-1488997347, new androidx.compose.foundation.lazy.layout.b(lazyListStateCompo, autocompleteModifier, contentFunction, latestProvider), composer), composer, 6);
        }

        final ComposeRecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart callback captures all five arguments, so the host can be called again
            // with the same values.
            scope.onUpdate = new ItemsHostRestart(itemsProvider, autocompleteModifier, lazyListStateCompo, contentFunction, count);
        }
    }

    public static final List copyOfList(final ArrayList list) {
        final int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more elements are copied into a new ArrayList before wrapping, so later
                // changes to list do not show in the result.
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            // Exactly one element goes through ListUtils.onlyElement into an immutable singleton
            // list.
            return Collections.singletonList(ListUtils.onlyElement(list));
        }
        // Empty input returns a shared instance instead of a new list.
        return EmptyList2.INSTANCE;
    }

    public static final Map copyOfMap(final Map map) {
        final int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the source's iteration order, and the copy stops
                // later changes to map from showing through.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // A single entry is rebuilt as a singleton map from its key and value.
            final Map.Entry entry = (Map.Entry) ListUtils.firstElement((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        // An empty map returns the shared EmptyMap2 instance.
        return EmptyMap2.INSTANCE;
    }
}
