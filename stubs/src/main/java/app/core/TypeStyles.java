/*
 * Stand-in: material3's Typography (see TypographySet) under the name the loan form casts the
 * typography local's value to.
 */
package app.core;

public interface TypeStyles {
    TextStyleValue small();
}
