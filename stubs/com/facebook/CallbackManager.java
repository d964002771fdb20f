// Stand-in for Facebook Login (sign-in service): the manager a login callback is registered with; the stand-in login answers it directly, so results passed here are not used.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
