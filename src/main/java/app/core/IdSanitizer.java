/*
 * Turns a caller's external id into the part of a provider-bridge transaction id after
 * "carkeep_": trimmed, and every character other than a letter, digit, '_' or '-' replaced by '_',
 * so the id stays one path segment of the expense URI. logExpense and deleteExpense both use it, so
 * the same external id always gives the same transaction id.
 */
package app.core;

public final class IdSanitizer {
    private IdSanitizer() {
    }

    public static String sanitize(String externalId) {
        String trimmed = externalId == null ? "" : externalId.trim();
        StringBuilder out = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            boolean kept = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-';
            out.append(kept ? c : '_');
        }
        return out.toString();
    }
}
