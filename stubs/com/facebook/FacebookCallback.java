// Stand-in for Facebook Login (sign-in service): hears a login succeed, be cancelled or fail.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
