/*
 * Base fragment that follows the platform lifecycle. onAttach stores the context, and onCreateView
 * inflates the layout given by onSetLayoutId into the binding. onViewCreated then runs initView
 * and bindEvent once that view exists. A loading dialog is created on first use, and skipAct
 * starts an activity with optional extras.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.DialogLoading;

/**
 * Base page: inflates {@link #onSetLayoutId()} as a bound layout, then runs {@link #initView()}
 * and {@link #bindEvent()}. Clicks handed to this fragment go to {@link #onClickCallback(View)}.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {
    protected VB binding;
    protected Context mContext;
    private DialogLoading loadingDialog;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Uses the context stored in onAttach, so this must only be called while the fragment
            // is attached.
            loadingDialog = new DialogLoading(mContext, null);
        }
        // A call while the dialog is already showing does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.close();
        }
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        // Extras are copied into the intent only when a bundle is given, and skipAct(cls) passes
        // null when there are none.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
