package com.zalvavan.basealbum.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares one file through the app's FileProvider. Stored album files have MD5 names with no
 * extension, so the four-argument form takes the original extension to pick the MIME type.
 */
public class VtbShareUtils {

    public static void shareFile(Context context, String authority, String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        shareFile(context, authority, path, dot >= 0 ? name.substring(dot) : "");
    }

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
