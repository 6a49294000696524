/*
 * Shows a scrolling list of festival greeting texts with banner ads mixed in, and shows an
 * interstitial ad and a native-ad dialog when the user presses back. onCreate fills the shared
 * shayaridata list with 36 greetings and inserts a banner AdView before every three greetings. It
 * then starts each banner loading, starts the interstitial and native ad loads, and hands the
 * mixed list to a RecyclerView adapter. The interstitial and native ads arrive later in fields set
 * from SDK callbacks, and the back button uses whatever has arrived by then. The list must be
 * filled before banners are inserted, and banners must be inserted before they are loaded.
 */
package com.zenlevan.my.Festival;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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

/**
 * Activity whose state is the greeting list plus the latest loaded interstitial and native ads;
 * the ad fields are written from ad SDK callbacks and read on back press.
 */
public class BhaiTihar extends AppCompatActivity {
    TextView adTextView;
    private AdView mAdView;
    CardView forBro,forSis;
    /**
     * Holds both data greetings and AdView banners, hence Object elements; after onCreate it has
     * 48 entries, 36 greetings and 12 banners at indexes 0, 4, 8 up to 44.
     */
    ArrayList<Object> shayaridata = new ArrayList<Object>();
    public static final int ITEM_PER_AD = 4; // Step between inserted banner ads in the list

    private RewardedAdLoadCallback adLoadCallback;

    // Holds the loaded native ad, shown in the exit dialog
    private NativeAd adobj;
    Activity activity;
    /**
     * Null until a load succeeds, and null again after the ad is shown or a load fails;
     * showInterstitialAdds treats null as no ad ready.
     */
    public InterstitialAd mInterstitialAd;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdAdmob ad = new AdAdmob(BhaiTihar.this);
        ad.FullscreenAd(this);

