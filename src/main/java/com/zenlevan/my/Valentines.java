/*
 * Shows a scrolling list of 26 fixed text entries with banner ads mixed in, and manages
 * interstitial and native ads for the screen. onCreate fills shayaridata with data items, then
 * inserts AdView banners into that same list and requests an ad for each, so the adapter receives
 * one mixed list of data and AdView objects. Interstitial and native ads are requested up front
 * and cached in fields. Pressing back shows the cached interstitial if one is ready and opens a
 * NativDialog with the cached native ad.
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
import com.zenlevan.my.dialog.NativDialog;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class Valentines extends AppCompatActivity {
    /**
     * Holds the ready interstitial. loadInterstitial's callback sets it, and showInterstitialAdds
     * clears it as soon as it is shown, so a single loaded ad is never shown twice.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Mixed list handed to the adapter: data entries plus AdView banners, hence the Object element
     * type. Position in this list is display order.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    TextView adTextView;
    private com.google.android.gms.ads.rewarded.RewardedAdLoadCallback adLoadCallback;
    /**
     * Latest native ad delivered by either loader in loadNativeAds. It is null until one arrives
     * and is passed as it stands to NativDialog.
     */
    private NativeAd adobj;
    RewardedAd rewardedAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The completion callback is empty, and the ad requests below are issued without waiting
        // for initialization to finish.
        MobileAds.initialize(Valentines.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        new AdAdmob(this).FullscreenAd(this);


        // Order matters. getBannerItems computes insertion points from the entries already in the
        // list, and loadBannerItems only finds the AdViews that getBannerItems inserted. Run in
        // another order, no banners are inserted or none of them are loaded.
        getDataItems();
        getBannerItems();
        loadBannerItems();


        // Both ad types are requested during onCreate so they have time to load before the first
        // back press, which is the only place either cached ad is used.
        loadInterstitial();
        loadNativeAds();


        UserAdapter userAdapter;
        RecyclerView movieList = findViewById(R.id.rectangles);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        movieList.setNestedScrollingEnabled(true);
        // By now the list holds its final 35 items, 26 data entries and 9 AdViews, all inserted
        // before the adapter is created.
        userAdapter = new UserAdapter(shayaridata, getApplicationContext(), this);
        movieList.setLayoutManager(layoutManager);
        movieList.setAdapter(userAdapter);

    }

    /**
     * Builds the 26 fixed entries. Text is stored exactly as written, and the embedded newlines
     * mark the line breaks.
     */
    private void getDataItems() {
        data myData1 = new data(" kunai dukh na hos\n" +
                "kunai gam na hos\n" +
                "kunai aankha kahilyai na bhijos\n" +
                "kunai mutu kasaiko na todos\n" +
                "kunai sath kasaiko na chhodos\n" +
                "bas prem ko nadiya bahi rahos\n" +
                "kash yo duniya yasto hos\n" +
                "happy valentines day \n");

        data myData2 = new data(" manchhe samjhinchhan ki maile unlai birshi sakeko chhu\n" +
                "unlai ke thaha ki mutuma unlai lukai raheko chhu\n" +
                "dekhen kohi uslai mero aankha ma\n" +
                "yaslai nayan lai maile jhukai raheko chhu\n");

        data myData3 = new data(" बगेको पानीको कुनै आकार हुने भए ।\n" +
                "देखेको सपना सबै साकार हुने भए ।।\n" +
                "सायद म पनि धनी भै सक्थे होला…\n" +
                "यदी तिम्रो याद हरुको व्यापार हुने भए \n");
        data myData4 = new data("न त गर्छौ बिश्वास, न आफ्नो ठान्याछौ,\n" +
                "न बोल्छौ खुलेर, न मनको कुरा जान्याछौ,\n" +
                "पक्कै पनि उ जुनिमा तिमी, मेरै मान्छे हुनुपर्छ\n" +
                "र त चुम्बकले फलाम ताने झैं तान्याछौ. \n");
        data myData5 = new data(" प्रिय, आउ तिमी र म मिलेर केही समय यसरी बिताउँ कि यो समयलाई सम्झेर जिन्दगीभरि बिताउन सहज होस् । भ्यालेन्टाइन डे को शुभकामना\n");
        data myData6 = new data(
                "baser mayalu ko angalo ma yasto josh AAYO\n" +
                        "\n" +
                        "Wah Wah!\n" +
                        "\n" +
                        "Wah Wah!\n" +
                        "\n" +
                        "Baser mayalu ko angalo ma yasto josh AAYO\n" +
                        "\n" +
                        "ani…\n" +
                        "\n" +
                        "ani ke bhayo?\n" +
                        "\n" +
                        "Shreemati le dekhin ra ICHU ma hosh AAYO!\n" +
                        "\n" +
                        "Happy Valentines Hug Day\n" +
                        "\n");
        data myData7 = new data("Bhandaichhu sathi\n" +
                "\n" +
                "nanikala malami mero tyo gallibata\n" +
                "\n" +
                "natra\n" +
                "\n" +
                "unako amale bhannechhin\n" +
                "\n" +
                "..\n" +
                "\n" +
                "…\n" +
                "\n" +
                "….\n" +
                "\n" +
                "Kamina marera pani eka raunda chakkara lagaer gayo.\n" +
                "\n" +
                "Happy Valentines day.");
        data myData8 = new data("kasai ko chahana mathi mutu dekhi nai biswas garnu,\n"
                + "\n"
                + "mutu na tutos unko yati chinta garnu. .\n"
                + "\n"
                + "Ye jindagi khas chha sabai ko lagi. .\n"
                + "\n"
                + "tar tapai jasko lagi khas hunuhunchha. . .\n"
                + "\n"
                + ". . . . . . . . . . . . . unko samman garnu. . . \n"
                + "\n");

        data myData9 = new data("na jiunu ko khushi na marna saknu ko pida,\n"
                + "\n"
                + "bas timi sanga bhetaune prarthana gardai chhu,\n"
                + "\n"
                + "jiyi rahechhu yahi aasha ma. . . .\n"
                + "\n"
                + ". . . . . . . ek din timi aaune chhau,\n"
                + "\n"
                + "marne yasaile chahdina . . . . . .\n"
                + "\n"
                + ". . . Kinaki timi eklai rahane chhau !!\n"
                + "\n");

        data myData10 = new data("malai maya baseko chha e hawa\n"
                + "\n"
                + "ek jadu timi garer dekhai deu alikati\n"
                + "\n"
                + "ma lekheko kura haru hal khabar mutu ko chithima\n"
                + "\n"
                + "tu chithi uni samma pugai deu alikati\n"
                + "\n"
                + "ma herna chahanchhu kasari sukne garchha unko gala saram le\n"
                + "\n"
                + "unko chunari timi hawale udai deu alikati\n"
                + "\n"
                + "malai maya baseko chha ai hawa\n"
                + "\n"
                + "ek jadu timi garer dekhai deu alikati.\n"
                + "\n");
        data myData11 = new data("thaha chhain kun timro hobby hune chha;\n"
                + "\n"
                + "timro hat haru ma jasako bhagya hune chha;\n"
                + "\n"
                + "kohi timilai chahe yo kunai achammako kura hoina;\n"
                + "\n"
                + "tar timi jasalai chahanchhau, u kati bhagyamani hune chha.\n"
                + "\n");
        data myData12 = new data("duri dekhi phark pardaina mayalai,\n"
                + "\n"
                + "kura ta mutu lai najdik mai hune garchha ,\n"
                + "\n"
                + "mutu ko nataharu ta bhagya le banaune garchha,\n"
                + "\n"
                + "natra bhetghat ta thaha chhaina katti sanga hune garchha.\n"
                + "\n");
        data myData13 = new data("mrityu mangne garda jindagi risai halne garchha ,\n"
                + "\n"
                + "bish line garda u pani ausadhi kam garna chodne garchha ,\n"
                + "\n"
                + "timi chhainau bhane kura pani ye mitra ke garun,\n"
                + "\n"
                + "jasalai pani chahe u dhokebaj bhai halne garchha\n"
                + "\n");
        data myData14 = new data("mutu ko kuna ma lahar haru uthaune na gar,\n"
                + "\n"
                + "kalpana baner nindra chorne na gar,\n"
                + "\n"
                + "dherai chot lagne garchha mero mutu lai,\n"
                + "\n"
                + "timi kalpana haru ma aayer yasari tadapaune na gar.\n"
                + "\n");
        data myData15 = new data("thaha chhaina u kin yati sundar hune chhin\n"
                + "\n"
                + "tapaiko hat ma jasako bhagya hune chhan\n"
                + "\n"
                + "kohi tapailai chahnu yo kunai thulo kura hoina,\n"
                + "\n"
                + "jasalai tapaile chahanu hunchha u bhagyamani hune chha\n"
                + "\n");
        data myData16 = new data("matra ma hat samati rakhna sakun unko,\n"
                + "\n"
                + "ma maa yati shahas jutai jasari ni dinu,\n"
                + "\n"
                + "usle bato na paye ek pal pani mero bina,\n"
                + "\n"
                + "ye bhagwan timi usako mero aadat bani dinu. .\n"
                + "\n");
        data myData17 = new data("chahana ma jaslai jamana lai bhuli dine garchha ,\n"
                + "\n"
                + "yo thahaa chhaina kaslai usle mutu ma basai rakheki chha ,\n"
                + "\n"
                + "yo thahaa chha ki u aakash ma chha ra ma jamin ma,\n"
                + "\n"
                + "tar pani aankha ma usai lai saafno ma sajai rakheko chhu.\n"
                + "\n");
        data myData18 = new data("harek manish lai diwana banai dinchha maya,\n"
                + "\n"
                + "swarg ko sayar garai dinchha maya,\n"
                + "\n"
                + "mutu ko birami hun hunchh bhane gari halnu prem,\n"
                + "\n"
                + "harek mutu lai dhadkina sikai dine chha maya\n"
                + "\n");
        data myData19 = new data("prem ko tal chha jasalai kinara lagaune kohi chhain\n"
                + "\n"
                + "har mutu prem ko kabil har kohi hune hudain\n"
                + "\n"
                + "rune u pani garchh jo dubeko chha prem ma,\n"
                + "\n"
                + "ra rune u pani chha jaslai prem hasil hune chhaina.\n"
                + "\n");
        data myData20 = new data("u risayeki chhin ma dekhi ki. .\n"
                + "\n"
                + ". . . maile kehi lekheko chhaina. . .\n"
                + "\n"
                + "Kahan dekhi lyau sabda haru, jaba mildaian bhane,\n"
                + "\n"
                + "dard ko boli hunthyo ta kura aafai bhanee thiyo sayad,\n"
                + "\n"
                + "yo pida kasari bhanne jun dekhaune ra dekhine hudaina\n"
                + "\n");
        data myData21 = new data(",mero harek chhan chornu bhayo tapaile,\n"
                + "\n"
                + "aankha lai ek chandrama dekhai dinu bhayo tapaile,\n"
                + "\n"
                + "malai jindagi dinu bhayo kasai aru le,\n"
                + "\n"
                + "tar prem yatti diyer jiuna sikai dinu bhayo tapaile.\n"
                + "\n");
        data myData22 = new data("timi chandrama ra ma tara hune thiye\n"
                + "\n"
                + "aakash ma ek nishana hamro hune thiyo\n"
                + "\n"
                + "manchhe haru le timilai tada dekhi herne thiye,\n"
                + "\n"
                + "najadik dekhi herne hak matra mero hune thiyo.\n"
                + "\n");
        data myData23 = new data("gulab prem paune chhalchham hudain,\n"
                + "\n"
                + "chandrama chandani ko prem khule aam hudain,\n"
                + "\n"
                + "prem hune garchha man ko nirmal bhawana le,\n"
                + "\n"
                + "natra ta prem ko arko rup ma radha-krisna ko nam hudain.\n"
                + "\n");
        data myData24 = new data("barasat ko jaruri chha. .\n"
                + "\n"
                + "Har thau ma marubhuimi hune garchha ,\n"
                + "\n"
                + "tara haru ko jaruri chha. . .\n"
                + "\n"
                + "Harek dil bhita khali aakash hune garchha ,\n"
                + "\n"
                + "tapai le bhuli na janu. .\n"
                + "\n"
                + "Kinaki sancho prem ko jaruri chha. .\n"
                + "\n"
                + "Harek manchhe lai chahine garchha\n"
                + "\n");
        data myData25 = new data("tada bato bhayer pani mero chaso rakhi rakhnu,\n"
                + "\n"
                + "bhetghat na bhaye thikai chha, kurakani ko silasila rakhnu,\n"
                + "\n"
                + "chhoi hal aakash lai timi yo mero saafno chha ,\n"
                + "\n"
                + "tar ma samma pharkine bato pani rakhnu.\n"
                + "\n");
        data myData26 = new data("harek phul ko achammko kahani chha ,\n"
                + "\n"
                + "lukai rahanu pani prem ko nisani chha ,\n"
                + "\n"
                + "katai kunai pida chaina. . . .\n"
                + "\n"
                + "tar pani khun yo anubhaw chha ,\n"
                + "\n"
                + "lagne garchha mutu ko ek tukra. . .\n"
                + "\n"
                + "Aaj pani usko najik nai chhu.\n"
                + "\n");


        // Each entry is appended at the end, so before any banners go in the entries sit at
        // positions 0 to 25 in declaration order.
        shayaridata.add(myData1);
        shayaridata.add(myData2);
        shayaridata.add(myData3);
        shayaridata.add(myData4);
        shayaridata.add(myData5);
        shayaridata.add(myData6);
        shayaridata.add(myData7);
        shayaridata.add(myData8);
        shayaridata.add(myData9);
        shayaridata.add(myData10);
        shayaridata.add(myData11);
        shayaridata.add(myData12);
        shayaridata.add(myData13);
        shayaridata.add(myData14);
        shayaridata.add(myData15);
        shayaridata.add(myData16);
        shayaridata.add(myData17);
        shayaridata.add(myData18);
        shayaridata.add(myData19);
        shayaridata.add(myData20);
        shayaridata.add(myData21);
        shayaridata.add(myData22);
        shayaridata.add(myData23);
        shayaridata.add(myData24);
        shayaridata.add(myData25);
        shayaridata.add(myData26);

    }

    /**
     * Scans the whole mixed list and issues one AdRequest per AdView found, which is 9 requests
     * for the fixed data. Data entries are skipped by the instanceof check.
     */
    private void loadBannerItems() {
        for (int i = 0; i < shayaridata.size(); i++) {
            Object item = shayaridata.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        }
    }

    /**
     * Inserts a banner before every run of three entries. The loop bound is re-read on each pass
     * and grows by one per insert, so after k inserts the loop continues only while 4k < 26 + k.
     * Trace: i=0 inserts into 26 items (size 27), i=4 inserts into 27, and so on up to i=32
     * inserting into 34, giving 9 banners and 35 items. Then i=36 fails against 35. The last
     * banner, at 32, has only two entries after it.
     */
    private void getBannerItems() {
        for (int i = 0; i < shayaridata.size(); i = i + 4) {
            // Each banner needs its size and ad unit set here, before loadBannerItems calls loadAd
            // on it.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_ads));
            // add(i, ...) shifts the entry at i and everything after it one place to the right.
            // Because i then jumps by 4, the loop skips the new AdView and steps over exactly
            // three entries.
            shayaridata.add(i, adView);
        }
    }

    /**
     * Requests one native ad and keeps it in adobj for the back-press dialog. On failure it shows
     * the error in a toast and makes exactly one retry, using a bare loader with no failure
     * listener. A second failure is therefore silent and not retried. A success from either loader
     * overwrites adobj.
     */
    private void loadNativeAds() {
        // As in onCreate, the callback is empty and the loader below is built without waiting for
        // it.
        MobileAds.initialize(Valentines.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {
                        adobj = ad;
                        // Only the first loader shows this toast. The retry loader sets adobj
                        // without one.
                        Toast.makeText(Valentines.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Toast.makeText(Valentines.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        AdLoader adLoader = new AdLoader.Builder(Valentines.this, getString(R.string.native_ads)).forNativeAd(nativeAd -> adobj = nativeAd)
                                .build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads in onCreate and after each show. The ad is kept in mInterstitialAd, or the field is
     * set to null if loading fails.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the cached interstitial if one finished loading. It clears the field before reloading,
     * so a later call cannot reach the spent ad, and a failed reload leaves the field null. With
     * nothing ready it only logs.
     */
    private void showInterstitialAdds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Replaces the default back handling. super.onBackPressed is not called here, so whether the
     * screen closes depends on NativDialog. When an interstitial is ready it is shown in the same
     * call that opens the native dialog. adobj may still be null if neither native load has
     * succeeded yet.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAdds();
        NativDialog nativDialog = new NativDialog(Valentines.this, adobj);
        nativDialog.show();
        // Sizing is applied after show(), stretching the dialog window to full width and to the
        // height of its content.
        nativDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
