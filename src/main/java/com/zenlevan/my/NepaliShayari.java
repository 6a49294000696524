/*
 * Shows a scrollable list of 35 Nepali verses with banner ads placed among them, and loads an
 * interstitial and a native ad that appear when the user presses back. onCreate fills the shared
 * list shayaridata with verse entries, inserts AdView banners into that same list, starts each
 * banner loading, then requests the interstitial and native ads before handing the list to the
 * RecyclerView adapter. The order matters: banners are placed by index into the already filled
 * list, and banner loading finds them by scanning that list for AdView elements. The interstitial
 * and native ad callbacks store their results in fields that onBackPressed reads later.
 */
package com.zenlevan.my;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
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

public class NepaliShayari extends AppCompatActivity {

/**
 * Holds both data entries and AdView banners, which is why its element type is Object;
 * getDataItems, getBannerItems, loadBannerItems and the adapter all work on this one instance.
 */
ArrayList<Object> shayaridata =new ArrayList<>();
private RewardedAd rewardedAd;
private RewardedAdLoadCallback adLoadCallback;
/**
 * Null until an interstitial load succeeds; it is set back to null after a failed load and after
 * each show, so a non-null value means an ad is loaded and not yet shown.
 */
private InterstitialAd mInterstitialAd;
    /**
     * The most recent native ad from either loader in loadNativeAds; it stays null until the first
     * successful load, and onBackPressed passes it on as it is.
     */
    private NativeAd adobj;

    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be set before findViewById(R.id.rectangles) below, since that lookup searches this
    // layout and would return null without it.
    setContentView(R.layout.activity_recycler);
    // Starts the Mobile Ads SDK with an empty completion callback; the ad requests below are sent
    // without waiting for it to finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    });

