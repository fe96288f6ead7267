/*
 * Launcher screen that inflates its layout and, when its start button is tapped, opens the
 * finished screen and then finishes itself.
 */
package com.belmetor.daily.skinszero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen, the launcher: its one button opens the end screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, finished.class));
                // Finishing here removes this screen from the back stack, so back from the end
                // screen cannot return to this instance.
                finish();
            }
        });
    }
}
