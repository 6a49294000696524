/*
 * Shows a scrolling list of Devanagari verse texts with banner ads placed among them, and loads
 * interstitial and native ads alongside. onCreate builds the list in a fixed order: the verse
 * entries go in first, then a banner view is inserted at every fourth position, then each banner
 * is asked to load, and only after that is the list handed to the RecyclerView adapter. The
 * interstitial and native ads load in the background into fields. Pressing Back shows the
 * interstitial if one is ready, then opens a dialog that carries whatever native ad has arrived so
 * far.
 */
package com.zenlevan.my;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * Screen for one verse collection; the list, the ad fields and the Back handling all live on this
 * activity instance.
 */
public class DeudaShayari extends AppCompatActivity {

    /**
     * Most recent native ad delivered by either loader in loadNativeAds; it stays null until a
     * load succeeds and is handed as is to the dialog on Back.
     */
    private NativeAd adobj;
    /**
     * Spacing of banners in the list: each banner is followed by three verse entries, so slots 0,
     * 4, 8 and so on hold ads.
     */
    public static final int ITEM_PER_AD = 4;
    private AdView mAdView;
    Activity activity;
    private RewardedAdLoadCallback adLoadCallback;
    TextView adTextView;
    RewardedAd rewardedAd;
    public InterstitialAd mInterstitialAd;