    // The helper is built with this activity, and FullscreenAd is called before any list data
    // exists, so it does not depend on shayaridata.
    AdAdmob adAdmob=new AdAdmob(this);
    adAdmob.FullscreenAd(this);
    // Order is required: getBannerItems inserts at indices 0, 4, 8 while the list is growing, so
    // on an empty list it inserts nothing, and loadBannerItems only finds banners that are already
    // in the list.
    getDataItems();
    getBannerItems();
    loadBannerItems();
        // Both requests are asynchronous, so their results fill mInterstitialAd and adobj some
        // time later, ideally before the user presses back.
        loadInterstitial();
        loadNativeAds();
    // The adapter gets the mixed list of data entries and AdView banners, the application context
    // and this activity.
    RecyclerView recyclerview =findViewById(R.id.rectangles);
    RecyclerView.LayoutManager layoutmanager=new LinearLayoutManager(this);
    recyclerview.setNestedScrollingEnabled(true);
 UserAdapter adaptor=new UserAdapter(shayaridata,getApplicationContext(),this);
    recyclerview.setLayoutManager(layoutmanager);
    recyclerview.setAdapter(adaptor);
}
    /**
     * Builds 35 entries and appends them in order p1 to p35; nothing is read from outside, so the
     * result is the same on every call, and calling it twice would append duplicates.
     */
    private void getDataItems(){
        // Each entry is one multi-line string joined with "\n", with the same escaped line at its
        // start and its end around the verse lines.
        data p1=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "आँखा तारेरकिन हेर्छ्यौ बैगुनी त हैन नि हो\n" +
                "मन ले आँटे सबै कुरा नहुनी त छैन नि हो\n" +
                "दागै लाग्ला भनीडराई नछुनी त हैन नि हो\n" +
                "कती कठोर हिर्दय भनौली तिम्रो जस्तै मुटु मेरो\n" +
                "आँखा भित्रै आँशुछेकी नरुनी त हैन नि हो \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p2=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "खाई कस्सम लाई बचन,जानेहरू धेरै छन्।\n" +
                "यस आराम जीन्दगीमा चानेहरू धेरै छन्।।\n" +
                "आकाशका तारा झार्रछन,मोजमस्ती गर्न पाय।\n" +
                "झुटो बाचा मन्दिरमा, खानेहरू धेरै छन।।\n" +
                "ईच्जतको त कुरै छैन,रमझममा रम्न पाय।\n" +
                "क्षणिक घरबार बसाउन,आउनेहरू धेरै छन।।\n" +
                "अंगुलमा नचाउ छन् सोजा-सिधा उस्तै भेटे।\n" +
                "डिर्भोसको लाल पुर्जा, लानेहरू धेरै छन।।\n" +
                "चोट पाउने कति रोला, आँखा भरि आँशु पारी।\n" +
                "बियोगमा गीत गजल,गाउने हरू धेरै छन।।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p3=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "उ गई उस्का लागी मारेर गइ . \n" +
                "जीवनभरी मर्नु न बाच्नु पारेर गइ ...\n" +
                "जान त गई पापिनी आफु मात्र गई .........\n" +
                "यादहरु सबै यता सारेर गई ...\n" +
                "यात्रा हो युद्द हो संघर्स हो जीवन .....\n" +
                "बाच्नै नसकी निस्ठुरी हारेर गई .....\n" +
                "फुलै छरेको थिए उ हिड्ने बाटोमा ...\n" +
                "कुन्नि के सोचेर लतारेर गई ....\n" +
                "समय हुन्जेल जीवन हुन्जेल कुरें ..\n" +
                "साइत आएपछि त्यसै टारेर गई ....उ गई\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p4=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "चट्याङ्गमा परी डढेर , अनिँदो रात मरेछ\n" +
                "आज विहानीलाई अचानकै , ठूलै आघात परेछ\n" +
                "श्रद्धाञ्जली दिन भनी , हतार – हतार विहानै\n" +
                "पूर्वबाट उदाएको सूर्य , क्षितिज पारी सरेछ\n" +
                "खप्नै नसक्ने गरीकन , बेला बेलामा पोल्दो हो\n" +
                "नदेखिएका ती घाउहरू मुटुभित्र – भित्र चरेछ\n" +
                "अहिले–छ भरे–छैन खै जिन्दगी यस्तै–यस्तै\n" +
                "सुसाउन नपाउँदै हेर पातहरू झैं झरेछ\n" +
                "जिन्दगी घामपानी न हो , अस्ताउँछ त कहिले सुस्ताउँछ\n" +
                "था छैन नसोध मलाई , उसलाई कसरी हरेछ ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");

        data p5=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "आँखा तारेर किन हेर्छ्यौ बैगुनी त हैन नि हो\n" +
                "मन ले आँटे सबै कुरा नहुनी त छैन नि हो\n" +
                "कहिले काही दिक्क लाग्छ एउटै रंग हेरिरहदा\n" +
                "दागै लाग्ला भनी डराई नछुनी त हैन नि हो\n" +
                "कती कठोर हिर्दय भनौली तिम्रो जस्तै मुटु मेरो\n" +
                "आँखा भित्रै आँशु छेकी नरुनी त हैन नि हो\n" +
                "भाग्य आखिर आफ्नो आफ्नो सहनु त परिहाल्यो\n" +
                "तिम्ले जस्तो मनको कालो नधुनी त हैन नि हो\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p6=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "तिमी बिना बाँच्दिन भन्नु हुन्न कहिल्यै ।\n" +
                "बिछोडका दिनहरु गन्नु हुन्न कहिल्यै ॥\n" +
                "झुटा हुन्छन् माया का ति बाचा बन्धन हरू !\n" +
                "पागल प्रेमी माया मा बन्नु हुन्न कहिल्यै !!\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p7=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "अतितहरू बलझिएर फेरि मुटु रेट्ने डरले, \n" +
                "निदाउनै छोडे अचेल सपनिमा भेट्ने डरले, \n" +
                "सकने भए सपना आउने बाटो सबै थुन्ने थिएँ, \n" +
                "तिम्ले जस्तै मैले पनी नयाँ संसार चुन्ने थिएँ \n" +
                "आशु लुकाई हाँसेको छु हल्लाहरू चल्ने डरले, \n" +
                "तिम्रो तस्वीर हेर्नै छोडें कलेजी यो जल्ने डरले, \n" +
                "आउँछौ किन कल्पनामा नआउ भूल्न गार्हो हुन्छ,\n" +
                " ऋतू सँगै पात फेरि यो मन फुल्न गार्हो हुन्छ, \n" +
                "हिडेको छु चुप लागि, आफ्नै बदनाम हुने डरले,\n" +
                "मेरो पिडा सुन्यो भने न्याउली संगै रूने डरले\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p8=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "बिबाहको खबर तिम्रो मेरो लागि काल भयो \n" +
                "जिन्दगि मा आज एउटा धेरै ठुलो छल भयो, \n" +
                "मेरो लासको मलामी र तिम्रो जन्ती भेट हुदा,\n" +
                "चिता माथि जल्दै हुन्छु खुसि माग्दै तिमि रुदा\n" +
                " मा जलेको गन्द आउदा,\n" +
                "आगो ताप्दै बस्नु तिमि चिता मेरो जलौदा \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p9=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "आफ्नै जिबनसाथी छाडि अन्त आँखा लाउछोउ किन ।\n" +
                "आगनिको पानी छाडि पधेरिमा धाउछोउ किन ।।\n" +
                "एक नजरमै चिन्नेले नाली बेली सबै चिन्छन ।\n" +
                "म धेरै जान्ने भनी बन्द मुख बाउछोउ किन ।।\n" +
                "रमाइलोमा बाच्नु पर्छ दुई दिने जिन्दगीमा ।\n" +
                "न्याहुलिको भाकासँगै बिरही गीत गाउछोउ किन ।\n" +
                "आफ्नो नाम मा सुकुम्बासी लाहा चाप लगएर ।\n" +
                "अर्काको घर कटेरो हात दु:खाई छाउछोउ किन ।।\n" +
                "सफलताको सिखरहरु छुय भन्छन सबै साथी ।\n" +
                "ए सुमन तिमी मात्र असफलता पाउछोउ किन ।। ?\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p10=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "जून रुदै आशु पुर्णिमा मै नझार भन्दै थियो\n" +
                "चिहान बाट पुर्वज् ले बस्ती नसार भन्दै थियो\n" +
                "तयारी म गर्दै थिए आफ्नै जात को राज्य सर्न\n" +
                "जन्मेको यो पखेराले माया नमार भन्दै थियो \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p11=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "चाहदैमा कुनै कुरा आफ्नो हुँदैन,\n" +
                "प्रतेक मुस्कुराहट खुशीको हुँदैन,\n" +
                "प्रेम को भोक हुन्छ मन मा तर \n" +
                "कहिले समय त कहिले भागय सही हुँदैन \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p12=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "नजर लाई नजर को खबर नहोस्,\n" +
                "केही राम्रो पनि यसको सम्मान नहोस्\n" +
                "तिमीलाई हेरेको छु मात्र त्यो नजरले,\n" +
                "जुन नजर बाट तिमीलाई नजर नलागोस । । । !\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p13=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "माया मा मात्र अनुभब हुन्छ, सम्झौता हुँदैन,\n" +
                "मन सँग मन मिल्छ प्रेम मा, इन्कार हुँदैन,\n" +
                "यो कहिले बुझ्छौ मेरा साथी,मन लाई भन्नु को जरुरी हुँदैन\n" +
                "मौनता सबै बोलिदिन्छ प्रेम मा बोलाहट हुँदैन ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p14=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "सुन्दरता लाई मौसम को बहारले लुट्यो,\n" +
                "मलाई नाउ ले होईन किनरा ले ठगयो,\n" +
                "तिमी त डरयौ मेरो एक कसम ले,\n" +
                "तिम्रो कसम दिएर मलाई त हजारौ ले लुट्यो… ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p15=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "काडा को बदला फुल के दिन्छौ । । ।\n" +
                "आशु को बदला खुशी के दिन्छौ…\n" +
                "म चाहन्छु कि तिमी सँग जिवनभर को दोस्ती । । ।\n" +
                "मेरो यो सायरिको जवाफ के दिन्छौ ?\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p16=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "तिम्रो इच्छा मेरो सपना बनेको छ…\n" +
                "जसको बाटो धेरै खराब छ…\n" +
                "मेरो घाउ को अन्दाज न लगाउ । । ।\n" +
                "दिल को हर पन्ना पिडा को किताब छ । । ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p17=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "पहिले कहिल्यै पनि मनमा यो कल्पना आको थिएन\n" +
                "कहिल्यै पनि दिलमा यसरी चसक्क घोचेको थिएन\n" +
                "थाहा भएन के प्रभाव पारेर गयो तपाईको कुरा\n" +
                "नत्र यसतरी कहिल्यै पनि याद कोहीको आको थिएन\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p18=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "मलाई यो यात्रामा तपाइको साथ चाहिएको छ\n" +
                "सँग सँगै हिडन तपाइको हाथ चाहिएको छ\n" +
                "खुसीहरु भरियून यो दुनिया सधै\n" +
                "मलाई मात्र तपाइको प्रेम चाहिएको छ\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p19=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "उसले म माथि अचम्मको असर पारेको छ\n" +
                "मेरो मायालु दिलको हरेक खबर राखेको छ\n" +
                "सायद म उसलाई भुलि पनि दिन्थे होला\n" +
                "तर आफनो प्रेमलाई मेरो दिलमा बसाएको छ\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p20=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "प्रेम को आवास हौ तिमी\n" +
                "पल पल मा मेरो साथ छौ तिमी\n" +
                "जिउने एक आसा हौ तिमी\n" +
                "मन को एक बिश्वास हौ तिमी\n" +
                "साएद त्यसैले केहि खास हौ तिमी ।\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p21=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "आकाशमा सुर्य single \n" +
                "चन्द्रमा single \n" +
                "अनि धर्तीमा म single \n" +
                "बहुमुल्य चिज जति सबै single\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p22=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "बल्झियो दिलको घाउ खै के हुन्छ!! \n" +
                "भेट्न छिट्टै तिमी आउ खै के हुन्छ!! \n" +
                "पराईको जन्मभूमि आफ्नो भन्ने छैन् \n" +
                "अब तिमी आउ अनि जाउ खै के हुन्छ \n" +
                "थोरै खबर पठाउनु छ उता घरमा पनि \n" +
                "फेरी बाटो हेर्लान आमा बाँउ खै के हुन्छ \n" +
                "हाँसी हाँसी सुनाइ दिनु मेरो खबर तिम्ले \n" +
                "भन्नु उड्यो चरा फर्किन्न गाँउ खै के हुन्छ \n" +
                "दुख पनि नहोला त्यो स्वर्ग भन्ने ठाउँमा!! \n" +
                "तिम्ले मलाई सम्झि खाना खाउँ खै के हुन्छ\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p23=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "रातको निन्द्रा भगाउने तिम्रो याद \n" +
                "सुनिरहूँ लाग्ने मीठो तिम्रो बात \n" +
                "मिलेर अगि जानेछौ हामी साथसाथ \n" +
                "कहिले पनि छुट्ने छैन हाम्रो मिलनको हात\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p24=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "मनको मझेरीमा सुस्ताएका सपनाहरु \n" +
                "उज्यालो सँगै फेरी ब्युझनछन।\n" +
                "शुभेच्छाका सुवास लिएर तिम्रो यादहरु \n" +
                "मेरो मनमा गुञ्जनछन्\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p25=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "ऑखामा राखे ऑखैकि नानि वन्यौ तिमि \n" +
                "यो दिलमा राखे दिलैकि रानि बन्यौ तिमि \n" +
                "तिमलाई भेटे र त बढ्यो मेरो मुटुको BEAT \n" +
                "दिल मा राखे दिलमै FIT \n" +
                "तिम्रै PICTURE SUPER हिट..\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p26=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "कसैकाे हार हुन्छ त कसैकाे जित हुन्छ, \n" +
                "दिल टुट्छ अनि जिन्दगी गीत हुन्छ , \n" +
                "जुन पनि रून्छ हाेला कसैकाे यादमा \n" +
                "र त बिहानी पख पात पातमा शीत हुन्छ !!\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p27 = new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "मलाइ तिमी संग बोल्दा पनि मन दुख्छ \n" +
                "अनि नबोल्दा पनि ... \n" +
                "बोल्दा तिम्रो जवाफले मन दुख्छ..\n" +
                "नबोल्दा तिम्रो अभाबले..\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p28=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "गरिब भए त के भो धनी चाहिदैन मलाइ \n" +
                "काली भए त के भो गोरि चाहिदैन मलाइ \n" +
                "सुन त बा! मेरो लागी केटी खोज्ने भए \n" +
                "अलिकती पातली खोज्नु मोटि चाहिदैन मलाइ\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p29=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "जब मलाई बाइ भनेको 5 मिनेट पछि \n" +
                "अन्लाईन हेर्दा active 5 minute ago भन्छ नि \n" +
                "तब लाग्छ ऊनी मेरै हुन् \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p30=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "मादल अनि अचानोको चोट एउटै होला र? \n" +
                "धनि र गरिबमा लाग्ने खोट एउटै होला र? \n" +
                "हो दुबै बोटमा सुन्दर फुल \uD83C\uDF3Aफुल्छ भन्दैमा। \n" +
                "गुलाफ\uD83C\uDF39 अनि कमलको\uD83C\uDF37बोट एउटै होला र?\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p31=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "उकाली ओराली गर्दै आँखा भरी रहर भर्दै \n" +
                "आँधीबेरी सँग लड्दै खोला नदि सागर तर्दै \n" +
                "दु:ख पिर बिर्सदै म आँए परदेश बाट \n" +
                "फर्की आँए आफनै गाँउ खुसी हुँदै \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p32=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "माया गर्छौ थाहा छ मलाई तर भन्दैनौ \n" +
                "'मलाई छोडी कैले नजाऊ पर' भन्दैनौ \n" +
                "नदेखेको धेरै भयो तिम्लाई आँखाभरी \n" +
                "'चाडै आऊ भेट्नलाई घर' भन्दैनौ,,\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p33=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "झिसमिसैमा उठ्ने बानी पारी निस्ठुरीले \n" +
                "हुन्छ हुन्छ भन्दै कुरा टारी निस्ठुरीले । \n" +
                "मलाइ अनलाइन बोलाएर आफू कता कता \n" +
                "पोका पन्तुर कि त अन्तै सारी निस्ठिरीले \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p34=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "प्रेममा धोका पाकाहरु कहिल्यै पनि \n" +
                "अभागी हुदैनन् ! ती त भाग्यमानी हुन, \n" +
                "जस्ले साचो माया चिन्नका निम्ति \n" +
                "दोस्रो अवसर पाएका हुन्छन् !\n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        data p35=new data("\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                "अब धेरै नरुवा न ए जिन्दगी \n" +
                "अझै रुन सक्ने सहस छैन म सँग\n" +
                "जति रुनु थियो रोएर मरि सके \n" +
                "पहिलै अब त जिउदो लाश मात्र बनेको छू \n" +
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        // Entries are appended in declaration order; after getBannerItems runs, entry pk sits at
        // index (k-1) + floor((k-1)/3) + 1, for example p1 at 1, p4 at 5 and p35 at 46.
        shayaridata.add(p1);
        shayaridata.add(p2);
        shayaridata.add(p3);
        shayaridata.add(p4);
        shayaridata.add(p5);
        shayaridata.add(p6);
        shayaridata.add(p7);
        shayaridata.add(p8);
        shayaridata.add(p9);
        shayaridata.add(p10);
        shayaridata.add(p11);
        shayaridata.add(p12);
        shayaridata.add(p13);
        shayaridata.add(p14);
        shayaridata.add(p15);
        shayaridata.add(p16);
        shayaridata.add(p17);
        shayaridata.add(p18);
        shayaridata.add(p19);
        shayaridata.add(p20);
        shayaridata.add(p21);
        shayaridata.add(p22);
        shayaridata.add(p23);
        shayaridata.add(p24);
        shayaridata.add(p25);
        shayaridata.add(p26);
        shayaridata.add(p27);
        shayaridata.add(p28);
        shayaridata.add(p29);
        shayaridata.add(p30);
        shayaridata.add(p31);
        shayaridata.add(p32);
        shayaridata.add(p33);
        shayaridata.add(p34);
        shayaridata.add(p35);
    }



