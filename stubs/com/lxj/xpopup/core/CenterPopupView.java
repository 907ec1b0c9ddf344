// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup that shows the layout of
// getImplLayoutId() in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
    private View popupImplView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(popupImplView.getLayoutParams());
        params.gravity = Gravity.CENTER;
        addView(popupImplView, params);
    }

    public View getPopupImplView() {
        return popupImplView;
    }
}
