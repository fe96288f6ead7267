/*
 * Shows the closing screen of the app: a banner ad plus two buttons that each open a web page in
 * whatever app handles an ACTION_VIEW link, and a back action that returns to MainActivity instead
 * of the previous screen.
 */
package com.belmetor.daily.skinszero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class finished extends AppCompatActivity {
    Intent win, rateapp;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finished);
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options, loaded once each time the activity is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both click handlers reuse this one intent, setting its data just before each start, so
        // the last tapped button decides the URI.
        rateapp = new Intent(Intent.ACTION_VIEW);
        Button rate = findViewById(R.id.RATEBTN);

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateapp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belmetor.daily.skinzero"));
                startActivity(rateapp);
            }
        });
        
        win = new Intent(Intent.ACTION_VIEW);
        Button tips = findViewById(R.id.win);

        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateapp.setData(Uri.parse("https://docs.google.com/document/d/1NnJQl5hOyB1ZSJQIoIrWQszysn0bc5cMvi0AXa8hSWg/"));
                startActivity(rateapp);
            }
        });
    }

    @Override
    public void onBackPressed(){
        // finish() ends this screen so it is not left beneath the new MainActivity.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
