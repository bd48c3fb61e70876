/*
 * Stand-in: Compose UI's PathBuilder (see PathBuilder) under another name the files use.
 */
package app.core;

public class IconPathBuilder extends PathBuilder {
}
