/*
 * Password screen driven by an on-screen keypad: PasswordKeyboardView key events append to or trim
 * the VerifyEditText content, and its completion callback passes the entry to inputComplete. The
 * type extra picks the flow: 0 verifies and opens the activity named in the componentName extra, 1
 * saves a new password, 2 verifies the old password and then switches to type 1 on the same
 * screen, and 3 verifies and stores an empty password. The key constants hold the same strings as
 * in FindPwdActivity.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityInputPwdBinding;
import com.zalvavan.basealbum.widget.view.PasswordKeyboardView;
import com.zalvavan.basealbum.widget.view.VerifyEditText;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * @Description 输入密码界面
 */
public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BasePresenter> {

    private int type = 0; // 0 输入 1 设置 2 修改 3 解除
    private long lastTime;

    //密码
    public static final String KEY_PWD = "file_password";
    //密保问题
    public static final String KEY_PWD_QUESTION = "file_password_question";
    //密保答案
    public static final String KEY_PWD_ANSWER = "file_password_answer";

    public static void start(Context context, int type) {
        start(context, type, null);
    }

    /**
     * className travels under the "componentName" extra, which inputComplete reads in type 0.
     */
    public static void start(Context context, int type, String className) {
        Intent intent = new Intent(context, InputPwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("componentName", className);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //键盘监听
        binding.pkv.setKeyInputListener(new PasswordKeyboardView.KeyInputListener() {

            @Override
            public void onDelete() {
                String content = binding.vet.getContent();
                // Deleting from an empty entry is a no-op; otherwise the last character is
                // dropped, e.g. "123" becomes "12".
                if (content.length() > 0) {
                    binding.vet.setDefaultContent(content.substring(0, content.length() - 1));
                }
            }

            @Override
            public void onInput(String key) {
                binding.vet.setDefaultContent(binding.vet.getContent() + key);
            }
        });

        //输入完成监听
        binding.vet.setOnInputCompleteListener(new VerifyEditText.OnInputCompleteListener() {

            @Override
            public void onInputComplete(String content) {
                inputComplete(content);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // The box is disabled, so its content changes through the keypad listener's
        // setDefaultContent calls.
        binding.vet.setEnabled(false);
        if (type == 0) {
            binding.include.setTitleStr("输入密码");
        } else if (type == 1) {
            binding.include.setTitleStr("设置密码");
            binding.tvTitle1.setText("");
        } else if (type == 2) {
            binding.include.setTitleStr("修改密码");
            binding.tvTitle1.setText("验证原密码");
        } else if (type == 3) {
            binding.include.setTitleStr("解除密码");
            binding.tvTitle1.setText("验证原密码");
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void inputComplete(String password) {
        String oldPwd = SharedPreferencesUtil.getString(this, KEY_PWD);
        // Completions within 1000 ms of the last accepted one are ignored; because type 2 switches
        // to type 1 after setting lastTime, a new password entered within a second of verifying
        // the old one is dropped.
        if (System.currentTimeMillis() - lastTime < 1000) return;
        lastTime = System.currentTimeMillis();
        if (type == 0) {
            if (!TextUtils.equals(password, oldPwd)) {
                binding.vet.clear();
                ToastUtils.showShort("密码错误，请重新输入");
            } else {
                String componentName = getIntent().getStringExtra("componentName");
                // A correct password with no target class leaves the screen open.
                if (!TextUtils.isEmpty(componentName)) {
                    Intent intent = new Intent();
                    intent.setClassName(mContext, componentName);
                    startActivity(intent);
                    finish();
                }
            }
        } else if (type == 1) {
            ToastUtils.showShort("密码设置成功");
            // Saved from a single entry, with no second confirming entry.
            SharedPreferencesUtil.putString(this, KEY_PWD, password);
            finish();
        } else if (type == 2) {
            if (!TextUtils.equals(password, oldPwd)) {
                binding.vet.clear();
                ToastUtils.showShort("密码不一致，请重新输入");
            } else {
                // Verification passed, so type becomes 1 and the next complete entry is saved as
                // the new password by the branch above.
                type = 1;
                binding.vet.clear();
                ToastUtils.showShort("请设置新密码");
                binding.tvTitle1.setText("设置新密码");
            }
        } else if (type == 3) {
            if (!TextUtils.equals(password, oldPwd)) {
                binding.vet.clear();
                ToastUtils.showShort("密码不一致，请重新输入");
            } else {
                ToastUtils.showShort("解除密码成功");
                // The password is cleared by storing an empty string rather than removing the key.
                SharedPreferencesUtil.putString(this, KEY_PWD, "");
                finish();
            }
        }
    }
}
