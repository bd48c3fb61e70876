/*
 * Abstract subclass of GeneratedMessageLite that adds no members of its own.
 */
package app.core;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {}