        // Order matters: greetings must be in shayaridata before getBannerItems walks it, since on
        // an empty list its loop never runs and no banners are inserted; loadBannerItems then
        // finds the inserted AdViews.
        getDataItems();
        /*-------Banner Item------------*/
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();
        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter receives the mixed list of greetings and banner AdViews built above, along
        // with this activity.
        UserAdapter userAdapter = new UserAdapter(shayaridata, getApplicationContext(), BhaiTihar.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userAdapter);



    }

    /**
     * Appends greetings in add-call order, not variable-name order, so v6 goes between v2 and v3.
     * The first block adds 23 entries and the second adds 13, 36 in total, which decides how many
     * banners getBannerItems inserts.
     */
    private void getDataItems() {
        data v1 = new data("यमपञ्चकको अन्तिम दिन अर्थात भाईटीकाको\n" +
                "सबै दाजु भाइ दिदी बहिनी हरु मा शुभकामना");
        data v2 = new data("भाई टिकाको मंगलमय शुभकामना,\n" +
                "अटुट, अविरल सम्बन्ध कायम रहिरहोस");
        data v6 = new data("\nभाई टिकाको पावन अवसरमा सम्पूर्ण दाजुभाई\n" +
                "तथा दिदीबहिनीहरुमा अपार माया र ममताको\n" +
                "कामना गर्दै हार्दिक मंगलमय शुभकामना");
        data v3 = new data("स्वदेश र विदेशमा रहेका समस्त नेपाली दिदिबहिनी दाजुभाइमा" +
                "\nभाइ टीकाको हार्दिक शुभकामना Happy Bhai Tika 2079");
        data v4 = new data("2079 सालको भाई टिकाको सबै दिदी बहिनीहरु मा\n" +
                "धेरै धेरै शुभकामना");
        data v5 = new data("सम्पुर्ण नेपाली सनातनीहरुमा भाइ टिकाको शुभकामना\n" +
                "आत्मियता भाइचारा मायाप्रेम र सद्भाब फैलियोस\n");
        data v7 = new data("Happy Bhai Tika 2022\n" +
                "सम्पुर्ण नेपाली दाजुभाइ दिदिबहिनीहरुलाई\n" +
                "भाइ-टीकाको धेरै धेरै शुभकामना");
        data v8 = new data("सबै नेपाली दाजुभाइ तथा दिदिबहिनी लाई भाइ\n" +
                "टिकाको मंगलमय शुभकामना");

        data a1 = new data("Happy Bhai Tika 2022\n" +
                "यो वर्षको दिपावली नया उमंगको साथ् बितोस\n" +
                "रमाइलो गरि बितोस\n" +
                "मुस्कानको साथ् भाई टिकाको शुभकामना र माता लक्ष्मीको\n" +
                "आशिर्बाद सधै साथ् रहीरहोस\n" +
                "तिहारको सबैमा शुभकामना");

        data a2 = new data("तिहार आउँछ\n" +
                "हामी आफुले आफुलाई हेर्न सक्छौ\n" +
                "एेना अगाडी रित्तो निधार आउँछ\n" +
                "भाई टिकाको हार्दिक शुभकामना");

        data a3 = new data("जे छैन त्यसलाई मनमा सजाउ\n" +
                "जे छ त्यसै सङ्ग खुसी मनाउ\n" +
                "चाडपर्बले हाम्रो सम्बन्ध र भाइचारालाई अरु गाढा र बलियो बनाओस\n" +
                "दिपावली र भाई टिकाको याहाहरुमा मधुर शुभकामना");

        data a4 = new data("\nदिपावली र भाइ टिकाको हार्दिक अनि मंगलमय शुभकामना\n" +
                "deepawaliko ra bhai tika ko hardik subhakamana\n");

        data a5 = new data("May your bond be stronger with your brothers and sisters this Tihar.\n" +
                "HAPPY BHAI TIKA 2079\n");
        data a6 = new data("Happy Bhai Tika\n" +
                "Be nice to your siblings\n" +
                "they’re your best link to your past and\n" +
                "the most likely to stay with you in the future\n");
        data a7 = new data("Nidhara ma sapta rangiko tika ,\n" +
                "Shir ma thula ko Asshirbaad hos\n" +
                "bhai tika 2079 ko Hardik mangalmaya subhakamana\n");
        data a8 = new data("Aaayo tihar charai tira, chayo harsha ra umanga.\n" +
                "Khusi rahanu, sukhi rahanu, bhai tika 2079 ko hardik mangalmaya shubhakamana\n");
        data a9 = new data("\nWishing you a very happy and prosperous Bhai tika\n");
        data a10 = new data("Happy Bhai Tika 2022\n" +
                "May every day of your life be respected with light\n" +
                "emissions joy, love & sunlight on this auspicious time of tihar festival\n");

        data y1 = new data("Wishing everyone a very happy Bhai Tika\n" +
                "as well as the delightful of lights\n");

        data y2 = new data("Wishing you a very Happy Bhai Tika\n" +
                "May God bless you and always keep you Healthy and Happy\n");
        data y3 = new data("May this bhai tika bring new opportunities and hope in your life\n" +
                "Enjoy the Bhai tika to the fullest\n");
        data y4 = new data("May this Bhai tika burns all the bad times and things for you and helps you enter in good time.\n" +
                "Have a happy bhai tika\n");

        data n1 = new data("May you enjoy this bhai tika festival with your brothers sisters with high spirits\n");
        shayaridata.add(v1);
        shayaridata.add(v2);
        shayaridata.add(v6);
        shayaridata.add(v3);
        shayaridata.add(v4);
        shayaridata.add(v5);
        shayaridata.add(v7);
        shayaridata.add(v8);
        shayaridata.add(a1);
        shayaridata.add(a2);
        shayaridata.add(a3);
        shayaridata.add(a4);
        shayaridata.add(a5);
        shayaridata.add(a6);
        shayaridata.add(a7);
        shayaridata.add(a8);
        shayaridata.add(a9);
        shayaridata.add(a10);
        shayaridata.add(y1);
        shayaridata.add(y2);
        shayaridata.add(y3);
        shayaridata.add(y4);

        shayaridata.add(n1);

        // This second block is appended after n1, so before banners are inserted its entries sit
        // at indexes 23 to 35.
        data z1 = new data("भाई टिकाको पावन अवसरमा सम्पूर्ण दाजुभाई\n" +
                "तथा दिदीबहिनीहरुमा अपार माया र ममताको\n" +
                "कामना गर्दै हार्दिक मंगलमय शुभकामना");
        data z2 = new data("\nभाई टिकाको मंगलमय शुभकामना,\n" +
                "अटुट, अविरल सम्बन्ध कायम रहिरहोस");
        data z3 = new data("mpanchak ko pahilo din aarthat bhaitikako\n" +
                "sabai dajubhai didi bahiniharuma subhakamana");
        data z4 = new data("तिहार आउँछ\n" +
                "हामी आफुले आफुलाई हेर्न सक्छौ\n" +
                "एेना अगाडी रित्तो निधार आउँछ\n" +
                "भाई टिकाको हार्दिक शुभकामना");
        data z5 = new data("जे छैन त्यसलाई मनमा सजाउ\n" +
                "जे छ त्यसै सङ्ग खुसी मनाउ\n" +
                "चाडपर्बले हाम्रो सम्बन्ध र भाइचारालाई अरु गाढा र बलियो बनाओस\n" +
                "दिपावली र भाई टिकाको याहाहरुमा मधुर शुभकामना");
        data z6 = new data("\nHappy Bhai Tika 2022\n" +
                "यो वर्षको दिपावली नया उमंगको साथ् बितोस\n" +
                "रमाइलो गरि बितोस\n" +
                "मुस्कानको साथ् भाई टिकाको शुभकामना र माता लक्ष्मीको\n" +
                "आशिर्बाद सधै साथ् रहीरहोस\n" +
                "तिहारको सबैमा शुभकामना");
        data z7 = new data("May this bhai tika bring new opportunities and hope in your life\n" +
                "Enjoy the Bhai tika to the fullest\n");
        data z8 = new data("May you enjoy this bhai tika festival with your brothers sisters with high spirits\n");
        data z9 = new data("Behind all the fights and arguments that you have with them daily\n" +
                "we know (so do you) that you love your siblings\n" +
                "This Bhai Tika meet your siblings and re-live all your childhood memories\n");
        data z10 = new data("May Laxmi Goddess bless you\n" +
                "With all the happiness throughout the year.\n" +
                "Wishing you a bhai tika\n");
        data z11 = new data("May you be blessed with all the goodness in the world\n" +
                "May you lead a healthy, wealthy and prosperous life\n" +
                "Happy Bhai tika\n");
        data z12 = new data("bhai tika always brings fantastic memories and tons of beautiful moments\n" +
                "Spending those times with your brothers, sisters, and unforgettable too. Happy Bhai tika\n" +
                "Have the best time ahead.\n");
        data z13 = new data("Happy Bhai Tika 2022\n" +
                "May every day of your life be respected with light\n" +
                "emissions joy, love & sunlight on this auspicious time of tihar festival\n");


        shayaridata.add(z1);
        shayaridata.add(z2);
        shayaridata.add(z3);
        shayaridata.add(z4);
        shayaridata.add(z5);
        shayaridata.add(z6);
        shayaridata.add(z7);
        shayaridata.add(z8);
        shayaridata.add(z9);
        shayaridata.add(z10);
        shayaridata.add(z11);
        shayaridata.add(z12);
        shayaridata.add(z13);

    }


    /**
     * Only AdView entries get a request and greeting entries are skipped; this must run after
     * getBannerItems, otherwise there is nothing to load.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Inserts a new banner at every fourth index while the list grows; each insertion shifts later
     * items right, so every banner is followed by three greetings. With 36 greetings: insert at 0
     * (size 37), then at 4 (size 38), and so on until the twelfth insert at 44 gives size 48,
     * where i = 48 fails the test, leaving 12 banners.
     */
    private void getBannerItems() {
        // The bound re-reads size on every pass, so it counts the banners already inserted.
        for (int i = 0; i < shayaridata.size(); i = i + ITEM_PER_AD) {
            AdView adView = new AdView(BhaiTihar.this);
            adView.setAdSize(AdSize.BANNER);
            // Every banner uses the same ad unit id from the string resource.
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, adView);

        }
    }

    //loadNativeAds
    private void loadNativeAds() {
        // A second initialize call with an empty listener; the loader below is built right away,
        // not inside the callback.
        MobileAds.initialize(BhaiTihar.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // On success the native ad is stored in adobj for the exit dialog; on failure a toast
        // shows the error message and one retry loader is started.
        AdLoader adLoader = new AdLoader.Builder(BhaiTihar.this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        adobj = nativeAd;

                        Toast.makeText(BhaiTihar.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(BhaiTihar.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader has no ad listener, so a second failure is not retried
                        // and adobj is left as it was; a success still fills adobj.
                        AdLoader adLoader1 = new AdLoader.Builder(BhaiTihar.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        adLoader1.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: mInterstitialAd is set or cleared in the callback some time
        // after this method returns.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored interstitial once, then clears the field before requesting a new one so the
     * same object is not shown twice; if the reload fails the field stays null and the next call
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
     * super.onBackPressed is not called, so pressing back does not finish the activity here; it
     * shows the interstitial and the exit dialog instead.
     */
    @Override
    public void onBackPressed() {
        // Runs before the dialog is built, so one back press requests both the interstitial, if
        // ready, and the dialog.
        showInterstitialAdds();
        // adobj is passed as it stands, which is null if no native ad has loaded yet.
        NativDialog nativDialog=new NativDialog(BhaiTihar.this,adobj);
        nativDialog.show();
        // Makes the dialog window as wide as the screen and as tall as its content; the window is
        // resized after show.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
