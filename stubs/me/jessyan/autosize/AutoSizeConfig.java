/*
 * Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize, which no registry serves:
 * the screen size in pixels. It is read from the display metrics of the resources last handed to
 * AutoSizeCompat (so it follows the orientation), and before any such call from the system's.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private volatile Resources resources;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void setResources(Resources resources) {
        this.resources = resources;
    }

    private DisplayMetrics metrics() {
        Resources current = resources;
        return (current != null ? current : Resources.getSystem()).getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }
}
