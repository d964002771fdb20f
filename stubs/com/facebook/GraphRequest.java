// Stand-in for Facebook Login (sign-in service): a Graph request that completes at once on the main thread (there is no Graph server here).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class GraphRequest {

    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.callback = callback;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse()));
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