    /**
     * Holds both data entries and AdView banners, which is why the element type is Object; the
     * adapter receives this same list and has to tell the two kinds apart.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, so the ad loads below are started without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Creates the AdAdmob helper for this activity and calls its FullscreenAd with the
        // activity itself.
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(DeudaShayari.this);


        // Order matters here: getBannerItems sizes its loop from the current list, so with no
        // verse entries yet it would insert no banners, and loadBannerItems only finds AdViews
        // once getBannerItems has inserted them.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        // The RecyclerView comes from activity_recycler, so it has to be looked up after
        // setContentView.
        RecyclerView mrecyclerview = findViewById(R.id.rectangles);

        // Create adapter passing in the sample user data
        LinearLayoutManager mlinearLayputManager = new LinearLayoutManager(this);
        mrecyclerview.setNestedScrollingEnabled(true);

        mrecyclerview.setNestedScrollingEnabled(true);
        // The adapter is built after every entry and banner is in place; the list is not modified
        // again in this class after this point.
        UserAdapter adapter = new UserAdapter(shayaridata,getApplicationContext(),DeudaShayari.this);
        mrecyclerview.setLayoutManager(mlinearLayputManager);


        //set adapter
        mrecyclerview.setAdapter(adapter);
    }



    /**
     * Builds the 33 verse entries as data objects and appends them in order, so their order here
     * is their order on screen, with banners placed between them later.
     */
    private void getDataItems() {


        data data1 = new data("सल्ली रुखा सीउता पाग्या, केली रुख केला\n" +
                "काफल रुख काफल पाग्या, बैसाख कि बेला \n" +
                "\n" +
                "उडन्छै कि न्याउली चडी, फेरन्छै कि बन\n" +
                "जिउ भयो माछी काँणो, कठै सम्झी कन \n" +
                "\n" +
                "गाणी चल्न्या पहाड मा, रेल चल्न्या देशमा\n" +
                "म आउला फूल का भाणी, पुतली भेशमा");


        data data2 = new data("उच्चो डॉडो निच्चो हैजाउ पियारी देखिजाउ ।\n" +
                "पियारीका नाम पछाडी मेरो जात लेखिजाउ ।\n" +
                "\n" +
                "लेगहै हिडेका  भैसा ऑल पुगन्नाकी ।\n" +
                "ऑसुले भिजेका ऑखा कैलै सुकन्नाकी ।\n" +
                "\n" +
                "ऑखा ऑसु भिजेका छन रोएकैछ आत्मा ।\n" +
                "अबत सुवाको जिवन परायाका हात्मा ।");


        data data3 = new data("फुली गइ गुराउंसी फूल, बन पाखा मेला\n" +
                "मन पागल ईन मैना, साइ सम्झने बेला\n" +
                "आउँछकी सम्झना कभै, लाग्छकी बाटुली \n" +
                "लामा दिन उदासी मैना, एल्कि काँ काटुला\n" +
                "एल्कि बसी रुदा सम्झी, दिन बरिश गया\n" +
                "फोन गरि हाल पत्र पन, साइ तो माया भया");


        data data4 = new data("डोटि राम्रो गरसेरा ,गाउ राम्रो जिम्रणा\n" +
                "मेरो भाग राखि दिनु काफल किरमणा\n" +
                "लेग फुल्या लालि गुराँस,औल फुल्या\u00a0 प्याउलि\n" +
                "उई लाग्यो बसंत रितु उई बासन्ना न्याउलि\n" +
                "चैतबैसाख चर्को घाम ठंन पानि मुल\n" +
                "जन्मथात डोटि जिल्ला फुलेई प्याउलि फुल\n" +
                "ठौर ठौर देबि देबता साई पालका किल्ला\n" +
                "सम्प्रदा ले सजिय को हाम्रो डोटि जिल्ला");


        data data5 = new data("अछाम राम्णो साँफे बगड , दैलेख राम्णो गडि ।\n" +
                "मेरा जति मायाँ दिन्याँ को होला र बडि ।।\n" +
                "काफल पाक्या गुराँस फुल्या लाग्दै चैत मैना ।\n" +
                "सुवा तेरी सौंराईले दिल उजला छैन ।।\n" +
                "कसि होलिन बुडी आमा कसि छै पीयारी ।\n" +
                "आऊछु फर्की बसेई घर लाल , बाला सियारि");

        data data6 = new data("अछाम राम्णो साँफे बगड , दैलेख राम्णो गडि ।\n" +
                "मेरा जति मायाँ दिन्याँ को होला र बडि ।।\n" +
                "काफल पाक्या गुराँस फुल्या लाग्दै चैत मैना ।\n" +
                "सुवा तेरी सौंराईले दिल उजला छैन ।।\n" +
                "कसि होलिन बुडी आमा कसि छै पीयारी ।\n" +
                "आऊछु फर्की बसेई घर लाल , बाला सियारि");

        data data7 = new data("दिन गया महिना गया, बर्ष पनी गया ।।\n" +
                "इन मेरा मन का कुरा, मनई भीत्र रया ।।\n" +
                "परदेश मा बसी मेरी, मान्ना छौ की सोराई ।।\n" +
                "छिट्टै लैजा मलाई बाज, लाल चुन्नी ओ\u095cाई ।।\n" +
                "कसै की लाई रात छैन, कसै की दिन छैन ।।\n" +
                "गरीब की बिस्तरा छैन । सेठ लाई निन छैन ।।\n" +
                "दुखी लाइ परदेश जानु, खोजी खानु गास ।।\n" +
                "सोची सोची यो परानी, जिउदोइ भयो लास ।।");

        data data8 = new data("कैबैरी ले जहर पोख्यो, पानी खान्या मुल\n" +
                "बैरी दुश्मन धेरै भैग्या, कठै प्रिति फुल\n" +
                "अछाम राम्रो सोफे बगर, सेरा राम्रा सेरी\n" +
                "छल गरि छुट्याको प्रिति, रै रलाकी फेरी \n" +
                "फेर चरी चैत का मैना, घूईला रानी बन\n" +
                "उसै छ सम्राई तेरी, तुईले भूल्या  पन");


        data data9 = new data("दशै दुत्या कठै बैना, हजारी फुल माला\n" +
                "सम्झी कन परदेश, आँखा आँसु नाला\n" +
                "बर्ष बित्या परया देश, रोइ बित्या दिन\n" +
                "आँखा भरी आँसु कठै, रात छैन निन\n" +
                "सोच्या जसो पाइदैन, सोची क्याब गर्नु\n" +
                "यै भाग्यले शाथ दिएन, सकीएन मर्नु");

        data data10 = new data("फुल है कि कोपिला है त, डांडी मा फुल्याको\n" +
                "तेला लागी यो बैरी मन, बार मास डुल्याको\n" +
                "डिट पन बाटा कि बाटाइ, साई पन न आउन्या\n" +
                "दिन मा बाणुली लाउन्या, सैना मा रुवाउन्या\n" +
                "तिसो भैसी पानि खान्या, गंगि किनार तिर\n" +
                "क्या गरि अरनु शांत, यो मन कि पिर");


        data data11 = new data("फुली गैई हजारी फुल मेला पात पखान।\n" +
                "कहाँ छव हितका साथी आउनु देउडा गाउन।।\n" +
                "कि निको हजारी फुल कि नीको हिमाल।\n" +
                "लगाई दे पिरथी बन्धन कहाँ छै मायाजाल।।\n" +
                "घाम् लागेको दिन मधुरो पर्देश का ठाउमा।\n" +
                "तिहार को रैबार पठा फेसबुक कमेन्टमा।।\n" +
                "नैई सुवाको रैबार आयो नैई आयो खबर।।\n" +
                "बेलुकी मा सबैई साथी हात जोडी नमस्कार।।");

        data data12 = new data("पानी खाऊ की लोटा भरू, गंगी का छालको\n" +
                "घाऊ भन्दा गहिरो बचन, एइ माया जालको\n" +
                "फुल फुल्या चैत का मैना, गुराँउसी का रुख\n" +
                "सम्राई मानी क्यारु यति, डिट पुग्दिन मुख\n" +
                "घर लाया चुनाले लिपि, टिण हाली छुनै छ\n" +
                "सम्झना आया को हुन्छ, मन पापी रुनै छ");

        data data13 = new data("कैलई म बाटुली लायै, ओ हजारी बोट\n" +
                "आज भयो पिरति पासो, मुटू लागी चोट\n" +
                "\n" +
                "म रुदो खेलन्या थली, न्याउली रन बन\n" +
                "बालकाल्या पिरती कठै, रुवादो रैछ मन\n" +
                "\n" +
                "सपनि झलझली देख्दो, आँखा आँशु ताल\n" +
                "लायाको ओक्षान भिज्यो, दुखी माया जाल");


        data data14 = new data("भाणी मा हजारी फुल, आगन सारी कि\n" +
                "बाणुली लाग्दिन मैना, तैलेमया मारी कि\n" +
                "\n" +
                "गोठाली कै तिर लागी, भैशा छाडी बन\n" +
                "तु खिलाई पागल हुन्छ, यो बैरागी मन\n" +
                "\n" +
                "डाडी का बगन्या भल, छल्केर खोली जा\n" +
                "सम्राई ले बोलाउदो कठै, एमैना बोली जा\n" +
                "\n" +
                "फुली जा प्याउली फुल, सेल बसुला तेरा\n" +
                "दिलमा लेखुला नाम, ओ हजारी मेरा");

        data data15 = new data("हात मा मेहन्दी लायै, रातो रिवन केश\n" +
                "पुतली झै उडी आउछु, मैना रन्या देश\n" +
                "\n" +
                "जुन लाई हेरी रात राटन्छु, फोटो हेरी दिन\n" +
                "एकै डाडी घाम तापेलै, भेट हुदीन किन\n" +
                "\n" +
                "गोठाली तेल्याका लेग, भैसली चर्दि रोल\n" +
                "म तेरा सपनी आउलो, बसना खि कोल\n" +
                "\n" +
                "फुलेका हजारी फुल, जन ओइ लायै पन\n" +
                "फेर्दो छ आज भोल एक्लै, परेवा रन बन");


        data data16 = new data("धान बाली झुलन लागी, खेत हरिया भैगया\n" +
                "गाई चराउन्या बन-बेत, झ-झल्का रै गया\n" +
                "\n" +
                "घर थली पिपलकी डाली, पिपल तली छाया\n" +
                "फुली गई  प्याउली फुल, लाग्या कि छ माया \n" +
                "\n" +
                "सल्ली रुख घर बनाईग्यो, अकाश को चिल\n" +
                "मेरो कर्म लखन्या दैब, बास गरी कैतिर");

        data data17 = new data("उई लाग्यो मैंसिर को मैना, सेरी पाक्या सन्तला \n" +
                "आई कन खाई जाऊ की, सुवा ले भन्तला \n" +
                "पहाड सुन्तला दानी,माल आम् की भाणी \n" +
                "जन गयै मेरी सुवा,यो साथ लाई छाणी \n" +
                "घाम लाग्यो की बादल लाग्यो,तो रन्या सिलगणी \n" +
                "मन मिल्दो माया जाल लाऊला, मेरी मैना चणी");

        data data18 = new data("गैरि खेत मल हाले को,सेरि खेत बाया को\n" +
                "पुग्छ कि बाडुली कन,सम्झेर लाया को\n" +
                "पानी खाने पानी मुल, प्याउलि फुल्ले बन\n" +
                "बस्ने ठार डुलि रन्छ, यो बैरागी मन\n" +
                "बैसाख का काफल खानु असार का आम\n" +
                "मन डुल्छ गांउ घर तिर, पराई देश काम");

        data data19 = new data("कती निको पहाड मेरो, सोर्ग भन्दा राम्रो\n" +
                "हामी सबै माली तैका, फुल बारी त्यो हाम्रो\n" +
                "गुराँउसी फुले का लेग, पाकी काफल डाली\n" +
                "आऊन लाछु प्रदेश छाणी, पहाड यै पाली\n" +
                "लेग का हरियाली बन, न्याउली चणी बासेइ\n" +
                "तेरो माया मन भरी छ, मेरो जन मासेइ\n" +
                "एक खोला पानी को मुल, अर्का खोला नदी\n" +
                "कठै मेरा सुदूर की, माया लाग्दी कती");

        data data20 = new data("बाहाडकी घरबारी खान्या तेरा मेरा कुरा ।।\n" +
                "साईं भैगै अर्खाकी माल रैगया अधूरा ।।\n" +
                "\n" +
                "कीत साईं मारेर जानू कीत जहरखुवा ।।।\n" +
                "सक्दैन तो बीना बाचन फर्क पन सुवा ।।");


        data data21 = new data("बरिखा बर्षन्या मेग हिउन काँ जानोहोई\n" +
                "दुईदिन काटन नपाई ज्यान केलाई खानोहोई\n" +
                "\n" +
                "दुःखी दिन धौ काट्नु बनाई चोट दिगै ठुला\n" +
                "आगोई बल्यो बर्खाभरी गरीबका चुला\n" +
                "\n" +
                "कति मर्या कति घाइते कतिका ज्यान बच्या\n" +
                "दैवका खेल हुन्की सबै कन्नेई जाल रच्या\n" +
                "\n" +
                "कष्टमय यात्रा बनाई बाटाघाटा भत्काई\n" +
                "इति दुःख पणना सम्म दैवले मुख मट्काई");

        data data22 = new data("क्या छ मैना हाल खबर, क्या छ मैना गाथ\n" +
                "शंगै जिउला मर्ला भन्थि, रोजी पराई साथ\n" +
                "\n" +
                "हिउचुली को सिसो पानी, सेति मा पि जानू\n" +
                "कै सम्झी काटनु दिन, केई चिनो दि जानू");

        data data23 = new data("सहयात्री राम थापा डडेल्धुरा\n" +
                "बैसाख उडन्या चडी, औसेलु का झुल\n" +
                "फुलि भयै रनिबनि, ओ गुराउसी फुल\n" +
                "\n" +
                "अकाश उडन्या चडी, धर्ति पड्डो छाया\n" +
                "बासी जा बहाणी मैना, लागी रैछ माया\n" +
                "\n" +
                "दुर है हेर्या डिट पड्डीन, धुराबसी हेरु कि\n" +
                "यात मलै पक्षी बनि, रन बन फेरु कि");

        data data24 = new data("मलहाली शेरीका गणा, चिउणि धान बोयाको\n" +
                "आज पन सम्झना आउदी, यो मन रोयाको\n" +
                "\n" +
                "बालकाल का शाथी संग, भुल्या होकि मलाई\n" +
                "मन रुन्छ पराई का देश, यो हिर्दया जलाई");

        data data25 = new data("बैशाख जेठ का मैना, पानी बर्शन दिनु\n" +
                "म याद आया कि बेला, साईले दर्शन दिनु\n" +
                "\n" +
                "खान मैले खाया कै छु, पेट मेरो भोकै छ\n" +
                "बाईरी दन्त हांसे पन, हिर्दया रोकै छ");

        data data26 = new data("लेक् लेकै भैसोली लेकै डाफ्या चणी लेकै\n" +
                "करिमका अभागीलाई दिन रात एकै\n" +
                "\n" +
                "हिउनका खहरे खोला बर्खा बग्दो भल \n" +
                "मान्छे बाँच लाउनु केइनै करिमका छल");

        data data27 = new data("का छूट्यो खर्क को फाको का छूट्टी ओटाली\n" +
                "का छूट्टी भैसाकी बगाल का छूट्टी गोठाली \n" +
                "\n" +
                "असौज मैना गणा भरी, मर्सी धान झुल्या कि\n" +
                "कात्तिक मैना भाणीटम्म, फुलपाति फुल्या कि\n" +
                "\n" +
                "सुदुर पश्चिम सोर्ग सरी, क्या रामणा सेरा\n" +
                "डाडा काँडा काफल पाग्या,तै पहाड मेरा\n" +
                "\n" +
                "बिन्द्रा बन भैसली मेरी,रानी बन गाईछ \n" +
                "जिउ मेरो पराया देश,परान मेरो ताईछ");

        data data28 = new data("फूल फूली फूलभाणी भरी डुल्लाई छन भमरा । \n" +
                "छुटी गइ सयपत्री माला छुटी ग्या जमरा ।।\n" +
                "\n" +
                "हियारा जल्याको जलेई तनको खुखारी हु ।\n " +
                "किछौकी दुखीया दाई भाई किमु यक्लै दुखारी हु ।।\n" +
                "\n" +
                "एक मन भन्नो रूई रुई बसौं एक मन भन्नो हाँसु ।\n " +
                "बर्ष दिनको चाडबाड हो बिन्ती जनैझाण्या आँसु ।।\n" +
                "\n" +
                "सबै दाई भाई डिउटी छौकी किछ तम्रो छुट्टी ।\n " +
                "केलाई आऊँछै त्यार तिऊबार आँखाईना मुल फुट्टी");


        data data29 = new data("मथुरा का क्रिशन जी, गया बिन्द्रा बन\n" +
                "कोइ छैन सम्भने तो खी, किन रुन्छै मन\n" +
                "\n" +
                "फुल फुल्या बगैचा भरी, भमरा डुल्न लाग्या\n" +
                "सम्राई लागी मैना चणी, रुमाल चिनो माग्या\n" +
                "\n" +
                "सुख्या खोला पानी फुट्यो, मेग लागी बर्खा\n" +
                "मेरा बस्न्या ठाऊ की मैना,न बसायै अर्खा");

        data data30 = new data("पहाड का उच्चा डाँडा, हरियाली बन\n" +
                "चैत मैना बासनाले, सुहाया का झन\n" +
                "\n" +
                "फुल फुल्या लेगभरी, ओ मैना बासीजा \n" +
                "मलाउदो चोखो पिरति, तुपनि गासीजा\n" +
                "\n" +
                "मैना चडिमाल झानि, हिउपड्यो हिउचुली\n" +
                "बैरि दुश्मन जन साचे, लाई माया भुली");

        data data31 = new data("बनेर उडन्या चरी , रानी बन फेर्द छू\n" +
                "तेरी कोल डिट पड्डैन, हेर्न त हेर्द छू\n" +
                "\n" +
                "केई छ की रैबार तेरो,किन बास्यो काग\n" +
                "दुरै रनु दुरै खानु, साइ का मेरा भाग\n" +
                "\n" +
                "बाटो फेरै रोड फेरै, पहाड का सेरा\n" +
                "झल्का रया हाँस्ने खेल्ने, कठै तेरा-मेरा");

        data data32 = new data("रमाईलो मँग्सिरका मैना ,हरिया गहुँ भया |\n" +
                "मनका बौला मायाजाल ,मनै भित्र रया ||\n" +
                "\n" +
                "बस्न्या थलो अदारईछ , का उडीगैइ मैना |\n" +
                "झलक्क अनुहार धेक्या , हिजो राती सैना ||\n" +
                "\n" +
                "काहोली कैइ ठौर होलीन , मेरी फूल भाडी |\n" +
                "दुखी छौकी सुखी छौकी , मेरो माया छाडी ||\n" +
                "\n" +
                "उईलकी हिर्दयप्यारी,आजभोली अरुभैइ |\n" +
                "प्रदेशका बिराना ठौर , सौराईले मरुभैइ ||");

        data data33 = new data("भाणी फुल औलन लाग्यो, पानी नपाई कन\n" +
                "सर्क उडन्या चरी जस्तै, डुलन लाग्यो मन\n" +
                "\n" +
                "कर्णाली कर्णाली तिर, भेरी भेरी तीर\n" +
                "ज्यान मात्र पराइ देश, मन्त तेरी तीर\n" +
                "\n" +
                "रानि बन गोठालीको, भैशली चर्याको\n" +
                "मन्त सुवा तेरी तीर, ज्यान मात्र सर्याको");

        // Appending starts from an empty list, so data1 ends up at index 0 until getBannerItems
        // shifts everything right.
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
        shayaridata.add(data28);
        shayaridata.add(data29);
        shayaridata.add(data30);
        shayaridata.add(data31);
        shayaridata.add(data32);
        shayaridata.add(data33);


    }

