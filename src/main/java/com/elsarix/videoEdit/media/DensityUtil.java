package com.elsarix.videoEdit.media;

import android.content.Context;

public class DensityUtil {

    /** dp to px at the screen's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        // The dp value is rounded to a whole dp before scaling, so 1.4 dp is treated as 1 dp.
        return ScreenUtils.dpToPx(context, Math.round(dp));
    }
}
