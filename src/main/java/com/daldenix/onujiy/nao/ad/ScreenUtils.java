/*
 * Screen-size helpers that read the context's display metrics; the dp variants divide pixels by
 * density.
 */
package com.daldenix.onujiy.nao.ad;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 3.0 gives 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static float getScreenHeightDp(Context context, int heightPx) {
        // Converts the given pixel height, not the screen's own height.
        return heightPx / context.getResources().getDisplayMetrics().density;
    }
}
