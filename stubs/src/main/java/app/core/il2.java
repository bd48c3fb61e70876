/*
 * Stand-in: Kotlin's ListBuilder (buildList's mutable list) under the shrunk name the voice panel types
 * its missing-field list by.
 */
package app.core;

public final class il2 extends java.util.ArrayList {
}
