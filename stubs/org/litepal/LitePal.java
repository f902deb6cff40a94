/*
 * Replacement for LitePal's entry point (LitePal is not served): keeps the application context
 * that the database work of LitePalSupport records would use.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
