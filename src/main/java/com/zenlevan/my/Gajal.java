/*
 * Shows a scrolling list of 25 Nepali verse texts with banner ads mixed in, and loads an
 * interstitial and a native ad for use when the user presses back. onCreate fixes the order:
 * getDataItems fills shayaridata, getBannerItems inserts AdView rows into that same list, and
 * loadBannerItems starts each banner's request. Only then is the list handed to UserAdapter, which
 * therefore receives both data objects and AdView objects in one list. loadInterstitial and
 * loadNativeAds fill mInterstitialAd and adobj asynchronously. onBackPressed reads both, showing
 * the interstitial if one is ready and opening NativDialog with whatever native ad has arrived,
 * which may be none.
 */
package com.zenlevan.my;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Nothing is restored from savedInstanceState, so the list and all ad loads are rebuilt on every
 * onCreate.
 */
public class Gajal extends AppCompatActivity {

    /**
     * Step used by getBannerItems. Each banner is inserted into the list being stepped through, so
     * the AdView takes one of every four slots and each banner is followed by three texts, not
     * four.
     */
    public static final int ITEM_PER_AD = 4;

    /**
     * Mixed list of data items and AdView rows; the element type is what separates a text row from
     * an ad row. Its layout is final once onCreate passes it to the adapter, since nothing adds to
     * it afterwards.
     */
    ArrayList<Object> shayaridata=new ArrayList<>();
    Activity activity;
    RewardedAd rewardedAd;

    /**
     * Null until a load succeeds, and set back to null after a show or a failed load;
     * showInterstitialAdds depends on that null check.
     */
    public InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Latest native ad from loadNativeAds. It stays null until one arrives, and onBackPressed
     * passes it to NativDialog as it is.
     */
    private NativeAd adobj;
    private RewardedAdLoadCallback adLoadCallback;








