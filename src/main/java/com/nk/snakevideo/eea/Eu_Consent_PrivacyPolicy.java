package com.nk.snakevideo.eea;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nk.snakevideo.R;

/**
 * Shows the privacy policy and keeps the user's ad choice: non-personalized ads set
 * SHOW_NON_PERSONALIZE_ADS, which every later ad request reads.
 */
public class Eu_Consent_PrivacyPolicy extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eu_consent);
        findViewById(R.id.ib_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_personalized).setOnClickListener(v -> choose(false));
        findViewById(R.id.btn_non_personalized).setOnClickListener(v -> choose(true));
    }

    private void choose(boolean nonPersonalized) {
        e.b.a.a.b.b().d("SHOW_NON_PERSONALIZE_ADS", nonPersonalized);
        finish();
    }
}
