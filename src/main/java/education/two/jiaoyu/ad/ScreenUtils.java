/*
 * Reports the whole physical display in pixels through the WindowManager's real metrics, so system
 * bars count, and turns pixels into dp by dividing by the resources' display density; the dp width
 * chains both steps, so at density 2.0 a 720 px screen gives 360 dp.
 */
package education.two.jiaoyu.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Sizes of the whole real screen, system bars included, for sizing the splash ad.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * A fresh DisplayMetrics is filled on each call, so every getter queries the default display
     * again instead of reusing a cached size.
     */
    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
