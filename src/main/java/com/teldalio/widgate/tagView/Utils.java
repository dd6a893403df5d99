/*
 * Converts dp to pixels by multiplying by the display's density factor.
 */
package com.teldalio.widgate.tagView;

import android.content.Context;

public class Utils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
