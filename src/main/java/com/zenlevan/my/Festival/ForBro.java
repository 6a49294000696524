/*
 * Shows a scrolling list of Tihar greetings for a brother, with AdMob banners mixed in, and shows
 * interstitial and native ads on back press. The flow matches the festival list screens: onCreate
 * fills one shared list, inserts banners every fourth position, loads them, and only then builds
 * the adapter. Interstitial and native ads load into fields, and onBackPressed uses whatever is
 * ready at that moment.
 */
package com.zenlevan.my.Festival;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.zenlevan.my.R;
import com.zenlevan.my.UserAdapter;
import com.zenlevan.my.data;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class ForBro extends AppCompatActivity {
    /**
     * With the 7 greetings here, banners land at 0, 4 and 8. That gives 10 entries: banner, three
     * greetings, banner, three greetings, banner, one greeting.
     */
    public static final int ITEM_PER_AD = 4;
    ArrayList<Object> shayaridata = new ArrayList<>();
    RewardedAd rewardedAd;
    TextView adTextView;
    private AdView mAdView;
    private RewardedAdLoadCallback adLoadCallback;
    public InterstitialAd mInterstitialAd;
    private NativeAd adobj;
    CardView forBro, forSis;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        // Runs asynchronously with an empty callback, so the loads below start without waiting for
        // it.
        MobileAds.initialize(ForBro.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdAdmob adAdmob = new AdAdmob(ForBro.this);
        adAdmob.FullscreenAd(this);
        // Greetings must be added before banners are spaced among them, and banners before they
        // are loaded. On an empty list getBannerItems would insert nothing.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        RecyclerView rvContacts = findViewById(R.id.rectangles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContacts.setNestedScrollingEnabled(true);
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(), this);
        rvContacts.setLayoutManager(linearLayoutManager);
        rvContacts.setAdapter(adapter);

    }

    private void getDataItems() {
        // The strings mix romanized Nepali, Devanagari and English; each is wrapped in a data
        // object and shown in the order added.
        data shayari1 = new data("mero pyaaro vai\nsafalataa ra sukh miloss timaro jindagee laai\nnava Laxmi vaawaani le rakshaa garoon\nyahee nai cha\nTihar ko suvkaamanaa mero timee laai");
        data shayari2 = new data("Mero pyaro bhai lai Tihar ko hardik mangal maya subhakamana\n");
        data shayari3 = new data("तिहारको असीमित शुभकामना\nसु:स्वास्थ्य दीर्घायु र उत्तर उत्तर प्रगतीको कामना\nHappy Tihar दाई/ भाई");
        data shayari4 = new data("तिहारको मुरीमुरी सुभकामना दाई\nसुस्वास्थ्य र दिर्धायु को कामना गर्दाछु");
        data shayari5 = new data("तिहारकोकाे धेरै धेरै शुभकामना भाईलाई\nसदा खुशी अनि सुखी हुनु मेरो आशिर्वाद छ तिमिलाइ सधैं खुसी र सुखी रहनु भबिष्य उज्वल वनिरहाेस\n");
        data shayari6 = new data("You are my family where life begins and love never ends\nHappy tihar my brother love you\n");
        data shayari7 = new data("You are the best, my best brother happy tihar 2022\n");

        shayaridata.add(shayari1);
        shayaridata.add(shayari2);
        shayaridata.add(shayari3);
        shayaridata.add(shayari4);
        shayaridata.add(shayari5);
        shayaridata.add(shayari6);
        shayaridata.add(shayari7);


    }


    /**
     * Calls loadAd with a new request on every AdView in the list and skips greeting items; it
     * finds nothing unless getBannerItems ran first.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        }

    }

    /**
     * The list grows by one on each pass and the bound is read again each time. Pass j runs while
     * 4j < 7 + j, which is true for j = 0, 1 and 2, so three banners are inserted.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i += ITEM_PER_AD) {
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, mAdView);
        }

    }

    /**
     * Loads one native ad into adobj with a toast on success. On failure it toasts the message and
     * runs one plain retry that has no failure listener, so adobj keeps its old value if that
     * retry fails too.
     */
    private void loadNativeAds() {
        MobileAds.initialize(ForBro.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        adobj = nativeAd;
                        Toast.makeText(ForBro.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Toast.makeText(ForBro.this, adError.getMessage(), Toast.LENGTH_SHORT).show();
                        AdLoader adLoader = new AdLoader.Builder(ForBro.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // Returns before the ad arrives, so adobj may still be null at an early back press.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * The callback stores the loaded ad or resets the field to null, so a non-null field always
     * means an ad is ready to show.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

    }

    /**
     * After showing, the field is cleared and a new load starts so the next back press can find a
     * fresh ad; otherwise it only logs.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Without a call to super.onBackPressed, back does not finish the activity here. It shows any
     * ready interstitial, then a NativDialog built with adobj, which may be null.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativeDialog = new NativDialog(this, adobj);
        nativeDialog.show();
        // Applied after show(), this makes the dialog full width and as tall as its content.
        nativeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

}
