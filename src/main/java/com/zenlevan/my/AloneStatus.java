/*
 * Builds a scrolling list screen of text entries with Google Mobile Ads banners mixed in, and
 * preloads an interstitial and a native ad for use when the user presses back. onCreate fills one
 * shared Object list in a fixed order before handing it to the RecyclerView adapter: text items
 * first, then banner AdViews inserted at every fourth slot, then a load request for each banner.
 * The interstitial and native ad are fetched asynchronously into fields. onBackPressed reads those
 * fields, showing the interstitial only if it has arrived and passing the native ad, which may be
 * null, to a dialog.
 */
package com.zenlevan.my;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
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
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class AloneStatus extends AppCompatActivity {
    /**
     * Holds both data text items and AdView banners in display order. getBannerItems inserts into
     * it in place, so indexes shift after the text entries are added.
     */
    ArrayList<Object> shayaridata = new ArrayList<Object> () ;
    /**
     * Null until an interstitial finishes loading, and null again right after one is shown or a
     * load fails; showInterstitialAdds relies on this to decide whether to show.
     */
    private InterstitialAd mInterstitialAd ;
    private AdView mAdView;
    /**
     * Most recent native ad from either load attempt in loadNativeAds. It stays null until one
     * arrives, and onBackPressed passes it on whether or not it has been set.
     */
    private NativeAd adobj ;
  private RewardedAd rewardedAd;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion callback is empty, so the ad requests made below are issued without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
        });
        AdAdmob adAdmob = new AdAdmob(this );
        adAdmob.FullscreenAd(this);

        // The order of these calls matters: getBannerItems only inserts banners if the text items
        // are already in the list, and loadBannerItems only finds the AdViews that getBannerItems
        // has already inserted.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();
        RecyclerView myrv = findViewById(R.id.rectangles);
        RecyclerView.LayoutManager mylayout = new LinearLayoutManager(this);
        myrv.setNestedScrollingEnabled(true);
        // The adapter receives the mixed list of data and AdView objects built above, not text
        // items alone.
        UserAdapter data = new UserAdapter(shayaridata,getApplicationContext(),this);
        myrv.setLayoutManager(mylayout);

        myrv.setAdapter(data);

    }
    /**
     * Creates the 26 text entries and appends them in a fixed order. That order becomes the
     * reading order once banners are spread between them.
     */
    private void getDataItems ()
    {
        data mydata = new data ( "Between 1910 and 1950 approximately 350 lives of Jesus were published in the English language alone.") ;
        data mydata1= new data ("On stage I make love to twenty five thousand people; and then I go home alone.") ;
        data mydata2= new data (
                " तिम्रो यादले\n" +
                        "मलाई रोगी बनायो\n" +
                        "र तिम्रो घमण्डले तिमीलाई\n" +
                        "एक दिन जोगी बनाउने छ । \n" );
        data mydata3= new data (
                "नसोध माया कस्तो\n"+
                        "हुन्छ भनेर, जसले रुवाउँछ\n"+
                        "उसैलाई अंगालो हालेर\n"+
                        "रुन मन लाग्छ"
        );
        data mydata4= new data (
                "म यस्तो सम्बन्ध चाहान्छु\n"+
                        "जसको आँखामा\n"+
                        "कहिले रुन नपरोस, ती ओठले\n"+
                        "कहिले झुट नबोलोस, अनि\n"+
                        "उसको माया कहिले नमरोस ।"
        );

        data mydata05= new data (
                "\uD83D\uDC65\uD83D\uDC6F\uD83D\uDC70फूलको भनेर काँडाको माला दियौ\n" +
                        "सुनको भनेर पित्तलको बाला दियौ\n" +
                        "के के दियौ धेरै चिज दियौ यस्तै यस्तै\n" +
                        "माया भनेर मुटु छेड्ने भाला दियौ ।\uD83D\uDCA2\uD83D\uDC70\uD83D\uDC69\uD83D\uDC49");

        data mydata07= new data (
                "\uD83D\uDC67\uD83D\uDC74आँशुभेलमै डुबाउनु थियो त\n"+
                        "हाँसो र मुस्कानको लहर छायौ किन ?\n"+
                        "क्षणभरमै उजाड बनाउनु थियो त\n"+
                        "हरियाली वसन्त ल्याई आयौ किन?\n"+
                        "आखिर मलाई रुवाउनु नै थियौ त\n"+
                        "क्षणिक मायामा भुलायौ किन ?\uD83D\uDE01\uD83D\uDE02\uD83D\uDE02\uD83D\uDE0A\n"
        );

        data mydata8= new data (
                "\uD83D\uDCA3\uD83D\uDC9A\uD83D\uDE0D\uD83D\uDE0Bधोका दियौ त के भयो\n" +
                        "मधुरो मुस्कान लिएर हिँडेकी छु\n" +
                        "मेरो पवित्र प्रेमलाई चित्तामा जलायौ त के भयो\n" +
                        "खरानी समेटी इतिहास लेखेकी छु\n" +
                        "मेरो मुटुलाई टुक्रा टुक्रा पारिदियौ त के भयो\n" +
                        "यसैलाई जोडेर बाँचेकी छु ।\uD83D\uDE21\uD83D\uDE1F\uD83D\uDE1E\uD83D\uDE15"
        );

        data mydata9= new data (
                " \uD83D\uDCA4\uD83D\uDC7C\uD83D\uDC7B\uD83D\uDC95\uD83D\uDE01आँखामा आँखा जुधाउनु भुल हो भने\n" +
                        "मेरो आँखाहरु अँध्यारोले छोपिदेऊ\n" +
                        "प्रेमको कथा सुनाउनु नै भुल हो भने\n" +
                        "मेरो ओठका खुसीहरु अचानोमा फुटाइदेऊ\n" +
                        "मायालुका पूmलहरु पूmलाउनु नै भुल हो भने\n" +
                        "मेरो मायालु पत्रहरु आगोमा जलाइदेऊ ।\uD83D\uDE0B\uD83D\uDC99\uD83D\uDE09\uD83D\uDE08\uD83D\uDE0A \n"
        );

        data mydata10= new data (
                "It is wrong to twinkle eyes\n" +
                        "Cover myufs eyes with darkness\n" +
                        "Telling a lov....e story is a mistake\n" +
                        "May the lips of myufs lips suddenly burst\n" +
                        "It is a mistake to wear the tail of a lov....ed one\n" +
                        "Burn myufs lov...e letters in the fire."
        );
        data mydata11= new data (
                "\uD83D\uDC97\uD83D\uDCADसुनसान बगरमा पर्खेर बसेको छु ।\n" +
                        "जूनतारा छेकेको बादल हेरेर बसेको छु\n" +
                        "मेरो अगाध विश्वासलाई रेटेर जाने\n" +
                        "उही धोकेबाजलाई सभ्झेर बसेको छु ।"
        );
        data mydata12= new data (
                "\uD83D\uDCAA\uD83D\uDC9F\uD83D\uDC97\uD83D\uDC94धड्किराछ मुटु मेरो आउ सुन्न भन्यौ\n" +
                        "चलाएर केशराशि अनि छुन्न भन्यौ\n" +
                        "सम्झौताका डोरी सबै चुँडालेर अनि\n" +
                        "म त तिम्रो जीवनसाथी हुन्न भन्यौ ।\uD83D\uDE09\uD83D\uDE00\uD83D\uDC98\uD83D\uDC98"
        );
        data mydata13= new data (
                "\uD83D\uDE25\uD83D\uDE1Fउसको याद मदिराले मर्छ र\n" +
                        "बदला आँसु मायामा झर्छ र\n" +
                        "कहिले बिर्स कहिले सम्झ\n" +
                        "आदेशमा के बिर्सनै पर्छ र ?\uD83D\uDE13\uD83D\uDE1C\uD83D\uDE25\uD83D\uDE28"
        );
        data mydata14= new data (
                "\uD83D\uDC9F\uD83D\uDC9Fधोका पाएँ जिन्दगीमा अनि\n" +
                        "मनमा उदासी छायो\n" +
                        "माया गर्ने रहर मरिसकेको थियो\n" +
                        "फेरि एउटी च्वाक केटीको\n" +
                        "फ्रेन्ड रिक्वेस्ट आयो ।\uD83D\uDE13\uD83D\uDE09\uD83D\uDE00\uD83D\uDE02\uD83D\uDE09"
        );
        data mydata15= new data (
                "\uD83D\uDE26\uD83D\uDE1E\uD83D\uDE31\uD83D\uDE2Dमहलको सपना होइन\n" +
                        "झुपडीको बास सम्झ\n" +
                        "पैसामा बेचिन होइन\n" +
                        "मायामा बाँच्न सिक\n" +
                        "घमण्डको पर्खाल होइन\n" +
                        "स्वच्छ ह्दयमा बास खोज\uD83D\uDE25\uD83D\uDE1E\uD83D\uDE28\uD83D\uDE25");

        data mydata16= new data (
                "\uD83D\uDE3D\uD83D\uDE29\uD83D\uDE27रुखबाट झरेको फुल हौ तिमी\n" +
                        "पवित्र मन्दिरमा चढाउन नखोज\n" +
                        "भमराले रस चुसेको फूल हौ तिमी\n" +
                        "निर्दोष मौरीलाई भुलाउन नखोज ।\uD83D\uDE31\uD83D\uDE3B\uD83D\uDE3A\uD83D\uDE32\uD83D\uDE2A\n"
        );
        data mydata17= new data (
                "\uD83D\uDE25\uD83D\uDE29\uD83D\uDE32\uD83D\uDE47माया गर्नु पाप होइन\n" +
                        "तिमीलाई माया गरे मैले\n" +
                        "भुल्छु अब त्यस दिन तिमीलाई\n" +
                        "श्वास बन्द होला जहिले\uD83D\uDE26\uD83D\uDE14\uD83D\uDE32\n" +
                        "\n" +
                        "\uD83D\uDE1F\uD83D\uDE24\uD83D\uDE31\uD83D\uDE32Lov.....e is not a sin\n" +
                        "I love you\n" +
                        "Forget you that day now\n" +
                        "Always stop breathing\uD83D\uDE1C\uD83D\uDE31"
        );
        data mydata18= new data (
                "\uD83D\uDE24\uD83D\uDE27\uD83D\uDE27हिँड्दा हिँड्दै बाटो बिराएछु मैले\n" +
                        "यादसँगै आँशु गिराएछु मैले\n" +
                        "तड्पी तड्पी यहाँ एक्लै बाँच्नु पर्दा\n" +
                        "अन्जानैमा मुटु चिराएछु मैले ।\uD83D\uDE27\uD83D\uDE15\uD83D\uDE29\uD83D\uDE32\n"
        );
        data mydata19= new data (
                "\uD83D\uDE26\uD83D\uDE1B\uD83D\uDE1Cतिम्रो आँखामा झल्किन मन थियो\n" +
                        "तिम्रो मुटुमा टल्किन मन थियो\n" +
                        "सोचेजस्तो हुन सकेन, नत्र मलाई\n" +
                        "तिम्रो सपनामा सल्किन मन थियो ।\uD83D\uDE28\uD83D\uDE1A\uD83D\uDE33"
        );
        data mydata20= new data (
                "\uD83D\uDE1F\uD83D\uDE1C\uD83D\uDE1Cतिम्रो सम्झनामा बाँचेर प्रिय\n" +
                        "मेरो दिन रात बित्न थाले असह्य भो तिम्रो मुस्कान\n" +
                        "चोट व्यथाले किच्न थाले\n" +
                        "कतै माया गराई मिलेन कि\n" +
                        "आँखा आँशुले भिज्न थाले ।\uD83D\uDE20\uD83D\uDE32\uD83D\uDE32\uD83D\uDE3B\n"
        );

        data mydata21= new data (
                "\uD83D\uDC9F\uD83D\uDC94\uD83D\uDC96\uD83D\uDC95\uD83D\uDC97व्यथा \u0930\u0948\u0947\u091B जिन्दगी यो,\n" +
                        "आँशु पिई तिर्खा मेटाइरहेछु\n" +
                        "यात्रा रहेछ जिन्दगी यो,\n" +
                        "गोरेटोमा एक्लै हिँडिरहेछु\n" +
                        "विछोड रहेछ जिन्दगी यो,\n" +
                        "मिलनको आशामा बाँचिरहेछु ।\uD83D\uDC95\uD83D\uDC97\uD83D\uDC98"
        );

        data mydata22= new data (
                "\uD83D\uDC97\uD83D\uDC96\uD83D\uDC96जाली रैछ तिम्रो माया\n" +
                        "खाली रैछ तिम्रो माया\n" +
                        "अरुलाई भुलाउने\n" +
                        "ताली रैछ तिम्रो माया\n" +
                        "चाहिँदैन भो तिम्रो माया\n" +
                        "पर भयो आफ्नै छायाँ ।\uD83D\uDC9F\uD83D\uDC96\uD83D\uDC94"
        );

        data mydata23= new data (
                "\uD83D\uDE09यो उमेरमा आएर बिग्रिएँ\n" +
                        "पछिपछि धाएर बिग्रिएँ\n" +
                        "सबैजना मायामा रमाउँछन्\n" +
                        "म त्यही माया लाएर बिग्रिएँ ।\uD83D\uDC98\uD83D\uDC98");

        data mydata24= new data (
                "\uD83D\uDC9E\uD83D\uDC9Eआशाको दियो निभ्न थाल्यो\n" +
                        "परिस्थितिको तुफान चलेपछि\n" +
                        "आँशुले परेली धोएरमात्र के गर्नु\n" +
                        "छातीभित्र मुटु जलेपछि\n" +
                        "कसको निम्ति पो बाँच्नु छ र\n" +
                        "आफ्नै अस्तित्व ढलेपछि ।\uD83D\uDE05\uD83D\uDE08\uD83D\uDE08\uD83D\uDE08");

        data mydata25= new data (
                "\uD83D\uDC96\uD83D\uDC96कल्पनामा सजिएको मेरो जीवन\n" +
                        "याथर्थमा जिउन सकिनँ\n" +
                        "विषै विषले भरिएको मेरो जीवन\n" +
                        "अमृत भनी पिउन सकिनँ ।\uD83D\uDC9E\uD83D\uDC9F\uD83D\uDC97\n");

        data mydata26= new data (
                "\uD83D\uDE1C\uD83D\uDE1Eचोटहरु सहेर पनि बाँचिदिन्छु\n" +
                        "जहाँ सान्त्वनाको दियो बल्छ भने\n" +
                        "व्यथाहरु पनि सहेर बाचिँदिन्छु\n" +
                        "जहाँ दुई मुटुको मिलन हुन्छ भने ।\uD83D\uDE1C\uD83D\uDE1B\uD83D\uDE1D"
        );
        // The order of these add calls, not the numbering of the variables, decides where each
        // entry appears in the list.
        shayaridata.add(mydata);
        shayaridata.add(mydata1);
        shayaridata.add(mydata2);
        shayaridata.add(mydata3);
        shayaridata.add(mydata4);
        shayaridata.add(mydata05);
        shayaridata.add(mydata07);
        shayaridata.add(mydata8);
        shayaridata.add(mydata9);
        shayaridata.add(mydata10);
        shayaridata.add(mydata11);
        shayaridata.add(mydata12);
        shayaridata.add(mydata13);
        shayaridata.add(mydata14);
        shayaridata.add(mydata15);
        shayaridata.add(mydata16);
        shayaridata.add(mydata17);
        shayaridata.add(mydata18);
        shayaridata.add(mydata19);
        shayaridata.add(mydata20);
        shayaridata.add(mydata21);
        shayaridata.add(mydata22);
        shayaridata.add(mydata23);
        shayaridata.add(mydata24);
        shayaridata.add(mydata25);
        shayaridata.add(mydata26);
    }

    /**
     * Sends one ad request per banner by scanning the list for AdView instances and skipping the
     * text items. It must run after getBannerItems, or there is nothing to load.
     */
    private void loadBannerItems()
    {
        for (int i =0;i<shayaridata.size();i++)
        {
            Object o = shayaridata.get(i);
            if ( o instanceof AdView)
            {
                // Each banner gets its own freshly built AdRequest.
                AdView adView = (AdView)o;adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
    /**
     * Inserts a banner at index 0 and then at every fourth index, so each banner is followed by
     * three text items. Because size() grows by one with each insert, the loop bound moves as it
     * runs. With 26 items the loop inserts at 0, 4, …, 32, which is nine banners, and stops at i =
     * 36 since the size is then 35. The last banner, at 32, is followed by only two items.
     */
    private void getBannerItems()
    {
        for (int i = 0 ;i < shayaridata.size() ;i =i+4 )
        {
            AdView bannerads = new AdView(this) ;
            bannerads.setAdSize(AdSize.BANNER);
            bannerads.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i shifts the item previously at i, and every item after it, one place
            // to the right. This is why a step of 4 leaves exactly three text items between
            // banners.
            shayaridata.add(i,bannerads);
        }
    }

    /**
     * Requests a single native ad. On success it is stored in adobj; on failure the error message
     * is shown and one more request is made.
     */
    private void loadNativeAds ( )
    {

        // Initialization is requested again here with an empty callback, and the native load below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        AdLoader.Builder builder = new AdLoader.Builder(this ,getString(R.string.native_ads)) ;
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Overwrites any earlier native ad, so the field keeps only the newest one.
                adobj = nativeAd ;

                Toast.makeText(AloneStatus.this, "Ad loaded", Toast.LENGTH_SHORT).show();
            }
        });

        // This AdListener only reacts to failures; the success path is handled by the forNativeAd
        // listener registered above.
        AdLoader adless = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Toast.makeText(AloneStatus.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // The retry loader has a loaded listener but no AdListener. If this second request
                // also fails, nothing else happens and adobj keeps its previous value.
                new AdLoader.Builder(AloneStatus.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build().loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();adless.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Starts an asynchronous interstitial load, and the field is set later from the callback. It
     * may therefore still be null when the user first presses back.
     */
    private void loadInterstitial ()
    {
        AdRequest adqu = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adqu, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            // On failure the field is cleared so showInterstitialAdds treats the ad as
            // unavailable. No new load is started from here.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error

                mInterstitialAd = null;
            }
        });
    }
    /**
     * Shows the interstitial only when one is loaded. It then clears the field so the same ad is
     * not shown twice, and requests the next ad for the following back press.
     */
    private void showInterstitialAdds (){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            // When no ad is ready, the press is only logged and no wait is made for the pending
            // load.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * A back press shows the interstitial if it is ready and then opens a dialog with the current
     * native ad, which is null if no native load has succeeded yet. super.onBackPressed() is not
     * called, so this method alone does not close the activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        final NativDialog nativDialog = new NativDialog(this,adobj);
        nativDialog.show();
        // Widens the dialog window to the full screen width while its height follows its content.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT); }
}