    TextView adTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);


        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // AdAdmob is created and used only for the single call below. The interstitial shown on
        // back comes from loadInterstitial, not from this object.
        AdAdmob admob=new AdAdmob(this);


        admob.FullscreenAd(this);



        // Must run before getBannerItems: with an empty list the banner loop's test 0 < 0 fails
        // and no ads are inserted.
        getDataItems();

        // Worked count: from 25 texts, banners go in at indices 0, 4, …, 32, giving 9 banners and
        // 34 rows. The loop stops when i reaches 36 while the size is 34.
        getBannerItems();
        // Runs after insertion so every AdView in the list gets a request. Banners are loaded once
        // here, before any row is bound.
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();



        RecyclerView recyclerView = findViewById(R.id.rectangles);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The list must be complete by this point, because it is not added to afterwards.
        UserAdapter adapter=new UserAdapter(shayaridata,getApplicationContext(),Gajal.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Builds 25 data objects, each one verse string framed by an emoji line above and below, and
     * appends them in numbered order. Text k therefore sits at index k-1 until banners shift it.
     */
    private void getDataItems() {



        // Each literal joins the verse lines with \n, and the data constructor takes the whole
        // string as one item.
        data shaiyari1=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "तिम्रो दिलको ढोका मैले ढक्ढकाउनु गल्ती भयो,\n" +
                "तिम्रा लागि सबै खल्ती टक्टकाउनु गल्ती भयो.\n" +
                "माया बस्दा अबोध भैयो खै के के पो गरिएछ,\n" +
                "बच्चाले झैं चकचके भै चक्चकाउनु गल्ती भयो,\n" +
                "सङ्गै थियो यात्रा हाम्रो घुम्ती नआइ मोडिदियौ,\n" +
                "गलत बाटो नजाउ भन्दै झक्झकाउनु गल्ती भयो\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari2=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\nहिजो राती सपनीमा मेरी आमा रोको देखें \n" +
                "अचेत भई ठडिएको मेरो तस्बिर छोको देखे । \n" +
                "खाडीदेशमा काम गर्नु त नेपालीको बाध्यता हो\n" +
                "गरिबी ले नंग्याएर मरिराको भोको देखें ।\n" +
                "यो दशैैमा पक्कै छोरा फर्किएर आउछ भनी \n" +
                "बाले ठिक्क बनाएको दश धार्नीको बोको देखें। \n" +
                "घास काट्नलाई असमर्थ भईसकेछिन् मेरी आमा \n" +
                "मलाई पर्खी बसिराको हंसिया नाम्लो डोको देखें । \n" +
                "सपनाबाट ब्यझिएछु काममा जान हतार भयो \n" +
                "फर्केपछि आफ्नै देशको विकास गर्ने धोको देखें ।।\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");


        data shaiyari3=new data("🌺🥀💕🌹🍹🌷☘🌺🥀\n" +
                "दुखायौ यो मुटुमा चोट लगाई! \n" +
                "पबित्र मायामा खोट लगाई! \n" +
                "गयौ छोडेर पराइको साथमा, \n" +
                "फर्केर नआउने अठोट लगाई! \n" +
                "कंचन निश्चल हराभरा प्रेमको  \n" +
                "मुनालाई भाँच्यौ ती नोट लगाई ! \n" +
                "हारेथ्यौ बिपक्षीको जालमा परेर, \n" +
                "जिताएथेँ तिमिलाई भोट लगाई ! \n" +
                "बनाउँदिन पत्थर हराभरा पार्छु, \n" +
                "उमार्छु आँकुरा नयाँ बोट लगाई!\n" +
                "🌺🥀💕🌹🍹🌷☘🌺🥀");



        data shaiyari4=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "ब्युंतिने हुंदै होईन लास जति सजाउ तिमी \n" +
                "सुन्ने नि हैन शंख तिखो जति बजाउ तिमी \n" +
                "मिति पुगेपछि कालले लान्छ जेजे भएपनि \n" +
                "बलजफ्ती पुर्याउंछ घाट  जति नजाउ तिमी \n" +
                "मर्त्यलोकमा तिम्रैकर्मले तिम्लाई कजाउंछ \n" +
                "अरूलाई त यहीमात्र हो जति कजाउ तिमी \n" +
                "नंग्याउंछन स्वर्गमा धर्तीका तिम्रा करतूतले \n" +
                "नांगिनुनै पर्छ जसरीपनि जति लजाउ तिमी\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari5=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "दुश्मन मलाई जलाउन मशाल लिएर आउँछ \n" +
                "आफन्त त्यै बेला हातमा जाल लिएर आउछ \n" +
                "कति सहन सक्छु आखिर म पनि मान्छे नै हुँ \n" +
                "आँखा सतहमा पानीको छाल लिएर आउँछ \n" +
                "अगाडि बढ्ने साहास त गरेकै हुन्छु मैले पनि \n" +
                "तर भाग्यले अवरोधको पर्खाल लिएर आउँछ \n" +
                "चिन्ता नगर्नु हे प्रियजन म मरेछु भने बिदेशमा \n" +
                "पक्कै कोहि न कोहि मेरो हाल लिएर आउँछ \n" +
                "सबै बिर्सिन्छ र अर्कालाई घात गरि बस्छ मान्छे \n" +
                "थाहा छ उ जन्मिदै साथमा काल लिएर आउँछ !!\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari6=new data("🌺🥀💕🌹🍹🌷☘🌺🥀\n" +
                "एक बलात्कृत छोरी'ले न्याय पाइन आमा \n" +
                "अनेक चीत्कार सुन्ने विधाय पाइन आमा \n" +
                "मेरो आत्मा शान्तिका लागि सरकारबाट \n" +
                "दोषीलाई फाँसी दिने निकाय पाइन आमा \n" +
                "निर्मला बलात्कार हत्या शिर्षक छापियो \n" +
                "अल्पकाली समाचार सिवाय पाइन आमा \n" +
                "बिहान साथीलाई भेट्न गए अम्बा खाए मैले \n" +
                "अम्बा खाएको सजाय पाइन आमा \n" +
                "म एक्कासी लुटिए अनि संसारबाट छुटिए \n" +
                "राक्षसबाट बच्ने कुनै उपाय पाइन आमा\n" +
                "🌺🥀💕🌹🍹🌷☘🌺🥀");

        data shaiyari7=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "भन्ने गर्थे कुनै भर हुन्न छोरीको, \n" +
                "आफ्नै जात थर हुन्न छोरीको ।। \n" +
                "जाने जात हो पराईको साथमा, \n" +
                "ईच्छा चाहना रहर हुन्न छोरीको ।। \n" +
                "शिक्षा दीक्षा दिएर के गर्नु र खै , \n" +
                "सहारा बिनाको सफर हुन्न छोरीको ।। \n" +
                "पुर्ख्यौली देवी देवताको श्राप हो रे, \n" +
                "आफ्नै कर्म र खप्पर हुन्न छोरीको ।। \n" +
                "अधिकारको आवाज उठाए पनि, \n" +
                "छोरा सरह बराबर हुन्न छोरीको ।।\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari8=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "खतम भो कसैको कसैलाई ठिक छ , \n" +
                "यहाँ जिन्दगी नै अनौठो पथिक छ ।। \n" +
                "सिकाउने समय हो र मान्छे हो सिक्ने , \n" +
                "उ गर्दैन ख्याल जो घडीको नजिक छ ।। \n" +
                "नबिक्ने त तेरो बिलौना हो कान्छी , \n" +
                "बेची दे जवानी एकै क्षणले बिक्छ ।। \n" +
                "कमीले हुने हो भरी जिन्दगानी, \n" +
                "महत्वै कमीको जीवनमा अधिक छ ।। \n" +
                "गर्यौ आश पाउने जो छ भेट्न गाह्रो, \n" +
                "अंधेरो कहाँ खै उजेलोमा टिक्छ ।।\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari9=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "मेरो बदनाम गरेर आफुले मुक्ती पाउनको लागी \n" +
                "के -के जाल रच्यौ तिमि मलाई फसाउनको लागी \n" +
                "सबैलाई यथार्थ विवरण बताउदिन जानेरै होला \n" +
                "प्यारको अभिनय गर्यौ सोधेर सताउनको लागी \n" +
                "आखिर जलाउनुपर्ने तिम्रो नियती पो रहेछ \n" +
                "अङ्गार बनाएर छाडयौ फेरि जलाउनको लागी \n" +
                "त्यसैले त लडेर नपुरिने चोट लागेको हो मलाई \n" +
                "भाँचियो डालि पाउदिन अब समाउनको लागी \n" +
                "तिमीले मेरा निर्दोष भावनाको शिकार गरे जस्तै \n" +
                "बाघले बाख्राको शिकार गर्यो अघाउनको लागी\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari10=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "भोली म नरहंदा मेरो याद आएको नाटक गर्नु \n" +
                "मेरा असल कुराहरूको चर्चामा बक बक गर्नु \n" +
                "सबैको आंखामा छारोहाल्न सिपालु छौ तिमी \n" +
                "सत्यकुरा चिप्लिए कसैगरी भने भक भक गर्नु \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");
        data shaiyari11=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                " मलाई नजिक बनाएको उसको विचारले \n" +
                "भाग्य पनि खै कस्तो लेख्यो यो निधारले \n" +
                "अचेल मान्छेहरुलाई संवेदनाको खाँचो छ \n" +
                "थाहा छ यहाँ मानवता बेचिरहेछ बजारले। \n" +
                "जसले हिजो बोकेर शिखर पुर्याएको थियो \n" +
                "ऊ भन्छ एक्लै माथि पुगेको हुँ हतार-हतारले। \n" +
                "भित्तामा झुण्डिएको गुडियाले यसो भन्दैछ \n" +
                "कसरी बुझ्छन् यार तिम्रो नियत यो सँसारले । \n" +
                "समयले सँधैभरि तिम्रो साथ दिँदैन बुझिराख \n" +
                "आफैंलाई तमाशा बनाउँछ आफ्नैअखबारले। \n" +
                "राम्रो चिज देखिनै छाडयो बजारमा अचेल \n" +
                "एकदिन पक्कै फसाउनेछ तिम्रो व्यापारले । \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari12=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "सक्छौ बिना वर्षित यिनै रुझाइमा खोज \n" +
                "मन जित्न हैन बझ्नुको गहिराइमा खोज \n" +
                "हिमशिखर पुग्यौ हिउँ बाहेक के भेट्यौ \n" +
                "भेट्ने नि छैनौ चाहे जति उचाइमा खोज \n" +
                "यसै नि आउँछन् पसिना त गर्मि भएसि \n" +
                "साच्चै थकित खोज्छौ त सुस्ताइमा खोज \n" +
                "अरे छदैछैन नाम सान मानको अग्रतामा \n" +
                "जुन मजा लडी उठ्नेको उठाइमा खोज \n" +
                "दुखाइ के हो पाउँदैनौ धारिलो हतियारमा \n" +
                "बरु जाऊ मनै मन भित्रको चुटाइमा खोज \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari13=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "दुनियाँको चित्त बुझाउंदा आफ्नो चित्त चिरा पारें\n" +
                "अरूकैसाथ पाउन कुबाटोमानि आफुलाई लतारे \n" +
                "पराईको बोलीमा लोली मिलाएँ रिसाउछन भनेर \n" +
                "साथीको तर्कलाई समर्थन गरे आफ्नोतर्क बडारें\n" +
                "आफ्नोमनको चाहना पुरा भएन अरूको पुरागर्दा \n" +
                "यस्तै लेखेको रहेछ भावीले भन्दै दुख सबै सकारें \n" +
                "खुशी कैलेई भएनन आफ्नो जीवन सकियो तेसै \n" +
                "सबै त्याग समर्पण खेर गयो बेकारमा इच्छा मारे \n" +
                "हरदम प्रयाश गर्थे सबै प्रसन्न रहुन भन्ने चाहन्थे \n" +
                "ख़ुशीपार्न अरूलाईनै जिताएँ आफु भने संधै हारे \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");


        data shaiyari14=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "कसरी कमाएर पठाउँछु बुझ्नुपर्छ सानु \n" +
                "ज्यान सधैं हत्केलामा राखेर जुट्नुपर्छ सानु। \n" +
                "हातगाेडाले सिथिलता कहिल्यै नी पाउँदैनन्\n" +
                "ऐया नभनिकनै घण्टाैं सम्म उठ्नुपर्छ सानु। \n" +
                "यदि खसिहाँले भने हजाराैं टुक्रा हाेलान् शरिर् \n" +
                "रिङ्गटा लाग्दानी निडर भई झुक्नुपर्छ सानु। \n" +
                "असह्य पीडा सहि स्वास मात्र धानेकाे छु प्रिया \n" +
                "असिमित ईच्छा त्यागी थाेरैले पुग्नुपर्छ सानु। \n" +
                "दु:खजिलाे गरी खाउँला भन्छाै भने फर्कन्छु म \n" +
                "मान्दिनाैं भने ज्यान्काे बाजी दिई चुक्नुपर्छ सानु। \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");


        data shaiyari15=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "जसरी मित्रता हुनै सक्तैन आगो र पानीको \n" +
                "त्यस्तै याद पनि आत्मघाती हुन्छ बेइमानीको \n" +
                "हो खुल्ला संसार छोडेर निशाना बनाइदिन्छ \n" +
                "साच्चै के दुश्मनी छ भुसुना र आँखाको नानिको\n" +
                "न कसैलाइ धोका दिन्छ न त कसैलाई माया \n" +
                "अनाहकमा भिज्नु पर्ने के दोष छ सिरानीको \n" +
                "भन्छ्न एकै सिक्काको दुई पाटा बन्नु पर्छ \n" +
                "भेट हुन नदिने षड्यन्त्र हो त्यो कहानीको \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari16=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "आफन्त भनेर छिमेकीको किन नाम आउँदैन \n" +
                "मर्दा अमेरिका बस्ने भाइ मलाम आउँदैन \n" +
                "सस्तोमा बरु शरीर बेचिरहेको छ काठमाडौँ \n" +
                "पाँच छ सयमा त अघाउञ्जेल बदाम आउँदैन \n" +
                "कहिलेकाहीँ चुक्दो रहेछ धेरै उपलब्धि पनि \n" +
                "लण्डनको पुत्र दागबत्ती दिन काम आउदैन \n" +
                "छोरो सुधार गृहमा यसर्थ पठाइएको छ हजुर \n" +
                "सोझो हिड्ने बुझ्नेको निम्ति लगाम आउँदैन \n" +
                "नोकर राख्नेले पनि कति सीप स्वयं जाने राम्रो \n" +
                "शरीरको हर जग्गा रौँ काट्न हजाम आउँदैन \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");


        data shaiyari17=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "बुझ्दैन साहुले मज्दुरको दु:ख पिर नमज्जा लाग्छ। \n" +
                "मेसिन हैनौ हामी मान्छे हौ आखिर नमज्जा लाग्छ। \n" +
                "रात दिन काम मात्रै गर्दा पनि चित्त बुझ्दैन साहुको। \n" +
                "अनि सधैं भरी गरि रहन्छ गिर गिर नमज्जा लाग्छ। \n" +
                "सानो काम बिग्रयो कि पुगि हाल्छ साहुको कानमा। \n" +
                "चम्चा हरु कुरा लाउन हुन्छ माहिर नमज्जा लाग्छ।\n" +
                "जस पाइदै पाइदैन जति सुकै राम्रो काम गरे पनि। \n" +
                "अब्जस पाउने कस्तो मेरो तक्दिर नमज्जा लाग्छ। \n" +
                "दु:ख गरेर ल्याएको सामना मात्रै देख्यो सरकारले। \n" +
                "देखेन रातोबाकसमा सुरजको शरीर नमज्जा लाग्छ। \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");


        data shaiyari18=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "मितेरी साइनाे गाँसेकि रैछु दुश्मनकाे हात सँग \n" +
                "सारा रात काटेकि रैछु पीडाहरुकाे प्रभात सँग \n" +
                "दुःखै दुःखले ढल मस्त भएको समय जीवनमा \n" +
                "खुसिहरु दाज्न पुगे छु सञ्जाेगले बज्रपात सँग \n" +
                "गरिब परिवारकाे साेच ठुलाे राखि गल्ती गरेछु \n" +
                "रमाउन सिक्नु पर्ने रैछण आफ्नाे औंकात सँग \n" +
                "भुल मेराे नै थियाे उनकाे सामु प्रस्ताव राख्नु \n" +
                "घृणा लाग्दैछ सम्झि सम्झि आफ्नाे बात सँग \n" +
                "जन्मदिने बाआमाकाे चित्त दुखाइ आज आएर \n" +
                "धाेका गरे मैले उनकाे प्रगड मायाकाे मात सँग \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari19=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "म तिमी मै म रम्न चाहन्छु के छ बिचार भन \n" +
                "चुन्न तयार छौ अब चाहानाको संसार भन \n" +
                "दुख : सुख घाम पानी सँगै साथमा काट्दै \n" +
                "भुल्न सक्छौ सजिलै पुरानो कारोवार भन \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari20=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "मलाई बेलाबेला सताउँछ उनको यादले \n" +
                "दिनमा घाम अनि रातमा जूनको यादले \n" +
                "सधैँ मेरो यो! मनलाई 'फितलो बनाउछ \n" +
                "उनकोअसल 'स्वाभाव र गुनको यादले\n" +
                " हरेक राति सुन मन लाग्छ उनको बोली \n" +
                "पागल भए सुमधुर बोली धुनको यादले \n" +
                "सजाए उनका धेरै 'तस्बिर मेरो छातिमा \n" +
                "सतायो 'धेरै तस्बिर मध्य कुनको यादले \n" +
                "कहिले पुतली अनि कहिले माहुरी बनेर \n" +
                "रातमा सताउँछ त्यो! भुनभुनको यादले \n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");
        data shaiyari21=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "देखाउनेले आकाशको जून र तारा देखायो \n" +
                "पाउनेले न साथ पायो न कुनै भरोसा पायो \n" +
                "तिमी दायाँबायाँ हुँदा परिवर्तन हुन सिकेँ\n" +
                "कहिले आँसु झर्यो कहिले अधर मुस्कुरायो \n" +
                "हर तूफानको सामना गर्दै आएँ हिजोसम्म \n" +
                "बलवान् समय रहेछ आज उसैले नचायो \n" +
                "कर्म,साहस्,पौरख सिकाए बाबुले छोरोलाई \n" +
                "पौरख देखायो बाबुलाई मृत्युसम्म पठायो \n" +
                "निधारको आकार साँघुरो देखिएकै कारण \n" +
                "जिन्दगीले भाग्यरेखाहरु आफैं कोर्न सिकायो!\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari22=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "फूल जस्तै मुस्कुराई नयाँसाल आयो \n" +
                "भिरपखा कन्दराले हाँसोखुसी पायो \n" +
                "बादलमा लुक्ने जून आज झुल्किएछ \n" +
                "वसन्तको बहारले हरियाली छायो \n" +
                "हिरामोती सुनचाँदी भन्दा ठुलो प्रेम त्यो \n" +
                "प्रेमको गोधुलीमा वसन्त निदायो \n" +
                "महलका मालिकमा क्रूरताको रास \n" +
                "सच्चाप्रेम सधैँभरि झुप्रामा रमायो \n" +
                "एकताको माला गासी यो सालममा \n" +
                "हाँसू नयाँसालमा Kiranको शुभकामना यो\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari23=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "सक्षम निडर बन नारी साक्षात दुर्गा काली \n" +
                "तह लाऊ तिमी समाजका फटाहा र जाली \n" +
                "आंशु पुछ रूनु हुन्न रोयर समाधान हुन्छ र \n" +
                "नयां नेपाल बनाउन त दिएर हुन्न नि गाली \n" +
                "अन्याय विरूद्ध आवाज़ उठायौ भने तिम्ले \n" +
                "अनि मात्र पाउनेछौ तिम्ले जनताको ताली \n" +
                "नयां नेपाल बनाउने भए अन्याय नाश गर \n" +
                "अनि देशमा हुनेछ सज्जनकै हालीमुहाली \n" +
                "कुसंस्कारका बन्धन तोड़ रूढ़िवादी नबन \n" +
                "सभ्य हुने होर गरेर बियरको सिसी ख़ाली\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari24=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "अचानोमा मुटु राखेँ टुक्रा टुक्रा पार्यो उसले \n" +
                "अहंकार को एउटा बाजि फेरि मार्यो उसले! \n" +
                "टुक्रिएको मुटु सिएर चल्यो उस्लाई के थाहा \n" +
                "समयसधैं एकनास हुँदैन जितेर हार्यो उसले\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data shaiyari25=new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "दिल बेच्ने दिलका दलाली,मलाई स्विकार थिएन \n" +
                "र उस्तै कान चिरेका जाेगि,मलाई स्विकार थिएन \n" +
                "मन दुखेकाे बेला मनले,केही वास्ता गर्दैन भने, \n" +
                "शरीर निकाे पार्न औंषधी,मलाई स्विकार थिएन \n" +
                "मेरा हरेक गल्ती उसलाई, कसरी स्विकार भयाे ?\n" +
                "ऊ टाढा हुने उसकाे गल्ती,मलाई स्विकार थिएन \n" +
                "धाेका दिएपछि धाेकेबाजलाई बिर्सनै सक्दैनन्  \n" +
                "विचरा सबैकाे एउटै बानी,मलाई स्विकार थिएन \n" +
                "तिमीलाई समयले थाहा दिन्छ, भन्ने थाहा थियाे \n" +
                "माफ गर वास्तवमा तिमी,मलाई स्विकार थिएन\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀 ");


        // The order of these add calls is the reading order. getBannerItems later shifts each text
        // right by the number of banners before it; for example, text 4 moves from index 3 to
        // index 5.
        shayaridata.add(shaiyari1);
        shayaridata.add(shaiyari2);
        shayaridata.add(shaiyari3);
        shayaridata.add(shaiyari4);
        shayaridata.add(shaiyari5);
        shayaridata.add(shaiyari6);
        shayaridata.add(shaiyari7);
        shayaridata.add(shaiyari8);
        shayaridata.add(shaiyari9);
        shayaridata.add(shaiyari10);
        shayaridata.add(shaiyari11);
        shayaridata.add(shaiyari12);
        shayaridata.add(shaiyari13);
        shayaridata.add(shaiyari14);
        shayaridata.add(shaiyari15);
        shayaridata.add(shaiyari16);
        shayaridata.add(shaiyari17);
        shayaridata.add(shaiyari18);
        shayaridata.add(shaiyari19);
        shayaridata.add(shaiyari20);
        shayaridata.add(shaiyari21);
        shayaridata.add(shaiyari22);
        shayaridata.add(shaiyari23);
        shayaridata.add(shaiyari24);
        shayaridata.add(shaiyari25);



    }

    /**
     * Walks the whole list and calls loadAd on each AdView, skipping data items through the
     * instanceof test. It is called once from onCreate, so a banner that fails to load is not
     * retried here.
     */
    private void loadBannerItems() {
        for (int i=0;i<shayaridata.size();i++){
            Object item = shayaridata.get(i);
            if(item instanceof AdView){
                AdView adView=(AdView) item;
                // Each banner gets its own new, empty request.
                AdRequest adRequest =new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }
        }
    }

    /**
     * Inserts a BANNER-size AdView for the unit id in R.string.banner_ads at every fourth index.
     * shayaridata.size() is re-read on each pass, so the growing list extends the loop. With 25
     * texts the inserts land at 0, 4, …, 32 and the size grows from 25 to 34.
     */
    private void getBannerItems() {
        for(int i=0;i<shayaridata.size();i+=ITEM_PER_AD){
            AdView adView=new AdView(Gajal.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // add(i, …) shifts the element at i and everything after it one place right. That is
            // why the next insert point, i + 4, leaves three texts between banners.
            shayaridata.add(i,adView);

        }
    }

    /**
     * Requests one native ad for the unit id in R.string.native_ads and stores it in adobj. On
     * failure it makes exactly one more attempt with a bare loader that has no failure listener. A
     * second failure therefore leaves adobj unchanged, and no further retry is made.
     */
    private void loadNativeAds() {

        // A second initialize call with an empty callback; the load below does not wait on it
        // either.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Overwrites any earlier ad, so only the most recent one is kept for NativDialog.
                adobj=nativeAd;
                Toast.makeText(Gajal.this, "Ad loaded", Toast.LENGTH_SHORT).show();
            }
        });

        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Toast.makeText(Gajal.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // This retry loader only stores the ad. It shows no toast on success and has no
                // failure listener, so its own failure ends the retries.
                com.google.android.gms.ads.AdLoader adLoader = new AdLoader.Builder(Gajal.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // The first request; the listener above handles its failure.
        adLoader.loadAd(new AdRequest.Builder().build());

    }




    /**
     * Starts an asynchronous load of one interstitial for R.string.interstitial_ads. The result
     * arrives later in the callback, so mInterstitialAd can still be null when
     * showInterstitialAdds runs.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Called from onCreate and after each show, so a spent interstitial is replaced.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clears the field so showInterstitialAdds sees no ad. No retry is started
                        // here, and showInterstitialAdds only reloads after a successful show.
                        // After a failed load, no further interstitial is requested for the rest
                        // of this activity's life.
                        mInterstitialAd = null;
                    }
                });




    }
    /**
     * If an ad is loaded, shows it, clears the field so the same ad object is not shown twice, and
     * starts loading the next one. Otherwise it only logs.
     */
    private void showInterstitialAdds(){
        if(mInterstitialAd!=null){
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        }else{
            Log.d("TAG","The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * super.onBackPressed() is not called, so pressing back does not by itself finish the
     * activity; leaving depends on what NativDialog does.
     */
    @Override
    public void onBackPressed() {
        // Both ads are attempted on every back press: the interstitial only if one has loaded, and
        // the dialog always.
        showInterstitialAdds();
        // adobj may still be null here if no native ad has loaded yet; NativDialog receives it as
        // it is.
        NativDialog nativDialog=new NativDialog(this,adobj);
        nativDialog.show();
        // Sets the dialog window to match the parent's width and wrap its content's height. This
        // runs after show(), so it applies to the window that is already displayed.
        nativDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);


    }
}
