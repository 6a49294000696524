/*
 * Shows a scrolling list of short Nepali texts with banner ads mixed in, and prepares an
 * interstitial ad and a native ad for when the user presses back. onCreate fills one shared list
 * with text entries, inserts banner AdViews between them, and starts loading those banners. It
 * then requests the interstitial and native ads and hands the same list to a RecyclerView adapter.
 * The ad results arrive later through callbacks into mInterstitialAd and adobj, and onBackPressed
 * reads both fields. The setup calls must run in the order onCreate uses: data first, then banner
 * insertion, then banner loading.
 */
package com.zenlevan.my;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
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

public class Funny extends AppCompatActivity {
    /**
     * Holds an interstitial that is ready to show. It is null before the first load completes,
     * after a failed load, and from the moment one is shown until its replacement finishes
     * loading.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Mixed list of data entries and AdView banners. After onCreate it holds 44 data entries and
     * 15 banners, 59 items in all. This same list object is passed to the adapter, so its order is
     * the display order.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    /**
     * Latest native ad received by loadNativeAds. It stays null until a load succeeds, and
     * onBackPressed passes whatever it holds at that moment to the dialog.
     */
    private NativeAd adobj;
    private RewardedAdLoadCallback adLoadCallback;
    TextView adTextView;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // Initialization starts here with an empty completion listener. The ad requests below are
        // issued right away rather than waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        new AdAdmob(this).FullscreenAd(this);
        // Order matters here. The data must already be in the list because getBannerItems sizes
        // its loop on it, and the banners must exist before loadBannerItems searches for them.
        // With an empty list, no banner would be inserted and nothing would load.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        // Both calls only start asynchronous requests. Their results reach mInterstitialAd and
        // adobj later through callbacks, possibly after the list is already on screen.
        loadInterstitial();
        loadNativeAds();

        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);

        // The adapter is built only after the list is complete with data and banners, so it
        // receives all 59 items from the start.
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(), this);
        recyclerView.setLayoutManager(recyclerLayout);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Builds the text entries one by one and appends them to shayaridata. The order of the add
     * calls, not the variable numbers, sets the order on screen, and banners are inserted into
     * this list afterwards.
     */
    private void getDataItems() {
        data data1 = new data(" धुर्मुस्: रेखा थापालाई त English\n" +
                " नै आउंदो रैनछ🤣😂\n" +
                "सुन्तलि: तिमीलाई कसरी थाहा भो नि, धुर्मु😬😕\n" +
                "धुर्मुस्: मैले \"give me a kiss 💋\" भनेको त एक थप्पड✋🤦 पो दिइ ।😁😁😁😁🤣🤣🤣 \n");
        data data2 = new data("बाउ: हेर् छोरा! तँ यसपाली पनि परिक्षामा फेल भैस् भने मलाई बाउ नभन्नु! बुझिस् ।😬😁🤣\n" +
                "भोली पल्ट रिजल्ट आएछ🌃🌄\n" +
                "बाउ: ए छोरा! तेरो रिजल्ट के भयो भन् त?\n" +
                "छोरा: ह्या धन बहादुर सोल्टा! जिस्किन नाऔ न भन्या आफुलाई यहाँ कस्तो टेन्सन भै’राछ ।\n" +
                "बाउ :😲😯😮😡");
        data data3 = new data(" छोरो: डेडी, पल्लो घरको अकलको नाम डार्लिङ हो?\n" +
                "बाबुः हैन बाबु, उसको नाम त रमेश हो ।\n" +
                "छोरा: अनि हजुर अफिस जानासाथ मम्मीले त त्यो अकललाई डार्लिङ भन्नुहुन्छ त \n");
        data data4 = new data("कक्षा ७ मा तिनपटकसम्म फेल भएको दिपकलाई हप्काउदै… ।\n" +
                "शिक्षक: तिन तिन बर्षम्म एउटै कक्षामा बस्दा लाज लागेन?\n" +
                "बिद्यार्थी: सरलाई १५ बर्षेखी यही कक्षामै बसि रहन लाजनलागेपछि मलाई के को लाज !");
        data data5 = new data(" केटा : जाउँ कुनै सुनसान एकान्त ठाउँ मा\n" +
                "केटी : तिमी यस्तो उस्तो हरकत त गर्दैनौ नि?\n" +
                "केटा : कदापी पनि गदिन\n" +
                "केटी : त्यसो भए होस, न जाउँ क्यारे \n");
        data data6 = new data(" कक्षा ७ मा तिनपटकसम्म फेल भएको दिपकलाई हप्काउदै… ।\n" +
                "शिक्षक: तिन तिन बर्षम्म एउटै कक्षामा बस्दा लाज लागेन?\n" +
                "बिद्यार्थी: सरलाई १५ बर्षेखी यही कक्षामै बसि रहन लाजनलागेपछि मलाई के को लाज !");
        data data7 = new data("दुईजना नेताहरु हेलिकप्टरमा चढेर बाढिग्रस्त क्षेत्र निरिक्षण गरिरहेका थिए।\n" +
                "पहिलो नेता: यदिँ मैले यहाबाट ५०० को नोट फ्याके भने त्यी पिडित जनता कति खुसी होलान हगि?\n" +
                "दोस्रो नेता: मैले पनि यहाबाट १००० को नोट फ्याके भने झन् कति खुसी होलान त?\n" +
                "(दुवै नेताको कुरा सुनेर पाइलटलाई साह्रै रिस उठेछ र झोकिदैँ भनेछ)\n" +
                "पाईलट: यदि मैले तपाईहरु दुवैलाई यहाबाट फ्याके भने त्यी जनताहरु सबैभन्दा बढि खुसी हुन्छन । ।!!! \n");
        data data8 = new data("पति ज्योतिसकहाँ हात देखाउन गए ।\n" +
                "ज्योतिसले भने, आज तिम्रो पत्निलाई अवस्य धन लाभ हुनेछ ।\n" +
                "पति रुन लागेको स्वरमा, तपाईले ठिक भन्नुभो किनकि आज मैले मेरो पर्स घरमै विर्सेर आएछु ।");
        data data9 = new data("एकजना महिला बसमा चढेपछि खलासिसँग कुरा गर्दै-\n" +
                "महिला : बच्चहरुको त भाडा लाग्दैन नि होइन?\n" +
                "खलासि : १२ भन्दा मुनी छन् भने मात्र हो नत्र भाडा लाग्छ ।\n" +
                "महिला : ए ठीकै छ, मेरो ९ वटा मात्र छन्।");
        data data10 = new data(" युद्दको समयमा एक सिमावर्ती गाउमा दुश्मनको एउटा फौज घुस्यो ।\n" +
                "गाउको सबै तरुनी केटीहरु उनिहरु सग बच्न गाउको बाहिर\n" +
                "एउटा सुरक्षित ठाउमा भाग्न थालेछन ,\n" +
                "एउटा बुढी महिला पनि उनिहरु संगै भाग्न थाले ।\n" +
                "एउटा केटीले सोधेछन : आमा तपाई किन भाग्नु भएको? खतरा त हामी तरुनी केटीहरुलाई पो छ त । ।\n" +
                "बुढीले भनेछन : तिमीले देखिनौ त्यो फौजमा एउटा बुढा पनि छ । \n");
        data data11 = new data("मन्त्री: भाइ, अब उप्रान्त, म कहिल्यै झुठ बोल्ने छैन ।\n" +
                "पिए: एकदमै राम्रो हजुर ।\n" +
                "(एकैछि सोचेर) साच्ची हजुर, हजुरलाई भेट्न कुनै कार्यकर्ता बाहिर पर्खि रहनु भएको छ ।\n" +
                "मन्त्री: छोड्देउ यार , हुनुहुन्न, बाहिर जानुभएको छ भनिदेउ ।\n" +
                "पिए: अहिले भरखर…अब उप्रान्त झुठ बोल्दिन भनेक हैन हजुर !\n" +
                "मन्त्री: हो, म झुठ बोल्दिन , तर तिमीले त बोल्दा हुन्छ नि !!");
        data data12 = new data("आमसभामा भैरहेको थियो, त्यत्तिकैमा एउटा मान्छे स्टेजमा पुगेर नेताको माइक खोसेर करायो: “सबै नेताहरु चोर हुन” ।\n" +
                "भीडबाट अर्को मान्छे करायो: “ओइ हाम्रो बदनाम गर्छस?”\n" +
                "पहिलो मान्छे बोल्यो: “के तँ पनि नेता होस्?”\n" +
                "दोस्रो मान्छेले जवाफ दियो: “होइन बेबकूफ, म त चोर हूँ, नेताहरु चोर हुन भनेर चोरहरुको बदनाम गर्छस?");
        data data13 = new data("एउटा केटीले आफ्नो दिदी सग सोधेछन\n" +
                "बहिनी : दिदी यो दुल्हा भनेको के हो?\n" +
                "दिदी : दुल्हा सग बिहा गरिन्छ , यदि तिमी ठुलि भएर राम्रो चरित्रकी भयौ भने तिमीलाई पनि एउटा राम्रो दुलहा जुर्नेछ ।\n" +
                "बहिनी : यदि म राम्रो चरित्रकी भैइन भने नि?\n" +
                "दिदी : तिमीलाई हरेक दिन नयाँ नयाँ दुल्हा मिल्नेछ");
        data data14 = new data("एक दिन हनुमान एउटा गाउमा गुम्दै जादा म श्री रामको भक्त हनुमान हुँ भन्दा मानिस हरुले नपत्याए पछि उनले आफ्नो छाति\n" +
                "चिरेर राम सिताको तस्विर देखाउन लाग्दा राम फुत्त बाहिर आएर हनुमानको गालामा एक झापड हिर्काएछन् ।\n" +
                "हनुमान : प्रभु मैले के विराएँ?\n" +
                "राम : तलाई जाहा पायो त्यहाँ जतिखेर पायो तेतिखेर छाति चिरेर देखाउनु पर्छ?\n" +
                "हनुमान : किनर प्रभु?\n" +
                "राम : भित्र सिता कपडा फेर्दै छिन");
        data data15 = new data(" दार्ही बूढो: छोरा 5 पछि कति आउछ भन त्?\n" +
                "धुर्मुसे ६ , ७\n" +
                "दारी बूढो: बाबा पढाइमा त तगडा छ मेरो छोरो,\n" +
                "दारी बूढो: अनि ७ पछि कति आउछ भन त?\n" +
                "धुर्मुसे: ८, ९, १०\n" +
                "दार्ही बूढो: बाफ रे, अनि १० पछि नि?\n" +
                "धुर्मुसे: गुलाम, मिस्सी, बास्सा।😂😂😂🤣🤣 \n");
        data data16 = new data("  स्वास्नी : हिजो तपाईं धेरै पिउनु भएर ढल तिर लड्नु भएको थियो यसरी पनि पिउनु हुन्छ?\n" +
                "लोग्ने : के गर्नु सबै गलत संगतको असर हो , ४ जना साथी १ बोटल रक्सी , ३ नै जना बेवकुफहरु रक्सी नखाने परे त्यसैले धेर भयो । \n");
        // Entries 1 to 16 are appended here, before entries 17 onward are created. The later block
        // is appended after these, so the list runs from data1 to data44 in order.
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
        // From here on, most entries separate their lines with blank lines (double line breaks),
        // while most of the first sixteen use single breaks.
        data data17 = new data("केटीहरु बिहे भर जाँदा किन रुन्छन ?\n\nकेटा केटीलाई सोध्दै : तिमी केटीहरु बिहे भएर जाँदा किन रुन्छौ ?\n\nकेटी : अनि के त आफ्नो घर बाट लगेर तलाई अर्काको घरमा भाडा माझ्न, लुगा धुन, घर सफा गर्न लगायो भने त के नाच्छस ?\n\n");
        data data18 = new data("अलिक ठुलो क\u095cा खालको चाहिन्छ\n\nएउटी केटी आफ्नो दोकानको लागी whole sale fruits दोकानमा केरा किन्न जान्छ |\n\nकेटी : मलाइ पाँच कांइयो केरा दिनु नी !\n\nfruits दोकाने : ई लिनु हवस !\n\nकेटी : यो त सानो त्यही पनी नरम रहेछ, मलाइ त अलिक ठुलो क\u095cा खालको चाहिन्छ|\n\nfruits दोकाने : कहिले कहीँ त खानुको लागी पनी लानु नी हौ बहिनी !!!!!!\n\n");
        data data19 = new data("एकदिन तिनजना महिला नबोल्ने ब्रत लिएर पोखरी तिर नुहाउन गएछन् | बाटोमा एउटी महिलाले एउटा स्याल देखेर अरु लाई भनि छ...\n\nत्यस महिला: ऊ हेर त स्याल |\n\nआर्की महिला: ला! यो त बोलि !\n\n(यो सुनेर अन्तिम महिलाले भनि )\n\nअन्तिम महिला: म त बोलि छैन ....\n\nहा!!! हा!! हा!\n\n");
        data data20 = new data("एकदिन रावणलाइ भगवान को आदलत मा लगियेछ |\n\nअनि भगवान हरुले रावणलाइ गीता माथि हात राख्न भनेछन् |\n\nतर रावणले नमानीकन भनेछ ....\n\nरावण : सीता माथि हात राख्दा त येति ठुलो समस्या आयो अब म गीता माथि हात किन राख्ने?\n\n");
        data data21 = new data("एक दिनको समय थियो । बलिउडका चर्चित नायक शारु खान र ओसमावीन लादेनको काठमाडौंमा भेट्भयो र ओसमावीन लादेनले शारु खानलाई सोध्यो :\n\nलादेन : के छ शारु वर्तामान हाल खबर.....?\n\nशारु : (झट भन्यो) कभी खुशी, कभी गम । अनि तिम्रो नि ....?\n\nलादेन : (भन्यो) कभी गोली, कभी बम । हा हा हा हा हा हा.....|||\n\n");
        data data22 = new data(" पहिलो :- यार, म संसारमा भएको सबै सुन किन्ने बिचार गरिरहेको छु ।\n\nदोश्रो :- धत्, म त्यो सबै बेच्दिंन यार\n\n");
        data data23 = new data(" चिसो मा सबैभन्दा धेरैसमस्या..\nआधा रात यही सोच्नमा निस्किन्छ की,,\n\nकम्बल लम्बाइ कतातिर छ\n\nर चौर्डाई कतातिर ..!!!\n\n");
        data data24 = new data("एउटा मोटरसाईकलमा तिनजाना केटाहरु स्पीड आउँछ |\n\nरोडको बीचमा उभिएर पुलिस कराउँछ : एउटा मोटरसाईकलमा तिन तिन जाना ??\n\nत्यही पनि हेल्मेट छैन horn पनि बजाउदैन, रोक रोक !!\n\nकेटाहरु : बाटो छोड\u093c,,, हवलदार साहब !!!\n\nयसमा अझै ब्रेक पनि छैन !\n\n");
        data data25 = new data("केटा एउटा केटी सँग :\n\nकेटो : म सँग घुम्न जान्छौँ ?\n\nकेटी : कता लान्छौ हौ?\n\nकेटो : तिमी जता भन्छौ त्यहीँ जाम ।।\n\nकेटी : ओके तेसो भय जाम shopping गर्न\n\nकेटो : कसम दिदी मैले त मजाक पो गरेको त!!!\n\n");
        data data26 = new data(" धुर्मुस आफुलाई खुब स्वर सम्राट मान्थ्यो............यतिक् कैमा एकदिन एउटा किसानलाई गीत सुनायो ..........केही बेर पछी किसान सुक-सुक गर्दै रुन थाल्यो .....)\n\nधुर्मुस :- (मन मनै खुशी हुँदै ) खुशी लाग्यो मेरो सँगीतको राग बुझ्ने तिमी मात्रै रहिछौ.\n\nकिसान :- म हजुरको गीत सुनेर रोएको होइन.......\n\nधुर्मुस :- अनी किन त.......?\n\nकिसान :- पोहोर साल मेरो एउटा गोरु मर्यो, मर्ने बेलामा यस्तै स्वर निकालेको थियो........आज मलाई मेरो गोरुको याद आयो अनी रोएको\n");
        data data27 = new data(" शेरे र रामे एउटा घरमा चोरी गर्न गएछन् ।\n\nरामेले सुन, पैसाहरू चोरेछ तर शेरेले १ किलो हुलास गहुँको पिठो ल्याएछ।\n\nरामे : ओइ, सुन चाँदी छोडेर तैँले यो पिठो मात्र किन चोरेको?\n\nशेरे : (मुसुक्क हाँस्दै) हुलास भए अरु किन खोज्ने ? \n");
        data data28 = new data(" एउटा भ्यागुता ज्योतिषकोमा गएछ र आफ्नो भविष्य हेरिदिनु भनेछ ....\n\nज्योतिष: तेरो जीवनमा एउटी राम्री च्वाँक केटी आउनेछ अनि तेरो मुटु चोरेर लानेछे. ...!!!\n\nभ्यागुता : (खुशी हुँदै) त्यो केटी कहाँ भेट्छु त मैले ....??\n\nज्योतिष : Biology को Practical Lab मा ...... भ्यागुता त ठाउँको ठाउँ बेहोश.....\n");
        data data29 = new data("कालेलाई ठुलै lottery परेछ अनि एउटा कपडा पसल खोल्यो ।\n\nयस्तैमा एकदिन गोरेको बुढी कपडा किन्न कालेको दोकानमा गइछ ।\n\nएउटा रातो साडीतिर देखाउदैँ: त्यो रातो साडीलाई कति हो ?\n\nकाले जिस्कदै : एक किस।\n\nगोरीले एकछिन सोचेपछि : ठिक छ प्याक गरिदिनुहोस ।\n\nकालेले खुसी हुदैँ प्याक गरिदिन्छ अनिः खोइ त मेरो किस ।\n\nगोरी : म घर गएर सासुलाई पठाइदिन्छु है ..... भन्दै दोकानबाट जान्छे ।\n\n");
        data data30 = new data("स्कुलको एउटा बिल्डिङग मा आगो लागेछ ।\n\nस्कुलको सबै बच्चा टाढा बाट हेर्दै ल अब स्कुल आउनु परेन भन्दै खुशी भईरहेका थिए\n\nतर त्यही बच्चाहरुको भिडमा एउटा बच्चा उदास थियो त्यो देखेर एउटा\n\nटिचरले सोधेछ :- बाबु तिमी किन उदास छौ ? अरु सबै त खुशी भईराखेका छन त ! ?\n\nबिथार्थी :- बिल्डिङग मा आगो लागेर के गर्नु सर तपाईं त जिउदै हुनुहुन्छ नि !!\n\n");
        data data31 = new data("किराना पसल मा गई\n\nगाह्रक :- हजुर यहाँ के के पाइन्छ होला ??\n\nपसले आफ्नै धुनमा हुन्छ ....\n\nगाह्रक :- (पसलेले न सुनेपछि।।अलि ठुलो ठुलो स्वरमा ....) हजुर यहाँ के के पाइन्छ होला ??\n\nपसले झर्कदै :- सबैथोक पाइन्छ के चाहियो..\n\nगाह्रक :- उसो भए रेखा थापाको नम्बर दिनुन\n\n");
        data data32 = new data("प्रेमीका :- तिमी बिहे पछि चुरोट पिउन छोड्छौ ?\n\nप्रेमी :- किन नछोड्नु अवश्य पनि छोड्छु ।\n\nप्रेमीका :- रक्सी र तास नि !\n\nप्रेमी :- त्यो पनि छोड्छु ।\n\nप्रेमीका :- बिहे अघि चाँहि के के छोड्ने विचार गरेको छौ नि !\n\nप्रेमी :- तिमीलाई !\n\nप्रेमीका :- तिमी नभएमा म बाँच्न सक्दिन तिमी म संग कहिले बिहे गर्छौ ?\n\nप्रेमी :- प्रिय म तिमीसंग अवश्य विहे गर्छु तर पहिले मलाई अफ्नो परिवार संग सोध्नु पर्छ।\n\nप्रेमीका :- के तिम्रो बुवा–आमाले मान्नु हुन्छ त ?\n\nप्रेमी :- किन नमान्नु मेरो बुवा :- आमाले मेरो निजी जिवनमा चासो गर्नु हुन्न । मलाई त मेरो श्रीमती र छोराको पो डर छ त !\n\n");
        data data33 = new data("एउटा पत्रीकाको सम्पादकले हिम्मत गरेर यो समाचार छापेछ कि हाम्रो देशको ५० प्रतिशत नेताहरु भष्टाचारी छन ।\n\nभोली पल्ट देखी त्यो सम्पादकलाई फोनमा धम्की आउन थालेछ कि तैले छापेको समाचार सच्याउने भए सच्या नत्र राम्रो हुने छैन भनेर ,\n\nसम्पादकले पनि हुन्छ म भोलिको पत्रीकामा उक्त समाचार सच्याएर प्रकाशित गर्नेछु भनेछ\n\n, भोली पल्टको पत्रीका मा समाचार छापियो\" हाम्रो देशका ५० प्रतिशत नेताहरु भष्टाचारी छैनन\n\n");
        data data34 = new data("एउटा टुरिस्ट नेपाल भ्रमण गर्न आएछ , उसले एउटा नेपाली गाईड राखेछ र घुम्न गएछ । उनिहरु घण्टाघर नजिक पुगेछ र टुरिस्टले गाईडलाई सोधेछ  यो घण्टाघर बनाउन कती समय लाग्यो ?\n\nगाईड : ५ बर्षटुरिस्ट : नेपालीहरु त साह्रै अल्छि रहेछन , हाम्रोमा भए त यो २ बर्षमा बन्ने थियो ।\n\nरानीपोखरी देखे पछि फेरीटुरिस्ट : यो पोखरी बनाउन कती समय लागेको थियो नि ?\n\nगाईड : यो त १ बर्ष मै बनाइ सकिएको थियो ।\n\nटुरिस्ट : तिमीहरु साह्रै अल्छि रहेछौ हाम्रोमा भए त यो ५ महिनामा बन्ने थियो ।\n\nघुम्दा घुम्दै उनिहरु धरहरा नजिक पुगेछनटुरिस्ट : यो धरहरा बनाउन कती समय लागेको थियो नि\n\nगाईड : खै थाहा भएन, हिजो सम्म त यो यहाँ थिएन\n\n");
        data data35 = new data("प्रेमी :- हैन ! तिमीले यो मिनीस्कर्ट लगाएको देखेर घरमा बुवाले गाली गर्नु हुन्न ?\n\nप्रेमीका :- अहँ ! गर्नु हुन्न तर आमाले चाँहि साह्रै गाली गर्नु हुन्छ ।\n\nप्रेमी :- बुवाले चाँहि केही नभन्ने अनि आमाले चाँही किन त्यती धेरै गाली गर्ने नि ?\n\nप्रेमीका :- आमा आफ्नो लुगा अरुले लगाको मनै पराउनु हुन्न ।\n\n");
        data data36 = new data(" कालेले पुलिसको जागिर पाएछ अनि यस्तैमा एकदिन राती उसकै घरमा चोर आएछन् ।\n\nकालेको श्रीमती आत्तिदै..ए हजुर उठ्नु न । घरमा चोर पस्यो ।\n\nकाले :- पस्न दे । म अहिले डिउटीमा छैन ।\n");
        data data37 = new data("काले र गोर बनमा घुम्न जादाँ एक्कासि अगाडि चितुवा आयो ।\n\nचितुवालाई देखेर गोरेले एक मुठ्ठी माटो हातमा लिएर चितुवाको आखाँमा फ्याक्छ अनि कालेको हात समातेर भाग काले भाग\n\nकाले भन्छ तर काले :- म किन भाग्ने चितुवाको आखाँमा माटो त तैँले फालेको हो नि ।।\n\n");
        data data38 = new data("काले Campus admission को फर्म भर्न बुटवलबाट राजधानी काठमाडौँ पुगेछ\n\nकिनकी Form मा Please fill all information in Capital भनी लेखीएको थियो ।\n\n");
        data data39 = new data("काले र गोरे हस्पिटलमा रुदै बसेको देखेर अचम्म मान्दै\n\nच्यान्टे : ओए ....गोरे किन रोको यार त...\n\nगोरे : Blood Test गर्न भनेर मेरो औला नै काटी दियो यार ..!!\n\nच्यान्टे : अनि काले त किन रुइरको ...\n\nकाले : मेरो त Urine Test गर्न पर्छ रे.....उ हु उ हु\n\n");
        data data40 = new data("गोरे :- ल भन त काले ..अण्डा र कुखुरी मध्ये को पहिला यो धर्तीमा को आयो होला?\n\nकाले :- कुखुरी नि...!!\n\nगोरे :- कसरी ??\n\nकाले :- पहिला कुखुरी नआएको भए अण्डा माथि त भगवान नै बस्नुप्रथ्यो नि\n\n");
        data data41 = new data("हाकु फिल्म हेरेर बाहिर निस्किदै थ्यो एक्कासी एउटा भिखारी हात फैल्याउदै पैसा माग्न थालेछ ..\n\nभिखारी :-  भागवानको नाममा केइ दिनुस हजुर्.... २ दिन देखी केहि खान पाको छैन\n\nहाकुले १०० को नोट देखाउदै भनेछ, के तँ सँग ५० को नोट छ ?\n\nभिखारी खुशी हुँदै :- छ हजुर्, छ !\n\nहाकु :-  साला ठग भिखारी , पहिला त्यो खर्च गर न त, किन भोकै बसेको ?\n\n");
        data data42 = new data("शिक्षिका(रामलाई) : भन त आज तिमीले के राम्रो काम गरेउ ?\n\nराम : मिस हामी ४ जना मिलेर आज एउटा बुढी महिलालाई सडक पार गरायौं\n\nशिक्षिका : ओहो यो त साह्रै रामो काम गरेउ त तिमीहरुले तर एउटा महिलालाई सडक पार गराउन ४ जना किन नि ?\n\nराम : किनभने त्यो महिला सडक पार गर्न चाहीरहेको थिईन नि त\n\nश्याम : राम तिमीलाई पौडी खेल्न आउछ ?\n\nराम : अहँ आउँदैन\n\nश्याम ( खिसी उडाउदै ): तिमी जत्रो त कुकुरले पनि पौडी खेल्न जाँन्दछ ।\n\nराम : तिमीलाई पौडी खेल्न आउछ त ?\n\nश्याम ( गमक्क फुल्दै ): आउछराम : त्यसो भए तिमी र कुकुरमा के फरक भयो त ?\n\n");
        data data43 = new data("सम्बन्ध टुक्रेपछी, कसैले सोध्यो-\"तिमीले उसलाइ छोडेको कि उसले तिमीलाई छोडेको ?\" मैले मुस्कुराउदै भने- \" मायाले हामी दुवैलाइ छोड्यो \"");
        data data44 = new data("उनले मेरो कानमा बन्दुक ताकेर भनिन I love you भन नत्र गोलि ठोक्दिन्छु मैले डरले सानो स्वोरमा I love मात्र के भनेको थे खाट बाट ड्याम्मै लडेछु।।");
        // Appending continues after data16, so these entries take list positions 16 to 43 until
        // the banners shift them.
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
        shayaridata.add(data34);
        shayaridata.add(data35);
        shayaridata.add(data36);
        shayaridata.add(data37);
        shayaridata.add(data38);
        shayaridata.add(data39);
        shayaridata.add(data40);
        shayaridata.add(data41);
        shayaridata.add(data42);
        shayaridata.add(data43);
        shayaridata.add(data44);
    }


    /**
     * Starts one load request for each banner in the list. It must run after getBannerItems,
     * because before that the list holds no AdView and the loop does nothing.
     */
    private void loadBannerItems() {

        for (int i = 0; i < shayaridata.size(); i++) {
            // The list mixes data entries with AdView objects, so only elements that are AdViews
            // get a request and data entries are skipped.
            if (shayaridata.get(i) instanceof AdView) {
                ((AdView) shayaridata.get(i)).loadAd(new AdRequest.Builder().build());
            }
        }

    }

    // Inserts a banner ad view at every fourth position of the list
    private void getBannerItems() {
        // The size is re-read on every pass and grows by one per insertion, so banner number k
        // goes in at index 4k while 4k < 44 + k. With 44 entries that holds for k = 0 to 14,
        // giving 15 banners and a final size of 59. The last banner sits at 56 and is followed by
        // data43 and data44.
        for (int i = 0; i < shayaridata.size(); i += 4) {
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i shifts every later element one place right, so the next index, four
            // on, leaves exactly three data entries between banners. A banner is placed only where
            // an element already sits at or after that index, so the list never ends with a
            // banner.
            shayaridata.add(i, adView);

        }

    }


    /**
     * Requests one native ad into adobj. If this first request fails, it shows the error message
     * and issues one more request whose only handler stores the ad. A failure of that second
     * request is not reported or retried.
     */
    private void loadNativeAds() {

        // Initialization is requested again here with an empty listener. The loader below is built
        // and started right after it without waiting for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdLoader builders = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Each successful load replaces the previous ad object, and the toast
                        // shows on every load of this first request.
                        adobj = ad;
                        Toast.makeText(Funny.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Toast.makeText(Funny.this, adError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader sets only an ad handler and no AdListener, so a success
                        // stores adobj without the "Ad loaded" toast. Each failure of the first
                        // request triggers at most one such retry.
                        AdLoader builder = new AdLoader.Builder(Funny.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        builder.loadAd(new AdRequest.Builder().build());

                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // Starts the first request. Everything above only configures the loader, and results
        // arrive later through the listeners.
        builders.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a single interstitial; these two callbacks and a show change mInterstitialAd.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd keeps its previous value until one of the
        // two callbacks runs.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failed load there is no ad, so showInterstitialAdds takes its
                        // log branch. Nothing in this callback requests another load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored interstitial if one is ready, then clears it and requests the next, so each
     * loaded interstitial is shown at most once. If none is ready, it only writes a debug log
     * line.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Funny.this);
            // The field is cleared before the reload starts. A second call before the new ad
            // arrives then logs instead of showing the same ad again.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * This override does not call the superclass method, so back presses skip the default back
     * handling. Each press instead tries the interstitial and then opens a NativDialog.
     */
    @Override
    public void onBackPressed() {
        // The interstitial attempt comes first, and the dialog is created whether or not an
        // interstitial was shown.
        showInterstitialAdds();
        // adobj may still be null here if no native ad has loaded yet, and it is passed as is.
        final NativDialog dialog = new NativDialog(this, adobj);
        dialog.show();
        // After show, the dialog window is resized to the full screen width and a height that
        // wraps its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
