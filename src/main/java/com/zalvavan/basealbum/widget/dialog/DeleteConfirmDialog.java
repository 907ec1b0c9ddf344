/*
 * A centered confirmation dialog, as wide as the screen, that shows a title and a tips line.
 * onCreate sets up the window, inflates the layout and then fills both texts, so bindViews depends
 * on the binding created there. Any click dismisses the dialog; only the tv_right view then calls
 * the listener. Unlike CustomDialog, it dismisses before it notifies.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.VbalDialogDeleteConfirmBinding;

public class DeleteConfirmDialog extends Dialog {
    private final Context context;
    private ConfirmListener listener;
    private VbalDialogDeleteConfirmBinding binding;
    String title;
    String tips;

    public DeleteConfirmDialog(@NonNull Context context, String title, String tips, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.listener = listener;
    }

    private void bindViews() {
        // Both texts are set unconditionally, so an empty string replaces the layout's default
        // text.
        binding.tvTitle.setText(title);
        binding.tvTips.setText(tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//隐藏软键盘
        window.setGravity(Gravity.CENTER);
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This must come before setContentView, as window features cannot be requested once
        // content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE); //去除Dialog标题栏
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ScreenUtils.getScreenWidth(); //宽度为屏幕宽度
        window.setAttributes(p);                //设置生效
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        bindViews();
        binding.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        // The dialog is already dismissing when onConfirm runs, so the listener may open another
        // dialog without this one still on screen.
        dismiss();
        if (v.getId() == R.id.tv_right) {
            if (null != listener) {
                listener.onConfirm();
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
