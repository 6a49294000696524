/*
 * Shows a scrollable list of ten fixed greeting texts mixed with banner ads, and shows an
 * interstitial ad and a native-ad dialog when back is pressed. onCreate builds the list in order:
 * getDataItems fills shayaridata with data objects, getBannerItems inserts AdView objects into
 * that same list, loadBannerItems requests an ad for each AdView, and then the mixed list goes to
 * UserAdapter. The interstitial and native loads run asynchronously and store their results in
 * mInterstitialAd and adobj, which onBackPressed reads later, so either may still be null at that
 * point.
 */
package com.zenlevan.my.Festival;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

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

public class GaiTihar extends AppCompatActivity {
    Activity activity;
    /**
     * Holds both data entries and AdView objects in display order, which is why the element type
     * is Object; the adapter is given this list instance.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    TextView adTextView;
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;
    private AdView mAdView;
    /**
     * Spacing used by getBannerItems: with ten wishes, ads land at indices 0, 4, 8 and 12.
     */
    public static final int ITEM_PER_AD = 4;
    /**
     * Null whenever no loaded interstitial is waiting; set by the load callback and cleared after
     * each show or failed load.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Latest native ad from loadNativeAds, or null until one arrives.
     */
    private NativeAd adobj;

    /**
     * The helper calls keep this order because banners are inserted among existing wishes, and
     * loadBannerItems only finds AdView elements after getBannerItems has added them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdAdmob adAdmob=new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();


        RecyclerView rv=findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rv.setNestedScrollingEnabled(true);
        UserAdapter adapter=new UserAdapter(shayaridata,getApplicationContext(),this);

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Each string goes into its own data object unchanged, with \n marking line breaks inside one
     * entry.
     */
    private void getDataItems() {
        data d1=new data("गाई तिहारको सबैलाई शुभकामना");
        data d2=new data("happy gai tihar\n" +
                "लक्ष्मी पुजा र गाई तिहारको शुभकामना\n" +
                "happy gai tihar 2022\n" +
                "lakshmi puja ra gai tiharko sabaima subhakamana");
        data d3=new data("आज तिहारको तेश्रो दिन लक्ष्मी पूजा, गाइ पूजा, दिपावलीको हार्दिक मंगलमय शुभकामना");
        data d4=new data("happy gai tihar2022\n" +
                "लक्षिमी र माता पनि भनेर पुजा गर्छौ संमान गर्छौ गाईको\n" +
                "आज गाई तिहारको अबसरमा समस्त गाईहरुलाई " +
                "गाई तिहारको शुभकामना");
        data d5=new data("happy gai tihar\n"+"यम पञ्चकको तेस्रो दिन\n"+"गाई तिहारको शुभकामना");
        data d6=new data("Happy Gaai Tihar\n"+
                "भगवानले सबैलाई रक्षा गरुन्\n"+
                "सबैको घरघरमा लक्ष्मीको बास होस्\n"+
                "गाई तिहारको शुभकामना\n");
        data d7=new data("Har samaye sakaratmak soch le\n" +
                "hamro kartya lai marga nirdesh garirajos\n"+
                "lakshmi puja tatha gai tiharko" +
                "subhkamana sahit");
        data d8=new data("happy gai tihar 2079\n" +
                "yampanmchak bhari jalaine dipak le ghar bhitra andhakar nas\n" +
                "gaare jhai mata lakshmi ko anukkampale man bhitrako nas hos\n" +
                "kag kukur gai pujejhai manab le manab ko aapaman nagaros\n" +
                "tiharjo subhakamana");
        data d9=new data("Worshipping cows projects the respect of Nepalese people " +
                "towards the existence of other creatures in the plane " +
                "happy gai Tihar\n");
        data d10=new data("May this gai tihar brings a lot of happiness," +
                " propitious wish you a very happy gaai Tihar");
        //adding the wishes to the list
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

    }
//load banner ads
    private void loadBannerItems() {
        // Scans the whole mixed list and sends a new AdRequest only for AdView elements, skipping
        // data entries.
        for (int i = 0; i <shayaridata.size() ; i++) {
            Object item=shayaridata.get(i);
            if (item instanceof AdView){
                AdView adView=(AdView) item;
                AdRequest adRequest=new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }
        }
    }

    //insert a banner ad view every ITEM_PER_AD positions
    private void getBannerItems() {
        // The bound is re-read while the list grows: with 10 wishes, inserting at 0 gives size 11,
        // at 4 gives 12, at 8 gives 13, at 12 gives 14, and i=16 stops, so each ad precedes three
        // wishes and the last ad precedes one. An empty list gets no ads.
        for (int i = 0; i < shayaridata.size(); i+=ITEM_PER_AD) {
            AdView adView=new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i,adView);
        }
}

//load native ads
private void loadNativeAds() {
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });
    // The success listener stores the native ad in adobj and shows a toast; the AdListener handles
    // a failed load.
    AdLoader adLoader=new AdLoader.Builder(this,getString(R.string.native_ads))
            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    adobj =nativeAd;
                    Toast.makeText(GaiTihar.this, "Ad loaded", Toast.LENGTH_SHORT).show();

                }
            }).withAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Toast.makeText(GaiTihar.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                    // A single retry is made with a loader that has only a success handler, so a
                    // second failure is neither reported nor retried, and adobj keeps its previous
                    // value.
                    AdLoader adLoader=new AdLoader.Builder(GaiTihar.this,getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                    AdRequest adRequest= new AdRequest.Builder().build();
                    adLoader.loadAd(adRequest);
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder()
                    .build()).build();
    AdRequest adRequest = new AdRequest.Builder().build();
    adLoader.loadAd(adRequest);
}

//load interstitial ads
private void loadInterstitial(){
    AdRequest adRequest=new AdRequest.Builder().build();
    // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs.
    InterstitialAd.load(this,getString(R.string.interstitial_ads),adRequest,new InterstitialAdLoadCallback(){
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            mInterstitialAd=interstitialAd;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            mInterstitialAd=null;
        }
    });
}
/**
 * Drops the reference after showing, since an interstitial is shown only once, and starts loading
 * another for a later back press; with nothing loaded it only logs.
 */
private void showInterstitialAdds(){
    if(mInterstitialAd!=null){
        mInterstitialAd.show(this);
        mInterstitialAd=null;
        loadInterstitial();
    }
    else{
        Log.d("TAG","The interstitial ad wasn't ready yet.");
    }

}
/**
 * Does not call super.onBackPressed, so this method itself does not finish the activity; it passes
 * adobj to NativDialog even while adobj is still null.
 */
@Override
public void onBackPressed() {
    showInterstitialAdds();
    NativDialog nativDialog=new NativDialog(this,adobj);
    nativDialog.show();
    // The layout is set after show(), giving the dialog full screen width and a height that wraps
    // its content.
    nativDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);

}
}
