/*
 * Shows a scrolling list of short text entries with banner ads mixed in, and also loads an
 * interstitial and a native ad. onCreate fills shayaridata with 27 data entries, inserts an AdView
 * before every three of them, starts loading those banners, requests the interstitial and the
 * native ad, then hands the list to a RecyclerView through UserAdapter. The interstitial and
 * native ad arrive asynchronously in mInterstitialAd and adobj, and the back button later uses
 * both. The calls in onCreate depend on their order, because banners are inserted only into an
 * already-filled list and loaded only after insertion.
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

public class FacebookStatus extends AppCompatActivity {
    /**
     * Set by loadInterstitial's callback and reset to null on a failed load and after each show,
     * so null means no interstitial is ready.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The latest native ad from loadNativeAds or its single retry; it stays null until one loads,
     * and whatever it holds at that moment is what onBackPressed passes to NativDialog.
     */
    private NativeAd adobj;

     TextView adTextView;

    private RewardedAdLoadCallback adLoadCallback;
    private AdView mAdView;
    RewardedAd rewardedAd;
    /**
     * A mixed list of data entries and AdView banners; after onCreate it holds 36 items, with a
     * banner at every index divisible by 4.
     */
    ArrayList<Object>shayaridata=new ArrayList<>();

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
        // getDataItems must run before getBannerItems, since the banner spacing is computed over
        // the filled list, and loadBannerItems must follow getBannerItems or it finds no AdView to
        // load.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();
        // By this point the list has its final 36 items, and the adapter receives that same list
        // object, so its positions mix data and AdView entries.
        RecyclerView recyclerView=findViewById(R.id.rectangles);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        UserAdapter userAdapter=new UserAdapter(shayaridata,getApplicationContext(),this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(userAdapter);

    }

    private void getDataItems() {
        // Entries are added to shayaridata below in the order data1 to data27, which fixes their
        // display order between the banners.
        data data1=new data("त change भाको कसम खाएर\n" +
                "मा chance भाको जखम खाएर");
       data data2=new data("Hindi\n" +
               "\n" +
               "बदमासी की बाद मत कर मेरे भाई \n" +
               "\u00a0\u00a0 छोडदिई हाम्ने लडाइ झगडे \n" +
               "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 बर्न तेरे जैसों को तो \n" +
               "\u00a0\u00a0 बिन बजे ठोक्दिया करते थे ");
        data data3=new data("न हतियारले मिल्ने न अधिकारले मिल्ने\n" +
                "दिलमा ठाउँ त राम्रो व्यबाहर ले मिल्ने");
        data data4=new data(" सोच brandeda हुनुपर्छ कपडा होइन \n");
        data data5=new data(" घृणा पनि म स्थिती हेरेर गर्छु\n" +
                "प्रेम त झन धेरै टाढा छ\n" +
                "status र pic नहेर पग्लि\n" +
                "जाऊ गएर किताब हेर\n" +
                "love पर्नु भन्दा राम्रो exam मा pass हुन्छेउ \n");
        data data6=new data(" राज त म सबै ठाऊमा गर्छु\n" +
                "मनपराऊने को दिल मा अनि\n" +
                "घिणा गर्ने को दिमाग मा \n");
        data data7=new data(" सुन हिरो म संग निहु नखोज\n" +
                "किनकी म cute छु mute हैन\n" +
                "मेरो प्यारो दुस्मन म संग टक्कर लिनआफ्नो सोच लाई Update अनि आफ्नो\n" +
                "औकात लाई upgrade गर्न सिक \n");
        data data8=new data(" रुप हेरेर मान्छेको मन चिनिदैन हजुर\n" +
                "पैसाले सुख त किनिएला तर खुशी किनिदैन हजुर \n");
        data data9=new data(" यत्रो घमण्ड किन गरछौ ?\n" +
                "आखिर तिमिलाई पनि घोची-घोची आगोमै पोल्ने हो\n" +
                "एकदिन \n");
        data data10=new data("मानहरुको बजारमा\"\n" +
                "सबैभन्दा सस्तो रहेछ\n" +
                "इमान्दारिताको मूल्य \n");
        data data11=new data(" जिन्दगीमा सित्तैमा पाउने भनेको पीडा मात्र हो,\n" +
                "नत्र पिसाब फेर्न नि यहाँ पैसा लाग्छ । \n");
        data data12=new data(" जसको भाज्ञमा जसको प्रेमा जती लेखिएको हुन्छ\n" +
                "त्योभन्दा बढी रोएर, कराएर, हप्काएर, धुतेर, खोसेर लिन खोजेपनी सकिन्न \n");
        data data13=new data(" रोएर जित्ने भनेको\n" +
                "त आमाबाबुलाई मात्र हो,\n" +
                "सन्सार जित्नलाई त धेरै सघर्षा गर्न सक्नुपर्छ \n");
        data data14=new data(" हामी यस्तो समाजमा बस्छौ, जहा आफ्नो मस्तिष्क तिखार्न\n" +
                "र जीवना सपार्न भन्दा\n" +
                "अरुको दैनिकी चहार्न र जीवना बिगार्न\n" +
                "मिहिनेत बढी गर्छौँ \n");
        data data15=new data(">पीडा भोग्ने लाई नै ज्यादा थाहा हुन्छ ,\n" +
                "देख्नेले त नौटङ्की गरिरहेको छ भनिदिन्छ \n");
        data data16=new data(" सुनको जुत्ता लगाएर अरूले हिडाएको बाटोमा हिड्नु भन्दा ।\n" +
                "आफुले रोजेको बाटोमा खाली खुट्टा हिड्नुको मज्जा नै बेग्लै \n");
        data data17=new data("दुनियाँ त्यो किताब हो जो पढेर\n" +
                "सकिदैन तरा समय त्यो Teacher\n" +
                "हो जो सबै सिकाईदिन्छ \n");
        data data18=new data("सोचेर तोड्नु कसैसँगा सम्बन्ध\n" +
                "किन कि हाङ्गा बाट खसेको पात हरियो हुदैन \n");
        data data19=new data(" जिन्दगी भन्नू के नै रैछ र\n" +
                "आंफ्नै सपनाहरूको हत्या गरि आफै\n" +
                "मलामि जानू त रहेछ \n");
        data data20=new data("सबैको नजरमा राम्रो हुन सकिदैन\n" +
                "बस,आफ्नो नजरमा आफै गिर्न नपरोस \n");
        data data21=new data(" नबोल्दैमा बिर्सिन सकिन्छ भन्ने त भ्रम मात्रै हो\n" +
                "आँखा चिम्लिदैमा रात कहाँ पर्छ र \n");
        data data22=new data(" यी आजभोलि का भुरा भुरि हरू\n" +
                "आज फुल्दिन्छन भोलि भुल्दिन्छन\n" +
                "पर्सि अर्कै सङ्ग डुल्दिन्छन \n");
        data data23=new data(" घोचेर होइन सोचेर बोल्ने गर्\n" +
                "अनी बल्ल सम्मान पाउछौ \n");
        data data24=new data(" त सङ असाध्यै भेट्न मन छ\n" +
                "तेरो छेउमा बस्न मन छ\n" +
                "तेरो आखा म आखा जुधायर् \n");
        data data25=new data(" मन्दीर पनी कती अचम्मको ठाउँ छ ।\n" +
                "गरिब ले बाहिर भिक माग्छन अनी धनी ले भित्र \n");
        data data26=new data(" \uD83D\uDC99\uD83D\uDC7Eआफुले सभ्झिएको मान्छेले आफुलाई नि सभ्झिनै पर्छ भन्ने छैन नि हजुर धेरै कुराहरु एकोहोरै भएपनि चलिरहेकै हुन्छन जस्तै नदी, \uD83D\uDE4C\uD83D\uDE4Cनदी एकोहोरो बगिरहे पनि समुन्द्रलाई भेटेरै छोड्छ ।\uD83D\uDE16\uD83D\uDE28 \n");
        data data27=new data(" \uD83D\uDC67\n" +
                "\uD83D\uDC6E\uD83D\uDC69रङ्गीन मध्यरात रक्सि र चुरोटको साथ अनि सधैँ मसँग एकान्तमा कुरा गर्ने मेरो असल साथि चम्किरहने त्यो जुन र सिरिरी सिरिरी \uD83D\uDC7Cबाताशेको यो हावा,रसाएका यी आँखाहरु,जलिरहेको यो मुटु अनि नानाथरी सोचिरहेको यो मस्तिस्क\uD83D\uDC7C\uD83D\uDC72 \n"
               );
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
        shayaridata.add(data26);
        shayaridata.add(data27);

    }

    private void loadBannerItems() {
        // Each AdView is found by an instanceof check and given its own request, while data
        // entries are skipped; on a list without banners this loop loads nothing.
        for(int i=0;i<shayaridata.size();i++){
            Object item=shayaridata.get(i);
            if(item instanceof AdView){
                AdView adView=(AdView)item;
                adView.loadAd(new AdRequest.Builder().build());


            }
        }

    }

    private void getBannerItems() {
        // The list grows by one on each pass while i grows by 4, so the loop runs while 4k < 27 +
        // k, that is for k = 0 to 8. That inserts 9 banners at indexes 0, 4, …, 32 and leaves 36
        // items, each banner followed by three entries.
        for(int i=0;i<shayaridata.size();i=i+4){
            AdView adView=new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i shifts the current entry and everything after it right by one, which
            // is what places the banner ahead of each group of three.
            shayaridata.add(i,adView);
        }
    }
    private void loadNativeAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The loader delivers its native ad to the listener below, which only stores it;
        // displaying it is left to NativDialog on back press.
        AdLoader adLoader=new AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Each load replaces the previous reference, so adobj always holds the
                        // most recent native ad.
                        adobj=nativeAd;
                        Toast.makeText(FacebookStatus.this, "Ad loaded", Toast.LENGTH_SHORT).show();

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError){
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(FacebookStatus.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader has no AdListener, so if this second request also
                        // fails, nothing retries again and adobj keeps its earlier value, null if
                        // nothing has loaded.
                        new AdLoader.Builder(FacebookStatus.this,getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)
                                .build().loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        // Loading is asynchronous: this returns at once, and adobj is filled only once the
        // callback runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    private void loadInterstitial() {
        // A new request is built on every call, including the reload triggered from
        // showInterstitialAdds.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in onCreate and after each show. A failure leaves mInterstitialAd null and nothing
        // here retries.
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
                        // Handle the error
                        mInterstitialAd = null;

                    }
                });

    }
    private void showInterstitialAdds(){
        // A null reference covers both a load still in progress and a failed load, and in either
        // case nothing is shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FacebookStatus.this);
            // The reference is cleared right after show so the same ad object is not shown a
            // second time, and a fresh load then starts for the next back press.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativDialog=new NativDialog(this,adobj);
        nativDialog.show();
        // Setting the layout after show makes the dialog window span the full screen width, with
        // its height wrapping the content.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
