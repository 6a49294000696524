/*
 * Feeds a RecyclerView from one mixed list in which banner AdViews and shayari data items
 * alternate by position. getItemViewType picks the row kind, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the list element to the expected type. Banner rows
 * host the AdView directly. Shayari rows show the text and wire buttons for favourites in
 * OfflineStorage, cycling backgrounds, copying, speaking and sharing. Most of these buttons also
 * request a fullscreen ad through AdAdmob.
 */
package com.zenlevan.my;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each position must hold an AdView when getItemViewType calls it a banner, and a data object
     * otherwise. onBindViewHolder casts without checking, so a mismatch throws ClassCastException.
     */
    ArrayList<Object> shayaridata = new ArrayList<>();
    Context context;
    Activity activity;
    InterstitialAd mInterstitialAd;
    public static final int ITEM_PER_AD = 5;
    private static final int item_data = 0;
    private static final int item_banner = 1;
    /**
     * This index belongs to the adapter rather than to a row, so clicks on different rows continue
     * one shared sequence of backgrounds.
     */
    private int imagesIndex = 0;
    private int[] images;
    private int STORAGE_PERMISSION = 1;


    public UserAdapter(ArrayList<Object> data, Context context, Activity activity) {
        this.shayaridata = data;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any view type other than item_data gets the banner layout, so the two branches cover
        // every type getItemViewType returns.
        if(viewType!=item_data){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_singlerow,parent,false);
            return new bannerAdViewHolder(view);
        }
        else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sayari,parent,false);
            return new myViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if(viewType != item_data){
            bannerAdViewHolder bannerAdViewHolder = (bannerAdViewHolder) holder;
            AdView adView = (AdView) shayaridata.get(position);
            ViewGroup adCard = (ViewGroup) bannerAdViewHolder.itemView;

            // A recycled banner holder may still contain the AdView of an earlier position, and
            // clearing it keeps one ad per card.
            if (adCard.getChildCount() > 0) {
                adCard.removeAllViews();
            }

            // A View can have only one parent. An AdView still attached to another card must be
            // detached first, or addView throws IllegalStateException.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            adCard.addView(adView);
        }
        else{//for shayari section
            // The heart turns red when the stored "fav" list holds this shayari.
            OfflineStorage offlineStorage = new OfflineStorage(context);
            final myViewHolder mvh = (myViewHolder) holder;
            final data mydata = (data) shayaridata.get(position);
            mvh.shayariTxt.setText(mydata.getSharayi());//set shayari in shayariTxt
            //checking whether shayari already exists in favorite or not
            if (offlineStorage.getListString("fav").contains(mvh.shayariTxt.getText().toString())) {
                mvh.imageView.setImageResource(R.drawable.ic_favorite_red);
            } else {
                mvh.imageView.setImageResource(R.drawable.ic_favorite);
            }

            //this funtion heart button click add single shayari one by one to "fav" in offline storage
            mvh.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole list is read, one entry is appended, and the whole list is written
                    // back, so each click costs a full read and write.
                    ArrayList<String> getdata = offlineStorage.getListString("fav");//initializing array for storing old data to add new one

                    // This branch and the new-entry branch below store and redraw in the same way.
                    // Only their toast messages differ.
                    if (getdata.isEmpty()) {
                        getdata.add(((data) shayaridata.get(position)).getSharayi());
                        offlineStorage.putListString("fav", getdata);
                        mvh.imageView.setImageResource(R.drawable.ic_favorite_red);
                        new AdAdmob(activity).FullscreenAd(activity);
                        Toast.makeText(context, "You added this shayari to favorite!", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        //check data exist or not
                        if (getdata.contains(((data) shayaridata.get(position)).getSharayi())) {
                            new AdAdmob(activity).FullscreenAd(activity);
                            Toast.makeText(context, "Shayari already in Favorite!", Toast.LENGTH_SHORT).show();
                        } else {
                            getdata.add(((data) shayaridata.get(position)).getSharayi());
                            offlineStorage.putListString("fav", getdata);
                            mvh.imageView.setImageResource(R.drawable.ic_favorite_red);
                            new AdAdmob(activity).FullscreenAd(activity);
                            Toast.makeText(context, "New shayari added to favorite!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            //cycle through background images for shayari on each click
            mvh.cbg.setOnClickListener(v -> {
                // The same twenty resource ids are rebuilt on every click, so only imagesIndex
                // carries state from one click to the next.
                images = new int[20];
                images[0] = R.drawable.img1;
                images[1] = R.drawable.img2;
                images[2] = R.drawable.img3;
                images[3] = R.drawable.img4;
                images[4] = R.drawable.img5;
                images[5] = R.drawable.img6;
                images[6] = R.drawable.img7;
                images[7] = R.drawable.img8;
                images[8] = R.drawable.img9;
                images[9] = R.drawable.img10;
                images[10] = R.drawable.img11;
                images[11] = R.drawable.img12;
                images[12] = R.drawable.img13;
                images[13] = R.drawable.img14;
                images[14] = R.drawable.img15;
                images[15] = R.drawable.img16;
                images[16] = R.drawable.img17;
                images[17] = R.drawable.img18;
                images[18] = R.drawable.img19;
                images[19] = R.drawable.img20;
                // The first click shows img1 and moves the index to 1. The click that shows img20
                // moves it to 20, which equals the length and resets it to 0, so the next click
                // shows img1 again.
                mvh.cbg.setBackgroundResource(images[imagesIndex]);
                imagesIndex++;

                if (imagesIndex == images.length) {
                    imagesIndex = 0;
                }
            });

            //click button for copy shayari
            mvh.copyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdAdmob(activity).FullscreenAd(activity);
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label only describes the clip. The text placed on the clipboard is this
                    // position's shayari.
                    ClipData clip = ClipData.newPlainText("lable", ((data) shayaridata.get(position)).getSharayi());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                }
            });

            //for play sound of shayari
            mvh.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new play helper is built on each click with the hosting activity and this
                    // row's text, and its dialog is started at once.
                    play speakTextClass = new play(activity, ((data) shayaridata.get(position)).getSharayi());
                    speakTextClass.startDialog();
                }
            });


            //for share shayari
            mvh.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdAdmob(activity).FullscreenAd(activity);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text is whatever the TextView shows, which is the shayari bound
                    // in this pass.
                    intent.putExtra(Intent.EXTRA_TEXT, mvh.shayariTxt.getText());
                    Intent chooser = new Intent(Intent.createChooser(intent, "share"));
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, so this flag lets the chooser open from any context.
                    chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Ads and shayari are counted alike, because both occupy positions in the same list.
        return shayaridata.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on are banners, while 1–3, 5–7 and so on are shayari. The list
        // must therefore hold an AdView at every multiple of 4.
        if(position%4==0){
            return item_banner;
        }
        return item_data;
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        TextView shayariTxt;
        CardView fav;
        ImageView imageView;
        RelativeLayout cbg;
        CardView share;
        CardView play;
        CardView copyBtn;
        public AdView adView;
        InterstitialAd mInterstitialAd;


        public myViewHolder(@NonNull View itemView) {
            super(itemView);

            // The views are looked up once per holder and reused every time the holder is recycled
            // for another position.
            shayariTxt = itemView.findViewById(R.id.shayariText);
            copyBtn = itemView.findViewById(R.id.copy);
            play = itemView.findViewById(R.id.play);
            share = itemView.findViewById(R.id.share);
            cbg = itemView.findViewById(R.id.relative);
            fav = itemView.findViewById(R.id.fav);
            imageView = itemView.findViewById(R.id.favIcon);
        }
    }


    /**
     * This holder keeps only the card container. onBindViewHolder fills it with the AdView for the
     * position on each bind.
     */
    private static class bannerAdViewHolder extends RecyclerView.ViewHolder{
        public bannerAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
