/*
 * Shows a centered popup with rename, delete and optional share rows, which report 1, 2 or 3
 * through the constructor's callback and then close the popup; cancel only closes it. The share
 * row's visibility is read from showShare when onCreate runs, so setShowShare must be called
 * before the popup is shown.
 */
package com.zalvavan.basealbum.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.callback.ResultCallback;
import com.lxj.xpopup.core.CenterPopupView;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.PopupEditBinding;

/**
 * 文件编辑弹窗
 */
public class EditPopup extends CenterPopupView {

    ResultCallback<Integer> resultListener;//返回数据监听
    PopupEditBinding binding;

    boolean showShare;

    /**
     * Changing this after onCreate has run does not update the row that is already laid out.
     */
    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public EditPopup(@NonNull Context context, ResultCallback<Integer> resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // 初始化分享按钮的显示状态
        binding.llShare.setVisibility(showShare ? View.VISIBLE : View.GONE);

        binding.llRename.setOnClickListener(view -> {
            if (resultListener != null)
                resultListener.result(1);
            dismiss();
        });

        binding.llDel.setOnClickListener(view -> {
            if (resultListener != null)
                resultListener.result(2);
            dismiss();
        });

        // Wired even when the row is hidden, since a GONE view receives no clicks.
        binding.llShare.setOnClickListener(view -> {
            if (resultListener != null)
                resultListener.result(3);
            dismiss();
        });

        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });

    }
}
