package com.lanvitro.world.team_04.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitro.world.team_04.R;

import adnetwork.AdNetwork;

/**
 * Base of the app's activities. setupBanner puts the ad banner into the layout's banner view.
 */
public class BaseActivity extends AppCompatActivity {

    public void setupBanner() {
        ViewGroup banner = findViewById(R.id.banner);
        banner.addView(AdNetwork.banner(this));
    }
}
