package com.lanvitro.world.team_04.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu row. Stored by Hawk as JSON, so it keeps plain fields.
 */
public class MenuModel {
    private String name = "";
    private int image;
    private boolean unlock = true;
    private boolean isAds = false;

    public MenuModel() {
    }

    public MenuModel(String name, int image, boolean unlock, boolean isAds) {
        this.name = name;
        this.image = image;
        this.unlock = unlock;
        this.isAds = isAds;
    }

    /**
     * The same 23 rows as HomeModel.getHomeData(), so row index + 1 is the detail screen's index.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> list = new ArrayList<>();
        for (HomeModel home : new HomeModel().getHomeData()) {
            list.add(new MenuModel(home.getName(), home.getImage(), home.isUnlock(), home.isAds()));
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public boolean isAds() {
        return isAds;
    }
}
