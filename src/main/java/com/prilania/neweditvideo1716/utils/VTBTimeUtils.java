package com.prilania.neweditvideo1716.utils;

import com.elsarix.videoEdit.media.TimeUtils2;

public class VTBTimeUtils {
    /**
     * millis since the epoch, in the given SimpleDateFormat pattern.
     */
    public static String formatDateTime(long millis, String pattern) {
        return TimeUtils2.formatTime(millis, pattern);
    }
}
