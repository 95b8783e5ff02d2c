package com.lanvitro.world.team_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100000);
        return recyclerView;
    }

    static View row(Activity activity, int index) {
        return list(activity).findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void launcherListsTheMenuAndAStoredListWins() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(23, list(activity).getAdapter().getItemCount());
        assertEquals("Notebook 1", ((TextView) row(activity, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Ad", ((TextView) row(activity, 2).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, row(activity, 13).findViewById(R.id.tvLock).getVisibility());
        assertEquals("Ad", ((TextView) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0)).getText().toString());

        List<MenuModel> stored = LocalDataSource.getMenu2();
        assertEquals(23, stored.size());
        stored.get(13).setUnlock(true);
        LocalDataSource.setMenu2(stored);
        Activity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, row(restarted, 13).findViewById(R.id.tvLock).getVisibility());
    }
}
