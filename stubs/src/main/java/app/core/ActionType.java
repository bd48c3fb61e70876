/*
 * Stand-in for Glance's Action (a widget click's action) under the name the files type it by.
 */
package app.core;

public interface ActionType {
}
