// Stand-in for the maker's feedback server, which this build can't reach: the feedback is kept on
// the device, appended to the file feedback.txt in the app's files dir.
package com.viterbi.common.feedback;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FeedbackClient {
    public static final String FILE_NAME = "feedback.txt";

    /** Stores one feedback entry; false when it could not be written. */
    public static boolean submit(Context context, String content, String contact) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            w.write("time: " + System.currentTimeMillis() + "\ncontact: " + contact + "\n" + content + "\n\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
