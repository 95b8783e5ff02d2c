package com.lanvitro.world.team_04.components;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.constants.Constants;

import adnetwork.AdNetwork;

/**
 * Base of the app's fragments: the interstitial, the reward video and the banner.
 */
public class BaseFragment extends Fragment {
    /**
     * Set when a reward is earned and Constants.rewardType is 2. The subclass finishes the unlock
     * in onResume and clears it.
     */
    public boolean finishWatch = false;
    private Runnable rewardCallback;
    private Runnable intersCallback;

    /**
     * The callback runs when a reward is earned, unless Constants.rewardType is 2.
     */
    public void initiateReward(Runnable callback) {
        rewardCallback = callback;
    }

    /**
     * The callback runs when an interstitial shown without a callback of its own closes.
     */
    public void initiateInters(Runnable callback) {
        intersCallback = callback;
    }

    public void showIntersAds(Runnable callback) {
        AdNetwork.showInterstitial(getActivity(), callback != null ? callback : intersCallback);
    }

    public void showRewardAds(Context context) {
        AdNetwork.showRewardVideo(context, () -> {
            if (Constants.rewardType == 2) {
                finishWatch = true;
            } else {
                rewardCallback.run();
            }
        });
    }

    public void setupBanner() {
        ViewGroup banner = getView().findViewById(R.id.banner);
        banner.addView(AdNetwork.banner(getContext()));
    }
}
