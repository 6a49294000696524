/*
 * Shows a scrolling list of twenty-five humorous and traditional Dashain greetings and mantras,
 * with AdMob ads mixed in. onCreate builds the list in a fixed order: the greetings first, then
 * banner AdViews inserted every fourth slot, then the banner ad requests. Meanwhile an
 * interstitial ad and a native ad load in the background into fields. The RecyclerView adapter
 * receives the one mixed list of data and AdView objects, so every ad position is already fixed
 * when it binds. Pressing back shows the interstitial if one is ready and opens a dialog carrying
 * whatever native ad has been stored by then.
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
import com.zenlevan.my.R;
import com.zenlevan.my.UserAdapter;
import com.zenlevan.my.data;
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class FunnyWishes extends AppCompatActivity {


    /**
     * Holds the latest native ad from loadNativeAds. It is null until a load succeeds and is
     * passed to the back-press dialog as it stands.
     */
    private NativeAd adobj;
    @SuppressLint("StaticFieldLeak")
    Activity activity;
    TextView adTextView;


    /**
     * Shared list of data greetings and AdView banners. getDataItems fills it, getBannerItems
     * interleaves the banners, and the adapter reads it, so its final order is the on-screen
     * order.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    CardView funnyWishes, englishWishes;

    /**
     * Stride of the banner loop. Because the inserted banner occupies one of the four slots, each
     * banner is followed by at most three greetings.
     */
    public static final int ITEM_PER_AD = 4;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The initialization status is ignored, and the ad requests below are made without waiting
        // for this callback to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdAdmob adAdmob = new AdAdmob(this);
        // The fullscreen ad helper is started before the list exists; its result is not used
        // anywhere else in this activity.
        adAdmob.FullscreenAd(this);
        // Order matters here: banners can only be interleaved once the greetings exist, and
        // loadBannerItems only requests ads for AdViews already in the list.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();


        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter gets the list after the banners are added, so positions it sees already
        // include the nine ad rows.
        UserAdapter userAdapter = new UserAdapter(shayaridata, getApplicationContext(), FunnyWishes.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userAdapter);
    }

    private void getDataItems() {

        // Each data wraps one multi-line greeting; the embedded newlines set the line breaks of
        // the displayed text.
        data data1 = new data("Yuwaraj khatiwada jhai bhagyamani hunu\n" +
                "इश्वर पोखरेल jastai samdhi paunu\n" +
                "Kp oli jastai sabailai hasaunu\n" +
                "Bada Dashain ko hardik mangalmaya Subhakamana\n");

        // The text begins with a newline, so it opens with an empty line; the greetings built at
        // 359 and 435 do the same.
        data data2 = new data("\n" +
                "Ko oli jhai gafadi nahunu,\n"+ "Girija jhai ghamandi nahunu\n"+"Madhav jhai dodhare nahunu\n"+"Shere jhai aanadi nahunu\n"+"surya bahadur jhai saitan nahunu\n"+ "Yehi chha mero bijayadashami 2079 ko subhakamana\n");



        data data3 = new data("maadhav nepalko jasto bhagya hos\n" +
                "baaburam bhattaraiko jasto budhhi hos\n" +
                "ang sang sukiko jasto dhaire hos\n" +
                "soniya gandhiko jasto tyag hos\n" +
                "madankrishna haribansako jasto mel hos\n" +
                "girija prasadko jasto aat hos\n" +
                "deshma feri pani ashanti nahos\n" +
                "3 crore nepaliko sadhai jaya hos");


        data data4 = new data(
                "Pani khojda beer bhetiyos,\n" +
                        "Dhara kholda wine bagos,\n" +
                        "Chicken khanda, sanpro paros,\n" +
                        "Mutton khanda, hyakula bhetos,\n" +
                        "Yehi nai “Dashain” ko shuvakamana");


        data data5 = new data("Changa chait ramailo bhet\n" +
                "Khasiko rate masuko plate\n" +
                "Juwako khal chiurako thal\n" +
                "79 saal Dashain babbal\n" +
                "Happy Dashain.");

        data data6 = new data(
                "jaagar dine jamaraa\n" +
                        "aanta dine achheta\n" +
                        "char chimeki gaun basti\n" +
                        "aafantako mamata\n" +
                        "durga bhawani daine hun\n" +
                        "sabaiko bhalo hos happy dashain all of you.\n");


        data data7 = new data(
                "\n" +
                        "Bihani ujayalo lai aandheri raat ma rumliyera poni jharana lai niyalera tadpiyera pani sahasas ko baato paribartan nahoss yatra niratar chalihoss karma ko diyo balirahoss yehi cha mero bahawana bijaya dashimi ko mangalmaye subha kamana\n"
        );


        data data8 = new data(
                "Aaudai gareko bada dashinko subhakamana\n" +
                        "sampurna nepali daju bhai tatha didi bahine harulai\n" +
                        "priyajan ko sath kahilai na chutosh\n" +
                        "aatmabal le swavimanlai bachaunuhoss sadhai\n" +
                        "khutatane dristi ka haat kahilelai nachutos.\n");

        data data9 = new data("Tapaiharuko bhitra ra bahira nakaratmakta mathi bijay garera khusi ra aananda failawos\n" +
                "tapai ra tapaiko pariwarlai bada dashain 2079 sal ko mangalmaya subhakamana cha|\n");


        data data10 = new data("Naya nepal bhanda bhandai dashain aaisakyo\n" +
                "saradako nyano ghaamle dharti chhoisakyo\n" +
                "kahile hola maanisma ekatako baas yehi\n" +
                "dashainma bhayepani hunthiyo bipattiko naas.\n" +
                "yehi cha mero bahawana bijaya dashimi ko mangalmaye subha kamana,\n");


        data data11 = new data("Nepali haruko mahan chad 2079 Salko\n" +
                "vijaya dasami hardik mangalmaye\n" +
                "sukha ra santiko kamana gardachhu.\n" +
                "\n");


        data data12 = new data(
                "Maulaawos jindagi makhamali fool sari\n" +
                        "muskuraawos khusi sayapatri sari\n" +
                        "Chamkiwos naam nidhartika sari\n" +
                        "akhanDa rahos udeshe pujaako diyo sari.\n");


        data data13 = new data(
                "dubo sari Maulai rahanu,\n" +
                        "sansar bhari chhaai rahanu.\n" +
                        "jun sari Chamki rahanu,\n" +
                        "bachi rahanu juni-juni.\n" +
                        "Yahi chha yo bada dashai ko\n" +
                        "mangamaye Shubhakamana.\n");


        data data14 = new data(
                "2079 saal ko Vijayaa dashami ko paawan ab sar ma tapaiko swasthya, sathi haru ani pariwaar ko durgaa Bhawani le sadhai kalyaan garun.\n");


        data data15 = new data(
                "Thuloko aashis, Saanoko maya\n" +
                        "Chamkiyos Nidharma, Rato tika\n" +
                        "ani pahelo jamarako, Sital chhaya,\n" +
                        "Rahirahos Dashainko ramjham, Sadhai Bhari\n" +
                        "Manaula Dashain Pheri pani, Yesai gari\n" +
                        "Happy DASHAIN 2022 !!!\n");


        data data16 = new data(
                "Dashainko sabailai subhakaamana aayo\n" +
                        "dashain aayo, khusiyaali layo charai tira batabaran\n" +
                        "umangalle chayo mannka dukha basta,\n" +
                        "chhedik bhayepani birsaayo haasi kheli ramai manaaine parwa aayo.\n" +
                        "\n");


        data data17 = new data("Thuloko aashis, Saanoko maya,\n" +
                "Chamkiyos Nidharma Rato tika\n" +
                "ani pahelo jamarako, Sital chhaya\n" +
                "Rahirahos Dashainko ramjham, Sadhai Bhari,\n" +
                "Manaula Dashain Pheri pani Yesai gari");


        data data18 = new data("Dashinko subha kamana sampurna chit parichit aama buwa dajubhai ani sathihar lai.\n");

        data data19 = new data(
                "\n" +
                        "Bhagya chamkiwos sabaiko\n" +
                        "sabaiko hoss sukha sambridhi,s\n" +
                        "ukha shanti baas hos charai tirw maata\n" +
                        "durga ko aasirbad ahirahos sarbada\n" +
                        "bijaya dashmi ko subhakamana maataa.\n"
        );


        data data20 = new data(
                "Bada dashain 2079 ko hardik subhakamana\n" +
                        "Ahileko bisam ghadiko durga matale sabailai\n" +
                        "dhairya dharana gari ghar bhitra basna sakne pardan garun,\n" +
                        "bada dasain ko pawan aabarsar hardik mangalmaye subhakamana.\n");


        data data21 = new data(
                "Maulawos jindagi makhamali sari,\n" +
                        "Muskurawos khusi sayapatri sari,\n" +
                        "Chamkiwos naam nidhar ko tika sari,\n" +
                        "Akhanda rahos udeshya puja ko diyo sari.\n" +
                        "Wishing you and your family HAPPY DASHAIN 2022\n");


        data data22 = new data("Bijaya dashami ko hardik subhakamana\n" +
                "Tika hoss nidharma jamara hoss kaan ma\n" +
                "khusi chawos pariwar ma ani shanti desh ma\n" +
                "khusi nai bas khusi hoss sabai sattruharuko\n" +
                "naas hoss\n");

        data data23 = new data("jayanti mangalaa kali bhadrakali kapalni\n" +
                "durgaa shiba dhatri swaha shodhna namostutey\n" +
                "nepaliharuko mahan chad baDa dashain 2079 ko\n" +
                "mangalmaye subha kamna tapaiharulai\n" +
                "sada khusi rahanu hos sukhi rahanu hos.\n");


        // The closing label line is part of the same string, so it is shown as the last line of
        // this item's text rather than as a separate heading; the mantra at 481 is labeled the
        // same way.
        data data24 = new data("Ayur Drona sute sriyem Dasarathe, Satruk ksheyam Raghave,\n" +
                "Yaishoryem Nahushe, Gatischa pawane, Manancha Duryodhane,\n" +
                "Suaryam Shanta nave, Balam Haldhare, Satyaschha Kuntisute,\n" +
                "Bigyanam Bidure, Bhawanu Bhabatam, Kirtischha Narayane!\n" +
                "\n" +
                "Dashain Mantra for Boys");


        data data25 = new data("Om Jayanti Mangala Kaali Bhadra Kali Kapalini\n" +
                "Durga Kshyama shiva dhatri swaha swadha namostu te\n" +
                "\n" +
                "Dashain Mantra for girls");


        // Insertion order here is the display order before banners are interleaved. Adding or
        // removing a greeting also changes how many banners getBannerItems inserts.
        shayaridata.add(data1);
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


    }

    private void loadBannerItems() {
        // Walks the whole mixed list and sends an ad request only for AdView entries; data items
        // are skipped.
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private void getBannerItems() {
        // The loop re-reads the size after every insert, so the list grows while it is walked.
        // With 25 greetings, inserts happen at 0, 4, 8, …, 32 and the size rises from 25 to 34, so
        // the loop stops at 36. That gives nine banners, each followed by three greetings, except
        // the last one at 32, which is followed only by the twenty-fifth greeting at 33.
        for (int i = 0; i < shayaridata.size(); i = i + ITEM_PER_AD) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Every banner uses the same ad unit string resource, and each still needs its own
            // request from loadBannerItems before it shows anything.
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


        // Requests one native ad. Success stores it in adobj and shows a toast; failure shows the
        // error message and starts a single further request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                adobj = nativeAd;
                Toast.makeText(FunnyWishes.this, "Ad loaded", Toast.LENGTH_SHORT).show();

            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Toast.makeText(FunnyWishes.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // This retry loader has no ad listener, so a second failure is neither reported
                // nor retried, and adobj keeps its earlier value.
                AdLoader.Builder builder1 = new AdLoader.Builder(FunnyWishes.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd);
                AdLoader adLoader = builder1.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The interstitial ad.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * The interstitial is requested in onCreate and again after each show. The field becomes
     * non-null only after a successful load and is set to null after a failed one.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callbacks below run later on success or failure, so the field may still be null when
        // back is pressed shortly after onCreate.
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
        // Clearing the field right after show keeps the same ad object from being shown twice, and
        // the new load refills it for the next back press. When nothing is loaded yet, this only
        // logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FunnyWishes.this);
            mInterstitialAd = null;
            loadInterstitial();

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back shows the interstitial and the
        // dialog instead of closing the activity here.
        showInterstitialAdds();
        // The dialog is created on every back press with the current adobj, which may still be
        // null if no native ad has loaded.
        NativDialog dialog = new NativDialog(this, adobj);
        dialog.show();
        // Widens the shown dialog to full screen width, with its height wrapped to its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
