/*
 * Checks every LocalDataSource value against a Hawk store built on the Robolectric application.
 * Unset keys return their defaults, and each setter's value comes back from its getter, lists
 * included after Hawk stores them.
 */
package com.lanvitro.world.team_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvitro.world.team_04.localData.LocalDataSource;
import com.lanvitro.world.team_04.model.HomeModel;
import com.lanvitro.world.team_04.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Before
    public void initHawk() {
        // LocalDataSource works through Hawk, which has to be built before any read or write, as
        // MainActivity does in the app.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void unsetValuesGiveTheirDefaultsAndTheDateIsFixedOnFirstRead() throws InterruptedException {
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
        // Sleeping 5 ms means a fresh current date on the second read would differ, so equal
        // values show the first read kept its date.
        Date first = LocalDataSource.getAutoIntersDate();
        Thread.sleep(5);
        assertEquals(first, LocalDataSource.getAutoIntersDate());
    }

    @Test
    public void everyValueRoundTrips() {
        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setStartappId("app");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setAutoIntersDate(new Date(1000));
        LocalDataSource.setAutoIntersLimit(5);
        LocalDataSource.setAutoIntersCount(2);
        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertEquals("app", LocalDataSource.getStartappId());
        assertTrue(LocalDataSource.getSplashAds());
        assertEquals(new Date(1000), LocalDataSource.getAutoIntersDate());
        assertEquals(Integer.valueOf(5), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());

        LocalDataSource.setHome(new HomeModel().getHomeData());
        // Index 3 holds Notebook 3 because index 2 is an ad.
        HomeModel home = LocalDataSource.getHome().get(3);
        assertEquals("Notebook 3", home.getName());
        assertEquals(R.drawable.screenshot03, home.getImage());

        List<MenuModel> menus = new MenuModel().getMenus2();
        // Index 13 is Notebook 11, locked by default, so reading true back proves the stored flag
        // and not the default.
        menus.get(13).setUnlock(true);
        LocalDataSource.setMenu(menus);
        // menu2 is its own key: it holds only the first two rows, Notebook 1 and Notebook 2, while
        // menu keeps all 23.
        LocalDataSource.setMenu2(menus.subList(0, 2));
        assertTrue(LocalDataSource.getMenu().get(13).isUnlock());
        assertEquals(23, LocalDataSource.getMenu().size());
        assertEquals("Notebook 2", LocalDataSource.getMenu2().get(1).getName());
    }
}
