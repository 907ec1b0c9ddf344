// Stand-in for ZFile (com.kathline.library), which no registry serves: file helpers.
package com.kathline.library.util;

import java.util.Locale;

public class ZFileUtil {

    /** A byte count as text: 512 gives "512 B", 1536 gives "1.50 KB", 3 MiB gives "3.00 MB". */
    public static String getFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + " B" : String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
