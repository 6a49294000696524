/*
 * Shows a scrolling list of sixteen hard-coded verse entries with AdMob banners mixed in, and
 * handles the back button by showing a full-screen ad and a dialog built around a native ad.
 * onCreate first fills shayaridata with the text entries and then inserts banner views into that
 * same list. Only after that does it start loading each banner, the interstitial and the native
 * ad, and it hands the mixed list to a RecyclerView adapter. The interstitial and native ads
 * arrive later through callbacks that store them in fields, and onBackPressed reads those fields
 * whenever the user presses back.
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

public class Gajal2 extends AppCompatActivity {

    /**
     * Holds both data entries and AdView banners in display order, which is why the element type
     * is Object; the adapter receives this same list.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
   /**
    * The most recently loaded native ad. It stays null until a load succeeds, and later loads
    * overwrite it. onBackPressed passes it to the dialog whatever its state.
    */
   private NativeAd adobj;
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;

    TextView adTextView;
    private AdView mAdView;
    /**
     * Null whenever no interstitial is ready. loadInterstitial's callback sets it, and
     * showInterstitialAdds clears it after use so the same ad is not shown twice.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, and the ad loads below are started without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        new AdAdmob(this).FullscreenAd(this);

        // The order of these calls matters. getBannerItems spaces banners by the current list
        // size, so the text entries must already be present or no banner is inserted.
        // loadBannerItems only finds banners that getBannerItems has already put into the list.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        RecyclerView recyclerView=findViewById(R.id.rectangles);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // The adapter receives the list after banners were inserted, so it gets data and AdView
        // items mixed together, along with both the application context and this activity.
        recyclerView.setNestedScrollingEnabled(true);
        UserAdapter userAdapter=new UserAdapter(shayaridata,this.getApplicationContext(),this);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(userAdapter);


    }


    /**
     * Builds each entry from one string and appends it to shayaridata. The adding order at the end
     * fixes the display order before banners are mixed in. Each string is a block of Devanagari
     * lines separated by newlines, framed by a line of Unicode escapes before and after, and ends
     * with a space and a newline.
     */
    private void getDataItems() {
        data data1 = new data(""


                +"\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "डरलाग्दो सपनी बनी आउछ झस्काएर जान्छ\n" +
                "महल ठडिदै गर्छ अग्ला पिलर भत्काएर जान्छ\n" +
                "म चाहन्छु उनिहरु जस्तै रमाइलो जिवन बाच्न\n" +
                "फेरि कता बाट औकात आउछ हप्काएर जान्छ\n" +
                "थाहा छ टाढा गएकी छिन अब उनी आउदिनन\n" +
                "बेलाबेला याद आउछ आँसुधारा बर्साएर जान्छ\n" +
                "                      \uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");



        data data2 = new data("" +
                " \uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "चुनौतीको जन्जिर गलमा कसिएको छ!\n" +
                "बचनको बाण हृदय भित्र धसिएको छ!\n" +
                "भाग्यमै खोट रैछ~ गरौ गुनासो कोसँग;\n" +
                "दिनु धोका मलाई जिवनले दिएको छ!\n" +
                "बिर्सन नसके पछि~ याद हरुले नै एहा;\n" +
                "भतभति पोलेर मुटु धेरै चस्किएको छ!\n" +
                "\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40 \n");

        data data3 = new data("" +
                " \uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "खाएका बाचा कसम तोडेर जानेलाई\n" +
                "दोबाटोमा पुगेर साथ छोडेर जानेलाई\n" +
                "तेस्ता निष्ठुरीलाई के नै भन्न सकिन्छ र\n" +
                "लक्ष्यमै नपुग्दै गन्तव्य मोडेर जानेलाई\n" +
                "हृदयमा चोट दिनेलाई कैले भलो हुदैन\n" +
                "लगाई पिरतीको फुल गोडेर जानेलाई\n" +
                "                        \uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");



        data data4 = new data("" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "बेदना नयन भरि छरपस्ट हुन्छन् राति\n" +
                "आफ्नै मान्छे जब हुन्छ बिश्वास घाति\n" +
                "मित्रता होस् वा मानता स्वार्थ पुगेपछि\n" +
                "सबैले बहाना बनाउन्छ अनेक भाति\n" +
                "चित्र हेरि सकिन मैले छुट्याउन नियत\n" +
                "मेरै दुर्गति हेर्नलाई लागेको रहेछ ताती\n" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");




        data data5 = new data("" +
                " \uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n" +
                "णेव् णेपलि गजल् विथ् पिक्तुरेस्\n" +
                "लाखौं सजाएका सपना टुटेर जान्छन्!\n" +
                "आफ्ना भन्नेहरु नि यहा छुटेर जान्छन्!\n" +
                "बाध्यतामा परेपछि~रहर सबै बिस्तारै;\n" +
                "पानिको फोका जस्तै फुटेर जान्छन्!\n" +
                "पत्तै हुदैन हामीलाई~आत्मीय भन्नहरु;\n" +
                "पिठ्युँ पछाडि कतिखेर चुटेर जान्छन्!\n" +
                "\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40 \n");

        data data6 = new data("" +
                " \uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n" +
                "बुझिन तिमी आज आएर बदलियौ किन!\n" +
                "पबित्र बाचा कसम खाएर बदलियौ किन!\n" +
                "गंगाजल जस्तै थियो पबित्र हृदय निश्चल;\n" +
                "चोखो मनको माया पाएर बदलियौ किन!\n" +
                "चाहात मेरो मात्र होइन तिम्रो पनि थियो;\n" +
                "प्रेमको मधुर धुन बजाएर बदलियौ किन!\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B \n");

        data data7 = new data("" +
                " \uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "लेख्दा लेख्दै भाग्य लेख्नै छुटेको मेरो\n" +
                "रहेछ आखिर यहा तक्दिर फुटेको मेरो\n" +
                "असफल हुदा सधैं आफैलाई दिए दोष\n" +
                "भाविले नै रहेछ सबै चयन लुटेको मेरो\n" +
                "मरिसके इक्क्षा आकाङ्क्षा रहेनन् रहर\n" +
                "ओखती के छ आखिर दिल टुटेको मेरो\n" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");
        data data8 = new data("" +
                " \uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n" +
                "शहर मात्र हेर्नैहरू गाउको पनि याद गर\n" +
                "आफू तिमी जन्मिएको ठाउको पनि याद गर ।।\n" +
                "सधैं भरि ब्याजै मात्र तिर्न कति मरिहत्ते\n" +
                "कहिले काहीं ऋण तिर्दा साउको पनि याद गर ।।\n" +
                "एकै पटक उफ्रिएर अकास कहा छुइन्छ र\n" +
                "माथि कतै ठोकिएला टाउको पनि याद गर ।।\n" +
                "\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C \n");
        data data9 = new data("" +
                " \uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B\n" +
                "देखाउनेले त आशामा जुन अनि तारा देखायो\n" +
                "आशामा बस्नेले न साथ पायो न भरोसा पायो ।।\n" +
                "तिमीले परिवर्तनलाई अङगालेर अगाडी बढ्दा\n" +
                "कहिले आफैमा मन रोयो अनि कहिले मुस्कुरायो ।।\n" +
                "हिजो सम्म हावाहुरी अनि तुफान सहौला भन्थे\n" +
                "बलवान् रहेछ समय आज आफ्नै छाती चर्कायो ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C \n");

        data data10 = new data("" +
                " \uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "गरिबको यात्रा मुग्लान सम्म थियो आखिर !\n" +
                "दुई दिने चोला चिहान सम्म थियो आखिर !!\n" +
                "डुल्थ्यो मन भमरा बनी भौतारिदै जहिलेनी,\n" +
                "भमराको यात्रा बगान सम्म थियो आखिर !\n" +
                "न तिमीलाई पाऐं न त कसैको बन्न सकियो,\n" +
                "चाह अधरको मुस्कान सम्म थियो आखिर\n" +
                "\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40 \n");


        data data11 = new data("" +
                " \uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40\n" +
                "प्रकृतिको काखमा फुल्न मन छ ढकमक भै मन्जरी\n" +
                "मनै छैन धोका षड्यन्त्रको ससारमा फर्कने कसैगरी\n" +
                "हराउन बिलाउन हरियो रगमा रगिने इच्छा छ\n" +
                "उत्कट पातपातमा डालीडालीमा उफ्री बस्ने मन छ\n" +
                "सधैभरी चिरविर चिरविर कराउने सानासाना चरीको साथमा \n" +
                "उडदै डुल्दै रूखरूखमा रमाउने मन छ भएर हावासरी\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F \n");


        data data12 = new data("" +
                " \uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A\n" +
                "पच्चास् कट्न थालिसके रमाउन आउ प्रिय्\n" +
                "चिरिएका खस्रा हात समाउन आउ प्रिय्!!\n" +
                "कुहियो खर उम्रयो झार तारा मण्डल छानो भयो\n" +
                "उधारेर जस्ता पाता लगाउन आउ प्रिय!!\n" +
                "न जन्मदा थियौ यहाँ न त थियौ पास्नी हुदा\n" +
                "हुर्किएकी जेठी छोरी अन्माउन आउ प्रिय\n" +
                "\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A \n");

        data data13 = new data("" +
                " \uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n" +
                "आझ-भोली लाल्छना लगाइ भन्छौ रे\n" +
                "धोका दियो उस्ले मुटु जलाइ भन्छौ रे\n" +
                "म सुत्ने बिछ्यौनामा अरु निदाए पनी\n" +
                "उल्टो छातीमा भाला चलाइ भन्छौ रे\n" +
                "नजर लुकाइ अन्तै शरीर गलाइ भन्छौ रे\n" +
                "के पाए र केदीयो त्यस्ले मलाइ भन्छौ रे\n" +
                "\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C \n");

        data data14 = new data("" +
                " \uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "न निदाई कयौ रात सुतेको मान्छे म\n" +
                "पटक पटक कर्मले लुटेको मान्छे म\n" +
                "न माया पाएँ न त दिल चोखो रह्यो\n" +
                "सिसा झैँ चर्किएर फुटेको मान्छे म\n" +
                "धेरै आशा नदेउ जोड्न गाह्रो हुन्छ\n" +
                "छरपस्ट भएर दिल टुटेको मान्छे म\n" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");
        data data15 = new data("" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n" +
                "जमाउनु छ खुसि थोरै भए पनि\n" +
                "गरेर लडाई एकोहोरै भए पनि\n" +
                "कोहिबाट फाइदा लिनु छ भने\n" +
                "सङ्गत गर्नु पर्दछ चोरै भए पनि\n" +
                "गल्ति गरेको भेटिएमा दिनुपर्छ\n" +
                "सजाय आफ्नो छोरै भए पनि\n" +
                "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E \n");



        data data16 = new data("" +
                "\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n" +
                "               झस्किन्छु बितेको त्यो बच्पन सम्झेर\n" +
                "               भाडाकुटी खेलेको त्यो आगन सम्झेर\n" +
                "               आजकाल त ऑखाले ऑशु मात्र झार्छ\n" +
                "               उस्को कठोर छुरा जस्तै वचन सम्झेर\n" +
                "               मानव भएर सोच, हे मान्छे! तिमी पनि\n" +
                "               आफ्नो जस्तै अरुको पनी मन सम्झेर\n" +
                "              \uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00, \n");

        // Entries are appended in numeric order, so data1 is the first text item shown (after the
        // first banner).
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




    }

    /**
     * Walks the whole mixed list and skips data entries by type check. Each AdView found gets its
     * own fresh AdRequest, so every banner loads on its own. It must run after getBannerItems, or
     * it finds nothing to load.
     */
    private void loadBannerItems() {


        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);

            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                // Load an ad into the AdMob banner view.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }

    /**
     * The bound shayaridata.size() is read again on every pass, and each insert both shifts later
     * items right and grows the list. With 16 entries, banners go in at 0, 4, 8, 12, 16 and 20.
     * After five inserts the size is 21, so index 20 still passes the test; the sixth insert makes
     * it 22, and i = 24 stops the loop. The result is 6 banners, each followed by up to three
     * entries, in a list of 22.
     */
    private void getBannerItems() {
        // Loop through the items array and place a new Banner Ad in every 4th
        // position in the items List.


        for (int i = 0; i <shayaridata.size(); i += 4) {
            // Size and ad unit id are set here, before loadAd is called in loadBannerItems,
            // because AdMob needs both before a banner can load.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i rather than appending is what interleaves the banners. The entry that
            // was at i moves to i + 1.
            shayaridata.add(i, adView);
        }

    }

    private void loadNativeAds() {

        // Initialization is requested again here, again with an empty completion listener. The
        // load below is issued immediately rather than from that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The loader is tied to the native ad unit id from resources. Its native-ad listener
        // stores the result, and its AdListener reacts to failure.
        AdLoader adLoader = new AdLoader.Builder(this,getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Assigning through Gajal2.this writes the activity field rather than
                        // anything local to the anonymous listener. A later successful load
                        // replaces the stored ad.
                        Gajal2.this.adobj = nativeAd;
                        Toast.makeText(Gajal2.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // On failure the error message is shown, and one more load is started with
                        // a fresh builder. The retry builder has no AdListener, so a second
                        // failure is not retried again. Its lambda stores any ad it gets into the
                        // same field.
                        Toast.makeText(Gajal2.this,adError.getMessage(), Toast.LENGTH_SHORT).show();
                        new AdLoader.Builder(Gajal2.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)
                                .build().loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()

                        .build())
                .build();
            // Loading is asynchronous. This method returns right away, and adobj may still be null
            // when the user first presses back.
            adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Requests one interstitial asynchronously. The field is set only when the callback runs, so
     * callers must check it for null rather than assume an ad exists after this call.
     */
    private void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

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
                        // Clearing the field on failure makes showInterstitialAdds take its
                        // logging branch instead of showing a stale ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows an ad only if one has finished loading. A null field means the load is still pending
     * or has failed.
     */
    private void showInterstitialAdds(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The reference is dropped right after show so the same ad object cannot be shown
            // again. A replacement load then starts, ready for the next back press.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            // Nothing is retried here. A later back press shows an ad only if a reload succeeds in
            // between.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * super.onBackPressed is not called, so this method never runs the default back behaviour
     * itself. Each press tries the interstitial and then always builds and shows a new dialog.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        // adobj is passed as it stands, which is null if no native ad has loaded yet.
        NativDialog nativDialog = new NativDialog(this,adobj);
        nativDialog.show();
        // The layout is set after show, because that is when the dialog's window holds its display
        // settings. Width fills the screen and height wraps the content.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
