package com.elsarix.videoEdit.widget.view.crop.geometry;

import android.graphics.Rect;

/**
 * Static math helpers for the crop window.
 */
public final class CropGeometry {

    /** Aspect ratio (width / height) of the given rect. */
    public static float aspectRatio(Rect rect) {
        // A zero height gives Infinity or NaN, not an exception.
        return (float) rect.width() / rect.height();
    }

    /**
     * Distance from {@code origin} to {@code position}, divided by
     * {@code scale} and shifted by {@code offset}.
     */
    public static float unscale(
            float origin,
            float offset,
            float position,
            float scale) {
        // A zero scale gives Infinity or NaN.
        return (position - origin) / scale + offset;
    }

    /**
     * Slope of the line through {@code (x0, y0)} and {@code (x1, y1)},
     * computed as dx / dy.
     */
    public static float slope(float x0, float y0, float x1, float y1) {
        // This is dx / dy, the inverse of the usual rise over run. Equal y values give Infinity or
        // NaN.
        return (x1 - x0) / (y1 - y0);
    }

    /** {@code y0} reduced by {@code slope} times the distance from {@code x0} to {@code x}. */
    public static float intercept(float x0, float y0, float x, float slope) {
        return y0 - slope * (x - x0);
    }

    /** Distance from {@code originLeft} to {@code x}, divided by {@code scale}. */
    public static float normalize(float originLeft, float x, float scale) {
        return (x - originLeft) / scale;
    }

    /**
     * {@code originTop} minus the distance from {@code originBottom} to
     * {@code y} divided by {@code scale}.
     */
    public static float inverseScale(
            float originBottom,
            float y,
            float originTop,
            float scale) {
        return originTop - (y - originBottom) / scale;
    }

    /**
     * Multiplies where normalize divides. With origin 10, x 30 and scale 2, this gives 40 and
     * normalize gives 10.
     */
    public static float scale(float originLeft, float x, float scale) {
        return scale * (x - originLeft);
    }

    /** {@code base} plus the span from {@code from} to {@code to} scaled by {@code t}. */
    public static float interpolate(
            float base,
            float from,
            float to,
            float t) {
        // t = 0 yields base and t = 1 yields base + (to - from). With base 5, from 0, to 10 and t
        // 0.5, the result is 10.
        return t * (to - from) + base;
    }
}
