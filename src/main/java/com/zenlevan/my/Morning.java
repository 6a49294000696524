/*
 * Shows a scrolling list of Nepali morning greeting verses with banner ads mixed in, and manages
 * interstitial and native ads around it. onCreate fills shayaridata with 26 text entries, inserts
 * a banner AdView before every three entries, starts loading each banner, requests an interstitial
 * and a native ad, and then hands the mixed list to UserAdapter in a RecyclerView. The order
 * matters: banners are inserted after the text exists, loaded after they are inserted, and the
 * adapter is built over the finished list. The interstitial and native ad are stored in fields by
 * load callbacks and are used only when back is pressed.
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

public class Morning extends AppCompatActivity {

    /**
     * Holds both data entries and AdView banners in display order, which is why it is typed as
     * Object; UserAdapter receives this same list after all insertions are done.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    /**
     * The latest native ad delivered by either loader in loadNativeAds; it stays null until one
     * arrives and is passed unchanged to NativDialog on back press.
     */
    private NativeAd adobj;
    private AdView mAdView;
    /**
     * Set by the interstitial load callback and reset to null on load failure or right after a
     * show, so a non-null value means an ad is ready to display.
     */
    private InterstitialAd mInterstitialAd;
    TextView adTextView;
    private RewardedAdLoadCallback adLoadCallback;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        // Starts the Mobile Ads SDK with an empty completion listener, so nothing waits for it and
        // the ad requests below are issued immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Runs a separate full-screen ad path through the AdAdmob helper; it cannot touch
        // mInterstitialAd, which is private here and filled only by loadInterstitial.
        AdAdmob adAdmob = new AdAdmob(Morning.this);
        adAdmob.FullscreenAd(Morning.this);

        // Order is required: the text must exist before getBannerItems spaces banners through it,
        // and banners must be in the list before loadBannerItems looks for them.
        getDataItems();
        getBannerItems();
        loadBannerItems();
        loadInterstitial();
        loadNativeAds();

        RecyclerView recyclerView = findViewById(R.id.rectangles);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter gets the list reference only after every entry and banner has been added,
        // and receives both the application context and this activity.
        UserAdapter adapter = new UserAdapter(shayaridata, getApplicationContext(),this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds 26 verse entries and appends them in the order shown, so their list order is their
     * on-screen order before banners are inserted. Several verses appear twice, once in Devanagari
     * and once in Latin letters, such as the first two entries. Some strings end with extra
     * newlines, which the displayed text keeps.
     */
    private void getDataItems() {
        data shayari1 = new data(" दियो मा यदी उज्यालो नभएको भए\n" +
                "भावनात्मक यो दिल मजबूर हुँदैन थियो\n" +
                "म तिमीलाई good morning भन्न जरुर आउथें\n" +
                "यदी तिम्रो घर यती टाडा नभएको भए\n" +
                "good morning " + "\n");

        data shayari2 = new data("Diyō mā yadī ujyālō nabha'ēkō bha'ē\n" +
                "bhāvanātmaka yō dila majabūra hum̐daina thiyō\n" +
                "ma timīlā'ī good morning bhanna jarura ā'uthēṁ\n" +
                "yadī timrō ghara yatī ṭāḍā nabha'ēkō bha'ē\n" +
                "good morning");

        data shayari3 = new data("raatale chyaadar hataai sakeko 6\n" +
                "suryale kiran chharna thaali sakeko 6\n" +
                "lau utha ra thanks vanna aafno bhagwaanalaai\n" +
                "jasale hamilaai yo pyaaro bihaanee diyeko 6\n" +
                "goood mrng");

        data shayari4 = new data(" रातले च्यादर हटाइ सकेको छ\n" +
                "सुर्यले किरन छर्न थाली सकेको छ\n" +
                "लौ उठ र thanks भन आफ्नो भागवानलाई\n" +
                "जसले हामीलाई यो प्यारो बिहानी दिएको छ\n" +
                "गुड मोर्निङ " + "\n");

        data shayari5 = new data(" thulo aashaale banaayeko 6\n" +
                "yasalaai roshani sajaayeko 6\n" +
                "dherai taadaabaat magaayeko 6\n" +
                "alikati baahir aayer ta hera\n" +
                "timeelaai Gud Morng vanna surya pathayeko chha " + "\n");

        data shayari6 = new data(" ठुलो आशाले बनाएको छ\n" +
                "यसलाई रोशनी सजाएको छ\n" +
                "धेरै टाडाबाट मगाएको छ\n" +
                "अलिकती बाहिर आएर त हेर\n" +
                "तिमीलाई गुड मोर्निङ भन्न सुर्य पठाएको छ " + "\n");

        data shayari7 = new data("surya ko pahilo kiran\n" +
                "din ko pahilo prahar\n" +
                "charaaharuko pahlo chirbir\n" +
                "hawaako seetal suwaas\n" +
                "bihaani ko taaja mahasus...\n" +
                "aahaa\n" +
                "goood mrng" + " \n");

        data shayari8 = new data("न कुनै मन्दिर न कुनै भगवान,\n" +
                "\n" +
                "न कुनै पुजा न कुनै स्नान्,\n" +
                "\n" +
                "दिन को सुरुवात हुन्छ मेरो पहिलो काम\n" +
                "\n" +
                "एक प्यारो SMS आफ्नो मित्रको नाम\n" +
                "\n");

        data shayari9 = new data("Shankar jasko naam 6.\n" +
                "\n" +
                "Kailash jasko baas 6.\n" +
                "\n" +
                "Jasko shir ma char char dham 6.\n" +
                "\n" +
                "He mahadev ma garchhu bandana.\n" +
                "\n" +
                "Har har MAHADEV.\n" +
                "\n" +
                "Jay shiv shankar\n" + "\n");

        data shayari10 = new data("gulsanma bhamarako chakkar lagi raheko chha\n" +
                "\n" +
                "purba ma suryako dera basi sakeko chha\n" +
                "\n" +
                "muskan ko sath aankha khol pyare\n" +
                "\n" +
                "ek patak feri bihani bhai sakeko chha\n" + "\n");

        data shayari11 = new data("naya din ko naya bihani drishya\n" +
                "\n" +
                "shital hawal leyer aayo sandesha hamro\n" +
                "\n" +
                "uthi halnus tayar bhai halnus\n" +
                "\n" +
                "khushiharu le bhari rahos aaj ko din timro\n" +
                "\n" +
                "good mrng\n" + "\n");

        data shayari12 = new data("utha\n" +
                "\n" +
                "yo kunai sutne time ho?\n" +
                "\n" +
                "jab herchhu tab suti rahanchhau?\n" +
                "\n" +
                "sara umer suti suti bitaune man chha ki kya ho?\n" +
                "\n" +
                "ab uthi hal ra reply garne hoina! Because I am sleeping" + "….\n" + "\n");

        data shayari13 = new data("namaskar: bihan ko samacharma tapailai swagat chha\n" +
                "\n" +
                "mukhya samachar: Gud Morng and have a nice day.\n" +
                "\n" +
                "tapman: aaj din bhari SMS ko barsat jari rahane chha. yadharuko badal lagi rahanchha\n" + "\n");

        data shayari14 = new data("Bihanko mausam jasto swargko anubhaw\n" +
                "\n" +
                "aankhama nindra ra aanand ko khoj\n" +
                "\n" +
                "uthanu parne majburi ra sutnu ko asha\n" +
                "\n" +
                "tar tapaiko din shubha hos hamro Gud Morng ko sath\n" + "\n");

        data shayari15 = new data("taja hawama phoolharuko sugandha hos\n" +
                "\n" +
                "pahilo kiranma charaharuko geet hos\n" +
                "\n" +
                "jab pani kholchhau timi aafo aankha\n" +
                "\n" +
                "ti aankhama bas khushiharu ko jhalak hos\n" + "\n");

        data shayari16 = new data("surya ko pahilo kirana\n" +
                "\n" +
                "din ko pahilo prahar\n" +
                "\n" +
                "charaharuko pahilo chirbir\n" +
                "\n" +
                "hawako sheetal suwash\n" +
                "\n" +
                "bihani ko taja mahasus…\n" +
                "\n" +
                "ahaaa\n" +
                "\n" +
                "goood mrng\n" + "\n");

        data shayari17 = new data("thulo aashale banayeko chha\n" +
                "\n" +
                "yasalai roshani sajayko chha\n" +
                "\n" +
                "dherai tadabat mangayeko chha\n" +
                "\n" +
                "alikati bahir aayer ta hera\n" +
                "\n" +
                "timilai Gud Morng bhanna surya pathayeko chha\n" + "\n");

        data shayari18 = new data("ratle chyadar hatai sakeko chha\n" +
                "\n" +
                "suryale kiran chharna thali sakeko chha\n" +
                "\n" +
                "la utha ra thanks bhana aafno bhagwanlai\n" +
                "\n" +
                "jasle hamilai yo pyaro bihani diyeko chha\n" +
                "\n" +
                "goood mrng\n" + "\n");

        data shayari19 = new data("Diyo ma yadi ujalo nabhayeko bhaye\n" +
                "\n" +
                "bhawanatamak yo dil majboor hudaina thiyo\n" +
                "\n" +
                "ma timilai Goood Morng bhanna jarur aauthe\n" +
                "\n" +
                "yadi tapaiko ghar yati tada nabhayeko bhaye\n" +
                "\n" +
                "goood mrng\n" + "\n");

        data shayari20 = new data("jindagi bitos tapaiko hasi hasi\n" +
                "\n" +
                "prem ra khushi milos sadhai sadhai\n" +
                "\n" +
                "badhai chha tapailai naya bihani\n" +
                "\n" +
                "sweekar garnus mero Shubha Prabhat manai dekhi\n" + "\n");

        data shayari21 = new data("bihan ko ful fuli sakyo\n" +
                "\n" +
                "chara aafno yatra ma hidi sakyo\n" +
                "\n" +
                "surya pani aai rahechha\n" +
                "\n" +
                "taraharu pani chup lagi sakyo\n" +
                "\n" +
                "ke tapai aafno mitho nindra bat uthi saknu bhayo?\n" +
                "\n" +
                "yadi uthi saknu bhayo bhane gud mrng\n" +
                "\n" +
                "yadi suti rahanu bhayeko chha bhane uthi halnus\n" + "\n");

        data shayari22 = new data("biti sakyo timro bala sunaulo rat\n" +
                "\n" +
                "yad aayo pheri tyahi pyaro kurakani\n" +
                "\n" +
                "khushiharusanga harek pal hos tapai ko bhetghat\n" +
                "\n" +
                "yasaile muskurayer garnu din ko suruwat\n" + "\n");

        data shayari23 = new data("gud mrng\n" +
                "\n" +
                "bihan ko ujyalo sadhai sath hos\n" +
                "\n" +
                "harek din harek chhan tapaiko lagi khas hos\n" +
                "\n" +
                "mutu dekhi nai kamanaa chha tapai ko lagi\n" +
                "sara khushiharu tapaiko chheuma hos\n" + "\n");

        data shayari24 = new data("bihan bihan jindagi ko suruwat hune garchha\n" +
                "\n" +
                "kohi aafantasanga kura bhayo bhane khas hune garchha\n" +
                "\n" +
                "haser mayale aafantalai Gud Morng bhana\n" +
                "\n" +
                "ani,\n" +
                "\n" +
                "khushiharu aafse aaf sath aaune garchha\n" + "\n");

        data shayari25 = new data("Unko darbar ma \"Sukun\" milchha,\n" +
                "\n" +
                "Unko kripa le prakash milhcha,\n" +
                "\n" +
                "Jo jhukchha Bhole ko darbar ma\n" +
                "\n" +
                "Un alai khushi nai khusi milchha,\n" +
                "\n" +
                "Jay jay Bholenath\n" + "\n");

        data shayari26 = new data("thakan nagar dekhi fresh nagar\n" +
                "\n" +
                "samma aaunewala nindra travels\n" +
                "\n" +
                "prabhat nagar pugi sakeko chha,\n" +
                "\n" +
                "yatriharusanga anurodha chha ki aafno\n" +
                "\n" +
                "sundar sapana dekhi uthi halnus" + "\n" +
                "\n" +
                "good mrng\n" + "\n");

        // These adds must all complete before getBannerItems runs, because its loop bound and
        // insert positions depend on the list size at that point.
        shayaridata.add(shayari1);
        shayaridata.add(shayari2);
        shayaridata.add(shayari3);
        shayaridata.add(shayari4);
        shayaridata.add(shayari5);
        shayaridata.add(shayari6);
        shayaridata.add(shayari7);
        shayaridata.add(shayari8);
        shayaridata.add(shayari9);
        shayaridata.add(shayari10);
        shayaridata.add(shayari11);
        shayaridata.add(shayari12);
        shayaridata.add(shayari13);
        shayaridata.add(shayari14);
        shayaridata.add(shayari15);
        shayaridata.add(shayari16);
        shayaridata.add(shayari17);
        shayaridata.add(shayari18);
        shayaridata.add(shayari19);
        shayaridata.add(shayari20);
        shayaridata.add(shayari21);
        shayaridata.add(shayari22);
        shayaridata.add(shayari23);
        shayaridata.add(shayari24);
        shayaridata.add(shayari25);
        shayaridata.add(shayari26);

    }

    /**
     * Sends one ad request to each AdView in the list and skips data entries. With 26 verses,
     * getBannerItems leaves 9 banners in a 35-item list, so this issues 9 requests. If it ran
     * before getBannerItems, it would find no banners and load nothing.
     */
    private void loadBannerItems() {
        for (int i=0; i<shayaridata.size(); i++){
            Object o = shayaridata.get(i);
            if (o instanceof com.google.android.gms.ads.AdView ){
                ((AdView) o).loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Puts a banner at positions 0, 4, 8 and so on while the list grows. The loop reads the size
     * again on every pass. Starting at 26 items, after k inserts the size is 26+k and the next
     * index is 4k, so inserts continue while 3k < 26. That gives 9 banners at 0 through 32 and a
     * final size of 35, with three verses after each banner except the last, which has two.
     */
    private void getBannerItems() {
        for (int i=0; i<shayaridata.size(); i+=4){
            AdView ads = new AdView(this);
            ads.setAdSize(AdSize.BANNER);
            ads.setAdUnitId(getString(R.string.banner_ads));
            // Inserting at i shifts the entry that was there, and every later one, right by one.
            // That shift is what leaves exactly three verses between this banner and the one
            // inserted four positions later.
            shayaridata.add(i, ads);
        }
    }

    /**
     * Requests one native ad for the back-press dialog. On success, the ad is stored in adobj and
     * a toast confirms it. On failure, the error message is shown and one more request is made.
     */
    private void loadNativeAds() {
        // Starts the SDK a second time, again with an empty listener, so the request below does
        // not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Overwrites any earlier ad, so only the most recent one is kept for the
                        // dialog.
                        adobj = nativeAd;
                        Toast.makeText(Morning.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        super.onAdFailedToLoad(loadAdError);
                        // Shows the SDK's failure message to the user before retrying.
                        Toast.makeText(Morning.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        // The retry loader has only a load handler and no AdListener, so if it
                        // also fails there is no further retry and adobj keeps its previous value,
                        // which is null if nothing ever loaded.
                        AdLoader adLoader = new AdLoader.Builder(Morning.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)
                                .build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Starts an asynchronous interstitial request; the field is updated only when the callback
     * fires, so a show attempted before then finds null and logs instead.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad for showInterstitialAdds to display on a later back
                        // press.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure sends the next show attempt down the
                        // logging branch instead of displaying anything.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the stored interstitial when one is ready, otherwise only writes a debug log. After a
     * show it clears the field and requests a replacement, so a later back press can show a new ad
     * if that load has finished by then.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Dropping the reference right after showing keeps this ad object from being shown a
            // second time; loadInterstitial then fills the field again through its callback.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Back press does not call super.onBackPressed, so this method never finishes the activity by
     * itself. It shows the interstitial if one is ready and then always opens a NativDialog with
     * adobj, which may still be null if no native ad has loaded.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        final NativDialog dialog = new NativDialog(this, adobj);
        dialog.show();
        // The window is taken after show() and sized to the full screen width with a height that
        // wraps its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
