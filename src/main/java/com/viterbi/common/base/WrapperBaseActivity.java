/*
 * Replaces the base layout step. It inflates the title bar frame and keeps its bar, back icon and
 * title views. It then inflates the subclass layout into the frame's content area as the binding.
 * Finally it sets the frame as content and runs initView and bindEvent.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * A {@link BaseActivity} whose layout sits under a title bar (layout_title_bar). The bar stays
 * hidden until {@link #initToolBar(String)} shows it; its back icon closes the screen.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private View titleBar;
    private ImageView ivLeft;
    private TextView tvTitle;

    @Override
    public void setDataBindingLayout(@LayoutRes int layoutId) {
        View root = getLayoutInflater().inflate(R.layout.layout_title_bar, null);
        titleBar = root.findViewById(R.id.title_bar);
        ivLeft = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
        ivLeft.setOnClickListener(v -> finish());
        // Attached straight into fl_content, so the binding's root sits under the title bar inside
        // the frame.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, (ViewGroup) root.findViewById(R.id.fl_content), true);
        setContentView(root);
        initView();
        bindEvent();
    }

    /**
     * Needs setDataBindingLayout to have run first, because the bar views are found there.
     */
    public void initToolBar(String title) {
        titleBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void setToolBarBg(Drawable bg) {
        titleBar.setBackground(bg);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }
}
