// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so nothing is ever loaded. Only the members that the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class AdRequest {
    static final String TAG = "Ads";

    /** Logs a request that no network can serve and returns the error it ends in. */
    static LoadAdError noNetwork(String format, String adUnitId) {
        LoadAdError error = new LoadAdError("No ad network here: the " + format + " ad " + adUnitId + " did not load");
        Log.i(TAG, error.getMessage());
        return error;
    }

    /** Answers a failed load on the main thread, after the caller has returned. */
    public static void failLater(String format, String adUnitId, Consumer<LoadAdError> callback) {
        LoadAdError error = noNetwork(format, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(error));
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
