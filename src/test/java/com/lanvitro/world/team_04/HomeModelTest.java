/*
 * Pins the layout of getHomeData: 23 entries, ads at indices 2, 7 and 10, and the other 20 named
 * Notebook 1 to 20 in order, the first ten unlocked.
 */
package com.lanvitro.world.team_04;

import static org.junit.Assert.assertEquals;

import com.lanvitro.world.team_04.model.HomeModel;

import org.junit.Test;

import java.util.List;

public class HomeModelTest {

    @Test
    public void homeDataIsTwentyNotebooksWithAdsAtTwoSevenAndTen() {
        List<HomeModel> home = new HomeModel().getHomeData();
        assertEquals(23, home.size());
        int notebook = 0;
        for (int i = 0; i < home.size(); i++) {
            HomeModel entry = home.get(i);
            assertEquals(i == 2 || i == 7 || i == 10, entry.isAds());
            if (!entry.isAds()) {
                notebook++;
                assertEquals("Notebook " + notebook, entry.getName());
                // The counter skips ads, so index 13 is Notebook 11, the first locked one.
                assertEquals(notebook <= 10, entry.isUnlock());
            }
        }
        assertEquals(20, notebook);
        assertEquals(R.drawable.screenshot01, home.get(0).getImage());
        // Index 22 is the twentieth notebook.
        assertEquals(R.drawable.screenshot20, home.get(22).getImage());
    }
}
