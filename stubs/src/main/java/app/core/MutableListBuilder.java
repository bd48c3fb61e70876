/*
 * Stand-in for the list builder of Kotlin's buildList (kotlin-stdlib) under the name the files call.
 */
package app.core;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
