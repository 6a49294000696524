/*
 * Shows a scrolling list of seven Tihar greetings for a sister, with AdMob ads mixed in. onCreate
 * builds the list in a fixed order: the text items first, then banner AdViews inserted every
 * fourth slot, then the banner ad requests. Meanwhile an interstitial ad and a native ad load in
 * the background into fields. The RecyclerView adapter receives the same mixed list of data and
 * AdView objects. On back press, the stored interstitial is shown if it is ready, and a dialog
 * opens with whatever native ad has arrived by then.
 */
package com.zenlevan.my.Festival;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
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

public class ForSis extends AppCompatActivity {


    /**
     * Most recent native ad from loadNativeAds. It stays null until a load succeeds and is handed
     * to the back-press dialog as it stands, null or not.
     */
    private NativeAd adobj;
    @SuppressLint("StaticFieldLeak")
    Activity activity;
    TextView adTextView;
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;


    /**
     * Mixed list of data wishes and AdView banners, filled by getDataItems and getBannerItems and
     * then passed to the adapter, so its final order is the order shown on screen.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    CardView forBro, forSis;

    /**
     * Stride of the getBannerItems loop. Each inserted banner takes one of these four slots, so
     * each banner is followed by at most three wishes.
     */
    public static final int ITEM_PER_AD = 4;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The initialization result is ignored, and the ad loads below start right away instead of
        // waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        // Order matters here: getBannerItems needs the wishes in place to bound its loop, and
        // loadBannerItems only finds AdViews after they have been inserted.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();


        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter gets the list after the banners are added, so the positions it sees already
        // include the ads.
        UserAdapter userAdapter = new UserAdapter(shayaridata, getApplicationContext(), ForSis.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userAdapter);
    }

    private void getDataItems() {

        data data1 = new data("तिहारकोकाे धेरै धेरै शुभकामना पावन घडिमा सु-स्वास्थय, उन्नति र प्रगतिको\n" +
                "लाखौ-लाख शुभेच्छा सहितको शुभकामना\n" +
                "Wishing you a very very happy Tihar");

        data data2 = new data("तिहारको धेरै धेरै शुभकामना दिदी\n" +
                "हरेक मुश्किलहरु सजिलो होस्\n" +
                "हरेक पलहरु खुशिमय होस्");

        data data3 = new data("सधै स्वास्थ रहनु\n" +
                "मस्त रहनु ,यहि छ शुभकामना\n" +
                "तिहारकोकाे शुभकामना दिदी");

        data data4 = new data(
                "happy tihar didi\n" +
                        "आफ्ना पाइला अघि बढदै जाउन\n" +
                        "हाम्रो सम्बन्ध सधैको लागि रहोस\n" +
                        "तिहारकोकाे शुभकामना दिदी");


        data data5 = new data("happy tihar didi\n" +
                "मेरो प्यारि दिदी धेरै धेरै तिहारको शुभकामना दियो\n" +
                "भाईले जिन्दगीभर यसरी नै माया पाउने अाश गरेको छ\n" +
                "र दिदिलाई पनि अादर गरिरहने छ");


        data data6 = new data(
                "happy tihar didi\n" +
                        "आहा कस्तो मीठो सँयोग, हामी दुवैको जन्मदिन एकै दिन परेछ\n" +
                        "तिहारको हार्दिक मँगलमय शुभकामना");


        data data7 = new data(
                "happy tihar didi\n" +
                        "No one understands me better than you do\n" +
                        "Lucky to have such a lovely and caring sister like you");



        shayaridata.add(data1);
        shayaridata.add(data2);
        shayaridata.add(data3);
        shayaridata.add(data4);
        shayaridata.add(data5);
        shayaridata.add(data6);
        shayaridata.add(data7);


    }

    private void loadBannerItems() {
        // Sends one request per AdView found anywhere in the list; data items are skipped.
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private void getBannerItems() {
        // The bound is re-read after each insert, so the list grows while it is walked. With 7
        // wishes the loop inserts at 0 (size 8), at 4 (size 9) and at 8 (size 10), then stops at
        // 12. That puts banners at 0, 4 and 8, with the last wish alone at 9.
        for (int i = 0; i < shayaridata.size(); i = i + ITEM_PER_AD) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, adView);
        }
    }



    private void loadNativeAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // Requests one native ad. On success it stores the ad in adobj and shows a toast; on
        // failure it shows the error message and starts one more request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                adobj = nativeAd;
                Toast.makeText(ForSis.this, "Ad loaded", Toast.LENGTH_SHORT).show();

            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Toast.makeText(ForSis.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // The retry loader has no ad listener, so a second failure is neither retried nor
                // reported, and adobj keeps its previous value.
                AdLoader.Builder builder1 = new AdLoader.Builder(ForSis.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd);
                AdLoader adLoader = builder1.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The interstitial ad.
     */
    public InterstitialAd mInterstitialAd;

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives asynchronously; until a callback runs, mInterstitialAd keeps whatever
        // value it already had.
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

    private void showInterstitialAdds() {
        // The field is cleared before reloading so the same ad object is not shown twice. When no
        // ad is ready, this only logs and shows nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ForSis.this);
            mInterstitialAd = null;
            loadInterstitial();

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back shows the ads and the dialog instead
        // of closing the activity here.
        showInterstitialAdds();
        NativDialog dialog = new NativDialog(this, adobj);
        dialog.show();
        // Stretches the shown dialog to full screen width, with its height fitted to its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
