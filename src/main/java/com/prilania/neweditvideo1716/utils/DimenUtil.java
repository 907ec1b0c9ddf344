package com.prilania.neweditvideo1716.utils;

import android.content.Context;

import com.elsarix.videoEdit.media.DensityUtil;

/** The name this app's screens call; the conversion is DensityUtil's. */
public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
