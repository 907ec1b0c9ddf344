/*
 * Shows a dot as two stacked child views inflated from a layout, one for the selected look and one
 * for the unselected, and switches between them by fading their alpha. setSelected acts only on a
 * real change; it cancels running fades and starts two opposite 300 ms fades. showUnselected sets
 * the alphas at once and leaves isSelected as it is.
 */
package com.zalvavan.basealbum.widget.view.password;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kmhwth.two.R;

/**
 * This view shows a dot both selected and not selected, layered on top of
 * each other. Performs animations when the state changes.
 */
public class Dot extends FrameLayout {

    /**
     * Own record of the shown state, since setSelected below never passes the value to super.
     */
    private boolean isSelected = false;

    private View selectedView;
    private View unselectedView;

    /**
     * Kept so that a later change can cancel a fade that is still running.
     */
    private ObjectAnimator selectedAnimator;
    private ObjectAnimator unselectedAnimator;

    public Dot(Context context) {
        this(context, null);
    }

    public Dot(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.dot_view, this, true);

        selectedView = findViewById(R.id.selected);
        unselectedView = findViewById(R.id.unselected);

        // Starts with the unselected view opaque and the selected view hidden.
        showUnselected();
    }

    public void showUnselected() {
        selectedView.setAlpha(0.0f);
        unselectedView.setAlpha(1.0f);
    }

    @Override
    public void setSelected(boolean selected) {
        // XOR is true only when the new value differs, so repeated calls with the same value start
        // no new fade.
        if (isSelected ^ selected) {
            // Selection status changed
            isSelected = selected;

            if (selected) {
                // Fixes both views at the starting alphas before the old fades are cancelled and
                // the new ones begin.
                selectedView.setAlpha(0.0f);
                unselectedView.setAlpha(1.0f);

                // Cancelling stops an earlier fade in the other direction from writing alpha
                // alongside the new one.
                if (selectedAnimator != null) {
                    selectedAnimator.cancel();
                }

                if (unselectedAnimator != null) {
                    unselectedAnimator.cancel();
                }

                selectedAnimator = ObjectAnimator.ofFloat(selectedView, "alpha", 0.0f, 1.0f);
                selectedAnimator.setDuration(300);
                selectedAnimator.start();

                unselectedAnimator = ObjectAnimator.ofFloat(unselectedView, "alpha", 1.0f, 0.0f);
                unselectedAnimator.setDuration(300);
                unselectedAnimator.start();
            } else {
                // Mirror of the selected branch: the selected view fades from 1 to 0 while the
                // unselected view fades from 0 to 1.
                selectedView.setAlpha(1.0f);
                unselectedView.setAlpha(0.0f);

                if (selectedAnimator != null) {
                    selectedAnimator.cancel();
                }

                if (unselectedAnimator != null) {
                    unselectedAnimator.cancel();
                }

                selectedAnimator = ObjectAnimator.ofFloat(selectedView, "alpha", 1.0f, 0.0f);
                selectedAnimator.setDuration(300);
                selectedAnimator.start();

                unselectedAnimator = ObjectAnimator.ofFloat(unselectedView, "alpha", 0.0f, 1.0f);
                unselectedAnimator.setDuration(300);
                unselectedAnimator.start();
            }

        }
    }
}
