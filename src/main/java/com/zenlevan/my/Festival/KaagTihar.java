/*
 * Shows a scrollable list of eight fixed greeting texts mixed with banner ads, and on back press
 * shows an interstitial ad and a dialog built with a native ad. onCreate fills shayaridata with
 * data objects, inserts AdView objects into that list, requests an ad for each AdView, and then
 * gives the mixed list to UserAdapter. Interstitial and native ads load asynchronously into
 * mInterstitialAd and adobj, and onBackPressed uses whatever has arrived by then.
 */
package com.zenlevan.my.Festival;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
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
import com.zenlevan.my.R;
import com.zenlevan.my.UserAdapter;
import com.zenlevan.my.data;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class KaagTihar extends AppCompatActivity {
    /**
     * Mixed list of data entries and AdView objects in display order, hence the Object element
     * type.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    /**
     * Every ITEM_PER_AD-th index receives a banner; with eight wishes that is indices 0, 4 and 8.
     */
    public static final int ITEM_PER_AD = 4;
    /**
     * Non-null only while a loaded interstitial has not yet been shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Set by either native loader when an ad arrives; null before that.
     */
    private NativeAd adobj;

    /**
     * getDataItems must run before getBannerItems, or the list is empty and no banners are
     * inserted; loadBannerItems must follow both to find the AdView elements.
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
     * Eight entries, each a single data object whose text may span several lines via \n.
     */
    private void getDataItems() {
        data d1=new data("चलाख हुनु छ काग जस्तै\n" +
                "बहुमूल्य हुनु खाग जस्तै\n" +
                "आतिएका मन शितल पार्ने\n" +
                "मुस्कुराउँ फूलको बगैचा जस्तै");
        data d2=new data("मनको सफा सूचना वाहक कागको भाग छुट्याएर खाना खाउँ\n" +
                "काग तिहारको शुभकामना सबैलाई");
        data d3=new data("Yampanchak ko pahilo din kaag tihaar ko hardik mangalmaya subhakamana.\n");
        data d4=new data("aaja kaag tihar bata bidhibat rupma tihar suru bhayeko cha\n" +
                "sampurna mitraharuma\n" +
                "deepawaliko subhakmana");
        data d5=new data("काग तिहारसँगै आजबाट तिहार सुरु भएको छ\n" +
                "आजको दिनमा कागलाई मिठो खान दिएमा\n" +
                "बर्षैभरी शुभ समाचार सुन्न पाइने जन-विश्वाश छ।\n" +
                "काग तिहारको शुभकामना");
        data d6=new data("आज झिलिमिली पर्व तिहारको पहिलो दिन काग तिहार\n" +
                "यहाँहरु सबैमा काग तिहारको शुभकामना");
        data d7=new data("ajha kaag tihar aartha yampanchak pahilo din yesh dinko\n" +
                "aabasar ma kaagle barsabhari ghar aaganma sukhad khabar\n" +
                "bhitriawos bhanera kamna gardhachau sampurna nepali hindu\n" +
                "dharmalambiharuma kaagko hardik subhakmana");
        data d8=new data("\n"+"शुभ बोल सन्देश बाहक पंक्षी काग तिहारको शुभकामना\n" +
                "यि कानहरुले सधै शुभ सुन्न पाईयोस");
        //adding the wishes to the list
        shayaridata.add(d1);
        shayaridata.add(d2);
        shayaridata.add(d3);
        shayaridata.add(d4);
        shayaridata.add(d5);
        shayaridata.add(d6);
        shayaridata.add(d7);
        shayaridata.add(d8);

    }
    //load banner ads
    private void loadBannerItems() {
        // Only AdView elements get an AdRequest; data entries pass through untouched.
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
        // With eight wishes: insert at 0 (size 9), at 4 (size 10), at 8 (size 11), then i=12
        // exceeds 11 and the loop ends, leaving ads at 0, 4 and 8 and two wishes after the last
        // ad.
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
        // On success adobj is replaced and a toast confirms it; on failure the AdListener below
        // shows the error message.
        AdLoader adLoader=new AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        adobj =nativeAd;
                        Toast.makeText(KaagTihar.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(KaagTihar.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader has no failure listener, so at most one retry happens
                        // per call to loadNativeAds.
                        AdLoader adLoader=new AdLoader.Builder(KaagTihar.this,getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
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
        // The result arrives later in a callback; until onAdLoaded runs, showInterstitialAdds
        // finds null and only logs.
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
     * After showing, the reference is cleared because an interstitial is shown only once, and a
     * fresh load begins so a later back press can show another.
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
     * super.onBackPressed is never called, so this method does not close the activity; NativDialog
     * receives adobj even when no native ad has loaded.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativDialog=new NativDialog(this,adobj);
        nativDialog.show();
        nativDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);

    }
}