/**
 * Sends one ad request to each banner in the list; it has to run after getBannerItems, because the
 * banners do not exist before that.
 */
private void loadBannerItems(){
    for (int i = 0; i < shayaridata.size(); i++) {
        // The instanceof test skips the data entries; in the 47-element list it loads the 12
        // banners at indices 0, 4, 8 and so on up to 44.
        if (shayaridata.get(i) instanceof AdView) {
            AdView adview = (AdView) shayaridata.get(i);
            // Each banner gets its own freshly built AdRequest rather than sharing one.
            adview.loadAd(new AdRequest.Builder().build());
        }
    }
}
    // Inserts a banner ad before every fourth list entry
    private void getBannerItems() {
        // The bound rereads size() on every pass, and each insert adds one, so with 35 entries it
        // inserts at 0, 4, ..., 44: at i = 44 the size is 46, and at i = 48 it is 47, so the loop
        // stops after 12 banners.
        for (int i = 0; i < shayaridata.size(); i += 4) {
            // A new AdView is created for each slot because one view can only sit in one list
            // position.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id comes from the banner_ads string resource; a banner needs both a size
            // and a unit id before loadBannerItems sends its request.
            adView.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i shifts the entry at i and everything after it right by one, so three
            // verse entries end up between each pair of banners, and the last banner at 44 is
            // followed by two.
            shayaridata.add(i, adView);
        }
    }
    /**
     * Requests one native ad and stores it in adobj; if that request fails, it makes exactly one
     * further attempt.
     */
    private void loadNativeAds() {
        // Initializes the SDK again with an empty callback; onCreate has already made the same
        // call before this method runs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The loader uses the native_ads unit id, and forNativeAd registers the listener that
        // receives each loaded ad.
        AdLoader adloader=new AdLoader.Builder(this, getString(R.string.native_ads)).forNativeAd
                (new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Replaces any earlier ad, so adobj always holds the latest one delivered.
                        adobj=nativeAd;
                        // Shows a short "Ad loaded" toast on each successful native load.
                        Toast.makeText(NepaliShayari.this,"Ad loaded",Toast.LENGTH_SHORT).show();
                    }
                }).withAdListener(new AdListener(){
                    // Runs when the first loader fails; the toast shows the error message from the
                    // SDK before the retry starts.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(NepaliShayari.this,loadAdError.getMessage(),Toast.LENGTH_SHORT).show();
                        // The retry loader has only a native listener, with no AdListener and no
                        // NativeAdOptions, so if it also fails nothing else runs and adobj keeps
                        // its previous value, null if no load has succeeded.
                        AdLoader adloader=new AdLoader.Builder(NepaliShayari.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        adloader.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // Starts the first request; the result comes back only through the callbacks above, so
        // adobj is still unset when this method returns.
        adloader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests an interstitial for the interstitial_ads unit id; it is called from onCreate and
     * again after each ad is shown.
     */
    private void loadInterstitial() {
        AdRequest adRequest=new AdRequest.Builder().build();
       // The load is asynchronous, and exactly one of the two callbacks below decides what
       // mInterstitialAd holds.
       InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
               @Override
               public void onAdLoaded(InterstitialAd interstitialAd) {
                   // The mInterstitialAd reference will be null until
                   // an ad is loaded.
                   mInterstitialAd = interstitialAd;
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                   // Clearing the field makes showInterstitialAdds take its not-ready branch; no
                   // new request is made here, so after a failure no interstitial is loaded until
                   // loadInterstitial is called again.
                   mInterstitialAd = null;
               }
           });
    }

    /**
     * Shows the loaded interstitial if there is one, then starts loading the next one; otherwise
     * it only logs a message.
     */
    private void showInterstitialAdds(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // A loaded interstitial is shown once, so the reference is dropped right after show()
            // and a repeated back press cannot show the same object again.
            mInterstitialAd = null;
            // Starts loading the next interstitial so one may be ready for a later back press;
            // until it arrives the field stays null.
            loadInterstitial();
        } else {
            // Debug log with the tag "TAG" when there is no loaded interstitial, either because
            // loading is still in progress or because the last attempt failed.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
    /**
     * super.onBackPressed() is not called, so a back press does not run the default back handling
     * from this method; it shows the interstitial if ready and then the native ad dialog.
     */
    @Override
    public void onBackPressed(){
        showInterstitialAdds();
        // adobj is passed even when no native ad has loaded yet, in which case the dialog receives
        // null.
        NativDialog nativDialog=new NativDialog(this,adobj);
        nativDialog.show();
        // The window size is set after show(); it sets the width to match the parent and the
        // height to wrap the dialog's content.
        nativDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
