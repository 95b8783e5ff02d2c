// Stand-in for the ad network, which is a service that is not rebuilt here. It shows no real ads:
// an interstitial and a reward video are each a plain dialog that names the ad, and a banner is a
// plain view with the word "Ad". Written from BaseFragment's and BaseActivity's needs only.
package adnetwork;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {

    /** onClosed runs when the interstitial's dialog is closed. */
    public static void showInterstitial(Context context, Runnable onClosed) {
        show(context, "Interstitial ad", "Close", onClosed);
    }

    /** onRewarded runs when the reward video's dialog is closed with its reward earned. */
    public static void showRewardVideo(Context context, Runnable onRewarded) {
        show(context, "Reward video ad", "Reward earned", onRewarded);
    }

    public static View banner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 24, 0, 24);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        return banner;
    }

    private static void show(Context context, String name, String button, Runnable onClose) {
        new AlertDialog.Builder(context)
                .setTitle(name)
                .setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> onClose.run())
                .show();
    }
}
