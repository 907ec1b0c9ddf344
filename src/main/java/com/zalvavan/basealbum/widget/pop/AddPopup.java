/*
 * Shows a centered popup with two choices and a cancel button: the folder row reports 1 and the
 * video row reports 2 through the callback given to the constructor, and every button then closes
 * the popup. Views are bound in onCreate, after the layout from getImplLayoutId has been inflated.
 */
package com.zalvavan.basealbum.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.callback.ResultCallback;
import com.lxj.xpopup.core.CenterPopupView;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.PopupAddBinding;

/**
 * 新增弹窗
 */
public class AddPopup extends CenterPopupView {

    /**
     * May be null; each click handler checks it before calling.
     */
    ResultCallback<Integer> resultListener;//返回数据监听
    PopupAddBinding binding;

    public AddPopup(@NonNull Context context, ResultCallback<Integer> resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.llFolder.setOnClickListener(view -> {
            if (resultListener != null)
                resultListener.result(1);
            dismiss();
        });

        binding.llVideo.setOnClickListener(view -> {
            if (resultListener != null)
                resultListener.result(2);
            dismiss();
        });

        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });

    }
}
