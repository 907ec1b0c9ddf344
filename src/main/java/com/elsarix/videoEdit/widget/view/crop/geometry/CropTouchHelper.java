package com.elsarix.videoEdit.widget.view.crop.geometry;

import android.content.Context;
import android.util.Pair;
import android.util.TypedValue;

import com.elsarix.videoEdit.widget.view.cropview.window.CropView;
import com.elsarix.videoEdit.widget.view.cropview.window.handle.CropHandle;

/**
 * Hit testing and adjustment math for the crop window touch handles.
 *
 * <p>Pure functions only — no view or paint state. Caller passes in the
 * current crop rect, the touch coordinates, and the per-handle radius;
 * the helper returns either the handle that was hit, or the dx/dy
 * adjustment that should be applied to the rect.</p>
 */
public final class CropTouchHelper {

    /**
     * Hit-test the given touch coordinates against a cached crop rect.
     *
     * @return the {@link CropHandle} hit, or {@code null} if none.
     */
    public static CropHandle getTouchedHandle(
            float x, float y,
            float left, float top, float right, float bottom,
            float targetRadius) {

        // Order matters. Corners are tested first, so a touch within the radius of a corner picks
        // the corner even when it is also near an edge.
        if (isNearCorner(x, y, left, top, targetRadius)) {
            return CropHandle.TOP_LEFT;
        }
        if (isNearCorner(x, y, right, top, targetRadius)) {
            return CropHandle.TOP_RIGHT;
        }
        if (isNearCorner(x, y, left, bottom, targetRadius)) {
            return CropHandle.BOTTOM_LEFT;
        }
        if (isNearCorner(x, y, right, bottom, targetRadius)) {
            return CropHandle.BOTTOM_RIGHT;
        }
        // With a free aspect ratio, any touch inside the rect moves the whole window. That
        // includes the inner half of each edge band, so only touches outside the rect reach the
        // edges.
        if (isInside(x, y, left, top, right, bottom) && isFreeAspect()) {
            return CropHandle.CENTER;
        }
        if (isOnHorizontalEdge(x, y, left, right, top, targetRadius)) {
            return CropHandle.TOP;
        }
        if (isOnHorizontalEdge(x, y, left, right, bottom, targetRadius)) {
            return CropHandle.BOTTOM;
        }
        if (isOnVerticalEdge(x, y, left, top, bottom, targetRadius)) {
            return CropHandle.LEFT;
        }
        if (isOnVerticalEdge(x, y, right, top, bottom, targetRadius)) {
            return CropHandle.RIGHT;
        }
        // With a fixed aspect ratio, the edge bands win and the center is the last choice.
        if (isInside(x, y, left, top, right, bottom) && !isFreeAspect()) {
            return CropHandle.CENTER;
        }
        return null;
    }

    /**
     * When true, a touch inside the crop rect selects the center before
     * the edges are checked.
     */
    private static boolean isFreeAspect() {
        // This reads CropView's static state on every call.
        return !CropView.isFixedAspectRatio();
    }

    /**
     * @return the (dx, dy) adjustment for the given handle and touch
     * coordinates, or {@code null} if no handle was hit.
     */
    public static Pair<Float, Float> getAdjustment(
            CropHandle handle,
            float x, float y,
            float left, float top, float right, float bottom) {

        if (handle == null) {
            return null;
        }

        float dx = 0;
        float dy = 0;

        switch (handle) {
            case TOP_LEFT:
                // dx and dy are the offset from the touch to the handle's anchor. With left 100
                // and x 110, dx is -10.
                dx = left - x;
                dy = top - y;
                break;
            case TOP_RIGHT:
                dx = right - x;
                dy = top - y;
                break;
            case BOTTOM_LEFT:
                dx = left - x;
                dy = bottom - y;
                break;
            case BOTTOM_RIGHT:
                dx = right - x;
                dy = bottom - y;
                break;
            // Edge handles leave the other axis at 0.
            case LEFT:
                dx = left - x;
                dy = 0;
                break;
            case TOP:
                dx = 0;
                dy = top - y;
                break;
            case RIGHT:
                dx = right - x;
                dy = 0;
                break;
            case BOTTOM:
                dx = 0;
                dy = bottom - y;
                break;
            case CENTER:
                // The anchor is the rect's center. With left 0, right 200 and x 50, dx is 50.
                dx = (right + left) / 2f - x;
                dy = (top + bottom) / 2f - y;
                break;
        }

        return new Pair<>(dx, dy);
    }

    /**
     * @return 24dp converted to pixels for the given context.
     */
    public static float getHandleSizePx(Context context) {
        // The pixel size scales with screen density. At density 3.0 this is 72 px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24.0F,
                context.getResources().getDisplayMetrics());
    }

    private static boolean isOnVerticalEdge(
            float x, float y,
            float edgeX,
            float top, float bottom,
            float targetRadius) {
        // The radius test is inclusive and the span test is strict. The endpoints are already
        // covered by the corner checks.
        return Math.abs(x - edgeX) <= targetRadius
                && y > top
                && y < bottom;
    }

    private static boolean isOnHorizontalEdge(
            float x, float y,
            float left, float right,
            float edgeY,
            float targetRadius) {
        return x > left
                && x < right
                && Math.abs(y - edgeY) <= targetRadius;
    }

    private static boolean isNearCorner(
            float x, float y,
            float cornerX, float cornerY,
            float targetRadius) {
        // The hit area is a square of side 2 × targetRadius, not a circle.
        return Math.abs(x - cornerX) <= targetRadius
                && Math.abs(y - cornerY) <= targetRadius;
    }

    private static boolean isInside(
            float x, float y,
            float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }
}
