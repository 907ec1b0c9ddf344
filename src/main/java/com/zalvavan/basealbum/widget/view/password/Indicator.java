package com.zalvavan.basealbum.widget.view.password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.kmhwth.two.R;

/**
 * This lays out the indicator dots and manages changing the state.
 */
public class Indicator extends LinearLayout {
    private Dot[] dots;
    private int selectedCount = 0;

    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectNext() {
        // At the end of the row further input adds no dot, so the count never passes dots.length.
        if (selectedCount == dots.length) {
            return;
        }

        // Dots fill left to right; selectedCount is the index of the next dot to fill.
        dots[selectedCount++].setSelected(true);
    }

    public void clearSelection() {
        selectedCount = 0;

        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(false);
        }
    }

    public void delete() {
        // Nothing to delete, so the count never drops below zero.
        if (selectedCount == 0) {
            return;
        }

        dots[--selectedCount].setSelected(false);
    }

    /**
     * Must be called before the other methods, since dots stays null until then. Rebuilds every
     * dot, so all prior selection is lost and selectedCount starts again at zero.
     */
    public void setPasswordLength(int length) {
        removeAllViews();
        selectedCount = 0;

        dots = new Dot[length];

        for (int i = 0; i < length; i++) {
            Dot dot = new Dot(getContext());
            dot.setBackgroundResource(R.drawable.indicator_background);
            LayoutParams lp = new LayoutParams(SizeUtils.dp2px(16), SizeUtils.dp2px(16));
            // Margins are raw pixels, unlike the 16 dp size.
            lp.setMargins(20, 10, 20, 10);
            addView(dot, lp);
            dots[i] = dot;
        }
    }

}
