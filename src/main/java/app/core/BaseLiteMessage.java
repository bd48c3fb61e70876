/*
 * Empty abstract layer over MessageBase; subclasses inherit MessageBase behaviour unchanged.
 */
package app.core;

public abstract class BaseLiteMessage extends MessageBase {
}
