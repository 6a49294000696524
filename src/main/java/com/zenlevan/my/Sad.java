/*
 * Shows a scrolling list of 51 fixed text verses with Google Mobile Ads banners mixed in, and
 * answers the back button with an interstitial ad and a dialog that carries a native ad. onCreate
 * runs everything in a fixed order. It fills shayaridata with the verses, inserts banner AdViews
 * into that same list, and starts loading them. It then requests an interstitial and a native ad
 * and hands the mixed list to a RecyclerView. The interstitial and the native ad arrive later
 * through callbacks that store them in mInterstitialAd and adobj, and onBackPressed reads both
 * fields, so either one may still be null when the user presses back.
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

public class Sad extends AppCompatActivity {
     /**
      * Holds data entries and banner AdView objects side by side, which is why its element type is
      * Object. After onCreate it has 68 elements: 51 verses and 17 banners.
      */
     ArrayList<Object> shayaridata = new ArrayList<>();
     /**
      * Set by the load callback and set back to null after one show or on a failed load, so null
      * always means no interstitial is ready.
      */
     private InterstitialAd mInterstitialAd;
    /**
     * The latest native ad from the first request or from its one retry. It stays null until one
     * of them succeeds and is passed as it is to the exit dialog.
     */
    private NativeAd adobj;
    RewardedAd rewardedAd;
    TextView adTextView;
    private RewardedAdLoadCallback adLoadCallback;
    private AdView mAdView;


    /**
     * Each new instance starts with an empty shayaridata, so the verses, banners and ad requests
     * are all built again every time this activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, and the ad requests below start at once instead of
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A separate helper is constructed with this activity and asked for its fullscreen ad
        // before any list work begins.
        AdAdmob adAdmob=new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        // The order matters. Banners can only be inserted between verses that are already in the
        // list. loadBannerItems finds only the AdViews that getBannerItems has added, so swapping
        // those two calls would load nothing. The adapter is created after all of them, so the
        // list is complete when it is attached.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        // The interstitial request starts here so that an ad may already be stored by the first
        // back press.
        loadInterstitial();
        loadNativeAds();
        RecyclerView recyclerView;
        recyclerView =findViewById(R.id.rectangles);
        // The default LinearLayoutManager puts the items in one vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        UserAdapter userAdapter=new UserAdapter(shayaridata,getApplicationContext(),this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached last, so the first layout pass already sees all 68 mixed items.
        recyclerView.setAdapter(userAdapter);

    }



    private void getDataItems() {

        data data1 = new data("-..भाग्य फुट्यो \n" +
                "सिसा सरि रोएर के गरु?? \n" +
                "\n" +
                "-..त्यहि पिर ले आँशुले मुख धोएर के गरु?? \n" +
                "\n" +
                "-..जब भावी ले\n" +
                "नै भाग्य मा चोट लेखे पछि!! \n" +
                "\n" +
                "-..खुसी माग्दै देउता को पाँउ \n" +
                "छोएर के गरु?? ");

        data data2 = new data("अब धेरै नरुवा न ए जिन्दगी \n" +
                "\u00a0 अझै रुन सक्ने सहस छैन म सँग\n" +
                "\u00a0 जति रुनु थियो रोएर मरि सके \n" +
                "\u00a0 पहिलै अब त जिउदो लाश मात्र बनेको छू \n" +
                "\n" +
                "\u00a0 #S..a..D*");

        data data3 = new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "जिन्दगीमा कसै एकदेखि गर माया यति\n" +
                "कि कसैसँग माया गर्नको लागि बाँकि नरहोस\n" +
                "त्यो मुस्कुराहट तपाइलाइ देखेर एक पटक\n" +
                "त्यो जिन्दगीदेखि पनि कुनै इच्छा बाँकि नरहोस !\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data data4 = new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "तडपिन्छन् खाली, दिन रातमा भन्दैन\n" +
                "हाल यो मुटु कसैले सोधे बताउदैन\n" +
                "सुनेर तपाइलाई हुनेछ छ राहत ठुलो मित्रहरु\n" +
                "म उनलाई चाहन्छु जसले मलाइ चाहदैन !\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data data5 = new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "म तिम्रो दिलभित्र नै टुक्रिने गर्छु\n" +
                "जिउदो लाग्छ तर असल म मर्ने गर्छु\n" +
                "जब कहिले बोल्छ हाँसेर अरु कोहीसँग\n" +
                "कत्ति छुरा मेरो छाति मा रोप्ने गर्छु !\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n");

        data data6 = new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "मेरो जिन्दगीको राजमा एक राज तिमि पनि हौ\n" +
                "मेरो बन्दगीको आसामा एक आस तिमि पनि हौ\n" +
                "तिमि को हौ मेरो, कोहि हौ या कोहि पनि छैनौ तर\n" +
                "मेरो जिन्दगीको खाशमा एक खाश तिमि पनि हौ !\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀 ");

        data data7 = new data("म भन्दा राम्रो छस थाहा छ मलाई\n" +
                "म भन्दा धनि छस थाहा छ मलाई \n" +
                "तँ सँग मेरो औकात मिल्दैन त्यो\n" +
                "पनि थाहा छ मलाई तर औकात \n" +
                "मिलेन त के भयो माया त मैले\n" +
                "तलाई साचो नै गरेकि छु नी \n" +
                "यो जुनि मा\u00a0 तलाई पाउन नसके के भो \n" +
                "तर अर्को जुनि तकेवल तेरो लागि जन्म\n" +
                "लिने छु तलाई पाउन को लागि ");

        data data8 = new data(" ...जस्ले नरोऊ \n" +
                "तिम्रो आँखा मा \n" +
                "\u00a0 ..आँशु सुहाउदैन\n" +
                "भनेर तारिफ गर्छ\n" +
                "\u00a0 ...उस्ले नै \n" +
                "जिन्दगी भर को \n" +
                "...लागी आँशु उपहार छोडेको \n" +
                "...हुन्छ \n");

        data data9 = new data("\"I Dont Care \n" +
                "\u00a0\u00a0 my Life\"\n" +
                "\"since I'm \n" +
                "\u00a0\u00a0 extremely\n" +
                "\"Tired in \n" +
                "\u00a0\u00a0 thish my\" \n" +
                "\"Life ");

        data data10 = new data("मलाई भुलेर अरु सँग खुसि हुन्छौ \n" +
                "\u00a0 भने माया भनिदेउ है तिम्रो\u00a0 खुसी हेर्न\n" +
                "तिमी देखि त के यो दुनिया देखि पनि\n" +
                "टाडा जान तयार छु म ");

        data data11 = new data("कस्लाई दोष दिउ अबँ,,\n" +
                "\u00a0 आँखा लाई कि\n" +
                "मुटु लाई,,\n" +
                "\u00a0 दोष दिन्छु तिम्रै\n" +
                "यादमा,,\n" +
                "धड्कीने यो\n" +
                "ढुकढुकि लाई,,");

        data data12 = new data("\n" +
                "\u00a0 \"ProBlaM....\n" +
                "त तिम्रो नजर मा\n" +
                "\u00a0 छ...KaAlEy\"\n" +
                "सबै लाई मन \n" +
                "\u00a0 पराउदै हिड्ने\n" +
                "मेरो रुपमा होइन\u00a0\u00a0");

        data data13 = new data("🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀\n" +
                "तिमीलाई सम्झी सम्झी बित्छन् मेरा रातहरु\n" +
                "आँखाबाट आँसु र्झछन् सम्झदा तिम्रा घातहरु\n" +
                "🌺🥀💕🌹🍹😀🌷☘🌞🌺🥀");

        data data14 = new data("तिम्रो खुशीको हिस्सा बनौला या नबनौला \n" +
                "तर तिम्रो दुखको हिस्सा बन्ने मन छ मलाई.");

        data data15 = new data("एक्लै हुदा अनुहारमा मुस्कान छाउने, \n" +
                "त्यो मुस्कान हौ तिमी.\n" +
                "एक्लो हुदा त हर कोही याद आउँछ \n" +
                "सबैको बिच हुदा जो याद आउँछ,\n" +
                "त्यो याद हौ तिमी.");

        data data16 = new data("म संग नरिसाउनु, मलाई फकाउन आउदैन \n" +
                "कहि टाढा पनि नजानु\u00a0 मलाई नजिक बोलाउन आउदैन \n" +
                "यदि तिमी ले मलाई भुले, मलाई भुल्न पनि आउदैन.");

        data data17 = new data("आफुले मन पराएको मान्छेको बोली \n" +
                "कित मन छुने हुन्छ कित मन रुवाउने.");

        data data18 = new data("छोरा मान्छे कि त आमाको लागि रुन्छ\n" +
                "कि त मायाको लागि\n" +
                "नभए अरुकसैको रुवाने हिम्मत हुन्न.");

        data data19 = new data("तिमी संग सम्बन्ध अगाडी बढला नबढला \n" +
                "तर यो दिलमा तिम्रो लागि भएको ठाउँ सधै खाली रहनेछ।");

        data data20 = new data("सबौले भन्ने गर्थे पथरको दिल छ मेरो \n" +
                "तर कसैले यो पनि तोडि दियो");

        data data21 = new data("गुनासो गर्नु भन्दा चुप लागेर बस्रुनै उतम हुन्छ\n " +
                "जब कसैलाई फरक पर्दैन तपाईं बोल्द या नबोल्दा..");

        data data22 = new data("\n" +
                "कसैलाई माया गर्छौ भने यस्तरी गरिदेउ कि उ दुखी हुदा पनि तिम्रो माया लाई सम्झियोस\n" +
                "र कसैबाट माया पाउँदा पनि\n" +
                "यो सोचोस उसले पनि मलाई यस्तरी नै माया गर्ने गर्थ्यो");

        data data23 = new data("तिम्रो मेरो प्रेम आईडी तिम्रो नामको होस \n" +
                "\n" +
                "पासवर्ड मेरो नाम को.");

        data data24 = new data("दिमाग बाट हैन दिल बाट चाहन्छु तिमी लाई\n" +
                "मृत्यु त अवश्य आउने नै छ\n" +
                "जिन्दगीको केही पल तिमी संगै बिताउनु छ.");

        data data25 = new data("मेरो दिल बाट उसको हर गल्ती माफी हुन्छ । \n" +
                "जब उ मायालु स्वर मा सोध्छ तिमी रिसाको छौ ?");

        data data26 = new data(" भाग्यमा इज्जत छ भने कारण हो तिम्रोे प्रेम\n" +
                "खुशिहरु जे जति छन् मसँग कारन छ तिम्रोे प्रेम\n" +
                "प्रेमको पोखरि मसँग छ म तिमिलाइ कसरि भनुँ\n" +
                "चल्छ यो साँस त कारण छ तिम्रो प्रेम \n");

        data data27 = new data(" म बनेको छु उसको लागि, त्यो जरूरत छ मेरो\n" +
                "म फर्माइश गर्छु उसलाई, त्यो इच्छा छ मेरो\n" +
                "यति सजिलै कसरि निकालि दिउँ उसलाइ आफनो मुटुबाट\n" +
                "म कल्पना गर्छु उनको हर क्षण त्यो बास्तविकता छ मेरो! \n");

        data data28 = new data("न कोही कसैदेखि टाडा हुने गर्छ\n" +
                "न कोही कसैसँग नजिक हुने गर्छ\n" +
                "आउछ जान्छ माया आफै उसको छेउ\n" +
                "जब कोही कसैको सौभाग्य हुने गर्छ ! \n");

        data data29 = new data(" कुनै साँझ आउछ तिम्रो याद लिएर\n" +
                "कुनै साँझ जान्छ तिम्रो याद दिएर\n" +
                "मलाइ त पर्खाइ छ त्यस साँझको\n" +
                "जो आउछ तिमिलाइ साथ लिएर\n" +
                "आजभोलि तिमी आउने पर्खाइमा छु \n");

        data data30 = new data(" kunai shaanjh aau6a timaro yaad liyer;\n" +
                "kunai shaanjh Jaau6a timaro yaad diyer;\n" +
                "malaai ta parkhaai 6a tyas shaanjh ko;\n" +
                "Jo aau6a kahile timilaai saath liyer!\n" +
                "aajabholi timaro aaune parkhaai maa 6u \n");

        data data31 = new data(" najar dekhi najar ko bheT hune6a ;\n" +
                "maayaa maa bhayeko tadpaai ko barasaat hen6a 6a ;\n" +
                "hun ta laakhaun le dekhekaa 6an maile muTu laagaaune baalaa;\n" +
                "tar timaro Chaahanaa ma maile kuraa kunai khaas dekheko 6a !\n" +
                "my dear lover, please love me \n");

        data data32 = new data(" नजरदेखि नजरको भेट हुनेछ\n" +
                "मायामा भएको तडपाइको बरसात हुनेछ\n" +
                "हुन त लाखौले देखेका छन् मैले मुटु लगाउनेबाला\n" +
                "तर तिम्रोे चाहनामा मैले कुरा कुनै खास देखेको छु ! \n");

        data data33 = new data("kohi miTaauna sakdain muTu ko yas bhaawanaa laai;\n" +
                "timaro chaahanaa ma bholi jaun6u sansaar laai;\n" +
                "uThe jun mero najar timaro anuhaar maa muskaan aayos;\n" +
                "timaro deewaanagi maa bhuli jaan6un najaraharu Jhapkaaune laai \n");

        data data34 = new data("कोहि मिटाउन सक्दैन मुटुको यस भावनालाई\n" +
                "तिम्रो चाहनामा म भुलीजान्छु सन्सारलाई\n" +
                "उठछन् जब मेरो नजर तिम्रोे अनुहारमा मुस्कान आओस\n" +
                "तिम्रोे दीवानगिमा भुलि जान्छन नजरहरु झिम्काउनलाई \n");

        data data35 = new data(" ai jinadagi 6a ma sanga timi dhokaa pani;\n" +
                "Jiudo rahu ma yo timi kaamanaa pani;\n" +
                "kohi laai 6un6a timilaai ta hun6a Jalan;\n" +
                "ai haawaa timi pani usalaai 6oi haal pani! \n");

        data data36 = new data(" आशामा किन यति धेरै प्राण अझै बाँकि छ\n" +
                "तिमीले गरेको वाचाको परीक्षा अझै बाँकि छ\n" +
                "अधुरो रह्यो तिम्रो किन त्यो माया\n" +
                "मनको हर टुक्रामा तिम्रो नाम अझै बाँकी छ \n");

        data data37 = new data("झस्किन्छु बितेको त्यो बच्पन सम्झेर\n" +
                "भाडाकुटी खेलेको त्यो आगन सम्झेर\n" +
                "आजकाल त ऑखाले ऑशु मात्र झार्छ\n" +
                "उस्को कठोर छुरा जस्तै वचन सम्झेर \n");

        data data38 = new data(" मेरो जितमा तिमी ले तालि मार्नु पर्दैन\n" +
                "मेरो लागि अरु को सामु हार्नु पर्दैन!!\n" +
                "खुसि मा पनि एक्लै हास्छु दुख मा पनि\n" +
                "कसैले ले दुई थोपा अाशु झार्नु पर्दैन!! \n");

        data data39 = new data("जीन्दगी भर मेरै हुने बनाउँछु\n" +
                "हाँस्दा हाँस्ने म रूदा रूने बनाउँछु\n" +
                "तर्किएर गइ छुट्टै संसारमा रमाएनी\n" +
                "पिडा हुँदा मेरै तस्विर छुने बनाउँछु \n");

        data data40 = new data("कसैकाे हार हुन्छ त कसैकाे जित हुन्छ,\n" +
                "दिल टुट्छ अनि जिन्दगी गीत हुन्छ ,\n" +
                "जुन पनि रून्छ हाेला कसैकाे यादमा\n" +
                "र त बिहानी पख पात पातमा शीत हुन्छ !! \n");

        data data41 = new data(" जिन्दगीमा कसैको साथ काफी छ\n" +
                "हातमा कसैको हात काफी छ\n" +
                "टाढा होस् या नजिक फरक पर्दैन\n" +
                "मायाको मात्र अनुभव मुटुमा हुनु काफी छ \n");

        data data42 = new data(" कोह भन्छ माया नशा बन्न जान्छ\n" +
                "कोही भन्छ माया सजाय बन्न जान्छ\n" +
                "तर माया गर्छौ यदि साँचो मनले\n" +
                "तब त्यो माया जिउने बहाना बन्न जान्छ\n");

        data data43 = new data(" मानें कि तिमी जिउछौ दुनियाको लागि\n" +
                "एकपटक जिउर त हेर मेरो लागि\n" +
                "दिलको के हैसियत तिम्रो सामुन्ने\n" +
                "म ज्यान दिन्छु तिमीलाई पाउनको लागि \n");

        data data44 = new data("तिम्रो चिन्ता छ मलाई\n" +
                "यसमा कुनै शंका छैन\n" +
                "तिमीलाई अरु कसैले हेरोस्\n" +
                "यसमा कसैको अधिकार छैन \n");

        data data45 = new data(" न जिद्दी छ न कुनै गर्व छ मलाई\n" +
                "मात्र तिमीलाई पाउने चाहना छ मलाई\n" +
                "माया अपराध हो भने गल्ती गरेको हो मैले\n" +
                "सजाय जे पनि दिन्छौ देऊ मन्जुर छ मलाई \n");

        data data46 = new data(" मुटु चुटेर लान्छु भन्थेउ सानू !\n" +
                "घाइते बनाई छोड्यो किन्न !!\n" +
                "त्यो बैगुनिको याद मा अाशु !\n" +
                "झारेर तड्पेर बस्नु किन !! \n");

        data data47 = new data(" विन्ती छोडी नजाउ भनि समाएर रोएँ\n" +
                "डराउदै थरथरि ओठलाई कमाएर रोएँ\n" +
                "भुल्छु भनि कोसिस गरेँ भुल्न सकिन\n" +
                "फेरि मुटुमा तिम्रो तस्वीर सजाएर रोएँ \n");

        data data48 = new data(" प्रेमको परिभाषा दिन्छौ कसरी ?\n" +
                "बिताएको ती पललाई लिन्छौ कसरी?\n" +
                "दुई धड्कन बिचको छलफल बिर्सिएर,\n" +
                "खुशी किन्छु भन्छौ कसरी \n");

        data data49 = new data(" मलाई बरवाद बनायो तिम्रो मायाले\n" +
                "घरको न घाट बनायो तिम्रो मायाले\n" +
                "जिउन नि दिएन बिष पिउन नि दिएन\n" +
                "एक जिउँदो लास बनायो तिम्रो मायाले \n");

        data data50 = new data("भेट्दा खेरी निस्ठुरी बाटो काटेर गै हजुर\n" +
                "मलाइ बोलाइ ठुला गफ छाटेर गै हजुर\n" +
                "भन्नू नै के थियो र मलाइ उनिले खै तेस्तो\n" +
                "बिगताका कुरालाइ अलिकती सादेर गै हजुर \n");

        data data51 = new data(" जादै छु म धैरै टाढा रोएर बस्न लाई\n" +
                "तिम्रै तस्विर दुई हाथ ले छोएर बस्न लाई\n" +
                "रुवाउँछ होला पक्कै पनि तिम्रै याद ले पलपल\n" +
                "त्येही यादमा आँशुले परेली धोएर बस्न लाई \n");

        // List position comes from the order of these add calls, not from the variable numbers.
        // data3 goes first, data2 is sixth, and data23, data25 and data24 come before data15.
        // After getBannerItems shifts everything right, data3 sits at index 1 behind the first
        // banner, data1 at index 2 and data4 at index 3.
        shayaridata.add(data3);
        shayaridata.add(data1);
        shayaridata.add(data4);
        shayaridata.add(data5);
        shayaridata.add(data6);
        shayaridata.add(data2);
        shayaridata.add(data7);
        shayaridata.add(data8);
        shayaridata.add(data9);
        shayaridata.add(data10);
        shayaridata.add(data11);
        shayaridata.add(data12);
        shayaridata.add(data13);
        shayaridata.add(data14);
        shayaridata.add(data23);
        shayaridata.add(data25);
        shayaridata.add(data24);
        shayaridata.add(data15);
        shayaridata.add(data16);
        shayaridata.add(data17);
        shayaridata.add(data18);
        shayaridata.add(data19);
        shayaridata.add(data20);
        shayaridata.add(data21);
        shayaridata.add(data22);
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
        shayaridata.add(data45);
        shayaridata.add(data46);
        shayaridata.add(data47);
        shayaridata.add(data48);
        shayaridata.add(data49);
        shayaridata.add(data50);
        shayaridata.add(data51);

    }
    /**
     * Requests an ad for each AdView in the list and passes over data entries by checking their
     * type. It only works after getBannerItems has run, because an earlier call would find no
     * AdView and load nothing. Each banner gets its own new AdRequest, and the loads finish later
     * without any callback handled here.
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
     * The loop bound shayaridata.size() is read again on every pass while the insertions grow the
     * list, so banners keep being added to the end. With 51 verses it inserts at 0 (size 52), at 4
     * (size 53), and so on up to 64 (size 68). Then i becomes 68, and 68 < 68 fails. That gives 17
     * banners, each followed by exactly three verses. An empty list gets no banner. The banners
     * are only created here, and loadBannerItems loads them later.
     */
    private void getBannerItems() {

        // Insert a banner view in front of every three list items
        for (int i = 0; i <shayaridata.size() ; i += 4) {
            // Each slot gets a new AdView, so no view is shared between two list positions.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i moves the element that was at i, and every later element, one place
            // to the right. That is why the step is 4 and not 3: one banner plus three verses.
            shayaridata.add(i, adView);
        }


    }
    /**
     * Requests one native ad and keeps it in adobj for the exit dialog. If that request fails, a
     * toast shows the error, and a second loader is built and started once. The second loader has
     * no AdListener, so its own failure ends the attempts and leaves adobj as it was. A later
     * success from either loader overwrites adobj.
     */
    private void loadNativeAds()
    {
        // initialize is called here a second time, again with an empty listener, and the request
        // below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdLoader.Builder builder=new AdLoader.Builder(this, getString(R.string.native_ads));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                 // Replaces any native ad stored earlier, so onBackPressed always passes the most
                 // recent one.
                 adobj=nativeAd;
                // The toast is shown when this first request loads.
                Toast.makeText(Sad.this, "Ad loaded", Toast.LENGTH_SHORT).show();

            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The failure's error message is shown to the user before the retry starts.
                Toast.makeText(Sad.this,loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // The retry loader only stores the ad. Unlike the first loader, it shows no toast,
                // sets no NativeAdOptions and has no failure handling, so at most one retry
                // happens per call to loadNativeAds.
                AdLoader adLoader = new AdLoader.Builder(Sad.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)

                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()

                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();

        // Only this request is made up front; the retry above runs only from the failure callback.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Loads one interstitial asynchronously. The result reaches mInterstitialAd only through the
     * callback, so right after this method returns the field still holds its earlier value.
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
                        // Clearing the field on failure sends showInterstitialAdds to its
                        // not-ready branch instead of showing an ad loaded earlier.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the interstitial if one is ready and otherwise only logs. Each loaded ad is shown at
     * most once, because the field is set to null right after show and a new load starts. A back
     * press that comes before that load finishes finds null and only logs.
     */
    private void showInterstitialAdds(){
        if (mInterstitialAd != null) {
          mInterstitialAd.show(this);
          mInterstitialAd = null;
          loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    // Shows the exit dialog with the native ad instead of leaving the screen
    @Override
    public void onBackPressed() {
        // Each press tries the interstitial first and then builds a new dialog. The dialog opens
        // even when no interstitial was ready, and repeated presses create a new dialog each time.
        showInterstitialAdds();
        // adobj is passed even while it is still null, which happens when neither native request
        // has succeeded yet.
        NativDialog dialog = new NativDialog(this, adobj);

        dialog.show();
        // The size is set on the dialog's window after show(): full screen width, with the height
        // wrapping the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


}
