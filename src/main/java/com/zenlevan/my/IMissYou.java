/*
 * Shows a scrolling list of short verses in Nepali and English, with banner ads placed between
 * them, and adds interstitial and native ads around the screen. onCreate fills the shared
 * shayaridata list with text items, inserts AdView banners into it, starts each banner loading,
 * and requests an interstitial and a native ad. It then hands the mixed list to a RecyclerView
 * through UserAdapter. The banner steps depend on this order: the texts must already be in the
 * list before banners are inserted, and the banners must be in place before loadBannerItems scans
 * for them. The interstitial and native ads arrive asynchronously into fields that onBackPressed
 * reads when the user presses back.
 */
package com.zenlevan.my;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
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

public class IMissYou extends AppCompatActivity {
    /**
     * Holds two kinds of element side by side, data text items and AdView banners, which is why it
     * is typed Object. After onCreate it has 39 entries: 29 texts plus 10 banners.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    TextView adTextView;
    private AdView mAdView;
    /**
     * Latest native ad, set asynchronously by loadNativeAds. It stays null until a load succeeds,
     * and onBackPressed passes it as-is to the dialog.
     */
    private NativeAd adobj;
    /**
     * Single-use interstitial. Null means none is ready: it has not loaded yet, the load failed,
     * or it was already shown.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAdLoadCallback adLoadCallback;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The initialization result is ignored, so the ad requests below are issued without
        // waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });
        // AdAdmob gets this activity both as its constructor argument and as the FullscreenAd
        // argument. Nothing here reads a result from it.
        AdAdmob ad= new AdAdmob(IMissYou.this);
        ad.FullscreenAd(this);

        // Order matters. getBannerItems indexes into the list that getDataItems fills; on an empty
        // list its loop runs zero times and no banners appear. loadBannerItems only finds banners
        // that are already inserted.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        RecyclerView recyclerView = findViewById(R.id.rectangles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The list passed here is the shayaridata field itself, already holding both texts and
        // banners.
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(), IMissYou.this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void getDataItems() {


        data data1 = new data("One class मा पढेको त्यो ताराबाजी लैलै त \n" +
                "\u00A0\u00A0\u00A0 आज सम्म मैले बिर्सेको छैन भनी । । । \n" +
                "\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0 जाबो 1-2 महिन न बोल्दैमा \uD83D\uDDE3\uFE0F\n" +
                "\u00A0\u00A0\u00A0 तिमीलाई बिर्सन्छु होला र माया । । । ।");
        data data2 = new data("शंका हैन चिन्ता छ \n" +
                "तिम्रो यो दिल अलिक जिद्दी छ \n" +
                "भन्छ हर्दम तिमी नै चाहिन्छ.\n" +
                "\n" +
                "कहिले भुल्दिन I love U \n" +
                "सधै साथ रहौला Me & U.\n"
        );
        data data3 = new data("\n" +
                "\u00A0 थाहा होला पटक पटक मरे तिम्रो लागि,,,\n" +
                "\u00A0 फुल्दा फुल्दै \n" +
                "फुल्न नपाई झरे तिम्रो लागि,,,\n" +
                "\u00A0\u00A0 अझै कति सङ्खा\n" +
                "ले हेर्छौ तिमी \n" +
                "मलाई??\n" +
                "\u00A0\u00A0 हाँसो भुली\n" +
                "आँशु सँग लडे तिम्रो\n" +
                "लागि,,,");
        data data4 = new data("-..भाग्य फुट्यो \n" +
                "सिसा सरि रोएर के गरु?? \n" +
                "\n" +
                "-..त्यहि पिर ले आँशुले मुख धोएर के गरु?? \n" +
                "\n" +
                "-..जब भावी ले\n" +
                "नै भाग्य मा चोट लेखे पछि!! \n" +
                "\n" +
                "-..खुसी माग्दै देउता को पाँउ \n" +
                "छोएर के गरु??");
        // data5 through data9 share the same escaped symbol row as a top and bottom border around
        // four lines of text.
        data data5 = new data(
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                        "कुनै साँझ आउछ तिम्रो याद लिएर\n" +
                        "कुनै साँझ जान्छ तिम्रो याद दिएर\n" +
                        "मलाइ त पर्खाइ छ त्यस साँझको\n" +
                        "जो आउछ तिमिलाइ साथ लिएर\n" +
                        "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");

        data data6 = new data(
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                        "त्यो गर्दै छ कुरा प्रेमको गरोस\n" +
                        "तर प्रेमको पिडाको उनलाई अनुभव् छैन\n" +
                        "प्रेम त्यो चन्द्रमा हो जसलाई देख्छ सबैले\n" +
                        "तर उसलाइ पाउने सबैको बसको काम छैन !\n" +
                        "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40 \n");

        data data7 = new data(
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                        "कत्ति अप्ठयारोले मेरा पलहरुको हालचाल न सोध\n" +
                        "मुटुदेखि निस्कियो ओठमा दबेको कुरा न सोध\n" +
                        "म जसको लागि लड्छु हे भगवान\n" +
                        "मलाइ आफैसङ पिडाबोध छ मायाको जात न सोध!\n" +
                        "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n");
        data data8 = new data(
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                        "याद गर जवानि, म भगवान पाउन सकेन\n" +
                        "तब तर चाहना मूल्यको कहिले कम भएन् ।\n" +
                        "जब प्रेममा भयो एक पटक बेहाल\n" +
                        "प्रेमको मतलब मैले बुझन सकेन !\n" +
                        "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n"
        );
        data data9 = new data(
                "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n" +
                        "अनुहारको हरेक भावमा प्रेम छैन कोही\n" +
                        "मुटुको हरेक धड्कन बन्न जान्छ कोही\n" +
                        "अनि कसरी जिउनेछु यो जिन्दगी उनको बिना\n" +
                        "जब जिन्दगी जिउनलाई कारन बन्न जान्छ कोही !\n" +
                        "\uD83C\uDF3A\uD83E\uDD40\uD83D\uDC95\uD83C\uDF39\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n");
        data data10 = new data(
                "तिमीले मेरो कुरा सुनेर मलाई पागल, \n" +
                        "भन्छउ तिमीनै मेरो\u00A0 साचो माया हो ।\n" +
                        "कहिले धोका नदेउ ल माया");

        data data11 = new data(        "time मा खानु \n" +
                "\n" +
                "time मा सुत्नु \n" +
                "\n" +
                "आफ्नो care गर्नु \n" +
                "\n" +
                "अनि main कुरा चाहि \n" +
                "\n" +
                "मलाई कहिले नबिर्सनु ल\n" +
                "\n" +
                "I miss you Kanxi.");
        data data12 = new data("मुसुक्क हास्ने तिम्रो बानिले मेरो ज्यानै लाने भो।।।");
        data data13 = new data("Have been trying really hard not to think of you! It's not working.");
        data data14 = new data("I text you first because I miss you. If I dont text you, Im waiting for you to miss me.");
        data data15 = new data("True love does not have a happy ending, because true love never ends.");
        data data16 = new data("\uD83D\uDE34 मर्न को लागि धेरै #कारण हरु छन् तर  बाचनको लागि मात्र \uD83D\uDC67 तिमि हौ ।");
        data data17 = new data("कस्ले भन्छ माया \u2764\uFE0F\uFE0F मा जुन तारा टिपेर #लेउनु पर्छ ? दिल \u2764\uFE0F\uFE0F मा पस्नु अनि दुइकुरा \uD83D\uDC98 मिठो बोलिदिनु त्यहिनै  धेरै छ ।");
        data data18 = new data(" सुन पग्ली #Style त सिर्फ शोक \uD83D\uDD74 को लागि गर्छु दुनिया को लागि त मेरो नसालु \uD83D\uDC40 आखा नै काफी छ । \n");
        data data19 = new data("यदी म रिसाए \uD83D\uDE21 तिम्ले मनाउनु केहि न #भन्नु बस मात्र _अंगालो \uD83D\uDC6B हाली दिनु ।");
        data data20 = new data(" सिर्फ तिम्ले मात्र \uD83E\uDDD6 मलाई केहि सम्जेनौ #अझै पनि सारा गाउले \uD83E\uDDD6 तिमीलाई मेरो \uD83E\uDDD6\u200D\u2642\uFE0F समजिन्छ । \n");
        data data21 = new data("अरुले \uD83D\uDC66जेसुकै भनोस तर\uD83D\uDC67 तिम्रो एक मुठी \u270Aसास रहुन्जेल तिम्रो साथ \uD83D\uDC6Bछोडने छैन ।।");
        data data22 = new data("तिम्रो \uD83D\uDE4Eआखामा \uD83D\uDC41\uFE0Fभग्वान\uD83E\uDD34 देखिन्छन किनकि मेरो \uD83D\uDC93दिलमा तिम्रो धड्कन \uD83D\uDC95दौडीन्छ");
        data data23 = new data("सुनत तिमि \uD83D\uDC70अरु कसै संग Love\uD83D\uDC9E गर मलाई \uD83D\uDEB6बिना MakeUp\uD83D\uDE4E गर्ने वाली मिलि हाली \uD83D\uDE01");
        data data24 = new data(" माया गर्न \u2763\uFE0Fसिक्नु छ नफरत \uD83D\uDE0Fको कुनै ठेगाना \uD83D\uDE31छैन बस तिमि \uD83E\uDDDDनै तिमि छौ यो दिल \u2764\uFE0Fमा अरु कोहि छैन \n");
        data data25 = new data("जब \uD83D\uDC69\u200D\uD83D\uDCBCतिमि \uD83D\uDE0Aमुसुक्क हास्छौ एस्तो लाग्छ \uD83D\uDE2Aरुखेको जिन्दगि फेरी \uD83D\uDEB6चल्न थाल्यो");
        data data26 = new data("[तिमिले मलाई माया गर या नगर म । सधै गर्नेछु \u2763\uFE0F\u2763\uFE0F\uD83D\uDC95\uD83D\uDC95\uD83D\uDE0D\uD83D\uDE0D Reyall lop \n");
        data data27 = new data("our blue sky is so high,\n" +
                "but that sky is so blue,\n" +
                "I m missing someone,\n" +
                "that is my dear You\n" +
                "and always You");
        data data28 = new data("I Miss You But I Am Not Going To Text You First, Because I Want To See If You Miss Me More.");
        data data29 = new data("Aaja xaya lai sodhe kina ma sanga hidai xas bhani usle bhanyo mabaheka aru ko xara ta sanga hidne");



        // The order of these calls sets the on-screen order. data1 ends up at index 1 once the
        // first banner is inserted at index 0.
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



    }

    /**
     * Starts one request for each banner in the mixed list; the instanceof test skips text
     * entries. With the current 29 texts, this sends 10 separate AdRequests.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object o = shayaridata.get(i);
            if (o instanceof AdView) {
                ((AdView) o).loadAd(new AdRequest.Builder().build());
            }
        }
    }

    // Inserts a banner ad before every three text items.
    private void getBannerItems() {
        // The loop steps by 4 and inserts at i, and each insert shifts later items right, so three
        // texts sit between consecutive banners. The bound re-reads size() on each pass and grows
        // by one per insert. With 29 texts, i runs 0, 4, … 36 (size is 38 when i is 36); then 40
        // is not below 39, so 10 banners are added and the last is followed by only two texts.
        for (int i = 0; i < shayaridata.size(); i += 4) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Size and ad unit id are set here because loadAd in loadBannerItems needs both before
            // it runs.
            adView.setAdUnitId(getString(R.string.banner_ads));
            shayaridata.add(i, adView);
        }
    }
    /**
     * Requests one native ad into adobj and shows a toast when it loads. If the load fails, it
     * shows the error message and retries once.
     */
    private void loadNativeAds() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Apart from the retry below, this is the only place that sets adobj; the dialog
                // reads whatever it holds at back-press time.
                adobj=ad;
                Toast.makeText(IMissYou.this, "Ad loaded", Toast.LENGTH_SHORT).show();

            }
        })

                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(IMissYou.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader has no AdListener, so a second failure triggers no
                        // further retry and adobj stays null.
                        AdLoader adLoader = new AdLoader.Builder(IMissYou.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd).build();
                        adLoader.loadAd(new AdRequest.Builder().build());

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * The interstitial is requested from onCreate and after each show. A failed load leaves the
     * field null rather than holding an older ad.
     */
    private void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The callbacks run later, when the SDK finishes. Until onAdLoaded fires,
        // showInterstitialAdds finds the field null and skips showing.
        InterstitialAd.load(IMissYou.this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ready interstitial at most once. The field is cleared right after show(), so a
     * second back press cannot reuse the same ad, and a fresh load starts at once. When nothing is
     * ready, only a debug log is written.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(IMissYou.this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * super.onBackPressed() is never called, so a back press does not finish this activity through
     * the default path. Instead it triggers ads and a dialog.
     */
    @Override
    public void onBackPressed() {
        // Runs before the dialog is built, so on one press the interstitial (if ready) and the
        // native-ad dialog are both opened.
        showInterstitialAdds();

        // adobj is passed without a null check, so it is null here if no native load has succeeded
        // yet.
        NativDialog ld = new NativDialog( IMissYou.this, adobj);
        ld.show();
        // The window is sized after show(), stretching the dialog to full screen width while its
        // height wraps the content.
        ld.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
