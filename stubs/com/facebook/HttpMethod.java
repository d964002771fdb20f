// Stand-in for Facebook Login (sign-in service): the Graph request method the app uses.
package com.facebook;

public enum HttpMethod {
    DELETE
}
