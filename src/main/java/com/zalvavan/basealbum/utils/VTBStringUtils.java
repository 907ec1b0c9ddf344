/*
 * Static helpers that turn byte counts and durations into short display strings, close the soft
 * keyboard, read a local video's length with MediaPlayer, map permission names to prompt text, and
 * resolve a picture-selector item's path. The methods share no state and can be called in any
 * order; secToTime relies on unitFormat for its two-digit padding. Input units differ:
 * durationToString and both millisecondsConvert methods take milliseconds, while formatTime and
 * secToTime take seconds.
 */
package com.zalvavan.basealbum.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 将字节转换成文字
     *
     * @param bytes 字节数
     * @return 文字格式
     */
    public static String bytesToString(long bytes) {
        String byteText;
        // Zero gives "0K". Any size from 1 to 1023 is shown as "1K" rather than a fraction.
        if (bytes == 0) {
            byteText = bytes + "K";
        } else if (bytes < 1024) {
            byteText = "1K";
        } else if (bytes < 1024 * 1024) {
            // Example: 1536 bytes gives 1536 / 1024 = 1.5, so "1.5K"; String.format uses the
            // default locale for the decimal separator.
            byteText = String.format("%.1f", (float) bytes * 1F / 1024) + "K";
        } else if (bytes < 1024 * 1024 * 1024) {
            byteText = String.format("%.1f", (float) bytes * 1F / 1024 / 1024) + "M";
        } else {
            // Gigabytes get two decimals, e.g. 1610612736 bytes gives "1.50G".
            byteText = String.format("%.2f", (float) bytes * 1F / 1024 / 1024 / 1024) + "G";
        }
        return byteText;
    }

    //    关闭输入法
    public static void closeSoftKeyboard(Context context) {
        // The casts below require context to be an Activity; any other Context type throws
        // ClassCastException. Nothing happens when no view has focus.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 将音视频的时长转换成文字，
     *
     * @param duration 时长
     */
    public static String durationToString(int duration) {
        // Milliseconds are truncated to whole seconds and minutes are not split into hours, e.g.
        // 125000 ms gives "02:05" and 3700000 ms gives "61:40".
        duration /= 1000;
        int minute = duration / 60;
        int second = duration % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (minute < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(minute).append(':');
        if (second < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * Takes seconds. Values below 10, including negatives, take the first branch; 75 gives minutes
     * 1 and seconds 15, so "01:15".
     */
    public static String formatTime(int time) {
        String min = "";
        String sec = "";
        if (time < 10) {
            sec = "00:0" + time;
            return sec;
        }

        if (time >= 10 && time < 60) {
            sec = "00:" + time;
            return sec;
        }

        if (time >= 60) {
            int minutes = time / 60;
            int seconds = time % 60;
            if (minutes < 10) {
                min = "0" + minutes + ":";
            } else {
                min = minutes + ":";
            }
            if (seconds < 10) {
                sec = "0" + seconds;
            } else {
                sec = "" + seconds;
            }
            return min + sec;
        }

        return min + sec;
    }


    /**
     * generatorFileSizeStrValue:(返回文件大小的文字).
     */
    public static String generatorFileSizeStrValue(long size) {
        // The thresholds are strict, so exactly 1024 bytes gives "1024b" and 1048576 bytes gives
        // "1024.0KB". 1572864 bytes gives "1.5M". DecimalFormat rounds half-even by default.
        String strValue = "";
        DecimalFormat df = new DecimalFormat("0.0");
        if (size > 1048576) {
            strValue = df.format((float) size / (float) 1048576) + "M";
        } else if (size > 1024) {
            strValue = df.format((float) size / (float) 1024) + "KB";
        } else {
            strValue = size + "b";
        }
        return strValue;
    }

    /**
     * 获取本地视频的时长
     *
     * @param path 本地视频的位置
     */
    public static int getLocalVideoDuration(String path) {
        // Returns the length in milliseconds as MediaPlayer reports it after prepare. The player
        // is created per call and released before returning.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();

        } catch (Exception e) {
            e.printStackTrace();
        }
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }


    /**
     * 获取权限提示
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Keys are the platform permission name strings. Each value ends in blank lines so that
        // several prompts can be joined into separate blocks. Both storage permissions map to the
        // same text.
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" +
                "  用于获取用户的定位信息\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        map.put("android.permission.RECORD_AUDIO", "录音权限--\n" +
                "  用于录制音频\n\n\n");
        return map;
    }


    /**
     * <p>
     * 获取选择器图片的路径，content 类型的地址会转换为文件路径
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // Paths with a content scheme are resolved to a file path through PictureFileUtils. Any
        // other path is returned unchanged.
        return PictureMimeType.isContent(media.getPath()) ? PictureFileUtils.getPath(context, Uri.parse(media.getPath())) : media.getPath();
    }

    /**
     * <p>
     * 毫秒转时分秒
     */
    public static String millisecondsConvertToHMS(long millis) {
        // Inputs below 1000 ms also give "00:00:00". Example: 3725000 ms is 3725 s, which gives
        // hours 1, remainder 125, minutes 2 and seconds 5, so "01:02:05". Hours are not capped, so
        // 100 hours prints "100".
        if (millis == 0L) {
            return "00:00:00";
        } else {
            long seconds = millis / 1000L;
            long hours = seconds / 3600L;
            final String hourStr = hours < 10 ? "0" + hours : hours + "";
            seconds = seconds % 3600L;
            long minutes = seconds / 60L;
            final String minuteStr = minutes < 10 ? "0" + minutes : minutes + "";
            seconds = seconds % 60L;
            final String secondStr = seconds < 10 ? "0" + seconds : seconds + "";

            return hourStr + ":" + minuteStr + ":" + secondStr;
        }
    }

    public static String millisecondsConvertToHMSS(long millis) {
        if (millis == 0L) {
            return "00:00:00";
        } else {
            // Only whole seconds go into hours and minutes; the millisecond remainder is used only
            // in the seconds field below.
            long totalSeconds = millis / 1000L;
            long hours = totalSeconds / 3600L;
            final String hourStr = hours < 10 ? "0" + hours : hours + "";
            long seconds = totalSeconds % 3600L;
            long minutes = seconds / 60L;
            final String minuteStr = minutes < 10 ? "0" + minutes : minutes + "";
            // When seconds is zero the fraction is dropped, e.g. 60500 ms gives "00:01:00".
            // BigDecimal keeps scale 3, so 1500 ms gives "00:00:01.500".
            seconds = seconds % 60L;
            // When seconds is non-zero, the seconds field carries the milliseconds as three
            // decimals. Example: 65250 ms gives seconds 5 and 0.250 + 5, so "00:01:05.250".
            final String secondStr = seconds < 10 ? seconds == 0 ?
                    "0" + seconds  :  "0" + new BigDecimal(millis % 1000L).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).add(new BigDecimal(seconds)).toString() : new BigDecimal(millis % 1000L).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).add(new BigDecimal(seconds)).toString();

            return hourStr + ":" + minuteStr + ":" + secondStr;
        }
    }


    /**
     * @description 将秒数转换为时分秒
     */
    public static String secToTime(int ss) {
        // Non-positive input gives "00:00". Under an hour the output has two fields, e.g. 125
        // gives "02:05". From 3600 on it has three fields: 3725 gives hour 1, minutes 62 % 60 = 2
        // and second 3725 - 3600 - 120 = 5, so "01:02:05". 360000 seconds (100 hours) or more is
        // clamped to "99:59:59".
        if (ss <= 0) {
            return "00:00";
        }
        String retValue;
        int minutes = ss / 60;
        // 判断秒是否大于60，大于60，秒入位
        if (minutes < 60) {
            int seconds = ss % 60;
            retValue = unitFormat(minutes) + ":" + unitFormat(seconds);
        } else {
            int hour = minutes / 60;
            if (hour > 99)
                return "99:59:59";
            minutes = minutes % 60;
            int second = ss - hour * 3600 - minutes * 60;
            retValue = unitFormat(hour) + ":" + unitFormat(minutes) + ":" + unitFormat(second);
        }
        return retValue;
    }


    /**
     * @description 一位数，数值前补0操作 if( 0<=i<=9 ) ==》 return 0i
     */
    public static String unitFormat(int i) {
        // Only 0 to 9 are padded; negatives keep their sign unpadded, e.g. -5 gives "-5".
        String retStr = null;
        if (i >= 0 && i <= 9)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    public static String toUtf8(String msg) {
        try {
            // Encodes the text to UTF-8 and decodes it back. UTF-8 is a charset every Java
            // platform must support, so the catch returns the input unchanged. A null msg throws
            // NullPointerException.
            return new String(msg.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return msg;
        }
    }

}
