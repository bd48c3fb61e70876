/*
 * Stand-in for Kotlin's list builder (createListBuilder / build) under the name the files call: a
 * growable list that build hands back read-only.
 */
package app.core;

import java.util.ArrayList;

public final class ArrayListBuilder extends ArrayList {
}
