/*
 * Shows an exit prompt with three buttons; one ends the app's whole task and the other two only
 * close the prompt.
 */
package com.nk.snakevideo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks before leaving: Yes closes the app's task, No goes back.
 */
public class ExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_screen);
        ((TextView) findViewById(R.id.tv_title)).setText("Do you want to exit?");
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, so the app closes, not just this prompt.
        findViewById(R.id.btn_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.btn_no).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
