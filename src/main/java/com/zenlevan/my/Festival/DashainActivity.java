/*
 * Shows a scrolling list of Nepali Dashain poems with AdMob banner views mixed in, plus two cards
 * that open separate wish screens. It also loads an interstitial ad and a native ad in the
 * background and uses them when the user presses back. In onCreate the poems are added to the
 * shared list first, banner views are then inserted at a fixed spacing, those banners are asked to
 * load, and only then is the list handed to the adapter. The interstitial and native ad callbacks
 * store their results in fields, and onBackPressed reads whatever those fields hold at that
 * moment.
 */
package com.zenlevan.my.Festival;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Everything shown on screen comes from one mixed list of poem and banner objects, and the two ad
 * fields are filled later by asynchronous callbacks.
 */
public class DashainActivity extends AppCompatActivity {

    CardView funnyWishes, englishWishes;
    TextView adTextView;
    private AdView mAdView;
    /**
     * Holds both data poems and AdView banners as plain Objects, so the adapter receiving it has
     * to tell the two kinds apart by type.
     */
    ArrayList<Object>shayaridata=new ArrayList<>() ;
    /**
     * Spacing between inserted banners: getBannerItems steps its insert index by this value, which
     * puts a banner at list positions 0, 4, 8 and so on.
     */
    public static final int ITEM_PER_AD = 4;
    /**
     * Set only by the native ad loader callbacks, so it stays null until a native ad has loaded,
     * including when onBackPressed runs.
     */
    private NativeAd adobj;
    /**
     * Null until a load succeeds, and reset to null after each show or failed load, so a non-null
     * value means an unshown ad is ready.
     */
    public InterstitialAd mInterstitialAd;
    Activity activity;


