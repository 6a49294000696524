/*
 * Shows a scrolling list of Tihar greeting messages with banner ads placed between them, two cards
 * that open separate screens, and ads on back press. onCreate builds the list in a fixed order:
 * getDataItems fills shayaridata with message objects, getBannerItems inserts an AdView every
 * fourth slot, and loadBannerItems then requests an ad for each inserted banner. The same list is
 * handed to UserAdapter for display. An interstitial and a native ad are also requested, and their
 * callbacks store the results in mInterstitialAd and adobj. onBackPressed reads both fields, so
 * what it shows depends on which loads have finished.
 */
package com.zenlevan.my.Festival;

import android.app.Activity;
import android.content.Intent;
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
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlevan.my.R;
import com.zenlevan.my.UserAdapter;
import com.zenlevan.my.data;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class Tihar extends AppCompatActivity {
    /**
     * Holds a loaded interstitial ready to show, or null while none is loaded; set by
     * loadInterstitial's callback and cleared right after showing so the same ad is not shown
     * twice.
     */
    public InterstitialAd mInterstitialAd;
    Activity activity;
    CardView forSis, forBro;
    /**
     * Mixed list of data message objects and AdView banners whose order is the display order;
     * getBannerItems needs all messages present before it runs.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();

    /**
     * Latest native ad from loadNativeAds, or null until one arrives; passed to the back-press
     * dialog.
     */
    private com.google.android.gms.ads.nativead.NativeAd adobj;
    private AdView mAdView;

    TextView adTextView;
    RewardedAd rewardedAd;
    private com.google.android.gms.ads.rewarded.RewardedAdLoadCallback adLoadCallback;

    /**
     * Banner spacing in shayaridata: each banner plus the three messages after it fill four slots.
     */
    public static final int ITEM_PER_AD = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bhai_activity );
        // Starts the ads SDK; the completion callback is empty, so the ad requests below go out
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        // Order matters: banners can only be interleaved once the messages are in the list, and
        // loadBannerItems only loads banners already inserted; running getBannerItems first would
        // find an empty list and insert nothing.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        forSis = findViewById(R.id.forSister);
        // Each card starts its own screen with a plain intent, so this activity stays on the back
        // stack beneath it.
        forSis.setOnClickListener(v -> {
            Intent intent = new Intent(Tihar.this, ForSis.class);
            startActivity(intent);

        });
        forBro = findViewById(R.id.forBrother);

        forBro.setOnClickListener(v -> {
            Intent intent = new Intent(Tihar.this, ForBro.class);
            startActivity(intent);

        });



        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.rectangl);
        // The single-argument LinearLayoutManager constructor lays items out vertically.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(Tihar.this);
        recyclerView.setNestedScrollingEnabled(true);

        // the adapter shows the messages together with the banner ads mixed into the list
        UserAdapter courseAdapter = new UserAdapter(shayaridata, getApplicationContext(), Tihar.this);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        recyclerView.setAdapter(courseAdapter);
    }
    /**
     * Appends the 18 greeting messages in display order; adding or removing one changes how many
     * banners getBannerItems inserts and where the last one lands.
     */
    private void getDataItems() {
        data tihar = new data("तिहारको शुभकामना सबैमा\n" +
                "यो तिहार ले\n" +
                "ज़िन्दगीमा भोगेका (ती-हार) हरुलाई\n" +
                "जितमा परिवर्तन गरोस");
        shayaridata.add(tihar);

        data tihar1 = new data("Happy Tihar जब अाउछ तिहार चिसो हावा चल्छ हुरुरु\n" +
                "येसै बेला मखमलि फुल्छ येसै बेला सयपत्रि फुल्छ अनि मन रुन्छ धुरुरु\n" +
                "तिहारको शुभकामना 2079");
        shayaridata.add(tihar1);

        data tihar2 = new data("सम्पूर्ण नेपालीको घरमा सुख शान्ति र समवृद्धी छाओस\n" +
                "तिहारको मंगलमय शुभकामना");
        shayaridata.add(tihar2);

        data tihar3 = new data("हिन्दुहरुको महान पर्व 2079 सालको\n" +
                "तिहारको सम्पुर्ण नेपाली दाजु भाइ\n" +
                "दिदी बहिनीहरुमा सुख, शान्ती\n" +
                "समृद्धि तथा उत्तरोत्तर प्रगतिको लागि\n" +
                "हार्दिक मंगलमय शुभकामना ब्यक्त गर्दछु Happy Tihar"
        );
        shayaridata.add(tihar3);
        data tihar4 = new data("तिहारको हार्दिक मंगलमय शुभकामना ब्यक्त गर्दै\n" +
                "यसपालीको तिहार महामारीका कारण सुरक्षित भई\n" +
                "अा- अाफ्नै ठाउँमा मनाउनु हुन सम्पुर्ण नेपाली\n" +
                "दाजुभाई तथा दिदीबहिनीहरुमा बिनम्र अनुरोध गर्दछु Happy Tihar");
        shayaridata.add(tihar4);
        data tihar5 = new data("शुभकामना !\n" +
                "देश बिदेशमा रहनु भएको समस्त नेपालिजनहरुमा तिहारको शुभकामना");
        shayaridata.add(tihar5);

        data tihar6 = new data(
                "दिप जस्तो चम्किरहोस्\n" +
                        "तपाईंको जीवन कहिल्यै पिडाले खिन्न नहोस्\n" +
                        "त्यो मन सधैं भित्रियोस मुरीका मुरी\n" +
                        "तपाईंको घरमा धन सुनौलो विहानीको होस्\n" +
                        "यही छ मेरो तपाईंलाई 2079 सालको शुभकामना");

        shayaridata.add(tihar6);

        data tihar7 = new data(
                "2079 सालको तिहारको पावन अवसरमा\n" +
                        "तपाई र तपाईको पुरा परिवारलाई हार्दिक मंगलमय शुभकामना");

        shayaridata.add(tihar7);

        data tihar8 = new data(
                "तिहार आइ पनि सक्यो\n" +
                        "बत्तिहरु चारैतिर झुन्डाइ पनि सक्यो\n" +
                        "उज्यालो आउन थाल्यो\n" +
                        "छोड अब सारा समस्याहरु\n" +
                        "जिन्दगी मजाले हासि रहेको छ\n" +
                        "Happy Tihar 2022");

        shayaridata.add(tihar8);

        data tihar9 = new data(
                "देउसी खेल्न आउनेलाई देउसीरे\n" +
                        "भैलो खैल्न आउनेलाई भैलेनी भन्दिनु\n" +
                        "मखमलीको माला गलामा निधारमा\n" +
                        "सप्तरङ्गी टिका लगाए\n" +
                        "तिहारको यो शुभकामना");

        shayaridata.add(tihar9);

        data tihar10 = new data(
                "दिपावलीकाे दियाे जस्ति, चम्किरहाेस् जिन्दगी\n" +
                        "सप्पैलाई लक्ष्मीपुजा, दिपावली र तिहारकाे शुभकामना\n" +
                        "wish you a very happy tihar");

        shayaridata.add(tihar10);

        data tihar11 = new data(
                "Makhamaliko Ful Jastai\n" +
                        "Kahilai Nasukos Timro Jiban\n" +
                        "Sayapatri Ful Jastai\n" +
                        "Atal Rahos Timro Jiban\n" +
                        "Timali Mero Yahi 6\n" +
                        "Tihar ko Subhakamana");

        shayaridata.add(tihar11);

        data tihar12 = new data(
                "Nepaliharuko Mahan Chad Tihar ko\n" +
                        "Upalakchyamaa Timilai Sukha,\n" +
                        "Swasthya ra Sambridhi Ko\n" +
                        "Hardik Mangalmaya Subhakamana !");

        shayaridata.add(tihar12);

        data tihar13 = new data(
                "Deepak ko jyoti le har samay tapai ko jeevan ma kiran dewos,\n" +
                        "bas yehi cha suvakaman mero tapai lai,tihar ma tapai lai\n" +
                        "sabai khusi melos.\n" +
                        "happy tihar 2022.");

        shayaridata.add(tihar13);

        data tihar14 = new data(
                "wish you a very happy tihar 2022\n" +
                        "Ghar ma Laxmi ko baas hos,\n" +
                        "Satruko naas hos,\n" +
                        "Harek kamana pura hos");
        shayaridata.add(tihar14);

        data tihar15 = new data(
                "aadaro gayo raat ko saath\n" +
                        "Naya behani ayo tihar ko saath\n" +
                        "yes pal ma yo msg aayeko cha\n" +
                        "deepali le timi ma khusi lowos,\n" +
                        "yehi kamana msg ma chhayeko cha");
        shayaridata.add(tihar15);

        data tihar16 = new data(
                "mangsir ko mahinaa ramaailo hasilo sansaar\n" +
                        "Tihar ko yo parva ma paariwar ko pyaar\n" +
                        "nidhaar ma sapta rangi Tika, aangan ma baleko Diyo happy tihar\n");
        shayaridata.add(tihar16);

        data tihar17 = new data(
                "Celebrate this with our very own fusion of traditional and contemporary fashionable apparels. Save Nepalese culture and traditions. Happy tihar2079.\n");
        shayaridata.add(tihar17);

    }

    /**
     * Scans the mixed list and issues one ad request per AdView found, skipping message items;
     * must run after getBannerItems or there is nothing to load.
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
    private void getBannerItems() {
        // Each insert grows the list by one and shifts later messages right, and the bound is
        // rechecked against the grown size: with 18 messages, inserts happen at 0, 4, 8, 12, 16
        // and 20 (size reaching 24), then i = 24 ends the loop, giving six banners each followed
        // by three messages. An empty list gets no banners.
        for (int i = 0; i < shayaridata.size(); i += ITEM_PER_AD) {
            AdView mbanner = new AdView(this);
            mbanner.setAdSize(AdSize.BANNER);
            // Every list banner uses the same ad unit id from resources.
            mbanner.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, mbanner);
        }
    }
/**
 * Requests one native ad and keeps it in adobj for the back-press dialog; a toast reports success
 * or the error message.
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
                    Toast.makeText(Tihar.this, "Ad loaded", Toast.LENGTH_SHORT).show();

                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Toast.makeText(Tihar.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                    // On failure one retry is made with a bare loader that only stores the ad; it
                    // has no ad listener, so a second failure shows no toast and starts no further
                    // retry.
                    AdLoader adLoader = new AdLoader.Builder(Tihar.this,getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().build())
            .build();
    adLoader.loadAd(new AdRequest.Builder().build());
}
    /**
     * Asynchronous request: mInterstitialAd keeps its previous value until a callback runs, then
     * holds the new ad or null on failure.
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
     * Shows the stored interstitial once, clears the field, and immediately requests the next one
     * so a later back press may find an ad ready; if none has loaded yet it only logs.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Tihar.this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Each back press tries the interstitial and then opens the dialog with whatever adobj holds,
     * which is null if no native ad has loaded. super.onBackPressed is not called, so the press
     * alone does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog dialog=new NativDialog(Tihar.this,adobj);
        dialog.show();
        // The window is resized after show(): full screen width, height wrapping the dialog's
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
