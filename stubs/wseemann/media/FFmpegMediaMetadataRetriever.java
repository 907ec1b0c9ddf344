// Stand-in for FFmpegMediaMetadataRetriever (wseemann.media), whose served artifact carries only
// Android-ABI native libraries: reads a file's metadata with the machine's ffprobe, found in the
// directory of the system property "ffmpeg.bin.dir", or on PATH when it is unset.
package wseemann.media;

import com.frank.ffmpeg.handler.FFmpegHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    /**
     * Probes the file's first video stream. Throws IllegalArgumentException when ffprobe cannot
     * read the file.
     */
    public void setDataSource(String path) {
        String ffprobe = FFmpegHandler.tool("ffprobe");
        metadata.clear();
        Map<String, String> values = new HashMap<>();
        try {
            Process process = new ProcessBuilder(ffprobe, "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height:stream_tags=rotate:stream_side_data=rotation",
                    "-of", "default=noprint_wrappers=1", path).redirectErrorStream(true).start();
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        values.put(line.substring(0, eq), line.substring(eq + 1).trim());
                    }
                }
            }
            if (process.waitFor() != 0 || !values.containsKey("width")) {
                throw new IllegalArgumentException("No video stream read from " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        // Only these three keys are filled in this stub. The real FFmpegMediaMetadataRetriever
        // also answers other keys, such as "duration"; here those give null.
        metadata.put("video_width", values.get("width"));
        metadata.put("video_height", values.get("height"));
        // A display matrix turning the picture counter-clockwise by r degrees means a clockwise
        // rotate tag of -r.
        String rotate = values.get("TAG:rotate");
        if (rotate == null && values.containsKey("rotation")) {
            rotate = String.valueOf(Math.floorMod(-(int) Double.parseDouble(values.get("rotation")), 360));
        }
        metadata.put("rotate", rotate == null ? "0" : rotate);
    }

    /** The value of "video_width", "video_height" or "rotate" (degrees clockwise), or null. */
    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    /** Drops what setDataSource read; the retriever is not used afterwards. */
    public void release() {
        metadata.clear();
    }
}
