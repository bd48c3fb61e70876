/*
 * Stand-in for Firestore's query field filter under the name the first commit's merged selector
 * calls: build() gives the filter the query carries.
 */
package app.core;

public class FieldFilter {
    public Object build() {
        return this;
    }
}
