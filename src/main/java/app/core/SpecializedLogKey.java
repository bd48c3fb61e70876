/*
 * Log-site key that pairs another key with a qualifier, so one call site can be split into
 * separately tracked keys; equality, hashing and text all combine both parts.
 */
package app.core;

public final class SpecializedLogKey implements LogSiteKey {
    public final LogSiteKey delegate;
    public final Object qualifier;

    public SpecializedLogKey(LogSiteKey delegate, Object qualifier) {
        this.delegate = delegate;
        // The qualifier is checked before it is stored, so equals, hashCode and toString call it
        // without a null test.
        DefaultIcons.checkNotNull(qualifier, "log site qualifier");
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecializedLogKey)) {
            return false;
        }
        SpecializedLogKey specializedLogKey = (SpecializedLogKey) obj;
        return this.delegate.equals(specializedLogKey.delegate) && this.qualifier.equals(specializedLogKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, in line with equals, which needs both parts equal.
        int hashCode = this.delegate.hashCode();
        return this.qualifier.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        String delegateText = this.delegate.toString();
        String qualifierText = this.qualifier.toString();
        StringBuilder sb = new StringBuilder(delegateText.length() + 47 + 3 + qualifierText.length());
        CalendarUtils.appendParts(sb, "SpecializedLogSiteKey{ delegate='", delegateText, "', qualifier='", qualifierText);
        sb.append("' }");
        return sb.toString();
    }
}
