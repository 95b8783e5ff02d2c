package com.lanvitro.world.team_04;

import android.os.Bundle;

import com.lanvitro.world.team_04.components.BaseActivity;
import com.orhanobut.hawk.Hawk;

/**
 * Launcher. Starts Hawk, which LocalDataSource reads and writes, and hosts the menu list
 * (SecondFragment) through its layout.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Hawk.init(this).build();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
