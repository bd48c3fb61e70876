/*
 * Stand-in: material3's SingleChoiceSegmentedButtonRowScope (see SegmentedRowScope) under another
 * name the files cast to; the one scope value (ScopeValue) is it.
 */
package app.core;

public interface SegmentRowScope extends SegmentedRowScope {
}
