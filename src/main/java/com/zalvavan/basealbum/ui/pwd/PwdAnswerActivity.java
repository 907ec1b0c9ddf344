/*
 * Runs a two-step setup screen. In step 0 the user enters a numeric password twice, and once both
 * entries pass the checks the same activity switches itself to step 1. Step 1 shows a randomly
 * chosen security question and asks for an answer. Only after that answer are the password, the
 * question and the answer written to shared preferences under FindPwdActivity's keys, and the
 * screen closes.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityPwdAnswerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.Random;

public class PwdAnswerActivity extends BaseActivity<ActivityPwdAnswerBinding, BasePresenter> {
    /**
     * Current step: 0 shows the password fields and 1 the security question. The button handler
     * treats any value other than 0 as step 1.
     */
    private int type = 0;
    private String[] questions;
    /**
     * Password to persist in step 1. It comes from the intent extra, or from the confirmed input
     * when step 0 succeeds.
     */
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_answer);
    }

    @Override
    public void initView() {
        // Defaults to step 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        password = getIntent().getStringExtra("pwd");
        questions = getResources().getStringArray(R.array.pwd_question);

        setView();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_ques_refresh) {
            refreshQuestion();
        } else if (view.getId() == R.id.btn) {
            if (type == 0) {
                setPwd();
            } else {
                setPwdProtection();
            }
        } else if (view.getId() == R.id.iv_pwd_01) {
            // Toggles masking. A field whose input type is exactly plain number becomes a masked
            // number password. Any other type, including the masked one, becomes plain number.
            if (binding.etPwd1.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                binding.etPwd1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                binding.etPwd1.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // The icon follows the new state: the show icon while digits are visible, the hide
            // icon while masked.
            binding.ivPwd01.setImageResource(binding.etPwd1.getInputType() == InputType.TYPE_CLASS_NUMBER ?
                    R.mipmap.vbal_ic_pwd_show : R.mipmap.vbal_ic_pwd_hide);
        } else if (view.getId() == R.id.iv_pwd_02) {
            if (binding.etPwd2.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                binding.etPwd2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                binding.etPwd2.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            binding.ivPwd02.setImageResource(binding.etPwd2.getInputType() == InputType.TYPE_CLASS_NUMBER ?
                    R.mipmap.vbal_ic_pwd_show : R.mipmap.vbal_ic_pwd_hide);
        }
    }

    private void refreshQuestion() {
        // Picks an index from 0 to length minus one, so the same question can come up again. An
        // empty array would make nextInt throw.
        int random = new Random().nextInt(questions.length);
        binding.tvQuestion.setText(questions[random]);
    }

    private void setView() {
        // Only types 0 and 1 change the layout. Step 1 also fills in a question, so it is never
        // blank when the answer can be submitted.
        if (type == 0) {
            binding.clPwd.setVisibility(View.VISIBLE);
            binding.clProtection.setVisibility(View.GONE);
            binding.include.setTitleStr("设置密码");
            binding.tvTitle.setText("请设置您的密码");

            binding.tvTitle02.setText("设置密码");
            binding.btn.setText("下一步");
        } else if (type == 1) {
            binding.clPwd.setVisibility(View.GONE);
            binding.clProtection.setVisibility(View.VISIBLE);
            binding.include.setTitleStr("设置密保");
            binding.tvTitle.setText("请设置您的密保");

            binding.tvTitle02.setText("设置密保");
            binding.btn.setText("完成");

            refreshQuestion();
        }
    }

    /**
     * Entry point. Pass type 1 with a password to go straight to the security question step.
     */
    public static void start(Context context, int type, String pwd) {
        Intent starter = new Intent(context, PwdAnswerActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("pwd", pwd);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void setPwd() {
        String pwd01 = binding.etPwd1.getText().toString().trim();
        String pwd02 = binding.etPwd2.getText().toString().trim();

        if (TextUtils.isEmpty(pwd01)) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (pwd01.length() < 6) {
            ToastUtils.showShort("请输入6位数密码");
            return;
        } else if (TextUtils.isEmpty(pwd02)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        } else if (!TextUtils.equals(pwd01, pwd02)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }

        // Keeps the confirmed password in the field and moves this same screen to step 1, so
        // nothing is saved until a security answer is given.
        password = pwd01;
        type = 1;
        setView();
        ToastUtils.showShort("为了方便修改密码请设置密保问题");
    }

    private void setPwdProtection() {
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }

        // All three values are written together only after the answer check. The question saved is
        // whatever the text view shows at this moment, so a refresh just before submitting changes
        // what is stored.
        SharedPreferencesUtil.putString(this, FindPwdActivity.KEY_PWD, password);
        SharedPreferencesUtil.putString(this, FindPwdActivity.KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(this, FindPwdActivity.KEY_PWD_ANSWER, answer);
        ToastUtils.showShort("密码设置成功");
        finish();
    }
}