    /**
     * Walks the mixed list and sends an ad request for each banner; verse entries are skipped by
     * the type check.
     */
    private void loadBannerItems() {

        for ( int i=0; i< shayaridata.size(); i++){
            Object item = shayaridata.get(i);
            // Only AdView items get a request; for the 44-item list built in onCreate, that means
            // the 11 items at indices 0, 4, ..., 40.
            if (item instanceof  AdView){
                AdView adView = (AdView) item;
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        }

    }

    /**
     * Inserts a banner ahead of every run of three verse entries by stepping through the list as
     * it grows.
     */
    private void getBannerItems() {

        // The bound is re-read on every pass, and each insert grows the list by one. With 33
        // entries, after k banners the size is 33 + k and the next index is 4k, so the loop runs
        // while 3k < 33. That gives 11 banners at indices 0 to 40 and a final size of 44.
        for (int i = 0; i < shayaridata.size(); i+=ITEM_PER_AD) {
            AdView adview = new AdView(this);
            adview.setAdSize(AdSize.BANNER);
            // Each banner gets its own AdView with the same BANNER size and the ad unit id from
            // resources.
            adview.setAdUnitId(getString(R.string.banner_ads));
            // add(i, ...) shifts the entry at i and everything after it one place right, which is
            // what makes the next stride of 4 land after three verse entries.
            shayaridata.add(i,adview);

        }

    }



    /**
     * Starts one native ad load; on success the ad goes into adobj, and on failure one more load
     * is made.
     */
    private void loadNativeAds() {


        // MobileAds.initialize is called here again, with another empty listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Both the load and its retry use the native_ads unit id from resources.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifieldNativeAd) {
                        // Each delivered ad replaces the previous reference, so only the latest
                        // one reaches the dialog.
                        adobj = unifieldNativeAd;
                        // A short toast is shown on every successful native load.
                        Toast.makeText(DeudaShayari.this, "Ad loaded", Toast.LENGTH_SHORT).show();

                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // The failure message from the SDK is shown to the user as a toast before
                        // the retry starts.
                        Toast.makeText(DeudaShayari.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();

                        // The retry stores its ad in adobj too. It has no failure listener, so it
                        // runs once.
                        AdLoader adLoader = new AdLoader.Builder(DeudaShayari.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests a single interstitial. The field is null before the load finishes, after a failed
     * load and after a show.
     */
    private void loadInterstitial(){
        // A fresh request is built on every call, including the reload that follows each show.
        AdRequest mAdRequest = new AdRequest.Builder().build();

        // The load runs asynchronously; the field is only assigned inside these callbacks, never
        // directly by this method.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), mAdRequest, new InterstitialAdLoadCallback() {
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
     * Shows the interstitial only when one has loaded; otherwise it logs and returns, so Back
     * still goes on to open the dialog.
     */
    private void showInterstitialAdds(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Clearing the field before reloading means each loaded ad is shown at most once, and
            // the next Back press finds null until the new load finishes.
            mInterstitialAd = null;
            // Starts loading the replacement right away, so a later Back press can show another
            // ad.
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * The superclass method is not called, so Back does not perform the default back action here;
     * it shows the ads instead.
     */
    @Override
    public void onBackPressed() {
        // The interstitial attempt comes first, then the dialog is shown on every press, whether
        // or not the interstitial was ready.
        showInterstitialAdds();

        // adobj is passed as it stands, which may be null if no native load has succeeded yet.
        NativDialog dialog =  new NativDialog(DeudaShayari.this,adobj) ;

        dialog.show();
        // The window is read after show(), by which time the dialog has created its content.
        Window window = dialog.getWindow();
        // Widens the dialog to the full screen width while its height still follows its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
