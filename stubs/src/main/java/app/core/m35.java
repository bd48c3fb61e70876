/*
 * Stand-in: one of the names of the theme's typography (see CardState).
 */
package app.core;

public class m35 extends CardState {
    m35() {
    }
}
