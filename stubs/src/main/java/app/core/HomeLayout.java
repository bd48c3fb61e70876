/*
 * Stand-in for material3's Surface under the name the home screen calls (container(modifier, shape,
 * content)): a node holding its content.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class HomeLayout {
    private HomeLayout() {
    }

    public static void container(Object modifier, Object shape, Function2 content, Composer composer, int changed) {
        UiEmitter.node(composer, "Surface", modifier, content);
    }
}
