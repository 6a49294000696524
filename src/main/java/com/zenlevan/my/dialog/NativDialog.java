package com.zenlevan.my.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenlevan.my.R;

/**
 * The exit dialog: Exit finishes the activity that opened it, Cancel only closes the dialog. A
 * native ad, when one is given, shows its headline; it may be null.
 */
public class NativDialog extends Dialog {
    Activity activity;
    NativeAd nativeAd;

    public NativDialog(Activity activity, NativeAd nativeAd) {
        super(activity);
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.native_dialog);
        if (nativeAd != null) {
            TextView headline = findViewById(R.id.adHeadline);
            headline.setText(nativeAd.getHeadline());
            headline.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.exitBtn).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
    }
}
