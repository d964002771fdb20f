// Stand-in for Facebook Login (sign-in service): a Graph response, which carries nothing here.
package com.facebook;

public class GraphResponse {
}
