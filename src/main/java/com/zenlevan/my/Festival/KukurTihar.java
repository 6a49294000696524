/*
 * Shows a scrolling list of Kukur Tihar greeting texts with banner ads mixed in, and loads an
 * interstitial ad and a native ad for use when the user presses back. onCreate fills one list with
 * greeting items, inserts AdView banners into it at a fixed stride, and requests each banner. It
 * then starts the interstitial and native loads and hands the mixed list to a RecyclerView through
 * UserAdapter. The SDK callbacks store the loaded ads in the fields mInterstitialAd and adobj.
 * onBackPressed reads those fields to show the interstitial and open a NativDialog.
 */
package com.zenlevan.my.Festival;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

public class KukurTihar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AdAdmob(KukurTihar.this).FullscreenAd(KukurTihar.this);

        // The greetings must be added before getBannerItems runs. That loop is bounded by the list
        // size, so an empty list would get no banners at all.
        getDataItems();

        getBannerItems();
        // This runs after the banners are inserted, because it only finds them by scanning the
        // list for AdView entries.
        loadBannerItems();

        loadInterstitial();
        loadNativeAds();

        RecyclerView v = findViewById(R.id.rectangles);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        v.setNestedScrollingEnabled(true);

        // The adapter receives a mixed list of data items and AdView objects, so it has to tell
        // the two kinds apart when it binds each row.
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(), this);
        v.setLayoutManager(layoutManager);
        v.setAdapter(adapter);


    }

    private void getDataItems() {

        // Each greeting is wrapped in a data object and added to shayaridata in the order d
        // through d11. That order is the order shown on screen, apart from the banners inserted
        // later.
        data d = new data("कुकुर धेरैप्रिय जनावर हो\n" +
                "बफादारको साथै मायालु र निस्वार्थि पनि एकसानो\n" +
                "गाँस रोटीमा पनि हरपल सन्तुष्ट रहने\n" +
                "कुकुर तिहारको शुभकामना");

        data d1 = new data("बिना बर्दीका\n" +
                "संरक्षक हुन्छ भन्ने\n" +
                "सिद्धान्त लाई\n" +
                "तिमीले साबित गरेर देखाउछौँ\n" +
                "दिन होस् या रातमा\n" +
                "बनेर पालदाइ कुकुर तिहारको शुभकामना");

        data d2 = new data("Happy kukur tihar\n" +
                "यमपञ्चककको दोश्रो दिन कुकुर तिहारको सबैलाइ धेरै२ शुभकामना");

        data d3 = new data("कुकुरबाट मानवजातिले ईमान्दारीता र वफादारीताको पाठ सिकुन\n" +
                "कुकुर तिहारको शुभकामना");

        data d4 = new data("कुकुर तिहारको शुभकामना\n" +
                "हिम्मत र बलको कुरा हुन्थ्यो भने शिंहलाई पुजिन्थो\n" +
                "तर यहाँ कुकुरलाई पुजिन्छ किनकि उ ईमान्दार र सहयोगि छ happy kukurr tihar");

        data d5 = new data("सबैजनालाई कुकुर तिहारको शुभकामना छ happy kukur tihar\n" +
                "sabai janama kukur tiharko subhkamana chahimatko ra baal ko k happy kukur tihar 2079\n");

        data d6 = new data("बफादारिको प्रतीक कुकुरको\n" +
                "पुजा आरजना गरि मनाईने\n" +
                "तिहारको एक विशेष दिन\n" +
                "कुकुर तिहारको शुभकामना");

        data d7 = new data("Kukur Tihar ma hajur harulai sapta rangi tika ra makhamali\n" +
                "mala lagauna abam pragati ko sadai ma subhakamana\n" +
                "happy dog festival");

        data d8 = new data("simply pray to God that our bond gets a good deal\n" +
                "more potent and deeper via each passing Tihar\n" +
                "I am blessed to have all of you as my family\n" +
                "Happy kukur tihar 2022 to you all.\n");

        data d9 = new data("May the gift of happiness and prosperity fill our hearts\n" +
                "and domestic with joy in Tihar\n" +
                "and usually Happy Dog festival");

        data d10 = new data("Wishing everyone a very happy Kukur Tihar as well as the delightful of lights.\n");

        data d11 = new data("Wish you a very happy Kukur tihar and a prosperous life ahead fully");

        shayaridata.add(d);
        shayaridata.add(d1);
        shayaridata.add(d2);
        shayaridata.add(d3);
        shayaridata.add(d4);
        shayaridata.add(d5);
        shayaridata.add(d6);
        shayaridata.add(d7);
        shayaridata.add(d8);
        shayaridata.add(d9);
        shayaridata.add(d10);
        shayaridata.add(d11);

    }

    /**
     * Goes over the whole mixed list and sends an ad request for every AdView found there.
     * Greeting items fall through the instanceof check and are left alone.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = null;

            item = shayaridata.get(i);

            if (item instanceof AdView) {
                AdView v = (AdView) item;
                v.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private void getBannerItems() {
        // The list grows by one on each insert, so the stride counts the banners already added.
        // With 12 greetings, banners go in at 0, 4, 8 and 12 and the size reaches 16. The check 16
        // < 16 then ends the loop. The result is four banners, each followed by three greetings.
        for (int i = 0; i < shayaridata.size(); i += ITEM_PER_AD) {
            AdView v = new AdView(this);
            v.setAdSize(AdSize.BANNER);
            v.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, v);
        }
    }

    /**
     * Spacing between banner positions in the combined list. Because the inserted banner takes one
     * of these slots, each banner is followed by ITEM_PER_AD minus one greetings.
     */
    public static final int ITEM_PER_AD = 4;
    /**
     * Holds both data greetings and AdView banners, which is why the element type is Object.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();


    Activity activity;
    public InterstitialAd mInterstitialAd;
    private AdView mAdView;

    private void loadNativeAds() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Keeps only the most recent native ad. onBackPressed reads this field
                        // later.
                        adobj = nativeAd;
                        Toast.makeText(KukurTihar.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(KukurTihar.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // On failure this makes one more attempt with a new loader that has no
                        // failure listener. If that attempt also fails, nothing retries and adobj
                        // keeps its previous value.
                        new AdLoader.Builder(KukurTihar.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build().loadAd(new AdRequest.Builder().build());

                    }
                })

                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()
                )
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Native ad passed to NativDialog. It is null until a load succeeds.
     */
    private NativeAd adobj;


    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;
    TextView adTextView;

    private void showInterstitialAdds() {
        // A loaded interstitial is shown only once. The reference is dropped and a new load
        // starts, so a later back press may have a fresh ad ready. If no ad has arrived, the call
        // only logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
    /**
     * super.onBackPressed is not called, so the default back handling does not run here.
     */
    @Override
    public void onBackPressed() {

        showInterstitialAdds();
        // adobj is passed as it is. If no native ad has loaded yet, the dialog receives null.
        NativDialog cdd = new NativDialog(KukurTihar.this, adobj);
        cdd.show();
        // The window is resized after show(). This sets the dialog to full width and to the height
        // of its content.
        cdd.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
