/*
 * Stand-in for the Compose runtime's RememberManager under the second name a change-list operation receives it
 * by: the items it collects.
 */
package app.core;

public class ResultBuilder {
    public Object items = new java.util.ArrayList();
}
