package com.viterbi.common.utils;

import android.content.Context;

public class VtbShareUtils {

    /** Offers the file to other apps through the given FileProvider authority. */
    public static void shareFile(Context context, String authority, String filePath) {
        com.zalvavan.basealbum.utils.VtbShareUtils.shareFile(context, authority, filePath);
    }
}
