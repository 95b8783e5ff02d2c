/*
 * Drives the menu list that MainActivity hosts. It checks what the rows show and that a stored
 * list wins over the default one. It checks that taps open MenuTextDetailActivity with index
 * position + 1 and that every third tap shows the interstitial first. It checks unlocking a locked
 * row through the reward video with both values of Constants.rewardType. Ads come up as alert
 * dialogs, so the tests press their buttons and read the intent started next.
 */
package com.lanvitro.world.team_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_04.constants.Constants;
import com.lanvitro.world.team_04.localData.LocalDataSource;
import com.lanvitro.world.team_04.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecondFragmentTest {

    static RecyclerView list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 100000 pixels makes the list tall enough for all 23
        // rows, so every position gets a view holder.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100000);
        return recyclerView;
    }

    static View row(Activity activity, int index) {
        return list(activity).findViewHolderForAdapterPosition(index).itemView;
    }

    /** The "index" of the detail screen that the last action opened, or -1 when none opened. */
    static int openedIndex(Activity activity) {
        // Each call takes the intent off the shadow's queue, so a later call sees only starts made
        // after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return -1;
        }
        assertEquals(MenuTextDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("index", -1);
    }

    /** Presses a button of the dialog on top and returns that dialog's title. */
    static CharSequence press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs any work the click posted before the test reads the result.
        shadowOf(getMainLooper()).idle();
        return shadowOf(dialog).getTitle();
    }

    @Test
    public void launcherListsTheMenuAndAStoredListWins() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(23, list(activity).getAdapter().getItemCount());
        assertEquals("Notebook 1", ((TextView) row(activity, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Ad", ((TextView) row(activity, 2).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, row(activity, 13).findViewById(R.id.tvLock).getVisibility());
        assertEquals("Ad", ((TextView) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0)).getText().toString());

        // After the launch menu2 holds all 23 rows. Unlocking row 13 there and launching again
        // hides its lock, so the stored list is shown instead of the default.
        List<MenuModel> stored = LocalDataSource.getMenu2();
        assertEquals(23, stored.size());
        stored.get(13).setUnlock(true);
        LocalDataSource.setMenu2(stored);
        Activity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, row(restarted, 13).findViewById(R.id.tvLock).getVisibility());
    }

    @Test
    public void tapsOpenTheDetailAndEveryThirdTapShowsTheInterstitialFirst() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tap, on row 0, opens index 1, which is position + 1.
        row(activity, 0).performClick();
        assertEquals(1, openedIndex(activity));
        row(activity, 3).performClick();
        assertEquals(4, openedIndex(activity));
        // The third tap opens nothing at first: the interstitial dialog comes up, and the detail
        // with index 5 opens only after its button closes it.
        row(activity, 4).performClick();
        assertEquals(-1, openedIndex(activity));
        assertEquals("Interstitial ad", press(DialogInterface.BUTTON_POSITIVE));
        assertEquals(5, openedIndex(activity));
        // The fourth tap shows no interstitial and opens index 1 at once.
        row(activity, 0).performClick();
        assertEquals(1, openedIndex(activity));
    }

    @Test
    public void lockedRowOpensOnlyWhenTheRewardIsEarned() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 13, Notebook 11, is locked, so a tap shows the reward prompt instead of opening
        // anything.
        row(activity, 13).performClick();
        assertEquals(activity.getString(R.string.reward_video_dialog),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Declining keeps the row locked and opens nothing.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(-1, openedIndex(activity));
        assertFalse(LocalDataSource.getMenu2().get(13).isUnlock());

        row(activity, 13).performClick();
        // Accepting the prompt shows the reward video dialog. Pressing its button earns the
        // reward, which unlocks and stores row 13, hides its lock and opens index 14.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Reward video ad", press(DialogInterface.BUTTON_POSITIVE));
        assertTrue(LocalDataSource.getMenu2().get(13).isUnlock());
        assertEquals(View.GONE, row(activity, 13).findViewById(R.id.tvLock).getVisibility());
        assertEquals(14, openedIndex(activity));
    }

    @Test
    public void rewardTypeTwoFinishesTheUnlockOnResume() {
        // rewardType is a static that every test shares, so the finally block sets it back to 1.
        Constants.rewardType = 2;
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            row(activity, 13).performClick();
            press(DialogInterface.BUTTON_POSITIVE);
            press(DialogInterface.BUTTON_POSITIVE);
            // With rewardType 2 the earned reward only sets finishWatch, so nothing opens yet.
            assertEquals(-1, openedIndex(activity));
            // Resuming the host lets the fragment finish the unlock and open index 14.
            controller.pause().resume();
            assertTrue(LocalDataSource.getMenu2().get(13).isUnlock());
            assertEquals(14, openedIndex(activity));
            // A second resume opens nothing, so the first one cleared the flag.
            controller.pause().resume();
            assertEquals(-1, openedIndex(activity));
        } finally {
            Constants.rewardType = 1;
        }
    }
}
