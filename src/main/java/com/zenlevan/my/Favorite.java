/*
 * Shows the favourites stored under the key "fav" by OfflineStorage, or a notice when there are
 * none. When the list has entries it is given to a FavAdapter in a RecyclerView and the notice is
 * hidden; when it is empty, the notice is shown along with a toast. The empty check decides which
 * of the two paths runs, so the RecyclerView is set up only when there is something to show.
 */
package com.zenlevan.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.zenlevan.my.adapter.FavAdapter;
import com.zenlevan.my.uitel.AdAdmob;

import java.util.ArrayList;

public class Favorite extends AppCompatActivity {
    ArrayList<String> favList = new ArrayList<>();
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        TextView notText = findViewById(R.id.notFount);
        AdAdmob adAdmob=new AdAdmob(this);
        adAdmob.FullscreenAd(Favorite.this);
        OfflineStorage offlineStorage = new OfflineStorage(getApplicationContext());
        favList = offlineStorage.getListString("fav"); // get from local
        if (!favList.isEmpty()) {
            RecyclerView recyclerView = findViewById(R.id.favRecycle);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            FavAdapter adapter = new FavAdapter(getApplicationContext(), Favorite.this, favList);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(layoutManager);
            // Together with reverse layout this puts the entry at the end of the stored list at
            // the top, and the list reads from last to first.
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
            // INVISIBLE hides the notice but keeps its space in the layout.
            notText.setVisibility(View.INVISIBLE);
        } else {
            notText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No Shayari In Favorite!", Toast.LENGTH_SHORT).show();
        }
    }
}
