/*
 * Builds a scrolling list that mixes fixed text items with banner ads, and prepares an
 * interstitial and a native ad for the back button. onCreate fills shayaridata in a set order:
 * text items first, then banner AdViews inserted between them, then a load request for each
 * banner, and only then is the list handed to UserAdapter. The interstitial and the native ad load
 * in the background and reach the fields mInterstitialAd and adobj through callbacks. Pressing
 * back reads those fields: it shows the interstitial if one is ready, then opens a NativDialog
 * with the current native ad.
 */
package com.zenlevan.my;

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
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class Awesome extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Null until a load succeeds, after a failed load, and right after the ad is shown;
     * showInterstitialAdds checks it before use.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Holds both text items and AdView banners, which is why its element type is Object; the
     * adapter receives this same list.
     */
    ArrayList<Object> shayaridata = new ArrayList<Object>();
    TextView adTextView;
    private RewardedAdLoadCallback adLoadCallback;
    RewardedAd rewardedAd;
    /**
     * Latest native ad delivered by either loader in loadNativeAds; it stays null until one
     * arrives, so the dialog opened on back press can receive null.
     */
    private NativeAd adobj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(Awesome.this);
        // The order matters: banners are inserted relative to the text items, so the texts must
        // exist first, and loadBannerItems only finds AdViews once getBannerItems has added them.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();


        final RecyclerView view = findViewById(R.id.rectangles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        view.setNestedScrollingEnabled(true);
        // The adapter gets the mixed list of text items and AdViews built above.
        UserAdapter userAdapter = new UserAdapter(shayaridata, getApplicationContext(),this);
        view.setLayoutManager(linearLayoutManager);
        view.setAdapter(userAdapter);

    }

    /**
     * Appends 26 fixed text items in order; some texts appear twice, and each repeat is a separate
     * list entry.
     */
    private void getDataItems() {
        data data = new data("I want some one to give me a Loan and then leave me Alone.");
        data data2 = new data("I really need a day in between Saturday and Sunday.");
        data data3 = new data("Its awesome .. when some one understands u more than u..! :-)");
        data data4 = new data("The only reason I am fat is because a tiny body couldn't store all this personality.");
        data data5 = new data("That Amazing Moment.. When YOu DrOp YOur PhOne.. But, The HeadphOnes Save Its Life.. ^_");
        data data6 = new data("Doing the moonwalk is the only way to look cool while wiping dog crap off your shoes.");
        data data7 = new data("The difference between pizza and your opinion is that I asked for pizza.");
        data data8 = new data("When life gets tough, remember: You were the strongest sperm.");
        data data9 = new data("The best thing about a picture is that it never changes even when the people in it do.");
        data data10 = new data("That Amazing Moment.. When YOu DrOp YOur PhOne.. But, The HeadphOnes Save Its Life.. ^_-");
        data data11 = new data("Remember, there are two words in life that will open a lot of doors for you. Push and Pull.");
        data data12 = new data("The only normal people you know are the ones you don't know very well.");
        data data13 = new data("I miss your smile but I miss my own even more.");
        data data14 = new data("I don't always lose my phone but when I do its always on silent.");
        data data15 = new data("The awesome feeling you get when people remember small details about you. :-) \n");
        data data16 = new data("Doing the moonwalk is the only way to look cool while wiping dog crap off your shoes.");
        data data17 = new data("Marriage is a relationship in which one person is always right and the other is the husband!");
        data data18 = new data("Sometimes all you need is love. Lol, just kidding, you need money. :').");
        data data19 = new data("Yes, I agree. Mums can find everything. Except for the ringing phone in their bags!");
        data data20 = new data("I want some one to give me a Loan and then leave me Alone.");
        data data21 = new data("Someday somewhere somehow me & you will be together.");
        data data22 = new data("When life gets tough, remember: You were the strongest sperm.");
        data data23 = new data("When you're good, you're good, when you're awesome you're me.");
        data data24 = new data("The only reason I am fat is because a tiny body couldn't store all this personality.");
        data data25 = new data("Remember, there are two words in life that will open a lot of doors for you. Push and Pull.");
        data data26 = new data("That 'Awesome moment', when you see someone's status,and you know it's aimed at you :-)");


        shayaridata.add(data);
        shayaridata.add(data2);
        shayaridata.add(data3);
        shayaridata.add(data4);
        shayaridata.add(data5);
        shayaridata.add(data6);
        shayaridata.add(data7);
        shayaridata.add(data8);
        shayaridata.add(data9);
        shayaridata.add(data10);
        shayaridata.add(data11);
        shayaridata.add(data12);
        shayaridata.add(data13);
        shayaridata.add(data14);
        shayaridata.add(data15);
        shayaridata.add(data16);
        shayaridata.add(data17);
        shayaridata.add(data18);
        shayaridata.add(data19);
        shayaridata.add(data20);
        shayaridata.add(data21);
        shayaridata.add(data22);
        shayaridata.add(data23);
        shayaridata.add(data24);
        shayaridata.add(data25);
        shayaridata.add(data26);

    }

    private void loadBannerItems() {
        // Runs after the banners are inserted and starts a request for each AdView; text entries
        // fail the instanceof test and are skipped.
        for (int i = 0; i < shayaridata.size(); i++) {
            Object object = shayaridata.get(i);
            if (object instanceof AdView) {
                AdView adView = (AdView) object;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Inserts a new banner at every fourth index, so each banner is followed by up to three text
     * items. Each insert grows the list, and the bound is re-read on every pass: with 26 texts,
     * inserts happen at 0, 4, ..., 32 while i stays below the growing size (32 < 34), giving 9
     * banners and 35 entries; at i = 36 the size is 35 and the loop stops. The last banner is
     * followed by only two texts.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i += 4) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Every banner uses the same ad unit id from resources; size and id are set here,
            // before loadBannerItems calls loadAd.
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, adView);
        }

    }

    private void loadNativeAds(){

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // The success callback stores the ad in adobj and shows a toast; the listener below
        // handles a failed request.
        AdLoader adLoader=new AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                adobj = nativeAd;
                Toast.makeText(Awesome.this, "Ad loaded", Toast.LENGTH_SHORT).show();

            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Toast.makeText(Awesome.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                AdLoader adLoader1 = new AdLoader.Builder(Awesome.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                adLoader1.loadAd(new AdRequest.Builder().build());
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        // Loading is asynchronous; adobj is set later by a callback, not by the time this call
        // returns.
        adLoader.loadAd(new AdRequest.Builder().build());



    }
    private void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through the callback, so mInterstitialAd is not yet set when
        // this method returns; showInterstitialAdds calls this again after each show to fetch the
        // next ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no usable ad, so the field is cleared and the next
                        // back press only logs.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the interstitial only if one has loaded. A shown ad is spent, so it is
     * dropped and a new one requested.
     */
    private void showInterstitialAdds(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Without a call to super.onBackPressed the default back handling, which would finish the
     * activity, does not run; back instead shows the interstitial if one is ready and then the
     * native ad dialog.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativDialog = new NativDialog(Awesome.this, adobj);
        nativDialog.show();
        // Runs after show(); sizes the dialog window to the full screen width and to the height of
        // its content.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
