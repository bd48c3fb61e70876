/*
 * Composite cache key made from a FirstKey and a SecondKey. Two keys are equal when both parts are
 * equal.
 */
package app.core;

public final class CacheKey {
    public final FirstKey first;
    public final SecondKey second;

    public CacheKey(FirstKey first, SecondKey second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object object) {
        if ((object instanceof CacheKey)
                && this.first.equals(((CacheKey)object).first)
                && this.second.equals(((CacheKey)object).second)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the first part's hash with the hash of the second part's value. For example,
        // hashes 0 and 5 give (0 + 2077) * 31 + 5 = 64392.
        return this.second.value.hashCode() + ((this.first.hashCode() + 2077) * 31);
    }
}
