/*
 * Small media helpers: one reads an audio file's embedded cover art into a Bitmap, the other makes
 * a random long identifier.
 */
package com.zalvavan.basealbum.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.util.UUID;

public class MediaUtils {

    /**
     * 获取音频封面图
     * @param path 音频文件路径
     * @return 封面图，失败时为null
     */
    public static Bitmap getAudioCover(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            byte[] rawArt = retriever.getEmbeddedPicture();
            // getEmbeddedPicture returns null when there is no art. The resulting exception is
            // caught and null is returned.
            return BitmapFactory.decodeByteArray(rawArt, 0, rawArt.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 生成唯一ID
     */
    public static long generateUniqueId() {
        UUID uuid = UUID.randomUUID();
        // Folds the 128-bit random UUID into 64 bits by XOR of its halves.
        return uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
    }
}
