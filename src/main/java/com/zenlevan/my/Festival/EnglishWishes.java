/*
 * Shows a scrolling list of English Dashain greetings with AdMob banners mixed in, and shows
 * interstitial and native ads when the user presses back. onCreate fills one shared list with
 * greeting items and inserts a banner AdView at every fourth position. It then starts loading
 * those banners and only after that hands the list to the RecyclerView adapter, so the adapter
 * sees ads and greetings together. Interstitial and native ads load in the background into fields.
 * onBackPressed reads those fields, shows the interstitial if one is ready, and opens a dialog
 * built with whatever native ad has arrived.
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
import com.zenlevan.my.R;
import com.zenlevan.my.UserAdapter;
import com.zenlevan.my.data;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class EnglishWishes extends AppCompatActivity {

    /**
     * Spacing between banner slots in the list: with the insert-as-you-go loop in getBannerItems,
     * each group of four positions holds one banner followed by up to three greetings.
     */
    public static final int ITEM_PER_AD = 4;
    /**
     * Holds both data greetings and AdView banners, hence Object as the element type; the adapter
     * receives this list after getBannerItems has inserted the banners.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    TextView adTextView;
    private AdView mAdView;
    /**
     * Set by the load callback and set back to null after each show or failed load, so null means
     * no interstitial is ready.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Latest native ad from either loader in loadNativeAds; stays null until one loads, and is
     * passed to the back-press dialog either way.
     */
    private NativeAd adobj;
    CardView funnyWishes,englishWishes;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        // Initialization runs asynchronously and its callback is empty, so the ad loads below do
        // not wait for it to finish.
        MobileAds.initialize(EnglishWishes.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Hands this activity to AdAdmob's FullscreenAd as soon as the screen is created, before
        // the list is built.
        AdAdmob adAdmob = new AdAdmob(EnglishWishes.this);
        adAdmob.FullscreenAd(this);
        // Order matters: greetings must be in the list before getBannerItems spaces banners among
        // them, and banners must exist before loadBannerItems scans for them. Swapping the first
        // two would insert no banners at all, because the loop test 0 < size fails on an empty
        // list.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        // The adapter is created after every list change above, so it starts with the final mixed
        // list: 39 entries for the 29 greetings here.
        RecyclerView rvContacts = findViewById(R.id.rectangles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContacts.setNestedScrollingEnabled(true);
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(),this);
        rvContacts.setLayoutManager(linearLayoutManager);
        rvContacts.setAdapter(adapter);

    }

    /**
     * Builds the greetings in display order; each string is wrapped in a data object and appended
     * one by one, so list order runs from shayari1 to shayari29 before banners are added.
     */
    private void getDataItems() {
            data shayari1 = new data("Wishing you good heath prosperoty success more and much have a happy happy dashain.\n");
            data shayari2 = new data("\nI wish you a very successful and prosperous happy Dashain 2022. May this Dashain bring you good health and money.\n");
            data shayari3 = new data("May Truth always win and good triumph over evil. May Lord always bless you with wisdom. “\n" +
                    "Happy Vijaydashmi.");
            data shayari4 = new data("Vijayadashami 2022 is a day that will never come again. Make This a great one.\n" +
                    "Have a Good Vijayadashami Festival !!");
            data shayari5 = new data("A warm DASHAIN wishes for every happiness. May the warmth and splendor, that are a part of this auspicious occasion, fill your life with happiness and bright cheer, and bring to you joy and prosperity, for the whole year.\n");
            data shayari6 = new data("\nMay Goddess Durga blesses you, and your all family, relatives, friends, and someone special one with her choicest blessings. Happy Vijayadashami to all of you.\n");
            data shayari7 = new data("“On the auspicious occasion of Vijaya Dashami, eliminate Lust, Anger, Fascination, Greed, Hatred, Envy, Self-serving, Unfairness, Inhumaneness, and Ego.”\n" +
                    "Happy Vijaya Dashami 2079");
            data shayari8 = new data("Good things come to those who go get them.\n" +
                    "Have a Good Vijayadashami Festival 2079!!");
            data shayari9 = new data("May ur happiness b as big as Ganeshji’s ear, ur problem b as tiny\n" +
                    "as his mouse, ur LIFE b as long as his trunk n moments b as sweet\n" +
                    "as his Laddu. HAPPY VIJAYA DASHAMI to you.");
            data shayari10 = new data("May God Rama and Goddess Durga give you the blessing of all success and happiness on the auspicious occasion of Dashain that makes you defeat all evils of your life. Happy Dashain!\n");
            data shayari11 = new data("May you be blessed with happiness and well being to last through the year.Wishes of Success,\n" +
                    "prosperous and Happiness for u and for your Family.\n" +
                    "happy Vijaya Dashami 2079");
            data shayari12 = new data("Enjoy every moment of human life…\n" +
                    "do not save it. There is no Courtesy Desk for us to go and get a refund on unused human life!\n" +
                    "Have a Good Happy Dashain! Before the Golden Sun Rise,\n" +
                    "let me decorate each of the Rays with");
            data shayari13 = new data("I heartily wanna wish you on the auspicious occasion of Dashain and Tihar of the year 2079\n" +
                    "Stay healthy & happy. Do not get involved yourself in gambling. Enjoy the festival with your friends and families. And Happy Dashain\n");
            data shayari14 = new data("May goddess Durga bless your family\n" +
                    "Everyday sunrise to give us a message\n" +
                    "‘Darkness will always be beaten by light’.\n" +
                    "Let us follow the same natural rule and\n" +
                    "Enjoy the festival of good over evil.\n" +
                    "Happy bijaya Dashaimi,.");
            data shayari15 = new data("Wish this dashain bring 3\n" +
                    "High in your life.\n" +
                    "High Devotion, Determination\n" +
                    "And Dedication which will take\n" +
                    "You to Dream Destination.");
            data shayari16 = new data("Memories of moments celebrated together…moments that has been attached in my heart forever. Hope this dashain brings good fortune and abounding happiness for you and your family\n");
            data shayari17 = new data("Our love is something that grows stronger with each passing days. It’s not something that will perish away. This divine festival will keep our love stronger and long lasting. May the our life have goddess Durga’s blessings. Happy Dashian.\n");
            data shayari18 = new data("You can send this Dashain Greeting card If you want to wish Dashain to your friends, family and girlfriend. By sending these beautiful Dashain Greeting Card to each other, everyone’s face can be filled with happiness and enthusiasm.\n");
            data shayari19 = new data("A warm DASHAIN wish for every happiness. May the warmth and splendor, that are a part of this auspicious occasion, fill your life with happiness and bright cheer, and bring to you joy and prosperity, for the whole year.\n");
            data shayari20 = new data("It was today that good won victory Over bad\n" +
                    "May this day clear all… Hurdels of your life and start..\n" +
                    "New era of wellbeing. happy bijaya dashami\n");
            data shayari21 = new data("You don’t need anything to flatter me. You don’t need to impress me. You are all I need and deserve. And I am all that you will ever have to need. I will make sure of it. Happy Dashain.\n");
            data shayari22 = new data("May Goddess Saraswati\n" +
                    "Play on yr tongue and lips\n" +
                    "May Goddess Laxmi play on your palms\n" +
                    "May Goddess Parvathi on your heart,\n" +
                    "May Goddess Durga on your arms,\n" +
                    "Wish you a Happy dashain\n");
            data shayari23 = new data("Hope the festival of Dashain shower the blessing of peace, joy and prosperity. Happy Dahsin!\n");
            data shayari24 = new data("Near or far wherever you r,\n" +
                    "My best wishes r with you,\n" +
                    "May success & joy be yours everyday,\n" +
                    "Yehi chha mero kamana");
            data shayari25 = new data("HAPPY Dashain 2079 to all\n" +
                    "look Outside\n" +
                    "It’s so pleasant!\n" +
                    "Sun Smiling For you\n" +
                    "Trees Dancing for you\n" +
                    "Birds singing for you\n"+
                    "Because I requested them All to wish You\n");
            data shayari26 = new data("May this day clear all hurdles of your life\n" +
                    "And start a new era of well-being. Shubh dashain.\n");

            data shayari27 =new data("happy dashain to all\n"+
                 "Before the Golden Sun Rise,\n"+
                "let me decorate each of the Rays\n"+
                "with Wishes of Success, prosperous and Happiness\n");

            data shayari28=new data("Familiarize yourself with the various auctions and rituals that are followed, the delights that are prepared, the music that is played, the card games and the offerings made to God.\n");
            data shayari29 =new data("\nThis dashain may you be blessed with good fortune.\nHappy dashain,");
        shayaridata.add(shayari1);
        shayaridata.add(shayari2);
        shayaridata.add(shayari3);
        shayaridata.add(shayari4);
        shayaridata.add(shayari5);
        shayaridata.add(shayari6);
        shayaridata.add(shayari7);
        shayaridata.add(shayari8);
        shayaridata.add(shayari9);
        shayaridata.add(shayari10);
        shayaridata.add(shayari11);
        shayaridata.add(shayari12);
        shayaridata.add(shayari13);
        shayaridata.add(shayari14);
        shayaridata.add(shayari15);
        shayaridata.add(shayari16);
        shayaridata.add(shayari17);
        shayaridata.add(shayari18);
        shayaridata.add(shayari19);
        shayaridata.add(shayari20);
        shayaridata.add(shayari21);
        shayaridata.add(shayari22);
        shayaridata.add(shayari23);
        shayaridata.add(shayari24);
        shayaridata.add(shayari25);
        shayaridata.add(shayari26);
        shayaridata.add(shayari27);
        shayaridata.add(shayari28);
        shayaridata.add(shayari29);

    }




    /**
     * Requests an ad for every AdView found in the list, and the instanceof check skips greeting
     * items. This must run after getBannerItems, otherwise the list holds no AdView and nothing
     * loads.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView)
            {
                AdView adView=(AdView)item;
                // A fresh request is built for each banner, so each AdView loads on its own.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        }

    }
    /**
     * Inserts banners while the list grows: each insertion shifts later items right by one, and
     * the loop bound is read again on every pass. With 29 greetings, pass j runs while 4j < 29 +
     * j, which holds for j = 0 to 9. That gives banners at 0, 4, ..., 36, for 10 banners and 39
     * entries, with two greetings after the last banner. An empty list gets no banner.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i += ITEM_PER_AD) {
            // A separate AdView is made for each slot so each can load and show on its own; size
            // and unit id are set here because loadBannerItems only calls loadAd.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, mAdView);
        }

    }

    /**
     * Starts one native ad load; on success the ad goes into adobj and a short toast is shown. On
     * failure the error message is toasted and a second, simpler loader is built and run once.
     * That loader has no failure listener, so a second failure is not retried and adobj keeps its
     * previous value.
     */
    private void loadNativeAds() {
        // A second initialize call on top of the one in onCreate, again with an empty callback.
        MobileAds.initialize(EnglishWishes.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A later load overwrites an earlier one; onBackPressed reads whichever ad
                        // is current.
                        adobj = nativeAd;
                        Toast.makeText(EnglishWishes.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Toast.makeText(EnglishWishes.this, adError.getMessage(), Toast.LENGTH_SHORT).show();
                        AdLoader adLoader = new AdLoader.Builder(EnglishWishes.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // The load is asynchronous and this method returns before adobj is set, so a back press
        // right after opening may pass null to the dialog.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Requests one interstitial; the callback either stores it or sets the field to null, so the
     * field holds only a loaded, not yet shown ad.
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
     * Shows the ready interstitial, then clears the field and requests another, so the same ad
     * object is not shown twice and a later back press may find a new one. If none is ready, it
     * only logs.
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
     * super.onBackPressed is not called, so this method does not finish the activity itself. It
     * shows any ready interstitial and then a NativDialog built with adobj, which is still null if
     * no native ad has loaded.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativeDialog = new NativDialog(this,adobj);
        nativeDialog.show();
        // Set after show(), this makes the dialog window full width and as tall as its content.
        nativeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);

    }


}
