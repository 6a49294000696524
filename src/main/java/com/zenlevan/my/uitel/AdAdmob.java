package com.zenlevan.my.uitel;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenlevan.my.Adpref;
import com.zenlevan.my.R;

/**
 * Full-screen ads: FullscreenAd loads an interstitial and shows it on the activity once it has
 * loaded. While the Adpref switch is off it requests nothing.
 */
public class AdAdmob {
    Context context;

    public AdAdmob(Context context) {
        this.context = context;
    }

    public void FullscreenAd(Activity activity) {
        if (!new Adpref(context).loadAdsModeState()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, context.getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }
        });
    }
}
