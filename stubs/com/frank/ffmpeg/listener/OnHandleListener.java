// Stand-in for FFmpegAndroid (com.frank.ffmpeg), which no registry serves: what a run of ffmpeg
// reports, on the thread that runs it.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    /** {@code progress} in percent of the input's duration, {@code duration} in milliseconds. */
    void onProgress(int progress, int duration);

    /** One line of ffmpeg's output. */
    void onMsg(@NonNull String msg);

    /** ffmpeg's exit code (0 is success) and its whole output. */
    void onEnd(int resultCode, @NonNull String resultMsg);
}
