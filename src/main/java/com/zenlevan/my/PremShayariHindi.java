/*
 * Shows a scrolling list of Hindi verse entries with banner ads placed between them, and loads
 * interstitial and native ads for the screen. onCreate builds one shared list. It creates 26 text
 * entries, inserts banner views at every fourth position, gives each banner an ad request, and
 * hands the list to a RecyclerView adapter. Interstitial and native ads load in the background
 * into fields. The back button reads those fields: it shows an interstitial if one is ready, then
 * opens a dialog built with the latest native ad. The list-building calls must run in order,
 * because the banner pass depends on the entries already being present.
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

public class PremShayariHindi extends AppCompatActivity {
    /**
     * Holds a loaded interstitial that has not been shown yet. It is null before the first load
     * completes, after a failed load, and right after a show until the next load succeeds.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Latest native ad delivered by loadNativeAds, from either the first loader or the retry. It
     * stays null until one arrives and is passed as it stands to the dialog on back press.
     */
    private NativeAd adobj;
    RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;
    TextView adTextView;
    /**
     * Mixed list of data entries and AdView banners. The same instance is given to the adapter, so
     * its order after getBannerItems is the display order.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recycler);
        // The completion listener is empty, so nothing waits for initialization and the ad loads
        // below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // AdAdmob is built with this activity, and its FullscreenAd is called once per onCreate,
        // before any list item exists.
        AdAdmob ad = new AdAdmob(this);
        ad.FullscreenAd(this);
        // The order of these calls is required. getDataItems must fill the list before
        // getBannerItems, whose loop bound reads the list size. Banners must be inserted before
        // loadBannerItems, which only loads the AdView entries it finds in the list.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        // loadInterstitial and loadNativeAds return at once. Their results arrive later through
        // callbacks that only set fields, so building and showing the list never waits on them.
        loadInterstitial();
        loadNativeAds();



        // setNestedScrollingEnabled(true) lets this list take part in nested scrolling with a
        // scrolling parent in the layout.
        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter receives the list only after all items, banners included, are in place, so
        // this initial content needs no change notification.
        UserAdapter userAdapter = new UserAdapter(shayaridata, getApplicationContext(), this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userAdapter);
    }

    /**
     * Builds 26 entries, each a single string whose lines are joined with "\n". Each has a row of
     * emoji, the verse lines (sometimes with an empty line between couplets), and a closing row of
     * emoji.
     */
    private void getDataItems() {
        data data1 = new data(("\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n" + "वो बेवफा हमारा इम्तेहा क्या लेगी…" + "\n" + "मिलेगी नज़रो से नज़रे तो अपनी नज़रे \u095Bुका लेगी…" + "\n" + "उसे मेरी कबर पर दीया मत जलाने देना…" + "\n" + "वो नादान है यारो… अपना हाथ जला लेगी." + "\n" + "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E"));
        data data2 = new data(("\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39" + "\n" + "घर से बाहर कोलेज जाने के लिए वो नकाब मे निकली…." + "\n" + "सारी गली उनके पीछे निकली…" + "\n" + "\n" + "इनकार करते थे वो हमारी मोहबत से\u2026\u2026\u2026." + "\n" + "और हमारी ही तसवीर उनकी किताब से निकली\u2026\u2026\u2026" + "\n" + "\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C"));
        data data3 = new data(("\uD83C\uDF3B\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40" + "\n" + "उस जैसा मोती पूरे समंद्र में नही है," + "\n" + "वो चीज़ माँग रहा हूँ जो मुक़्दर मे नही है," + "\n" + "\n" + "किस्मत का लिखा तो मिल जाएगा मेरे ख़ुदा," + "\n" + "वो चीज़ अदा कर जो किस्मत में नही है…" + "\n" + "\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uFFFD"));
        data data4 = new data(("\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40" + "\n" + "जादू है उसकी हर एक बात मे," + "\n" + "याद बहुत आती है दिन और रात मे," + "\n" + "कल जब देखा था मैने सपना रात मे," + "\n" + "तब भी उसका ही हाथ था मेरे हाथ मे…" + "\n" + "\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F"));
        data data5 = new data(("\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n" + "कौन कहता है हम उसके बिना मर जायेंगे" + "\n" + "हम तो दरिया है समंदर में उतर जायेंगे" + "\n" + "वो तरस जायेंगे प्यार की एक बून्द के लिए" + "\n" + "हम तो बादल है प्यार के…किसी और पर बरस जायेंगे|" + "\n" + "\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C"));
        data data6 = new data(("\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40" + "\n" + "शायर तो हम है शायरी बना देंगे" + "\n" + "आपको शायरी मे क़ैद कर लेंगे|" + "\n" + "\n" + "कभी सूनाओ हमे अपनी आवाज़" + "\n" + "आपकी आवाज़ को हम ग़ज़ल बना देंगे.||" + "\n" + "\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F"));
        data data7 = new data(("\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A❤️️\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37" + "\n" + "मंज़िलो से अपनी डर ना जाना," + "\n" + "रास्ते की परेशानियों से टूट ना जाना," + "\n" + "\n" + "जब भी ज़रूरत हो ज़िंदगी मे किसी अपने की," + "\n" + "हम आपके अपने है ये भूल ना जाना." + "\n" + "\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37"));
        data data8 = new data(("\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A" + "\n" + "ना हम कुछ कह पाते हे, ना वोह कुछ कह पाते हे." + "\n" + "एक दूसरे को देखकर गुजर जाया करते हे." + "\n" + "कब तक चलता रहेंगा ये सिलसिला," + "\n" + "ये सोचकर दिन गुजर जाया करते हे." + "\n" + "\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A"));
        data data9 = new data(("\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37" + "\n" + "आप को इस दिल में उतार लेने को जी चाहता है," + "\n" + "खूबसूरत से फूलो में डूब जाने को जी चाहता है," + "\n" + "आपका साथ पाकर हम भूल गए सब मैखाने," + "\n" + "क्योकि उन मैखानो में भी आपका ही चेहरा न\u095Bर आता है…." + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40"));
        data data10 = new data(("\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37" + "\n" + "आँखों मे आ जाते है आँसू," + "\n" + "फिर भी लबो पे हसी रखनी पड़ती है," + "\n" + "ये मोहब्बत भी क्या चीज़ है यारो," + "\n" + "जिस से करते है उसीसे छुपानी पड़ती है…" + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40"));
        data data11 = new data(("\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n" + "एक जुर्म हुआ है हम से एक यार बना बैठे हैं" + "\n" + "कुछ अपना उसको समझ कर सब राज़ बता बैठे हैं" + "\n" + "फिर उसकी प्यार की राह में दिल ओर जान गवा बैठे हैं" + "\n" + "वो याद बहुत आते हैं जो हुमको भुला बैठे हैं" + "\n" + "\n" + "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E"));
        data data12 = new data(("\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n" + "दिल से दिल मिले होते" + "\n" + "तो हमारे भी सपने पुरे हो जाते ," + "\n" + "फूल काँटों पे नहीं खिले होते," + "\n" + "तो फूल तो कोई भी बन जाते, अगर कांटे नहीं होते!" + "\n" + "\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C"));
        data data13 = new data(("\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B" + "\n" + "तुम्हे देखा तुम्हे चाहा तुम्ही को दिल भी दे डाला" + "\n" + "अब अरमान है इतना कि तुम मेरे सामने आओ" + "\n" + "कुछ तुम कहो कुछ हम कहे इकरार हो जाए" + "\n" + "मिट जाए सारी दूरियां और प्यार हो जाए\u2026\u2026\u2026.." + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C"));
        data data14 = new data(("\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F" + "\n" + "हम चाहे न चाहे निगाहे मिल ही जाती हैं" + "\n" + "निगाहे तो जरिया है दो दिलो के मिलने का" + "\n" + "जब मिलने हो दो दिल , निगाहे मिल ही जाती है\u2026\u2026\u2026." + "\n" + "\n" + "\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9❤️️\uD83D\uDC93\uD83D\uDE0D❤️️\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40"));
        data data15 = new data(("\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B" + "\n" + "कभी कभी , ऐसा होता है" + "\n" + "प्यार का असर देर से होता है।" + "\n" + "आपको क्या लगता हम आपके बारे कुछ नही सोचते" + "\n" + "पर हमारी हर बात में आपका जिक्र होता है।" + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C"));
        data data16 = new data(("\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C" + "\n" + "कभी कभी , ऐसा होता है" + "\n" + "प्यार का असर देर से होता है।" + "\n" + "आपको क्या लगता हम आपके बारे कुछ नही सोचते" + "\n" + "पर हमारी हर बात में आपका जिक्र होता है।" + "\n" + "\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C"));
        data data17 = new data(("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C" + "\n" + "आँखों में दोस्तो जो पानी है" + "\n" + "हुस्न वालों की ये मेहरबानी है |" + "\n" + "आप क्यों सर झुकाए बैठे हैं" + "\n" + "क्या आपकी भी यही कहानी है ||" + "\n" + "\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C"));
        data data18 = new data(("\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n" + "जाने कभी गुलाब लगती हे" + "\n" + "जाने कभी शबाब लगती हे" + "\n" + "तेरी आखें ही हमें बहारों का ख्बाब लगती हे" + "\n" + "में पिए रहु या न पिए रहु," + "\n" + "ल\u095Cख\u095Cाकर ही चलता हु" + "\n" + "क्योकि तेरी गली कि हवा ही मुझे शराब लगती हे" + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B"));
        data data19 = new data(("☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C" + "\n" + "जब खामोश आँखो से बात होती है" + "\n" + "ऐसे ही मोहब्बत की शुरुआत होती है" + "\n" + "तुम्हारे ही ख़यालो में खोए रहते हैं" + "\n" + "पता नही कब दिन और कब रात होती है\u2026\u2026.." + "\n" + "love-4.jpg" + "\n" + "\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A❤️️\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37"));
        data data20 = new data(("\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39" + "\n" + "मेरे वजूद मे काश तू उतार जाए" + "\n" + "मे देखु आईना ओर तू नज़र आए," + "\n" + "तू हो सामने और वक़्त ठहर जाए," + "\n" + "ये ज़िंदगी तुझे यू ही देखते हुए गुज़र जाए.." + "\n" + "\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C"));
        data data21 = new data(("\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n" + "फूल जब माँगते है बरसो दुआ," + "\n" + "तब बहारो की कली खिलती है |" + "\n" + "\n" + "तुम तो आई हो कही जन्नत से," + "\n" + "ऐसी महबूबा जमाने मे कहाँ मिलती है ||" + "\n" + "\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B"));
        data data22 = new data(("\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n" + "फूल जब माँगते है बरसो दुआ," + "\n" + "तब बहारो की कली खिलती है |" + "\n" + "\n" + "तुम तो आई हो कही जन्नत से," + "\n" + "ऐसी महबूबा जमाने मे कहाँ मिलती है ||" + "\n" + "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E"));
        data data23 = new data(("\uFFFD\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n" + "याद तेरी आती है क्यो.यू तडपाती है क्यो?" + "\n" + "दूर हे जब जाना था.. फिर रूलाती है क्यो?" + "\n" + "दर्द हुआ है ऐसे, जले पे नमक जैसे." + "\n" + "खुद को भी जानता नही, तुझे भूलाऊ कैसे?" + "\n" + "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E"));
        data data24 = new data(("\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n" + "जब खुदा ने इश्क बनाया होगा," + "\n" + "तब उसने भी इसे आजमाया होगा.." + "\n" + "हमारी औकात ही क्या है," + "\n" + "कमबख्त इश्क ने तो" + "\n" + "खुदा को भी रुलाया होगा!" + "\n" + "\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E"));
        data data25 = new data(("\uFFFD\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F" + "\n" + "में तो चिराग हू तेरे आशियाने का" + "\n" + "कभी ना कभी तो बुझ जाऊंगा …" + "\n" + "\n" + "आज शिकायत है तुझे मेरे उजाले से" + "\n" + "कल अँधेरे में बहुत याद आऊंगा …" + "\n" + "\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9❤️️\uD83D\uDC93\uD83D\uDE0D❤️️\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40"));
        data data26 = new data(("\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03" + "\n" + "टूटे ख्वाबों को जोड़ा नही जाता," + "\n" + "तुज़से रिश्ता अब भी तोड़ा नही जाता," + "\n" + "पाना तुमको मुमकिन हे नही," + "\n" + "पर यह दिल मेरी सुनता ही नही." + "\n" + "\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00"));
        // Adding in numbering order makes data1 the first text entry. After getBannerItems runs,
        // it sits at index 1, behind the first banner.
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

    }

    /**
     * Runs after getBannerItems and scans the whole list, skipping text entries through the
     * instanceof check. With the 26 entries it finds nine banners and sends nine requests.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object object = shayaridata.get(i);
            if (object instanceof AdView) {
                AdView adView = (AdView) object;
                // Each banner gets its own fresh request. loadAd starts the load asynchronously,
                // so the loop does not wait for any banner to fill.
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Inserts a banner at index i, then steps i by 4, and each insert also grows the list, so the
     * bound keeps moving. With 26 entries, inserts happen at i = 0, 4, ..., 32, since each check
     * 4k < 26 + k holds there. That gives nine banners and 35 items, and at i = 36 the size is 35,
     * so the loop stops. The result is a banner followed by three text entries, repeated, with two
     * text entries after the last banner.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i += 4) {
            AdView adsView = new AdView(this);
            adsView.setAdSize(AdSize.BANNER);
            //banner id
            adsView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, adsView);
        }
    }

    /**
     * Initializes the SDK again with an empty listener, then starts one native ad request. Success
     * and failure come back through the listeners registered on the builder.
     */
    private void loadNativeAds() {
        MobileAds.initialize(PremShayariHindi.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader.Builder builder = new AdLoader.Builder(PremShayariHindi.this, getString(R.string.native_ads));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Each successful load replaces the previous reference, so the dialog gets the
                // most recent ad, and a toast confirms the load.
                adobj = nativeAd;
                Toast.makeText(PremShayariHindi.this, "Ad loaded", Toast.LENGTH_SHORT).show();
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the error message is shown as a toast, then exactly one retry is
                // started with a new loader for the same unit.
                Toast.makeText(PremShayariHindi.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                // The retry loader has only a native-ad callback that stores the ad and no
                // AdListener. A failed retry raises no toast and starts no further attempt, and a
                // successful one stores the ad without the "Ad loaded" toast.
                AdLoader.Builder builder1 = new AdLoader.Builder(PremShayariHindi.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd);
                AdLoader adLoader = builder1.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }


    private void loadInterstitial() {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // An interstitial is requested per onCreate and after each show, and the result lands in
        // mInterstitialAd asynchronously.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stores the ad for the next back press; nothing is shown here.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load clears the field, so showInterstitialAdds only logs. No retry is
                // made here, so the next attempt comes from a later onCreate.
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Each interstitial object is shown once. The field is cleared right after show so the same
     * object is never shown again, and a new load starts for the next back press. With no ad
     * ready, only a debug log is written.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            // The next back press finds a new ad only after this load reaches onAdLoaded; until
            // then the else branch runs.
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press does not finish the activity from
        // this method. It shows the interstitial if one is ready, then the native ad dialog.
        showInterstitialAdds();
        // adobj is read at press time, so it is null if no native ad, first or retried, has loaded
        // yet.
        NativDialog nativDialog = new NativDialog(PremShayariHindi.this, adobj);
        nativDialog.show();
        // After show, the dialog window is set to the full screen width, with its height wrapping
        // its content.
        nativDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
