/*
 * Keeps a crop window rectangle inside a bounds rectangle and edits it by touch. setBounds resets
 * the window, and so do ratio changes while the ratio is fixed. On ACTION_DOWN, CropTouchHelper
 * picks the handle under the finger and an offset from the finger to that handle's point. Each
 * ACTION_MOVE passes the offset point to move, which shifts or resizes the window inside the
 * bounds, keeping aspectX:aspectY when fixed. onDraw dims the bounds outside the window and
 * strokes the window's border.
 */
package com.elsarix.videoEdit.widget.view.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.elsarix.videoEdit.widget.view.crop.geometry.CropTouchHelper;
import com.elsarix.videoEdit.widget.view.cropview.window.handle.CropHandle;

/**
 * The crop window drawn over the picture. It lives inside {@link #getBounds()} (the picture's
 * place in this view) and is moved or resized by dragging its center, edges or corners.
 */
public class CropView extends View {

    // Read by CropTouchHelper, which changes its hit order when the ratio is fixed.
    private static boolean fixedAspectRatio;

    /**
     * Both rectangles are handed out as copies, so callers cannot change them in place.
     */
    private final RectF bounds = new RectF();
    private final RectF window = new RectF();
    /**
     * Touch radius from CropTouchHelper. It is also the smallest window side, and one eighth of it
     * is the border width.
     */
    private final float handleRadius;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private int aspectX = 1;
    private int aspectY = 1;
    /**
     * The handle held since ACTION_DOWN; null when no drag is in progress.
     */
    private CropHandle pressed;
    private float offsetX;
    private float offsetY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ratio flag is static, so every CropView shares it, and each new view clears it.
        fixedAspectRatio = false;
        handleRadius = CropTouchHelper.getHandleSizePx(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(handleRadius / 8);
        dimPaint.setColor(0x99000000);
    }

    public static boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        if (fixed) {
            resetWindow();
        }
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        if (fixedAspectRatio) {
            resetWindow();
        }
    }

    public void setBounds(RectF picture) {
        bounds.set(picture);
        resetWindow();
    }

    public RectF getBounds() {
        return new RectF(bounds);
    }

    public RectF getCropWindow() {
        return new RectF(window);
    }

    /** The whole picture, or with a fixed ratio the largest window of that ratio, centered. */
    private void resetWindow() {
        float w = bounds.width();
        float h = bounds.height();
        if (fixedAspectRatio) {
            // Example: 1000x800 bounds at 16:9 give w = min(1000, 800 * 1.78 = 1422) = 1000 and h
            // = 562.5, centered.
            float ratio = (float) aspectX / aspectY;
            w = Math.min(w, h * ratio);
            h = w / ratio;
        }
        window.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = CropTouchHelper.getTouchedHandle(x, y, window.left, window.top, window.right, window.bottom, handleRadius);
                Pair<Float, Float> adjustment = CropTouchHelper.getAdjustment(pressed, x, y, window.left, window.top, window.right, window.bottom);
                // With no usable handle under the finger, returning false lets the touch go to
                // other views.
                if (adjustment == null) {
                    return false;
                }
                offsetX = adjustment.first;
                offsetY = adjustment.second;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressed != null) {
                    // The offset keeps the handle's point at the same distance from the finger as
                    // at touch-down, so the window does not jump.
                    move(x + offsetX, y + offsetY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
        }
        return false;
    }

    /** Moves the held handle's anchor point to (px, py), within the bounds. */
    private void move(float px, float py) {
        if (pressed == CropHandle.CENTER) {
            float w = window.width();
            float h = window.height();
            // A center drag moves the window without resizing it, clamped so it stays within the
            // bounds.
            float left = clamp(px - w / 2, bounds.left, bounds.right - w);
            float top = clamp(py - h / 2, bounds.top, bounds.bottom - h);
            window.set(left, top, left + w, top + h);
            return;
        }
        // hx and vy give the side each handle moves: -1 for left or top, 1 for right or bottom, 0
        // for neither.
        int hx = pressed == CropHandle.TOP_LEFT || pressed == CropHandle.BOTTOM_LEFT || pressed == CropHandle.LEFT ? -1
                : pressed == CropHandle.TOP_RIGHT || pressed == CropHandle.BOTTOM_RIGHT || pressed == CropHandle.RIGHT ? 1 : 0;
        int vy = pressed == CropHandle.TOP_LEFT || pressed == CropHandle.TOP_RIGHT || pressed == CropHandle.TOP ? -1
                : pressed == CropHandle.BOTTOM_LEFT || pressed == CropHandle.BOTTOM_RIGHT || pressed == CropHandle.BOTTOM ? 1 : 0;
        float min = handleRadius;
        if (!fixedAspectRatio) {
            // With a free ratio, each moved side is clamped between the bounds and the opposite
            // side, less handleRadius, so the window is never narrower or shorter than that.
            if (hx < 0) window.left = clamp(px, bounds.left, window.right - min);
            if (hx > 0) window.right = clamp(px, window.left + min, bounds.right);
            if (vy < 0) window.top = clamp(py, bounds.top, window.bottom - min);
            if (vy > 0) window.bottom = clamp(py, window.top + min, bounds.bottom);
            return;
        }
        // Fixed ratio: the opposite side stays put; an edge keeps the window's center on the
        // other axis, shifted back inside the bounds if needed.
        float ratio = (float) aspectX / aspectY;
        float anchorX = hx < 0 ? window.right : window.left;
        float anchorY = vy < 0 ? window.bottom : window.top;
        // This is the room from the fixed side to the bounds; an edge handle may use the whole
        // extent on the other axis.
        float availW = hx < 0 ? anchorX - bounds.left : hx > 0 ? bounds.right - anchorX : bounds.width();
        float availH = vy < 0 ? anchorY - bounds.top : vy > 0 ? bounds.bottom - anchorY : bounds.height();
        float wantW = hx == 0 ? 0 : (px - anchorX) * hx;
        float wantH = vy == 0 ? 0 : (py - anchorY) * vy;
        // The width is the larger of what the finger asks on either axis, at least handleRadius on
        // both sides and at most what fits. Example: ratio 2, handleRadius 40, right edge handle,
        // anchor 100, finger 300, bounds right 400 and height 200 give clamp(200, 80, min(300,
        // 400)) = 200, so h = 100.
        float w = clamp(Math.max(wantW, wantH * ratio), Math.max(min, min * ratio), Math.min(availW, availH * ratio));
        float h = w / ratio;
        // For an edge handle, the other axis is recentered on the old center and clamped back into
        // the bounds.
        float left = hx < 0 ? anchorX - w : hx > 0 ? anchorX : clamp(window.centerX() - w / 2, bounds.left, bounds.right - w);
        float top = vy < 0 ? anchorY - h : vy > 0 ? anchorY : clamp(window.centerY() - h / 2, bounds.top, bounds.bottom - h);
        window.set(left, top, left + w, top + h);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(value, high));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty window, as before any bounds are set, draws nothing.
        if (window.isEmpty()) {
            return;
        }
        // Four strips above, below, left and right of the window dim only the area outside it.
        canvas.drawRect(bounds.left, bounds.top, bounds.right, window.top, dimPaint);
        canvas.drawRect(bounds.left, window.bottom, bounds.right, bounds.bottom, dimPaint);
        canvas.drawRect(bounds.left, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, bounds.right, window.bottom, dimPaint);
        canvas.drawRect(window, borderPaint);
    }
}
