/*
 * Base screen that owns the binding, the mContext alias and a loading dialog created on first use.
 * A subclass's onCreate must call super first, which stores mContext, and only then
 * setDataBindingLayout. The order matters because initView and bindEvent run inside
 * setDataBindingLayout and may use both the binding and mContext. onDestroy closes a showing
 * dialog before the activity goes away.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.dialog.DialogLoading;

/**
 * Base screen: a subclass calls {@link #setDataBindingLayout} in onCreate, which sets the bound
 * layout and then runs {@link #initView()} and {@link #bindEvent()} in that order. Clicks handed
 * to this activity as a listener go to {@link #onClickCallback(View)}.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected VB binding;
    protected Activity mContext;
    private DialogLoading loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(@LayoutRes int layoutId) {
        // The binding is assigned before initView runs, so subclasses can read it there.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(this, null);
        }
        // No dialog is shown while the activity is finishing, and a second call while the dialog
        // is showing does nothing.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.close();
        }
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
