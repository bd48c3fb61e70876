/*
 * Stand-in for ComposeUiNode.Constructor under the name some files type it (a node factory) under the name the files call.
 */
package app.core;


import kotlin.jvm.functions.Function0;

public interface GroupComponent extends Function0 {
}

