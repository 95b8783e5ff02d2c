/*
 * Describes one entry shown by the fragments: either a notebook with a name, a drawable resource
 * id, a locked or unlocked state and html, or an image given by an asset url, or an ad
 * placeholder. It is Serializable so the fragments can put it into Bundle arguments and read it
 * back. The url defaults to the empty string, and the fragments treat that as "use the Image
 * resource id", so constructors that never set a url produce resource-backed entries.
 */
package com.lanvitro.world.team_04.model;

import com.lanvitro.world.team_04.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    private String Name = "";
    /**
     * A drawable resource id. It stays 0 for entries built only from a url or as ad placeholders.
     */
    private int Image;
    private boolean unlock = true;
    private String html = "";
    /**
     * An empty string here tells the fragments to load Image. A non-empty value is an asset path.
     */
    private String url = "";
    /**
     * Left null unless the url-and-text constructor or setText sets it.
     */
    private String text;
    private boolean isAds = false;

    public HomeModel() {
    }

    /**
     * Builds an ad placeholder. Its name and html are empty, its image is 0 and it is unlocked.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int image) {
        Image = image;
    }

    /**
     * With the url set, the fragments load an asset instead of a resource.
     */
    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Builds a new list on each call and does not use this instance's fields. It has 23 entries:
     * notebooks 1 to 20, with ad placeholders at indexes 2, 7 and 10. Notebooks 1 to 10 are
     * unlocked and 11 to 20 are locked. All of them have an empty url, so each one loads its
     * screenshot resource.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Notebook 1", R.drawable.screenshot01, true, ""));
        list.add(new HomeModel("Notebook 2", R.drawable.screenshot02, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Notebook 3", R.drawable.screenshot03, true, ""));
        list.add(new HomeModel("Notebook 4", R.drawable.screenshot04, true, ""));
        list.add(new HomeModel("Notebook 5", R.drawable.screenshot05, true, ""));
        list.add(new HomeModel("Notebook 6", R.drawable.screenshot06, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Notebook 7", R.drawable.screenshot07, true, ""));
        list.add(new HomeModel("Notebook 8", R.drawable.screenshot08, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Notebook 9", R.drawable.screenshot09, true, ""));
        list.add(new HomeModel("Notebook 10", R.drawable.screenshot10, true, ""));
        list.add(new HomeModel("Notebook 11", R.drawable.screenshot11, false , ""));
        list.add(new HomeModel("Notebook 12", R.drawable.screenshot12, false , ""));
        list.add(new HomeModel("Notebook 13", R.drawable.screenshot13, false , ""));
        list.add(new HomeModel("Notebook 14", R.drawable.screenshot14, false , ""));
        list.add(new HomeModel("Notebook 15", R.drawable.screenshot15, false , ""));
        list.add(new HomeModel("Notebook 16", R.drawable.screenshot16, false , ""));
        list.add(new HomeModel("Notebook 17", R.drawable.screenshot17, false , ""));
        list.add(new HomeModel("Notebook 18", R.drawable.screenshot18, false , ""));
        list.add(new HomeModel("Notebook 19", R.drawable.screenshot19, false , ""));
        list.add(new HomeModel("Notebook 20", R.drawable.screenshot20, false , ""));
        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
