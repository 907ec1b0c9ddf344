// Stand-in for FFmpegAndroid (com.frank.ffmpeg), which no registry serves: a dialog with a title and
// a progress bar in percent; its Builder changes both, also while the dialog is shown.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final TextView titleView;
    private final ProgressBar progressBar;
    private final TextView percentView;

    private FFmepgProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        percentView = new TextView(context);
        percentView.setGravity(Gravity.END);
        layout.addView(titleView);
        layout.addView(progressBar);
        layout.addView(percentView);
        setContentView(layout);
    }

    private void update(String title, int progress) {
        titleView.setText(title);
        progressBar.setProgress(progress);
        percentView.setText(progress + "%");
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;
        private String title = "";
        private int progress;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (dialog != null) {
                dialog.update(title, progress);
            }
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            if (dialog != null) {
                dialog.update(title, progress);
            }
            return this;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            dialog.update(title, progress);
            return dialog;
        }
    }
}
