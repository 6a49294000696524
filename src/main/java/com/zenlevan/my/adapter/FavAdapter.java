/*
 * Binds each saved text into the shared row layout with a red heart and wires the row's four
 * buttons. The heart removes the text from two places: the stored "fav" list in OfflineStorage and
 * the adapter's own list. This keeps the stored data and the screen the same length. Copy and
 * share first ask AdAdmob for a full-screen ad and then do their work at once, without waiting for
 * the ad. Listen hands the text to the play dialog.
 */
package com.zenlevan.my.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevan.my.OfflineStorage;
import com.zenlevan.my.R;
import com.zenlevan.my.play;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

/**
 * Rows of the saved texts, each with a red heart. Copy, share and listen act as in UserAdapter;
 * the heart takes the text out of "fav" and its row out of the list.
 */
public class FavAdapter extends RecyclerView.Adapter<FavAdapter.myViewHolder> {
    Context context;
    Activity activity;
    /**
     * Held by reference and shrunk in place by the heart. getItemCount reads its size, so the two
     * must change together.
     */
    ArrayList<String> favList;

    public FavAdapter(Context context, Activity activity, ArrayList<String> favList) {
        this.context = context;
        this.activity = activity;
        this.favList = favList;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sayari, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Captured by every lambda below, so each button acts on the text bound to this holder
        // even after other rows are removed.
        String text = favList.get(position);
        holder.shayariTxt.setText(text);
        holder.imageView.setImageResource(R.drawable.ic_favorite_red);

        holder.fav.setOnClickListener(v -> {
            OfflineStorage offlineStorage = new OfflineStorage(context);
            ArrayList<String> saved = offlineStorage.getListString("fav");
            // remove(Object) drops only the first equal entry, so a text saved twice loses one
            // copy per tap.
            saved.remove(text);
            offlineStorage.putListString("fav", saved);
            // Read at click time, because the position passed to onBindViewHolder goes stale when
            // an earlier row is removed: notifyItemRemoved does not rebind the rows after it.
            int at = holder.getAdapterPosition();
            favList.remove(at);
            notifyItemRemoved(at);
        });

        holder.copyBtn.setOnClickListener(v -> {
            new AdAdmob(activity).FullscreenAd(activity);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("lable", text));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        });

        holder.play.setOnClickListener(v -> new play(activity, text).startDialog());

        holder.share.setOnClickListener(v -> {
            new AdAdmob(activity).FullscreenAd(activity);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(intent, "share");
            // setFlags replaces any flags on the chooser. FLAG_ACTIVITY_NEW_TASK is needed when
            // the context starting it is not an activity.
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        });
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        TextView shayariTxt;
        View fav, copyBtn, play, share;
        ImageView imageView;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            shayariTxt = itemView.findViewById(R.id.shayariText);
            copyBtn = itemView.findViewById(R.id.copy);
            play = itemView.findViewById(R.id.play);
            share = itemView.findViewById(R.id.share);
            fav = itemView.findViewById(R.id.fav);
            imageView = itemView.findViewById(R.id.favIcon);
        }
    }
}
