/*
 * Screen with a fixed-length password box that either checks an entry against the stored password
 * (type 0) or sets a new one through two matching entries (type 1). initView reads the type extra
 * and adjusts titles, the find-password link and a banner, while the text-change listener acts
 * only on complete entries. In set mode the field firstPwd carries the first entry between the two
 * completions, and the confirmed password is handed to PwdAnswerActivity instead of being saved
 * here.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityInputPasswordBinding;
import com.zalvavan.basealbum.ui.encrypt.FileFolderActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * @Description 输入密码界面
 */
public class InputPasswordActivity extends BaseActivity<ActivityInputPasswordBinding, BasePresenter> {
    private static final String TAG = "InputPasswordActivity";
    private int type = 0; // 0 输入 1 设置
    private String firstPwd; // 设置密码--第一次输入存储
    private long lastTime;

    private int passwordLength = 6;

    /**
     * 进入文件夹页面
     */
    private void skip() {
        // Opens the folder screen and finishes this one, so backing out of the folder screen does
        // not return to the password prompt.
        FileFolderActivity.Companion.start(mContext, 1);
        finish();
    }

    public static void start(Context context, int type) {
        start(context, type, null);
    }

    public static void start(Context context, int type, String componentName) {
        Intent intent = new Intent(context, InputPasswordActivity.class);
        intent.putExtra("type", type);
        // A null componentName is stored as a null extra; the private start(String) treats an
        // empty or missing value as no target.
        intent.putExtra("componentName", componentName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_password);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etPassword.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {

            @Override
            public void onTextChange(String text, boolean isComplete) {
                // Partial entries are ignored; the logic runs only once the box reports a complete
                // password.
                if (!isComplete) return;
                if (type == 1) {
                    if (TextUtils.isEmpty(firstPwd)) {
                        firstPwd = text;
                        ToastUtils.showShort("请再次输入密码");
                        binding.tvTitle.setText("请再次输入密码");
                        binding.etPassword.setText("");
                    } else if (TextUtils.equals(firstPwd, text)) {
                        PwdAnswerActivity.start(mContext, 1, text);
                        finish();
                    } else {
                        // On mismatch only the field is cleared and firstPwd is kept, so the next
                        // entry is compared again with the original first entry.
                        ToastUtils.showShort("密码不一致,请重新输入");
                        binding.etPassword.setText("");
                    }
                } else {
                    // Any type other than 1 is treated as entry mode; a wrong password only shows
                    // a toast and leaves the entered text in place.
                    if (text.equals(SharedPreferencesUtil.getString(mContext, FindPwdActivity.KEY_PWD))) {
                        ToastUtils.showShort("密码正确");
                        skip();
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.include.setTitleStr("输入密码");
            binding.tvTitle.setText("请输入您的密码");
            binding.tvTitle02.setText("请输入密码");
            binding.tvFindPwd.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.include.setTitleStr("设置密码");
            binding.tvTitle.setText("请设置您的密码");
            binding.tvTitle02.setText("请设置密码");
            binding.tvFindPwd.setVisibility(View.GONE);
        }
        AdGateManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_find_pwd) {
            skipAct(FindPwdActivity.class);
        }
    }

    private void start(String pwd) {
        String oldPwd = SharedPreferencesUtil.getString(this, FindPwdActivity.KEY_PWD);
        // Calls within 1000 ms of the last accepted one are dropped: with lastTime 5000 and now
        // 5600 the method returns; lastTime starts at 0, so the first call passes.
        if (System.currentTimeMillis() - lastTime < 1000) return;
        lastTime = System.currentTimeMillis();
        if (!TextUtils.equals(pwd, oldPwd)) {
            ToastUtils.showShort("密码错误，请重新输入");
        } else {
            String componentName = getIntent().getStringExtra("componentName");
            // A correct password with no componentName does nothing and leaves this screen open.
            if (!TextUtils.isEmpty(componentName)) {
                Intent intent = new Intent();
                intent.setClassName(mContext, componentName);
                startActivity(intent);
                finish();
            }
        }
    }
}
