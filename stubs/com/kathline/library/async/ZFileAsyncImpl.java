// Stand-in for ZFile (com.kathline.library), which no registry serves: lists, off the main thread,
// the device's files whose extension is one of the asked types (given without dots), from the media
// store and from a walk of the shared storage, and hands them to the callback on the main thread.
package com.kathline.library.async;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ZFileAsyncImpl {
    private final Context context;
    private final ZFileAsync.CallBack callBack;

    public ZFileAsyncImpl(Context context, ZFileAsync.CallBack callBack) {
        this.context = context.getApplicationContext();
        this.callBack = callBack;
    }

    public void start(String[] fileTypes) {
        new Thread(() -> {
            List<ZFileBean> list = new ArrayList<>(scan(fileTypes).values());
            new Handler(Looper.getMainLooper()).post(() -> callBack.invoke(list));
        }).start();
    }

    private Map<String, ZFileBean> scan(String[] fileTypes) {
        Map<String, ZFileBean> found = new LinkedHashMap<>();
        StringBuilder selection = new StringBuilder();
        String[] args = new String[fileTypes.length];
        for (int i = 0; i < fileTypes.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.MediaColumns.DATA).append(" LIKE ?");
            args[i] = "%." + fileTypes[i];
        }
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, selection.toString(), args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                File file = new File(cursor.getString(0));
                if (file.isFile()) {
                    found.put(file.getAbsolutePath(), new ZFileBean(file));
                }
            }
        }
        walk(Environment.getExternalStorageDirectory(), fileTypes, found);
        return found;
    }

    private void walk(File dir, String[] fileTypes, Map<String, ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                walk(file, fileTypes, found);
                continue;
            }
            for (String type : fileTypes) {
                if (name.endsWith("." + type.toLowerCase(Locale.ROOT))) {
                    found.put(file.getAbsolutePath(), new ZFileBean(file));
                    break;
                }
            }
        }
    }
}
