/*
 * A centered confirmation dialog with an optional title. onCreate configures the window, inflates
 * the data-bound layout, routes the layout's clicks to onClick and then applies the title. Every
 * click through onClick dismisses the dialog, and only the tv_confirm view calls the listener's
 * onConfirm first. FileMoreDialog uses it for its delete, encrypt and decrypt confirmations.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.VbalLayoutCustomDialogBinding;

/**
 * <p>
 * 自定义确定弹窗
 *
 */
public class CustomDialog extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * Kept for inflating the layout in onCreate, because the binding is only created there.
     */
    private final Context context;
    private CustomConfirmListener listener;
    private VbalLayoutCustomDialogBinding binding;
    private String title;

    public CustomDialog(@NonNull Context context, CustomConfirmListener listener) {
        // An empty title makes bindTitle leave the layout's default title text in place.
        this(context, "", listener);
    }

    public CustomDialog(@NonNull Context context, String title, CustomConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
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
        // Window features must be requested before setContentView adds content, or Android throws
        // an error.
        window.requestFeature(Window.FEATURE_NO_TITLE); //去除Dialog标题栏

        window.setAttributes(window.getAttributes());                //设置生效

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_layout_custom_dialog, null, false);
        setContentView(binding.getRoot());
        // The layout's click variable receives onClick; which views fire it is decided by the
        // layout.
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // This must run after the binding is created above; earlier it would dereference a null
        // binding.
        bindTitle();
    }

    private void bindTitle() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    public void onClick(View v) {
        // The listener is notified before dismiss. Clicks on any other view only close the dialog.
        if (v.getId() == R.id.tv_confirm) {
            if (null != listener) {
                listener.onConfirm();
            }
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface CustomConfirmListener {
        void onConfirm();
    }
}
