/*
 * Builds the home screen. It applies the stored night mode, inflates the layout, wires each card
 * to its screen and ties the night-mode and ads switches to their stored states. CARDS and SCREENS
 * are parallel arrays read with one index, so the card at index i opens the class at index i. The
 * night switch writes SharedPref and then resets AppCompat's default mode. The ads switch only
 * writes Adpref, which AdAdmob reads before each full-screen request.
 */
package com.zenlevan.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.zenlevan.my.Festival.DashainActivity;
import com.zenlevan.my.Festival.TiharActivity;

/**
 * The home screen: a card per screen, each opening its activity, and the night-mode and ads
 * switches.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must keep the same length and order as SCREENS, because the loop reads both arrays with one
     * counter. A card added here alone throws ArrayIndexOutOfBoundsException, and two entries
     * swapped in only one array open the wrong screens.
     */
    private static final int[] CARDS = {R.id.awesome, R.id.aloneStatus, R.id.deudaShayari, R.id.facebookStatus,
            R.id.funny, R.id.gajal, R.id.gajal2, R.id.iMissYou, R.id.morning, R.id.nepaliShayari, R.id.nepaliShayari2,
            R.id.premShayariHindi, R.id.sad, R.id.valentines, R.id.dashain, R.id.tiharMenu, R.id.favorite};
    private static final Class<?>[] SCREENS = {Awesome.class, AloneStatus.class, DeudaShayari.class,
            FacebookStatus.class, Funny.class, Gajal.class, Gajal2.class, IMissYou.class, Morning.class,
            NepaliShayari.class, NepaliShayari2.class, PremShayariHindi.class, Sad.class, Valentines.class,
            DashainActivity.class, TiharActivity.class, Favorite.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPref sharedPref = new SharedPref(this);
        boolean night = sharedPref.loadNightModeState();
        // Runs before super.onCreate, so the activity is created in the stored mode from the
        // start.
        applyNightMode(night);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < CARDS.length; i++) {
            // Copied into a local because the lambda can only capture an effectively final value,
            // not the changing loop index.
            Class<?> screen = SCREENS[i];
            findViewById(CARDS[i]).setOnClickListener(view -> startActivity(new Intent(MainActivity.this, screen)));
        }

        CompoundButton nightMode = findViewById(R.id.nightMode);
        // Set before the listener is attached, so restoring the stored state neither writes the
        // preference back nor reapplies the mode.
        nightMode.setChecked(night);
        nightMode.setOnCheckedChangeListener((button, isChecked) -> {
            sharedPref.setNightModeState(isChecked);
            applyNightMode(isChecked);
        });

        Adpref adpref = new Adpref(this);
        CompoundButton adsMode = findViewById(R.id.adsMode);
        adsMode.setChecked(adpref.loadAdsModeState());
        adsMode.setOnCheckedChangeListener((button, isChecked) -> adpref.setAdsModeState(isChecked));
    }

    private static void applyNightMode(boolean night) {
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
