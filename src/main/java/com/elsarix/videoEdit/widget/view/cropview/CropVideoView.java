/*
 * Lays out a player's TextureView as a centered, aspect-fit box for the video and keeps a
 * CropView's bounds in step with that box. setVideoInfo stores the displayed size, swapping width
 * and height for quarter turns, then requests layout. onLayout computes the scale from video
 * pixels to view pixels. getCropRect converts the window's offsets from the box back to video
 * pixels with that scale.
 */
package com.elsarix.videoEdit.widget.view.cropview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.elsarix.videoEdit.widget.view.crop.geometry.CropGeometry;
import com.elsarix.videoEdit.widget.view.cropview.window.CropView;
import com.google.android.exoplayer2.Player;
import com.kmhwth.two.R;

/**
 * A video fitted into this view with a crop window over it. {@link #getCropRect()} gives the
 * window in the video's pixels, as shown (after its rotation).
 */
public class CropVideoView extends FrameLayout {

    private final TextureView textureView;
    private final CropView cropView;
    private int videoWidth;
    private int videoHeight;
    /**
     * View pixels per video pixel, set in onLayout. It stays 0 until a layout happens with a known
     * video size.
     */
    private float scale;

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vbv_view_crop_2, this, true);
        textureView = findViewById(R.id.textureView);
        cropView = findViewById(R.id.cropView);
    }

    public void setPlayer(Player player) {
        player.setVideoTextureView(textureView);
    }

    public void setVideoInfo(int originWidth, int originHeight, int rotation) {
        // Example: 1920x1080 with rotation 90 is shown as 1080x1920, while rotation 180 keeps
        // 1920x1080.
        boolean turned = rotation % 180 != 0;
        videoWidth = turned ? originHeight : originWidth;
        videoHeight = turned ? originWidth : originHeight;
        requestLayout();
    }

    public void setFixedAspectRatio(boolean fixed) {
        cropView.setFixedAspectRatio(fixed);
    }

    public void setAspectRatio(int x, int y) {
        cropView.setAspectRatio(x, y);
    }

    /** The crop window in video pixels: left/top are the offset, width()/height() the size. */
    public Rect getCropRect() {
        RectF bounds = cropView.getBounds();
        RectF window = cropView.getCropWindow();
        return new Rect(
                Math.round(CropGeometry.normalize(bounds.left, window.left, scale)),
                Math.round(CropGeometry.normalize(bounds.top, window.top, scale)),
                Math.min(videoWidth, Math.round(CropGeometry.normalize(bounds.left, window.right, scale))),
                Math.min(videoHeight, Math.round(CropGeometry.normalize(bounds.top, window.bottom, scale))));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // Nothing is placed until both the video size and this view's size are known.
        if (videoWidth <= 0 || videoHeight <= 0 || width == 0 || height == 0) {
            return;
        }
        // The video keeps its shape, as large as fits, centered.
        scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
        float w = videoWidth * scale;
        float h = videoHeight * scale;
        RectF bounds = new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        textureView.layout(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        // Only a changed box resets the crop window, so repeated layouts keep the user's window.
        if (!bounds.equals(cropView.getBounds())) {
            cropView.setBounds(bounds);
        }
    }
}
