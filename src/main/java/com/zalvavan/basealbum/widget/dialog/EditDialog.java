/*
 * A centered text-input dialog, 40dp narrower than the screen, that prefills its title, hint and
 * content when these are non-empty. On confirm, the field text is trimmed and passed to the
 * listener; empty input only shows a toast. Every click dismisses the dialog, including a confirm
 * with empty input, so the user has to reopen it to try again.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.VbalDialogEditBinding;
import com.viterbi.common.utils.ToastUtils;

public class EditDialog extends Dialog {
    private final Context context;
    private InputListener listener;
    private VbalDialogEditBinding binding;
    private String title;
    private String hint;
    private String content;

    /**
     * content, when non-empty, is placed in the field as editable starting text. title and hint
     * replace the layout defaults only when non-empty.
     */
    public EditDialog(@NonNull Context context, String title, String hint, String content, InputListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Null or empty values are skipped, so the layout's own text and hint stay.
     */
    private void bindViews() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.etContent.setText(content);
        }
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
        window.requestFeature(Window.FEATURE_NO_TITLE); //去除Dialog标题栏
        WindowManager.LayoutParams p = window.getAttributes();
        // Example: a 1080 px screen at density 3 gives 1080 - 120 = 960 px wide.
        p.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40); //宽度为屏幕宽度减去40dp
        window.setAttributes(p);                //设置生效
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_edit, null, false);
        setContentView(binding.getRoot());
        bindViews();
        binding.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Trimming makes whitespace-only input count as empty, so it shows the toast instead
            // of reaching the listener.
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入内容");
            } else {
                if (null != listener) {
                    listener.onInput(text);
                }
            }
        }
        // This runs after the toast as well, so an empty confirm still closes the dialog.
        dismiss();
    }

    public interface InputListener {
        void onInput(String text);
    }
}
