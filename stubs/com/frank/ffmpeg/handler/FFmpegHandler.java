// Stand-in for FFmpegAndroid (com.frank.ffmpeg), which no registry serves: runs the ffmpeg command
// line with the machine's ffmpeg, found in the directory of the system property "ffmpeg.bin.dir",
// or on PATH when it is unset.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** The callers pass null: every report goes to the OnHandleListener instead. */
    public FFmpegHandler(Handler handler) {
    }

    /** The path of a tool of the ffmpeg suite, e.g. "ffmpeg" or "ffprobe". */
    public static String tool(String name) {
        String dir = System.getProperty("ffmpeg.bin.dir", "");
        return dir.isEmpty() ? name : new File(dir, name).getPath();
    }

    /**
     * Runs {@code cmd} (its first word is "ffmpeg", each further element one argument) and returns
     * when ffmpeg has ended. Throws UncheckedIOException when ffmpeg cannot be run.
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        String[] command = cmd.clone();
        command[0] = tool("ffmpeg");
        listener.onBegin();
        Process process = null;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            StringBuilder output = new StringBuilder();
            long duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                // readLine also ends a line at '\r', which ffmpeg puts between its progress reports.
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    listener.onMsg(line);
                    Matcher matcher = DURATION.matcher(line);
                    if (duration == 0 && matcher.find()) {
                        duration = millis(matcher);
                    }
                    matcher = TIME.matcher(line);
                    if (duration > 0 && matcher.find()) {
                        listener.onProgress((int) Math.min(100, millis(matcher) * 100 / duration), (int) duration);
                    }
                }
            }
            listener.onEnd(process.waitFor(), output.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static long millis(Matcher matcher) {
        return Long.parseLong(matcher.group(1)) * 3_600_000 + Long.parseLong(matcher.group(2)) * 60_000
                + (long) (Double.parseDouble(matcher.group(3)) * 1000);
    }
}
