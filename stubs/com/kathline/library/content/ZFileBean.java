// Stand-in for ZFile (com.kathline.library), which no registry serves: one file of the device,
// with the encrypted copy's name and path that the album keeps beside it.
package com.kathline.library.content;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileBean {
    private String fileName;
    private String filePath;
    private String date;
    private long originalSize;
    private String encryptFileName;
    private String encryptFilePath;

    public ZFileBean() {
    }

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getAbsolutePath();
        date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
        originalSize = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The last change, as "yyyy-MM-dd HH:mm". */
    public String getDate() {
        return date;
    }

    /** The size in bytes. */
    public long getOriginalSize() {
        return originalSize;
    }

    public String getEncryptFileName() {
        return encryptFileName;
    }

    public void setEncryptFileName(String encryptFileName) {
        this.encryptFileName = encryptFileName;
    }

    public String getEncryptFilePath() {
        return encryptFilePath;
    }

    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }
}