    /**
     * The list-building calls must run in this order: poems first, then banners inserted between
     * them, then banner loading, and only after that is the adapter built from the finished list.
     */
    @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_dashain);
        // The completion callback is empty, so nothing below waits for initialization to finish
        // before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
         new AdAdmob(DashainActivity.this).FullscreenAd(DashainActivity.this);

        // With an empty list the banner loop in getBannerItems would not run at all, so the poems
        // must be added first.
        getDataItems();
        getBannerItems();
        // This only loads AdView entries already in the list, so it has to follow getBannerItems.
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        funnyWishes = findViewById(R.id.funnyWishes);
        // Each card starts its own activity with a plain explicit intent and passes no extras.
        funnyWishes.setOnClickListener(view -> {

            Intent intent = new Intent(DashainActivity.this, FunnyWishes.class);
            startActivity(intent);

        });

        englishWishes = findViewById(R.id.englishWishes);
        englishWishes.setOnClickListener(view -> {

            Intent intent = new Intent(DashainActivity.this, EnglishWishes.class);
            startActivity(intent);

        });

        // The adapter gets the same list object that was filled above, so the entries it shows are
        // those present when it is constructed.
        RecyclerView rectangle = findViewById(R.id.rectangle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rectangle.setNestedScrollingEnabled(true);
        // UserAdapter gets both the application context and this activity, along with the mixed
        // poem and banner list.
        UserAdapter shayari = new UserAdapter(shayaridata, getApplicationContext(), this);
        rectangle.setLayoutManager(linearLayoutManager);
        rectangle.setAdapter(shayari);

    }

    /**
     * Adds seventeen poem entries to shayaridata in display order; there is no name8 entry.
     */
    private void getDataItems() {
        data item = new data("\nमुटु भरी पिर छ आयो दशैं तिहार! \n" +
                "फुटेको यो तक्दिर छ,आयो दशैं तिहार !!\n" +
                "घर भौका लाला बाला साहुको ऋण सम्झी ! \n" +
                "येता मन अस्थिर छ आयो दशैं तिहार!!\n" +
                "दिन रात आत्मा बेच्दा गुलाम बनी मैले !\n" + " झुकेको यो शिर छ आयो दशैं तिहार !!!\n" +
                "समाजको रिति थिती आफन्तको डर अझै ! \n" +
                "मान्नै पर्ने जन्जिर छ आयो दशैं तिहार !!\n" +
                "हुने खाने रमाउदा हर्ष खुसी उल्लासले ! \n" +
                "हाम्लाइ तारे भिर छ आयो दशैं तिहार !!\n" + "");
        data name1 = new data("बन्दगी बेचियकालाई दशैं तिहार आयर के भो ? \n" +
                "भोका नाङ्गा परिवार सम्झी यहाँ मिठो खायर के भो ? || १\n" +
                "चाड भनी रङ्ग मानि नाच गान गर्न कम्मर कस्दै \n" +
                "बिछोडले आसु रसाइ रम्न गीत गायर के भो ? ।। २\n" +
                "हुनेहरुको रौनक हेर्दै सिरेटोमा काप्दाहुन परिवार \n" +
                "दशैं भनी नयाँ जाकेट यहाँ मैले लायर के भो? || ३\n" +
                "हिउद बर्खा चाड मेला बारै घण्टा जोतिनु छ \n" +
                "मुटु माथि dhunga राखी क्षणिक म रमायार के भो? ।। ४\n\n" + "");
        data name2 = new data("कसैको दशै धुमधाम हुन्छ । \n" +
                "कसैको दशैं शुनसान हुन्छ\n" +
                "हुनेहरु कै हो भगवान पनि \n" +
                "नत नहुनेको भगवान हुन्छ ।\n" +
                "छाक टार्न काम गर्ने पर्छ \n" +
                "नत राम्रो खानपान हुन्छ ।\n" +
                "नगरे पुजा रिसाउला देउता \n" +
                "नत पुजाकै सामान हुन्छ \n" +
                "आफन्छ कोहि विदेशमा होलान् \n" +
                "नेपालमा रुदै जाहान हुन्छ ।\n" + "");
        data name3 = new data("मैना बित्यो ब्रस बित्यो दसै आयो फेरि \n" +
                "आमा बाबा रुदै होलान मेरो फोटो हेरि \n" +
                "घास दैरा ग्रदै होलान बन पाखा तिर\n" +
                "मलाइ भने जिबन भरि बा आमा कै पिर\n" +
                "बा आमा को हातको टिका पाएन लाउन \n" +
                "दिएन सेटले ऐले मलाइ घर आउन\n" +
                "मेरि माया मैरै फोटो हेरि बसि होलि \n" +
                "दसै पछि तिहार आउँदा बैनि कति रोलि\n" +
                "कोइ अरब मा जागिर ग्रदै कोइ पलटन मा होलान \n" +
                "ब्रस दिन को दसै तिहार सम्झी सम्झी रोलान\n" +
                "म पनित सपना बोकि प्रदेस पसेको छु \n" +
                "गाउँका साथि संगि सम्झी रुदै बसेको छु\n" +
                "सपनिमा मेरि उनि अंगालो मा हुन्छी \n" +
                "कैले घर आउँछै भनि फोन ग्रदा रुन्छी\n\n" + "");
        data name4 = new data("घुमी फिरी फेरी दशै आगनीमा आउदाँ आमा \n" +
                "हाम्रो घरमा पिरै होला अन्त खुशी छाउदाँ आमा\n" +
                "फाटेको तिम्रो चोली फेर्न पाईन अहिले पनि \n" +
                "रहर होला तिम्रो पनि सबले राम्रो लाउदाँ आमा\n" +
                "टोलाउदी हौ डिल बसी मलाई नै सम्झिएर \n" +
                "डाली बसी न्याउलीले बिरही गित गाउदाँ आमा\n" +
                "म आफु त भक्कानिन्छु कस्तो होला हजुरलाई \n" +
                "आउदैन रे छोरो घरमा भन्ने खबर पाउदाँ आमा ॥\n\n" + "");
        data name5 = new data("दुइ वटा कुरा हुन्छ दसैँ पछाडी ! \n" +
                "फुल यात छुरा हुन्छ दसैँ पछाडी !!\n" +
                "सफा मनले दुर्गासँग माग्नु दसैमा \n" +
                "मन्को इच्छा पुरा हुन्छ दसैँ पछाडी !\n" +
                "यस्तै चोट यस्तै पिडा दोहोरिरहे \n" +
                "बाटा अझै साँघुरा हुन्छ दसैँ पछाडी !\n" +
                "मत्तीने र आत्तीने को बिस्वास नगर्नु \n" +
                "दुख पिडा मधुरा हुन्छ दसैँ पछाडी !\n" +
                "मिठो बोली मिठे माया गर्छौं भने \n" +
                "सिन्दुर र चुरा हुन्छ दसैँ पछाडी !\n" +
                "आटेको र चाहेको मिलोस सबैलाई \n" +
                "नत्र 'नेपाल' बेसुरा हुन्छ दसैँ पछडि !\n");
        data name6 = new data("निधारमा रातो टिका लगाएर मानौ दशै । \n" +
                "खुशी हुदै दुःख पिडा भगाएर मानौ दशै ।।\n" +
                "आर्शिवाद लिनु पर्छ आँफु भन्दा ठुला बाट \n" +
                "मन भरि हर्ष हर्ष जगाएर मानौ दशै ।।\n" +
                "रिस राग गर्न छोडौ मिलीजुली बस्नु पर्छ, \n" +
                "धर्म गर्न पाप जति बगाएर मानौ दशै ॥\n" +
                "प्रदेशमा हुनेहरु आफ्ना आफ्ना घर बाट \n" +
                "जमरा र रातो टिका, मगाएर मानौ दशैं |");
        data name7 = new data("यसपाली नि जमरा सुक्ने भयो आमा ॥ \n" +
                "यो दशैँको रातो टिका, चुक्ने भयो आमा\n" +
                "साथी भाई सँग सँगै रमाउने मेरो ॥ \n" +
                "चाहाना त्यो सबै सबै लुक्ने भयो आमा ॥\n" +
                "सानो छँदा ढाका टोपी, हाँस्दै लाको शिर ॥ \n" +
                "पोहोर झैँ प्रवाशमै झुक्ने भयौ आमा ॥\n" +
                "खुशी हुँदै मेरो लागी, नानीले उनेको ॥ \n" +
                "सयपत्री माला फेरि फूकने भयो आमा ॥\n" +
                "जताततै झिलीमिली, देउसी र भैलो ॥ \n" +
                "सम्झि सम्झि मेरो मन दुख्ने भयो आमा ॥\n");
        data name9 = new data("दशैं आयो घरमा चुलो जल्दैन हामि गरिबको मा। \n" +
                "साहुको घरमा जस्तै खसि ढल्दैन हामि गरिबको मा ।\n" +
                "पुर्खा देखि खोले अनि सिस्नु सँग साईनो छ रे, \n" +
                "मिठो मसिनो भन्ने कुरा चल्दैन हामि गरिबको मा।\n" +
                "वर्ष भरि कुटो अनि कोदालो सग खेल्दा पनि, \n" +
                "साहुको खेतमै धान फल्छ फल्दैन हामि गरिबको मा\n" +
                "गर्भ गछु धन भन्दा मनका धनि बन्न पाउँदा, \n" +
                "एक मनले अर्को मन छल्दैन हामि गरिबको मा।\n" + "");
        data name10 = new data("आंदा जाँदा रुवाउने, बिशेषता पर्वको यौ \n" +
                "आँशु मात्र चुहाउने, विशेषता पर्वको यौ!!\n" +
                "बिछोडका पिडाहरु, मनभित्र उम्लिएर, \n" +
                "नयनले नुहाउने, विशेषता पर्वको यो !!\n" +
                "कतै पत्तो पा'को छैन, आज सम्म खुशि देको, \n" +
                "मात्र चोट सुहाउने, बिशेषता पर्वको यो!!\n" +
                "मखमलि सुक्छ त्यसै नवौईलिने कैले पनि, \n" +
                "जमरा नि कुहाउने, बिशेषता पर्वको यो !!\n" +
                "दशैं आयो तिहार आयो भन्छ, पात्रो झुण्डिएर, \n" +
                "धैर्यता नि तुहाउने, बिशेषता पर्वको यौ!!!\n\n" + "");
        data name11 = new data("फेरी पनि गरीबलाई रुवाउन आयो दशैं \n" +
                "आँशुका सिमसिम झरी, चुहाउन आयो दशैं\n" +
                "गरिबको लागि छैन धन, रुन्छ केवल मन \n" +
                "धनिलाई हुस्की र ब्रान्डी, खुवाउन आयो दशैं\n" +
                "दशैं हो की दशा हो कुन्नि वर्षे पिछये आउंछ \n" +
                "हुने सब्लाई चारैधाम घुमाउन आयो दशैं\n" +
                "यो चाड वाड परदेशमा नआएकै बेश बरु \n" +
                "पर्देशीलाई आँशुले नै नुहाउन आयो दशैं\n" +
                "सपना त परिवारसंगै दशैं मान्ने थियो मेरो \n" +
                "मेरो पनि सोहि सपना, कुहाउन आयो दशैं\n");
        data name12 = new data("दशैं आए पनि आँशु गिराएरै आयो \n" +
                "छिया छिया पारी मुटु चिराएरै आयो\n" +
                "तयारीमा लागेहोलान् आफन्त र साथी । \n" +
                "आफूलाई त दलदलेमा छिराएरै आयो ।\n" +
                "दिमागमा घुमिराखने जमरा र टीका । \n" +
                "सम्झनाको चर्को मूल्य तिराएरै आयो ।\n" +
                "ओझेलमा पारी सबै सुख, शान्ति, चैन । \n" +
                "दुखै दुःखको भवसागर भिराएरै आयो ।\n" +
                "कोही रुने वारितिर कोही रुन्छन पारि \n" +
                "आफ्नू भन्ने जतिलाई पिराएरै आयो ।");
        data name13 = new data("भविष्य तिम्रो उज्वल पार्न खाडीमा जाऊँला \n" +
                "कुरेर बस्नु हे मेरी प्यारी फर्केर आँउला । ||\n" +
                "एक छाक खान छैननि दाना जिन्दगी चुहिने \n" +
                "फर्केर आए गरिबको धुरी खुशीले छाँउला ।।\n" +
                "यादमा ताजा बालबच्चा सधै प्यारीको गुनासो \n" +
                "परिवार सम्झि बिछोडका गित पर्देशमा गाउँला\n" +
                "बगाए धेरै पसिना मैले सपना फुलाउन \n" +
                "अब त क्यारे खुशीमा रम्दै परिवार पाउँला ।\n" +
                "नरुनु प्यारी धेरै दिन छैन कल्पेर रुनलाई \n" +
                "यो सालको दशैँ परिवार सँगै खुसिले मनाउँला ||");
        data name14 = new data("घरको दियो बलेन आमा बल्यो मनको दियो \n" +
                "कसरी भनौ आमा विदेशको तिहार यसरी गयो\n" +
                "दिदी बहिनीको माया पोखिएन यो निधारमा \n" +
                "सयपत्री मखमली फुलेन आमा मेरो तिहारमा\n" +
                "एक्लै गाएँ यौसी भैलो आफैलाई सुनाए \n" +
                "आफ्नो कर्ममाथि आमा निकै बेर रिसाए\n" +
                "सपनामा देखे आमा हाम्रो घर वर पर बलेको दियो \n" +
                "तिम्रो प्रेमको प्रकाश चारैतिर आहा फैलिएको थियो\n" +
                "बिपनामा थाहा पाएँ आमा म त रहेछु सात समुन्द्र पारी \n" +
                "छाडी आए छु स्वदेशमा तिम्रो स्नेहको त्यो ठूलो भकारी\n" +
                "मेरो सम्झनाको बज्र आमा तिम्रो छातीमा जब जब पर्ला\n" +
                "रोकिन्न रोकेर वेदनाको धारा त्यो तिम्रो आँखाबाट झर्ला");
        data name15 = new data("नयाँ लुगा किन्नु छ दशैँ आयो रे \n" +
                "घर तीर हिन्नु छ दशैँ आयो रे\n" +
                "बा आमाले पालेको त्यो लामो काने \n" +
                "घोर्ले खसि छिन्नु छ दशैं आयो रे\n" +
                "घरकालाई खुसी पार्न लानैपर्छ गृदपाक \n" +
                "असल खराब चिन्नु छ दशैँ आयो रे ।");
        data name16 = new data("नारी बाँचे हे मेरी प्रिया दशैंमा आउँला ! \n" +
                "यो हाम्रो मायाँ प्रेमको गीत साथैमा गाउंला !\n" +
                "हजारौं जुनी श्रद्दाले राखी मुटुको माझमा \n" +
                "साँचेर सँधै मनमा तिम्रो जिन्दगि दाउँला !!\n" +
                "देवता साक्षी राखेर खालि सिउँदो भर्न त्यो \n" +
                "चुरा र धागो सिन्दुर पोते किनेर ल्याउँला !!\n" +
                "बा-आमा संग मागेर हात डोलीमा सजाई \n" +
                "नौमती बाजा बजाई मेरो घरमा जाउँला !!\n" +
                "सक्दिन होला विदेश लान धनको कमिछ \n" +
                "कहिले धुलिखेल त कैले पोखरा धाउँला !!\n" +
                "दुख र सुख बाँडेर कुटो कोदाली खनेर \n" +
                "खोलेर फांडो जेहुन्छ संगै मिलेर खाउँला !!");
        data name17 = new data("दशैँ यतै तिहारमा चाहिँ आउने भाकोछु आमा \n" +
                "एक महिने लामो छुट्टी पाउने भाकोछु आमा\n" +
                "यसपाली त देउसी भैलो खेल्दै नाँच्ने धोको छहै \n" +
                "साथिसंगी भैलि भाका पनि गाउने भाकोछु आमा\n" +
                "दिदि नि खुसि होलिन्, भाइ आउने खबर सुन्दा \n" +
                "यसपाली साँच्चै भाइटिका लाउने भाकोछु आमा\n" +
                "बालाई मोबाइल किनेछु, भाइलाई एउटा घडी \n" +
                "हजुरलाई छिट्को गुन्यो ल्याउने भाकोछु आमा\n" +
                "गैरी खेतमा मार्सी धान लह लह झुल्दै होलान् \n" +
                "लेक र बेसी मेला पातमा धाउने भाकोछु आमा ");

        // The order of these add calls is the order the poems appear, before banners are inserted
        // among them.
        shayaridata.add(item);
        shayaridata.add(name1);
        shayaridata.add(name2);
        shayaridata.add(name3);
        shayaridata.add(name4);
        shayaridata.add(name5);
        shayaridata.add(name6);
        shayaridata.add(name7);
        shayaridata.add(name9);
        shayaridata.add(name10);
        shayaridata.add(name11);
        shayaridata.add(name12);
        shayaridata.add(name13);
        shayaridata.add(name14);
        shayaridata.add(name15);
        shayaridata.add(name16);
        shayaridata.add(name17);
    }
    /**
     * Walks the combined list and sends one ad request to each banner view, leaving the data
     * entries untouched.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            // The list is untyped, so an instanceof check picks out the banners among the poem
            // entries.
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                // Load an ad into the AdMob banner view.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }
        }
    }
    /**
     * Because each insert grows the list, the loop bound moves as it runs. With 17 poems it
     * inserts at 0, 4, 8, 12, 16 and 20, stops when i reaches 24 with size 23, and leaves six
     * banners, each followed by up to three poems.
     */
    private void getBannerItems() {
        // Insert a banner view before every ITEM_PER_AD list entries
        for (int i = 0; i <shayaridata.size(); i += ITEM_PER_AD) {
            // Each inserted position gets a fresh view, since one AdView cannot appear twice in a
            // list.
            final AdView adView = new AdView(DashainActivity.this);
            adView.setAdSize(AdSize.BANNER);
            // The banner size and ad unit id have to be set before loadAd is called in
            // loadBannerItems.
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at index i shifts the following entries one place right, so each banner
            // ends up three poems after the previous one rather than four.
            shayaridata.add(i, adView);

        }
    }
    /**
     * Requests one native ad and stores it in adobj for the dialog opened on back press; if the
     * first request fails, a second one is sent.
     */
    private  void loadNativeAds() {

        // A second initialize call with another empty callback; loading below does not depend on
        // it finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The loader pairs a success listener, which stores the ad, with an AdListener that
        // handles failure; both refer to the same native ad unit resource.
        AdLoader adLoader = new AdLoader.Builder(DashainActivity.this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Keeps only the latest loaded ad, since a later load replaces this
                        // reference.
                        adobj = nativeAd;
                        Toast.makeText(DashainActivity.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    // Reports the error message in a toast, then starts one more attempt.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(DashainActivity.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // This retry loader has no AdListener, so a second failure ends the
                        // attempts, while a success still stores the ad in adobj.
                        new AdLoader.Builder(DashainActivity.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build().loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // The request is sent here; the listeners above run later when the result arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fetches one interstitial ad asynchronously and is called again after each show, so a new ad
     * is being prepared once the previous one is used.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback runs after this method has returned, so mInterstitialAd stays unchanged
        // until the load finishes.
        InterstitialAd.load(DashainActivity.this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stores the ready ad for showInterstitialAdds to show later.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears the field so showInterstitialAdds skips showing instead of reusing an old
                // ad.
                mInterstitialAd = null;
            }

        });
    }

    /**
     * Shows the interstitial only if one is ready; otherwise it writes a debug log line and does
     * nothing else.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(DashainActivity.this);
            // An interstitial ad object can be shown only once, so the reference is dropped right
            // after showing it.
            mInterstitialAd = null;
            // Starts the next load at once, so a later back press may find a new ad ready.
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * super.onBackPressed is not called, so the back press itself does not finish the activity; it
     * only triggers the ads and the dialog.
     */
    @Override
    public void onBackPressed() {
        // Runs before the dialog is built; if no interstitial is ready, this only logs a message.
        showInterstitialAdds();
        // adobj is passed as it stands, so the dialog gets null when no native ad has loaded yet.
        NativDialog nativDialog = new NativDialog(DashainActivity.this, adobj);
        nativDialog.show();
        // The window size is set after show, making the dialog fill the screen width and wrap its
        // content height.
        nativDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
