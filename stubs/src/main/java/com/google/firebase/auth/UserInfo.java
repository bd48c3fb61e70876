/* Stand-in for Firebase Auth's UserInfo: one sign-in provider of an account, named by its provider id. */
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
