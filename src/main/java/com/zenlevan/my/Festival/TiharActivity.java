/*
 * Hub screen for the Tihar festival: six cards each open a screen for one part of the festival,
 * and the tihar card opens the greeting list. onCreate loads the layout's banner, then requests an
 * interstitial and a native ad whose callbacks store them in mInterstitialAd and adobj. On back
 * press the interstitial is shown if ready and a dialog is opened with the native ad, the same ad
 * handling as the greeting list screen.
 */
package com.zenlevan.my.Festival;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenlevan.my.R;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

public class TiharActivity extends AppCompatActivity {

    CardView kaag, gai, laxmi, kukur, bhai, tihar;
    private AdView mAdView;
    /**
     * Native ad for the back-press dialog; null until loadNativeAds succeeds.
     */
    private com.google.android.gms.ads.nativead.NativeAd adobj;
    /**
     * Loaded interstitial or null; cleared after each show so an ad is used once.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tihar);
        // This banner comes from the layout and is loaded once on create, unlike the list banners
        // built in code on the greeting screen.
        mAdView = findViewById(R.id.adView);
        //admob banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        kaag = findViewById(R.id.kaagTihar);
        gai = findViewById(R.id.gaiTihar);
        laxmi = findViewById(R.id.laxmiPuja);
        kukur = findViewById(R.id.kukurTihar);
        bhai = findViewById(R.id.bhaiTihar);
        tihar = findViewById(R.id.tihar);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        // Both requests are asynchronous, so a back press before they finish finds the ad fields
        // still null.
        loadInterstitial();
        loadNativeAds();

        // Each card starts its screen with a plain intent, leaving this hub on the back stack.
        kaag.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, KaagTihar.class);
            startActivity(intent);
        });

        gai.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, GaiTihar.class);
            startActivity(intent);
        });

        kukur.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, KukurTihar.class);
            startActivity(intent);
        });

        laxmi.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, LaxmiPuja.class);
            startActivity(intent);
        });

        bhai.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, BhaiTihar.class);
            startActivity(intent);
        });

        // Opens the greeting list, which interleaves banners with messages.
        tihar.setOnClickListener(view -> {
            Intent intent = new Intent(TiharActivity.this, com.zenlevan.my.Festival.Tihar.class);
            startActivity(intent);
        });


    }
    /**
     * Requests a native ad into adobj, toasting success or the error message.
     */
    private void loadNativeAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdLoader adLoader = new AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        adobj = nativeAd;
                        Toast.makeText(TiharActivity.this, "Ad loaded", Toast.LENGTH_SHORT).show();

                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(TiharActivity.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // A single retry with a listener-less loader; if it also fails nothing
                        // reports it and no further attempt is made.
                        AdLoader adLoader = new AdLoader.Builder(TiharActivity.this,getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * On success the ad replaces mInterstitialAd; on failure the field is set to null.
     */
    private void loadInterstitial() {
        // Request a new interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ready interstitial once, clears it and preloads the next; otherwise only logs.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(TiharActivity.this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * super.onBackPressed is not called, so back does not finish the hub by itself; the dialog
     * gets adobj even when it is still null.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog dialog=new NativDialog(TiharActivity.this,adobj);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
