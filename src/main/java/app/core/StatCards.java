/*
 * The dashboard's stat cell (see MetricRow) under the name the spend summary calls it by.
 */
package app.core;

public final class StatCards extends MetricRow {
    private StatCards() {
    }
}
