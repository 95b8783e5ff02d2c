/*
 * Opens MenuTextDetailActivity with different "index" extras and checks its image list,
 * description, banner and up button. The list is read through SecondFragmentTest's helpers, which
 * lay the RecyclerView out so each row has a view holder.
 */
package com.lanvitro.world.team_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    static MenuTextDetailActivity open(Intent intent) {
        // Points the given intent at the activity while keeping the extras already put on it.
        intent.setClass(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class);
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    static Drawable image(MenuTextDetailActivity activity, int row) {
        return ((ImageView) SecondFragmentTest.row(activity, row).findViewById(R.id.ivImage)).getDrawable();
    }

    static String desc(MenuTextDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString();
    }

    @Test
    public void showsTheNotebookOfTheIndexAndUpClosesIt() {
        // Index 4 gives 19 rows with an empty description, and its first and last rows are asset
        // images.
        MenuTextDetailActivity activity = open(new Intent().putExtra("index", 4));
        RecyclerView recyclerView = SecondFragmentTest.list(activity);
        assertEquals(19, recyclerView.getAdapter().getItemCount());
        assertEquals("", desc(activity));
        // The asset placeholders are 90 x 160 pixels.
        assertEquals(160, image(activity, 0).getIntrinsicHeight());
        assertEquals(160, image(activity, 18).getIntrinsicHeight());
        // The banner container holds exactly one child, the view that setupBanner added.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner)).getChildCount());

        // android.R.id.home is the up arrow of the action bar, and pressing it finishes the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultBranchShowsTheHomeDrawableAndNoExtraShowsTheFirstNotebook() {
        // Index 3 takes another path: one row from a drawable resource and a non-empty
        // description.
        MenuTextDetailActivity activity = open(new Intent().putExtra("index", 3));
        assertEquals(1, SecondFragmentTest.list(activity).getAdapter().getItemCount());
        assertEquals("SSSS ROLL", desc(activity));
        // The drawable home is 96 x 96.
        assertEquals(96, image(activity, 0).getIntrinsicHeight());

        // Without any extra the activity still opens and lists ten rows with no description.
        activity = open(new Intent());
        assertEquals(10, SecondFragmentTest.list(activity).getAdapter().getItemCount());
        assertEquals("", desc(activity));
    }
}
