package com.lanvitro.world.team_04.constants;

public class Constants {
    /**
     * Who finishes an unlock once the reward is earned: 2 means BaseFragment sets finishWatch and
     * SecondFragment.onResume finishes it; any other value runs the callback given to
     * initiateReward.
     */
    public static int rewardType = 1;
    /**
     * Every Nth tap on an unlocked menu row shows an interstitial.
     */
    public static int numberOfClickForAds = 3;
}
