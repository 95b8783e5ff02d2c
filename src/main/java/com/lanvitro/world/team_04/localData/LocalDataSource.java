/*
 * Keeps app settings and cached lists in Hawk key-value storage through static getter and setter
 * pairs, one string key each. Each getter returns the stored value or a fallback: an empty string,
 * false, null, or for the auto-inters date the current time. Hawk has to be initialised before any
 * of these calls. Changing a key string leaves values saved under the old key unread.
 */
package com.lanvitro.world.team_04.localData;

import com.orhanobut.hawk.Hawk;
import com.lanvitro.world.team_04.model.HomeModel;
import com.lanvitro.world.team_04.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";

    public static void setStartappDevid(String newValue) {
        Hawk.put(STARTAPP_DEVID, newValue);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    private static final String STARTAPP_ID = "STARTAPP_ID_V2";

    public static void setStartappId(String newValue) {
        Hawk.put(STARTAPP_ID, newValue);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }


    private static final String SPLASH_ADS = "SPLASH_ADS";

    public static void setSplashAds(boolean newValue) {
        Hawk.put(SPLASH_ADS, newValue);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    private static final String HOME = "HOME_v1";

    public static void setHome(List<HomeModel> newValue) {
        Hawk.put(HOME, newValue);
    }

    /**
     * Returns null when no list has been saved yet, so callers have to handle a missing home list.
     */
    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }


    private static final String MENU = "MENU_V1";

    public static void setMenu(List<MenuModel> menu) {
        Hawk.put(MENU, menu);
    }

    public static List<MenuModel> getMenu() {
        // An absent entry returns null, and the second read returns the stored list.
        if (Hawk.get(MENU) == null) {
            return null;
        }
        return Hawk.get(MENU, null);
    }

    private static final String MENU2 = "MENU2_V1";

    public static void setMenu2(List<MenuModel> menu) {
        Hawk.put(MENU2, menu);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null) {
            return null;
        }
        return Hawk.get(MENU2, null);
    }

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    public static Date getAutoIntersDate() {
        // The first read with nothing stored saves the current time and returns it, so later reads
        // get that same moment until setAutoIntersDate replaces it.
        if (Hawk.get(AUTO_INTERS_DATE) == null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";

    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit() {
        // Returns null if no limit was ever stored. Unboxing that null into an int throws a
        // NullPointerException.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount() {
        // Like the limit, this is null until setAutoIntersCount has been called once.
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
