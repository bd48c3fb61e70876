/*
 * Stand-in for Firebase Auth's internal token result: the token, its type and any errors.
 */
package app.core;

import java.util.List;

public final class ClientApi {
    public final String token;
    public final String tokenType;
    public final List<String> errors;

    public ClientApi(String token, String tokenType, List<String> errors) {
        this.token = token;
        this.tokenType = tokenType;
        this.errors = errors;
    }
}
