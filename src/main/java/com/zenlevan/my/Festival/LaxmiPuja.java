/*
 * Shows a scrolling list of Laxmi Puja greeting texts with banner ads placed between them, and
 * serves full-screen and native ads around the Back button. onCreate fills shayaridata with 29
 * data entries, inserts an AdView at every fourth index and starts a request for each banner. It
 * then starts the interstitial and native ad requests and hands the mixed list to a UserAdapter on
 * the RecyclerView. The ad callbacks store their results in mInterstitialAd and adobj, which
 * onBackPressed reads later. Either may still be null if its load has not finished or has failed.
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

public class LaxmiPuja extends AppCompatActivity{

    /**
     * Greetings (data) and banners (AdView) in display order; the element type is Object because
     * getBannerItems inserts views between the texts.
     */
    ArrayList<Object> shayaridata=new ArrayList<>();
    /**
     * Stride of the banner insertion loop; the banner itself takes one of the four slots, so each
     * banner is followed by at most three greetings.
     */
    public static final int ITEM_PER_AD = 4;

    private RewardedAdLoadCallback adLoadCallback;
    RewardedAd rewardedAd;
    Activity activity;
    /**
     * Latest loaded native ad, passed to NativDialog on Back; null until onNativeAdLoaded runs.
     */
    private com.google.android.gms.ads.nativead.NativeAd adobj;
    /**
     * Interstitial waiting to be shown; set by loadInterstitial's callback and cleared when shown
     * or when a load fails.
     */
    public InterstitialAd mInterstitialAd;
    private AdView mAdView;

    TextView adTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the RecyclerView with id rectangles that is looked up below.
        setContentView(R.layout.activity_recycler);
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(LaxmiPuja.this, new OnInitializationCompleteListener() {
            // Empty listener: nothing in onCreate waits for initialization to finish before the ad
            // requests below are made.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        // Order matters: greetings must be in the list before getBannerItems, whose loop is
        // bounded by the list size and adds nothing to an empty list. Banners must be inserted
        // before loadBannerItems searches for them.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        // The RecyclerView receives the list only after all greetings and banners are in place, so
        // the adapter starts with the final 39 entries.
        RecyclerView rv= findViewById(R.id.rectangles);
        



        LinearLayoutManager llm=new LinearLayoutManager(this);

        rv.setNestedScrollingEnabled(true);

        // The adapter gets this same mixed list of data and AdView items.
        UserAdapter adapter1=new UserAdapter(shayaridata,getApplicationContext(),this);
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter1);

    }

    /**
     * Builds the 29 greeting entries and appends them in order; the index arithmetic in
     * getBannerItems starts from this count.
     */
    private void getDataItems() {
        data shyri1=new data("घरमा लक्ष्मीको आगमन भई परिवारमा सुःख, समृद्दि र हर्ष\n" +
                "छाओस र चोखो मनले चिताएका सबै कुराहरु पूरा हुन्\n" +
                "सम्पूर्ण नेपालीहरुमा लक्ष्मी पूजाको हार्दिक मंगलमय शुभकामना");

        data shyri2=new data("लक्ष्मिले बास गरून,सुख सम्वृदीले परिपुर्ण होस\n" +
                "इष्ट्मित्र दाईना होउन लक्ष्मी पुजाको शुभकामना");

        data shyri3=new data("लक्ष्मी पुजाको शुभकामना\n" +
                "फुल्को अनि बत्तीको तिहार\n" +
                "लक्ष्मी पुजा सबैको घरघरमा\n" +
                "सप्तरंगी टिकाले भरियोस निधार\n" +
                "कसैको निधारमा नहोस खालि\n" +
                "सबैलाई रमाइलो आओस तिहार");

        data shyri4=new data("धनिको घरमा उकुस मुकुस भै बसेकि लक्ष्मिको पाउ गरिबको रित्तो घरमा पनि परोस\n" +
                "खान पुगोस लाउन पुगोस सबैको घरमा समान रुपले प्रवेश गर्नुहोला\n" +
                "लक्ष्मी पुजाको शुभकामना");

        data shyri5=new data("तिहारको तेस्रो दिन आयो\n" +
                "लक्ष्मी पुजाको रौनक छायो\n" +
                "बर्षमा एक चोटि आज बाट\n" +
                "देउसी भैलो गाउन पायो happy lakxmi puja 2022");

        data shyri6=new data("hindu dharma anusar sabai bhanda upayogi janawar\n" +
                "sathai sampurna nepaliharukoi rastriya janawar gai jaslai laxmi\n" +
                "matako rupma pani pujincha sohi abasarma sampurna aatmiye\n" +
                "man haruma lakxmi pujako hardik mangalmaye subhamakamana happy lakxmi puja\n");

        data shyri7=new data("happy lakxmi puja 2022\n" +
                "यमपन्चकको तेस्रो दिन गाई पुजा तथा लक्ष्मी पूजाको हार्दिक शुभकामना\n" +
                "happy lakxmi 2022\n" +
                "puja yam panchak ko tesro din gai tatha lakshmi puja ko hardik subhakamana\n");

        data shyri8=new data("लक्ष्मी पुजाको सबैलाई शुभकामना\n" +
                "घरमा सुख सान्ती छाओस\n" +
                "कसैलाई दुखी हुनु नपरोस");

        data shyri9=new data("laxmi le bas garun\n" +
                "sampurna mitraharulai laxmi pujako subhakamana happy laxmi puja\n");

        data shyri10=new data("आज देखि\n" +
                "धनको बर्षात होस्\n" +
                "घरमा लक्ष्मीको बाँस होस\n" +
                "संकटको नाश होस\n" +
                "उन्नतीले शिखर चुमोस happy laxmi puja 2079");

        data shyri11=new data("wish you happy laxmi puja लक्ष्मी कमल जस्तै हुन्छ कोमल\n" +
                "माताको मन एकदम हुन्छ निर्मल\n" +
                "पुजा दिल खोलेर गर्नुस एक पल\n" +
                "सधै घरमा बास रहिरहन्छ हरपल");

        data shyri12=new data("Have a happy laxmi puja 2079\n" +
                "सबैलाई खान पुगोस,दिन पुगोस\n" +
                "सबैको घरमा लक्ष्मीले वास गरुन");

        data shyri13=new data("तपाईहरु सबैलाइ 2079 सालको लक्ष्मी पुजाको मङ्गलमया शुभकामना छ\n" +
                "आशा छ हरेक व्यक्तिको अन्धकारको समय, खुशीको उज्यालोमा रूपान्तरण हुनेछ");

        data shyri14=new data("diyo bali sajha ko ful sajai pujakko\n" +
                "mata lakshmi basi deu aaja ghar sansar ani san hamro\n" +
                "have a very happy laxmi puja");

        data shyri15=new data("lakxmi ji sanga prathana cha\n" +
                "yo tihar ama mero puja aardhan a mero ghar ma dhan aawos naawos\n" +
                "tara koho garible poni bhokai namaros happy lakshmi puja 2022\n");

        data shyri16=new data("pheri ek patak lakxmi pujako subhkamana sathai 2079\n" +
                "ko deepawaliko jatatatai khusika baharharu lyauna sakos\n");

        data shyri17=new data("\n" +
                "I hope you have a wonderful Dipawali & Laxmi Puja\n" +
                "Hopefully, Goddess will be extra\n" +
                "good to you.happy lakshmi puja 2022\n");

        data shyri18= new data("happy laxmi puja\n" +
                "May the blessings of Maa Lakshmi preserve your wealth and\n" +
                "unveil new opportunities of prosperity in your life\n");

        data shyri19= new data("Wish you a happy Lakshmi Pooja\n" +
                "May friends and family be always near\n" +
                "Maa Lakshmi will take care\n" +
                "Of each problem and every fear\n" +
                "Have a great Lakshmi Pooja\n");

        data shyri20=new data("happy Laxmi puja 2079\n" +
                "May Goddess Lakshmi fill your life\n" +
                "With health, wealth, and freedom too\n" +
                "May this Lakshmi Pooja bring Everything\n");

        data shyri21= new data("Happy Laxmi Puja 2079\n" +
                "I wish you are blessed with prosperity and\n" +
                "success by Ma Laxmi");

        data shyri22= new data("May this Festival of lights,\n" +
                "lights up for your life.\n" +
                "All The hopes of successful times,\n" +
                "And dreams for a year full of happiness\n" +
                "Wish you Happy Laxmi puja 2022\n");

        data shyri23= new data("May this Laxmi  Puja\n" +
                "You All Get The peace and prosperous\n" +
                "You Had Longed for successful Times\n" +
                "Happy Laxmi  Puja.\n");

        data shyri24= new data("May this Diwali 2022 bring in you the brightest and choicest happiness and love you have ever Wished for happy Laxmi puja\n");

        data shyri25= new data("Let this Tihar burn all your bad times and enter you in good times. Happy Laxmi Puja 2022\n");

        data shyri26 = new data("May the light that we celebrate at Tihar show us the way and lead us together on the path of peace and social harmony wish yo a happy Laxmi puja.\n");

        data shyri27= new data("May you overcome your life difficulties with the help and guide of Goddess Laxmi may the spirit of Deepawali illuminate your life. Have a Blessed and Happy Laxmi puja 2022.\n");

        data shyri28 = new data("I wish you a very successful and prosperous happy Laxmi puja 2079.\n" +
                "May this Laxmi puja bring you good health and money.\n");

        data shyri29 = new data("May Goddess Laxmi bless you and your all family, relatives, friends, and someone special one with her choicest blessings. Happy laxmi puja 2079");



        shayaridata.add(shyri1);
        shayaridata.add(shyri2);
        shayaridata.add(shyri3);
        shayaridata.add(shyri4);
        shayaridata.add(shyri5);
        shayaridata.add(shyri6);
        shayaridata.add(shyri7);
        shayaridata.add(shyri8);
        shayaridata.add(shyri9);
        shayaridata.add(shyri10);
        shayaridata.add(shyri11);
        shayaridata.add(shyri12);
        shayaridata.add(shyri13);
        shayaridata.add(shyri14);
        shayaridata.add(shyri15);
        shayaridata.add(shyri16);
        shayaridata.add(shyri17);
        shayaridata.add(shyri18);
        shayaridata.add(shyri19);
        shayaridata.add(shyri20);
        shayaridata.add(shyri21);
        shayaridata.add(shyri22);
        shayaridata.add(shyri23);
        shayaridata.add(shyri24);
        shayaridata.add(shyri25);
        shayaridata.add(shyri26);
        shayaridata.add(shyri27);
        shayaridata.add(shyri28);
        shayaridata.add(shyri29);


    }

    /**
     * Walks the finished list and starts a request for each banner; the instanceof check skips the
     * data items. It depends on getBannerItems having already run.
     */
    private void loadBannerItems() {

        for (int i = 0; i<shayaridata.size();i++){
            Object item = shayaridata.get(i);


            if (item instanceof AdView){
                AdView adview = (AdView)item;
                // Each banner gets its own fresh request, so every banner loads independently.
                adview.loadAd(new AdRequest.Builder().build());
            }
        }

    }

    /**
     * Inserts a banner at index 0, 4, 8, ... while each insert grows the list, so the bound is
     * rechecked against the new size. With 29 greetings, step j uses index 4j while the size is
     * 29+j, so inserts continue while 3j < 29. That gives ten banners at indices 0 to 36 and a
     * final size of 39, with indices 37 and 38 holding the last two greetings.
     */
    private void getBannerItems() {
        for (int i = 0; i<shayaridata.size(); i+= ITEM_PER_AD){
            AdView adView = new AdView(LaxmiPuja.this);
            adView.setAdSize(AdSize.BANNER);
            // Every banner uses the same ad unit id from resources.
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i,adView);
        }

    }
    /**
     * Requests one native ad for the exit dialog; success stores it in adobj, and a failure
     * triggers exactly one further request.
     */
    private void loadNativeAds() {

        // Second SDK initialization, again with an empty listener; the request below is made right
        // away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdLoader.Builder obj = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // Keep the ad for the exit dialog.
                        adobj = nativeAd;
                        // The toast appears only for ads loaded through this first loader; the
                        // retry below stores its ad silently.
                        Toast.makeText(LaxmiPuja.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }

                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(LaxmiPuja.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();

                        // Reload native ads
                        AdLoader.Builder obj = new AdLoader.Builder(LaxmiPuja.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd);
                        // The retry loader has no AdListener, so if this second request also fails
                        // nothing further is tried and adobj keeps its previous value.
                        AdLoader p1 = obj.build();
                        p1.loadAd(new AdRequest.Builder().build());

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build());

        // The request is asynchronous; the listeners above run later, so adobj is still null when
        // onCreate returns.
        AdLoader p = obj.build();
        p.loadAd(new AdRequest.Builder().build());

    }



    private void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requested in onCreate and after each show. mInterstitialAd stays null until onAdLoaded
        // runs, so a Back press before then shows no interstitial.
        InterstitialAd.load(this,getString(R.string.interstitial_ads ), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load clears the reference, so showInterstitialAdds takes its
                        // logging branch until a later load succeeds.
                        mInterstitialAd = null;
                    }
                });


    }

    /**
     * Shows the held interstitial once, drops it and starts loading the next one. Two Back presses
     * close together may therefore show only one ad, because the second finds the reference null.
     */
    private void showInterstitialAdds(){

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Clearing before reloading keeps the same ad object from being shown twice; the
            // reference stays null until the new load's onAdLoaded runs.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Overrides the default Back handling. super.onBackPressed is not called, so this method does
     * not finish the activity itself. It shows a ready interstitial, if there is one, and then a
     * NativDialog with whatever native ad is held, which may be null.
     */
    @Override
    public void onBackPressed() {

        showInterstitialAdds();
        // Built fresh on every Back press with the current adobj, so a native ad that arrives
        // later is picked up on the next press.
        NativDialog dialog = new NativDialog(this,adobj);
        dialog.show();
        // Sized after show so the dialog window spans the full screen width and takes the height
        // of its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



}
