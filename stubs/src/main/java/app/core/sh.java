/*
 * Stand-in for a shrunk Compose UI text class (ParagraphIntrinsics): the intrinsics a
 * ParagraphIntrinsicInfo holds (no member is called).
 */
package app.core;

public interface sh {
}
