/*
 * Serializable result of a video edit, holding an output path and a time value; toString prints
 * both fields.
 */
package com.elsarix.videoEdit.entitys;

import java.io.Serializable;

/**
 * 获取视屏编辑之后的实体类
 */
public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
