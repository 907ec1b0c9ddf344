// Stand-in for ZFile (com.kathline.library), which no registry serves: opens a file in an app that
// views its type, as the project's PermissionUtil.openFile does.
package com.kathline.library.common;

import android.view.View;

import com.library.middle.util.PermissionUtil;

import java.io.File;

public class ZFileTypeManage {
    private static final ZFileTypeManage INSTANCE = new ZFileTypeManage();

    public static ZFileTypeManage getTypeManager() {
        return INSTANCE;
    }

    public void openFile(String filePath, View view) {
        PermissionUtil.openFile(view.getContext(), new File(filePath));
    }
}
