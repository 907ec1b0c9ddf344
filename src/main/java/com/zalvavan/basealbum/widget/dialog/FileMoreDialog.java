/*
 * A bottom sheet of file actions, as wide as the screen and using the anim_dialog style. The
 * encrypted flag chooses the menu: rename and encrypt for a plain file, decode for an encrypted
 * one. Picking delete, encrypt or decode opens a CustomDialog and then dismisses this sheet. The
 * listener's matching method runs only when the user confirms in that second dialog.
 * FileMoreListener gives onEncrypt an empty default, so callers must implement only onDecrypt and
 * onDelete.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.zalvavan.basealbum.databinding.VbalLayoutFileMoreBinding;

public class FileMoreDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private FileMoreListener listener;
    private VbalLayoutFileMoreBinding binding;
    /**
     * Fixed at construction and read once, when onCreate calls updateMenuVisibility.
     */
    private boolean encrypted;

    public FileMoreDialog(@NonNull Context context, boolean encrypted, FileMoreListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.encrypted = encrypted;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//隐藏软键盘
        // Anchors the sheet to the bottom of the screen; the padding and width settings below let
        // it span edge to edge.
        window.setGravity(Gravity.BOTTOM);
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE); //去除Dialog标题栏

        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ScreenUtils.getScreenWidth(); //宽度为屏幕宽度
        window.setAttributes(p);                //设置生效

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_layout_file_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        updateMenuVisibility();
    }

    /**
     * 根据加密状态更新菜单项可见性
     */
    private void updateMenuVisibility() {
        // 加密状态下，显示移出加密空间；未加密状态下，显示重命名和加密文件
        binding.tvRename.setVisibility(encrypted ? View.GONE : View.VISIBLE);
        // tvDelete is not changed here, so its visibility comes from the layout in both states.
        binding.tvEncrypt.setVisibility(encrypted ? View.GONE : View.VISIBLE);
        binding.tvDecode.setVisibility(encrypted ? View.VISIBLE : View.GONE);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_rename) {
            onRename();
        } else if (v.getId() == R.id.tv_delete) {
            showDeleteDialog();
        }else if (v.getId() == R.id.tv_encrypt){
            showEncryptDialog();
        }else if (v.getId() == R.id.tv_decode){
            showDecryptDialog();
        }
        // The confirmation dialog was already shown above. It is a separate window, so it stays
        // open after this sheet closes.
        dismiss();
    }

    private void showDecryptDialog() {
        // Confirming calls onDecryptConfirmed through CustomDialog's listener, after this sheet
        // has already been dismissed.
        new CustomDialog(context, "是否移出加密空间", this::onDecryptConfirmed).show();
    }

    private void showEncryptDialog() {
        new CustomDialog(context, "是否加密文件", this::onEncryptConfirmed).show();
    }

    private void onRename() {

    }

    private void onDecryptConfirmed() {
        // With no listener, the confirmation is silently ignored; the same holds for encrypt and
        // delete.
        if (listener != null) {
            listener.onDecrypt();
        }
    }

    private void onEncryptConfirmed() {
        if (listener != null) {
            listener.onEncrypt();
        }
    }

    private void showDeleteDialog() {
        // The untitled constructor leaves CustomDialog showing its layout's default title.
        new CustomDialog(context, this::onDeleteConfirmed).show();
    }

    private void onDeleteConfirmed() {
        if (listener != null) {
            listener.onDelete();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * An abstract class rather than an interface, so that onEncrypt can keep an empty default
     * body.
     */
    public abstract static class FileMoreListener {
        public void onEncrypt() {
        }

        public abstract void onDecrypt();

        public abstract void onDelete();
    }
}
