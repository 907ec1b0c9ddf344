/*
 * Lets a user replace the stored password after proving they know the stored security answer.
 * initView shows the saved question, the click handler routes taps to back, confirm or one of the
 * two show/hide toggles, and confirm runs its checks in a fixed order before writing password,
 * question and answer back to shared preferences and closing. Any failed check shows a toast and
 * returns, leaving stored values untouched.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityFindPwdBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 找回密码页面
 */
public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding, BasePresenter> {

    private int type = 0;
    private String firstPwd;
    private long lastTime;
    //密码
    public static final String KEY_PWD = "file_password";
    //密保问题
    public static final String KEY_PWD_QUESTION = "file_password_question";
    //密保答案
    public static final String KEY_PWD_ANSWER = "file_password_answer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_pwd);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // The question shown here is the text that confirm later trims and writes back under
        // KEY_PWD_QUESTION, so a successful reset keeps the same question.
        binding.tvQuestion.setText(SharedPreferencesUtil.getString(mContext, KEY_PWD_QUESTION));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            confirm();
        } else if (v.getId() == R.id.iv_pwd_01) {
            // Toggles masking: a plain numeric field becomes a numeric password field, and any
            // other input type falls to the else branch and becomes plain numeric, that is,
            // visible.
            if (binding.etPwd1.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                binding.etPwd1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                binding.etPwd1.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // The icon is picked from the state after the toggle: the show icon when the field is
            // plain numeric, the hide icon otherwise.
            binding.ivPwd01.setImageResource(binding.etPwd1.getInputType() == InputType.TYPE_CLASS_NUMBER ? R.mipmap.vbal_ic_pwd_show : R.mipmap.vbal_ic_pwd_hide);
        } else if (v.getId() == R.id.iv_pwd_02) {
            if (binding.etPwd2.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                binding.etPwd2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                binding.etPwd2.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            binding.ivPwd02.setImageResource(binding.etPwd2.getInputType() == InputType.TYPE_CLASS_NUMBER ? R.mipmap.vbal_ic_pwd_show : R.mipmap.vbal_ic_pwd_hide);
        }
    }

    private void confirm() {
        firstPwd = binding.etPwd1.getText().toString().trim();
        String pwd2 = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        // The answer must match the stored one exactly after trimming; since answer is non-empty
        // here, a null stored value makes TextUtils.equals return false, so the reset is refused.
        if (!TextUtils.equals(answer, SharedPreferencesUtil.getString(mContext, KEY_PWD_ANSWER))) {
            ToastUtils.showShort("密保答案输入错误，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(firstPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Only a lower bound is enforced: "12345" is rejected, while "123456" and "1234567" both
        // pass.
        if (firstPwd.length() < 6) {
            com.viterbi.common.utils.ToastUtils.showShort("请输入6位数密码");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(firstPwd, pwd2)) {
            ToastUtils.showShort("密码不一致，请重新输入");
            return;
        }
        // Reached only after every check passes; the answer written is the one just verified, so
        // of the three values only the password actually changes.
        SharedPreferencesUtil.putString(mContext, KEY_PWD, firstPwd);
        SharedPreferencesUtil.putString(mContext, KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(mContext, KEY_PWD_ANSWER, answer);
        ToastUtils.showShort("找回密码成功");
        finish();
    }
}
