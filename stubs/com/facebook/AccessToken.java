// Stand-in for Facebook Login (sign-in service): an access token, carrying the email and name of the account the host signed in with.
package com.facebook;

public class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final String email;
    private final String name;

    public AccessToken(String token, String email, String name) {
        this.token = token;
        this.email = email;
        this.name = name;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /** Set by the login stand-in on success, cleared on log-out. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
