package com.zenlevan.my;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps string lists in the app's preferences. A list is stored as one string under its key,
 * joined by a separator that the texts never hold, so getString shows the whole list as text.
 */
public class OfflineStorage {
    private static final String SEPARATOR = "\u2063\u2063";
    final SharedPreferences sharedPreferences;

    public OfflineStorage(Context context) {
        sharedPreferences = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    /** A key never written gives "". */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    /** A key never written gives an empty list. */
    public ArrayList<String> getListString(String key) {
        String joined = getString(key);
        if (joined.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(joined.split(SEPARATOR, -1)));
    }

    public void putListString(String key, ArrayList<String> list) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, String.join(SEPARATOR, list));
        editor.apply();
    }
}
