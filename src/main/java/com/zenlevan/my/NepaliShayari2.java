/*
 * A screen that shows a scrolling list of Nepali verses with banner ads mixed in among them, and
 * that loads interstitial and native ads for the back button. onCreate fills one shared list in a
 * fixed order: it adds the verse objects, inserts a banner AdView before every three verses,
 * starts loading each banner, and then hands the mixed list to UserAdapter for a vertical
 * RecyclerView. Ad loads finish asynchronously and store their results in fields. A later back
 * press reads those fields: it shows the stored interstitial if one is ready, then opens
 * NativDialog with whatever native ad has arrived, which may still be null.
 */
package com.zenlevan.my;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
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
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class NepaliShayari2 extends AppCompatActivity {
    /**
     * Holds two kinds of element in display order, data verse objects and banner AdView objects,
     * which is why the element type is Object. getBannerItems and loadBannerItems both depend on
     * this list already containing the verses.
     */
    ArrayList<Object> shayaridata=new ArrayList<>();
    /**
     * Is null until the load callback delivers an ad. It is set back to null when a load fails and
     * right after the ad is shown, so a non-null value always means an ad that has not been shown
     * yet.
     */
    private InterstitialAd mInterstitialAd;
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;
    TextView adTextView;
    private AdView mAdView;
    /**
     * Is written only by the native ad load callbacks, so it stays null until one succeeds. Each
     * later successful load replaces it, and onBackPressed passes its current value to the dialog.
     */
    private NativeAd adobj;
    @Override
    protected void  onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, so the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AdAdmob(this).FullscreenAd(this);
        // The order of these calls matters. Banners can only be spaced between verses that already
        // exist, and loadBannerItems only finds AdViews after getBannerItems has inserted them.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        // The interstitial and native ads are fetched here at startup so they have time to arrive
        // before the user presses back.
        loadInterstitial();
        loadNativeAds();
        RecyclerView recyclerView=findViewById(R.id.rectangles);
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter gets the finished mixed list of verses and banners, plus both the
        // application context and this activity.
        UserAdapter useradapater=new UserAdapter(shayaridata,getApplicationContext(),this);
        // A LinearLayoutManager built with only a context lays items out vertically, one per row.
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(useradapater);

    }
    /**
     * Builds one data object per verse and appends each to shayaridata. Each verse text starts and
     * ends with a line of emoji, and its verse lines are separated by newline characters inside a
     * single string.
     */
    private  void getDataItems()
    {
        data data1=new data(
                "\uD83D\uDC98,\uD83C\uDF39\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF38\uD83C\uDF3C\uD83E\uDD40\uD83C\uDF43\uD83C\uDF31\uD83D\uDCAE\uD83C\uDF3A\n" +
                        "\uD83D\uDC93अगाडि रामराम पछाडि धार्ने हात देखाए\n" +
                        "आफ्ना भन्नेहरू आफ्नो~औकात देखाए\n" +
                        "जोडेका केही सम्बन्ध~तोडेर बन्दन यहा\n" +
                        "बिश्वासको बदलमा~बिश्वास घात देखाए\n" +
                        "नियत नैतिकत नभको~आदर्शबादि बन्दै\n" +
                        "जरुरत परेमा उपभोग गर्ने चाहात देखाए\n" +
                        "समय परिस्थिति नै~आफ्नो नहुदो रहेछ\n" +
                        "यहा पिडामा हास्यास्पद~जमात देखाए\n" +
                        "\uD83C\uDF3A\uD83C\uDF43\uD83C\uDF31\uD83C\uDF38\uD83C\uDF43\uD83D\uDC93\uD83C\uDF39\uD83D\uDCAE\uD83C\uDF38\uD83C\uDF38\uD83C\uDF31\uD83C\uDF38\uD83D\uDC93\uD83D\uDC98\uD83D\uDC96 \n"
        );
        data data2=new data(
                " \uD83D\uDCAE\uD83D\uDC96\uD83C\uDF31\uD83C\uDF38\uD83D\uDC98\uD83C\uDF3A\uD83C\uDF3A\uD83D\uDC98\uD83D\uDE03\uD83C\uDF3C\uD83D\uDE01\uD83D\uDE4F\uD83D\uDC49\uD83C\uDF3C\uD83D\uDE48\n" +
                        "अचेल ऊ पनी~हतार मा देखिन्छे\n" +
                        "हुने खाने हरूको~कार मा देखिन्छे\n" +
                        "ठुलै रकम मा कुरा मिलेछ रे सुनाउथी\n" +
                        "सायद अब~होटल र बार मा देखिन्छे\n" +
                        "जवानी ले मग~मगाएछन यौवन पनी\n" +
                        "हरेक दिन नयाँ नयाँ अवतार मा देखिन्छे\n" +
                        "लाग्छ मलाई उ बाट टाढा टाढा हुन मन छ\n" +
                        "सायद भोली रंगेहात समाचार मा देखिन्छे\n" +
                        "\uD83C\uDF39\uD83D\uDC96\uD83C\uDF43\uD83D\uDE4A\uD83D\uDC8B\uD83E\uDD36\uD83C\uDF31\uD83E\uDD40\uD83D\uDE48\uD83C\uDF38\uD83C\uDF3C\uD83C\uDF38\uD83C\uDF3C\uD83D\uDC98\uD83D\uDC98 \n"
        );
        data data3=new data(
                " \uD83C\uDFF5️\uD83C\uDF39\uD83C\uDF38\uD83E\uDD40\uD83C\uDF3F\uD83C\uDF34\uD83C\uDF0A\uD83C\uDF2C️\uD83C\uDF32\uD83C\uDF00\uD83C\uDF01\uD83C\uDF2A️☀️\uD83C\uDF2A️☀️\n" +
                        "पैले देखी शून्यतामा हराएको मान्छे म\n" +
                        "जिन्दगी जीउन देखि डराएको मान्छे म\n" +
                        "आफन्तकै प्रहारले निर्मम मुटु रेटेदेखि\n" +
                        "हाँस्न भन्दा रुन मन पराएको मान्छे म\n" +
                        "हुर्किएर बढेपछी फुल्ने आशा राख्दै बाट\n" +
                        "कोपिलामै नुन छरेर झराएको मान्छे म\n" +
                        "\uD83C\uDF00\uD83D\uDC09\uD83E\uDD84\uD83E\uDD8E\uD83D\uDC07\uD83D\uDC0A\uD83D\uDC0F\uD83D\uDC0A\uD83C\uDF27️☁️\uD83C\uDF24️\uD83C\uDFD6️\uD83D\uDD25 \n"
        );
        data data4=new data(
                " \uD83D\uDC0A\uD83C\uDF3F\uD83C\uDF39\uD83C\uDF39\uD83E\uDD40\uD83C\uDF37\uD83C\uDF3B\uD83C\uDFF5️\uD83D\uDC90\uD83C\uDF42\uD83C\uDF41\uD83C\uDF3C\n" +
                        "कसैको भाग्यमा पीडा कसैको मुस्कान छ\n" +
                        "अचम्म अनौठो समय यो वर्तमान छ\n" +
                        "सस्तो छ झगडा, व्यापक छन् विवादहरू\n" +
                        "दुर्लभ किन्तु समस्याको समाधान छ\n" +
                        "जङ्गलमा मान्छे सहरमा जनावर पसे\n" +
                        "बेघर त आजभोलि यहाँ भगवान् छ\n" +
                        "\uD83C\uDF53\uD83C\uDF52\uD83C\uDF47\uD83C\uDF48\uD83C\uDF4D\uD83C\uDF49\uD83C\uDF36️\uD83C\uDF46\uD83E\uDD6C\uD83E\uDD52 \n"
        );
        data data5=new data(
                " \uD83D\uDCF2❤️\uD83E\uDDE1\uD83C\uDF2C️\uD83C\uDF42\uD83C\uDF00\uD83C\uDF3B\uD83C\uDF39\uD83C\uDF38\uD83E\uDD40\uD83C\uDF3C\uD83D\uDC90\uD83C\uDF39\uD83E\uDD40\uD83C\uDF37\n" +
                        "खुला आकाश छानो मेरो घर धर्ति माटो\n" +
                        "सडकपेटि ओक्ष्यान अनि खाना रोटि आँटो\n" +
                        "चर्को घाम र बर्षा अनि हिमपात तुसारो मा\n" +
                        "रुख मुनिको बास हुन्छ बिना लुगा फाटो\n" +
                        "जन्मदै कोहि महलमा कोहिको बास नै छैन\n" +
                        "सडकपेटि चहार्दै छु खोज्दै हिड्ने बाटो\n" +
                        "\uD83E\uDD40\uD83C\uDF37\uD83C\uDF37\uD83C\uDF39\uD83D\uDC90\uD83C\uDF3C\uD83C\uDF38\uD83C\uDF3B\uD83C\uDF00\uD83C\uDF42\uD83C\uDF2C️\uD83E\uDDE1❤️ \n"
        );
        data data6=new data(
                " \uD83C\uDF3E\uD83C\uDF37\uD83C\uDF37\uD83C\uDF3A\uD83C\uDFDE️\uD83C\uDF0A\uD83C\uDF01\uD83C\uDF00\uD83C\uDF08\uD83D\uDCAB\uD83C\uDF1F\uD83C\uDF0C\n" +
                        "न ठग्न सिकियो, न त लुकाउन सिकियो\n" +
                        "केबल आफ्नै पसिनामा रमाउन सिकियो\n" +
                        "मालामाल छन स्वदेशमै धन्दा चलाउनेहरु\n" +
                        "जुध्न सकिएन र त विदेश धाउन सिकियो\n" +
                        "थाह भयो निर्धोलाई लुट्न सक्नुपर्ने रहेछ\n" +
                        "बिचार नै उल्टो भैदियो सघाउन सिकियो\n" +
                        "अघि बढिने रहेछ लडेकालाई कुल्चेर गए\n" +
                        "आफुले उनीहरू लाई उठाउन सिकियो\n" +
                        "\uD83C\uDF08\uD83C\uDF1F\uD83C\uDF3A\uD83E\uDD52\uD83C\uDF3E\uD83D\uDCAB\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF46\uD83C\uDF46\uD83C\uDF3E\uD83E\uDD6C \n"
        );
        data data7=new data(
                " \uD83C\uDF3E\uD83C\uDF37\uD83C\uDF37\uD83C\uDF3A\uD83C\uDFDE️\uD83C\uDF0A\uD83C\uDF01\uD83C\uDF00\uD83C\uDF08\uD83D\uDCAB\uD83C\uDF1F\uD83C\uDF0C\n" +
                        "न ठग्न सिकियो, न त लुकाउन सिकियो\n" +
                        "केबल आफ्नै पसिनामा रमाउन सिकियो\n" +
                        "मालामाल छन स्वदेशमै धन्दा चलाउनेहरु\n" +
                        "जुध्न सकिएन र त विदेश धाउन सिकियो\n" +
                        "थाह भयो निर्धोलाई लुट्न सक्नुपर्ने रहेछ\n" +
                        "बिचार नै उल्टो भैदियो सघाउन सिकियो\n" +
                        "अघि बढिने रहेछ लडेकालाई कुल्चेर गए\n" +
                        "आफुले उनीहरू लाई उठाउन सिकियो\n" +
                        "\uD83C\uDF08\uD83C\uDF1F\uD83C\uDF3A\uD83E\uDD52\uD83C\uDF3E\uD83D\uDCAB\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF46\uD83C\uDF46\uD83C\uDF3E\uD83E\uDD6C \n"
        );
        data data8=new data(
                " \uD83C\uDF37\uD83E\uDD40\uD83C\uDF39\uD83D\uDC90\uD83D\uDC90\uD83C\uDF3C☘️\uD83C\uDF39\uD83C\uDF3F\uD83C\uDF39☘️\uD83C\uDF39\uD83C\uDF40\n" +
                        "खुशी छैन जिन्दगीमा डढेलोले खाए जस्तै।\n" +
                        "दिउसै घाम अस्ताएर सुर्य ग्रहण लाए जस्तै।।\n" +
                        "निको होला भन्दा घाउ झन झन बल्झि राछ,\n" +
                        "सतिदेवी स्वर्गे हुदा शिवले चोट पाए जस्तै\n" +
                        "\uD83C\uDF31\uD83C\uDF42\uD83C\uDF43\uD83C\uDF41\uD83C\uDF40\uD83C\uDF3C\uD83D\uDC90\uD83C\uDF40\uD83C\uDF43\uD83C\uDF39\uD83C\uDF0A\uD83C\uDF42\uD83C\uDF2C️\uD83C\uDF42 \n"
        );
        data data9=new data(
                "\uD83C\uDF43\uD83E\uDD92\uD83C\uDF2C️\uD83D\uDC90\uD83C\uDF0A\uD83C\uDF41\uD83C\uDF0A\uD83C\uDF3C\uD83E\uDD92\uD83C\uDF0A\uD83E\uDD92\uD83C\uDF3F\n" +
                        "रक्सिले टन मात्तिएर राति पुग्छ सधै पोइ\n" +
                        "प्रतिक्षामा खाना नखाई बसेकि हुन्छे सधै जोइ\n" +
                        "घर पुग्दा कुट्न बेर लगाउदैन जड्याह भनाउदो\n" +
                        "बिचारि गुहार माग्दा हरे शिव आउदैन कोइ\n" +
                        "सम्झिन्छे आगन पोली साक्षी राखि सिउदो रङ्गेको\n" +
                        "इजत ढाक्न माइतिको बसेकी हुन्छे सधै रोइ।\n" +
                        "\uD83C\uDF31\uD83C\uDF42\uD83E\uDD40\uD83C\uDF42\uD83D\uDC0E\uD83C\uDF42\uD83E\uDD8A\uD83C\uDF39\uD83C\uDF33\uD83E\uDD95\uD83C\uDF00\uD83C\uDFDE️\uD83C\uDF42 \n"
        );
        data data10=new data(
                " \uD83C\uDF3C\uD83C\uDF00\uD83C\uDF3C\uD83C\uDF3C\uD83D\uDC04\uD83E\uDD92\uD83C\uDF43\uD83C\uDF3C☘️\uD83D\uDC90\uD83C\uDFDE️\uD83D\uDC90\uD83D\uDC09\uD83D\uDC04\n" +
                        "अचेल मेरा आँखा,पानी पानी भएका छ्न\n" +
                        "देखेका ती सारा सपना खरानी भएका छ्न\n" +
                        "म यसरी बदलीनुको 'राज' छुट्टै छ हजुर\n" +
                        "ननिदाएरै हरेक रात बिहानी भएका छन\n" +
                        "\uD83C\uDF43\uD83C\uDF39\uD83C\uDF3F\uD83E\uDD40\uD83C\uDF3A\uD83C\uDF42☘️\uD83D\uDCAE\uD83C\uDF40\uD83C\uDF40\uD83C\uDF42☘️\uD83C\uDF41 \n"
        );
        data data11=new data(
                " \uD83C\uDF3A☘️\uD83E\uDD92☘️\uD83C\uDF3F\uD83D\uDC09\uD83C\uDF39\uD83C\uDF42\uD83C\uDF00☘️\uD83C\uDF00\uD83C\uDF3F☘️\uD83C\uDF3F\n" +
                        "रात परे पछि वर सर्ने लोग्नेको जात\n" +
                        "माया गरेको झै गर्ने लोग्नेको जात\n" +
                        "धोबी झै उस्कै काम गर्यो घरमा\n" +
                        "अनेकौ सका भर्ने लोग्नेको जात इष्ट मित्र सग गफै गर्नै हुन्न\n" +
                        "आखा मात्रै तर्ने लोग्नेको जात।\n" +
                        "\uD83E\uDD92\uD83C\uDF3F\uD83D\uDC09\uD83D\uDC04\uD83C\uDF3F\uD83D\uDC90\uD83C\uDF3F\uD83C\uDFDE️\uD83C\uDF3F\uD83C\uDF3C\uD83C\uDF3C\uD83C\uDF3F\uD83C\uDF3C\uD83D\uDCAE\uD83C\uDF3C \n"
        );
        data data12=new data(
                " \uD83E\uDD29\uD83D\uDE0D\uD83D\uDE18\uD83D\uDC8B\uD83D\uDC94\uD83D\uDC93\uD83D\uDCAF\uD83D\uDCA8⚡\uD83E\uDDB7\uD83D\uDCA5\uD83D\uDC4D\n" +
                        "अन्जान छु म प्यारमा जताउ कसरी !\n" +
                        "माया कति छ मनमा~बताउ कसरी !!\n" +
                        "अनायासै आइदिने~तिम्रो याद सधै\n" +
                        "चाहान्छु यसलाइ ~घटाउ कसरी !!\n" +
                        "गर्छु माया भनी ~ दिनहु तिमिलाइ ,\n" +
                        "छिनछिन म्यासेजगरि सताउ कसरी !!\n" +
                        "मन मस्तिष्क मा~बसेकी तिमिलाइ ,\n" +
                        "झ्वाट्टै निकाली खै ~ हटाउ कसरि\n" +
                        "\uD83C\uDFF5️\uD83E\uDD40\uD83C\uDF38\uD83D\uDC90\uD83C\uDF3A\uD83C\uDF31\uD83C\uDF39\uD83C\uDF3F\uD83C\uDF39\uD83C\uDF40\uD83E\uDD40\uD83C\uDF40\uD83C\uDF41\uD83C\uDF40 \n"
        );
        // Unlike the verses above it, this one is romanized text joined from pieces that contain
        // no newline, so it is a single unbroken string.
        data data13=new data(
                "Timi mero mutu ane " +
                        "timi nai mero sas!! " +
                        "Jindagi ma timrai lagxa dherai aas!! " +
                        "Timile xoder gaysi pauxeu" +
                        " hola kasam mero las!!"
        );
        // Verses are added in numbered order, so they appear in that order on screen, apart from
        // the banners inserted between them later.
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
    }
    /**
     * Walks the whole list and starts one ad request for each banner it finds, with a fresh
     * AdRequest for every AdView. The verse entries are skipped by the instanceof test.
     */
    private void loadBannerItems() {
        for(int i=0;i<shayaridata.size();i++)
        {
            Object o = shayaridata.get(i);
            if (o instanceof AdView) {
                AdView adView = (AdView) o;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Inserts a banner ad at index 0 and then at every fourth index. Because each insertion grows
     * the list, the loop bound moves as it runs. With 13 verses, banners go in at indices 0, 4, 8,
     * 12 and 16, which leaves 18 items, and the loop stops at i = 20. Each banner is then followed
     * by three verses, except the last one, which is followed only by data13. With an empty list
     * the condition 0 < 0 fails, so no banner is added.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i = i + 4)
        {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at index i shifts the verses that were at i and beyond one place later.
            // Stepping by 4 therefore lands just past the three verses that follow the banner
            // inserted before.
            shayaridata.add(i, adView);
        }

    }
    private void loadNativeAds() {
        // This initialization is called again, with an empty listener, just as in onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The built loader requests a native ad with default NativeAdOptions. Results come back
        // through the callbacks below, not as a return value.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads)) // use native ads adunitid
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Each successful load overwrites the ad kept for the exit dialog and
                        // shows a short toast.
                        adobj = nativeAd; // Assign nativeAd to adobj
                        Toast.makeText(NepaliShayari2.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // The SDK's error message is shown to the user in a toast before a second
                        // attempt is made.
                        Toast.makeText(NepaliShayari2.this, adError.getMessage(), Toast.LENGTH_SHORT).show();
                        // This retry loader has only a native ad listener and no AdListener, so if
                        // it also fails nothing else happens. A single failure therefore leads to
                        // at most one extra load.
                        AdLoader adLoader = new AdLoader.Builder(NepaliShayari2.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)
                                .build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Starts an asynchronous interstitial load. The outcome is only seen through mInterstitialAd,
     * which the callbacks below set.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure makes showInterstitialAdds take its
                        // not-ready branch instead of showing an old ad.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the ad only if one has loaded. After showing, it clears the field and starts a new
     * load, so a later back press can use a fresh ad. If the load is still pending or has failed,
     * it only writes a debug log.
     */
    private void showInterstitialAdds() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    // Clearing the field before reloading means the same ad object is never shown
                    // twice, even if the new load has not finished yet.
                    mInterstitialAd = null;
                    loadInterstitial();
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
    }

    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        // adobj may still be null here if no native ad has loaded yet, and it is passed to the
        // dialog as it stands.
        NativDialog dialog = new NativDialog(this, adobj); // Pass adobj and context to the dialog
        dialog.show();
        // Set the dialog to fill the parent width
        Window window = dialog.getWindow();
        // The layout is changed after show() has been called, so the window already exists. Its
        // width is set to match the parent, and its height wraps the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
