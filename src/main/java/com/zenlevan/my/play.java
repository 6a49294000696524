/*
 * Reads a given text aloud with the platform TextToSpeech engine inside a dialog that has play,
 * pause and cancel buttons. The constructor builds the dialog and starts the engine. Once the
 * engine reports ready, speaking begins at once and the buttons and status text switch to the
 * playing state, even if startDialog has not yet shown the dialog. The cancel button, host
 * destruction and this class's own lifecycle callbacks all stop the engine and shut it down.
 */
package com.zenlevan.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

public class play extends Gajal {
     TextToSpeech textToSpeech;
    Activity activity;
    String txt;
    AlertDialog alertDialog;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;


     public play(Activity activity, String txt) {
             this.activity = activity;
             this.txt = txt;
             AlertDialog.Builder builder = new AlertDialog.Builder(activity);

             View v = LayoutInflater.from(activity).inflate(R.layout.activity_play, null);
             builder.setView(v);
             // Back presses and outside taps do not close the dialog, so it ends through the
             // cancel button or dismissDialog.
             builder.setCancelable(false);
             alertDialog = builder.create();
             TextView playStatus = v.findViewById(R.id.playpausetxt);



             // onInit arrives asynchronously after construction, which is why the callback can use
             // textToSpeech and the view v.
             textToSpeech = new TextToSpeech(activity.getApplicationContext(), new TextToSpeech.OnInitListener() {
                 @Override
                 public void onInit(final int status) {
                     // Any status other than ERROR counts as ready. On ERROR nothing is spoken and
                     // the buttons keep their layout state.
                     if (status != TextToSpeech.ERROR) {
                         textToSpeech.setLanguage(new Locale("hin"));
                         // QUEUE_FLUSH drops anything still queued, so speech always starts from
                         // the beginning of txt.
                         textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                         v.findViewById(R.id.playaudioBtn).setVisibility(View.GONE);
                         v.findViewById(R.id.pauseaudioBtn).setVisibility(View.VISIBLE);
                         playStatus.setText("Playing...");
                     }
                 }
             });
             v.findViewById(R.id.playaudioBtn).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     v.findViewById(R.id.playaudioBtn).setVisibility(View.GONE);
                     v.findViewById(R.id.pauseaudioBtn).setVisibility(View.VISIBLE);
                     // This restarts from the beginning. stop in the pause handler keeps no
                     // position, so there is no resume.
                     textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                     playStatus.setText("Playing..");

                 }

             });

             v.findViewById(R.id.pauseaudioBtn).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     v.findViewById(R.id.playaudioBtn).setVisibility(View.VISIBLE);
                     v.findViewById(R.id.pauseaudioBtn).setVisibility(View.GONE);
                     if (textToSpeech != null) {
                         // The null check guards stop only. The buttons above are flipped to the
                         // stopped state either way.
                         textToSpeech.stop();
                         playStatus.setText("Stop..!");
                     }
                 }
             });

             // After shutdown, textToSpeech stays non-null but can no longer speak. Playing again
             // needs a new play instance.
             v.findViewById(R.id.audioCancel).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     if (textToSpeech != null) {
                         textToSpeech.stop();
                         textToSpeech.shutdown();
                         playStatus.setText("Stop..!");
                     }

                     dismissDialog();
                 }
             });


             // Closing the host screen ends the speech and the dialog with it.
             ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                 @Override
                 public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                     if (event == Lifecycle.Event.ON_DESTROY) {
                         // No null check is needed, because textToSpeech was assigned earlier in
                         // the constructor, before this observer was added.
                         textToSpeech.stop();
                         textToSpeech.shutdown();
                         dismissDialog();
                     }
                 }
             });

             builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                 @Override
                 public void onCancel(DialogInterface dialogInterface) {
                     if(textToSpeech!=null){
                         textToSpeech.stop();
                         textToSpeech.shutdown();
                     }
                 }
             });
         };

         /**
          * Shows the single dialog instance built in the constructor. It can be shown again after
          * dismissDialog.
          */
         public void startDialog(){

             alertDialog.show();
         }

         public void dismissDialog(){

             alertDialog.dismiss();
         }

         /**
          * onPause, onBackPressed and onStop each stop the engine and shut it down when one
          * exists, then pass control to the superclass.
          */
         @Override
         protected void onPause() {

             if(textToSpeech!=null){
                 textToSpeech.stop();
                 textToSpeech.shutdown();
             }

             super.onPause();
         }

         @Override
         public void onBackPressed() {
             if(textToSpeech!=null){
                 textToSpeech.stop();
                 textToSpeech.shutdown();
             }

             super.onBackPressed();
         }

         @Override
         protected void onStop() {
             if(textToSpeech!=null){
                 textToSpeech.stop();
                 textToSpeech.shutdown();
             }

             super.onStop();
         }
     }
