package com.zalvavan.basealbum.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The common share helper, plus a form for stored album files: they have MD5 names with no
 * extension, so it takes the original extension to pick the MIME type.
 */
public class VtbShareUtils extends com.viterbi.common.utils.VtbShareUtils {

    public static void shareFile(Context context, String authority, String path, String dotExtension) {
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        String ext = dotExtension.startsWith(".") ? dotExtension.substring(1) : dotExtension;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
