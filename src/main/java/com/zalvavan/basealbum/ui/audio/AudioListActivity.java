/*
 * Hosts the local audio list screen. initView sets the title and puts a new AudioListFragment into
 * fl_container, and the back button closes the screen.
 */
package com.zalvavan.basealbum.ui.audio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityAudioListBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class AudioListActivity extends WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地音乐");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, AudioListFragment.newInstance());
        // The commit runs synchronously, so the fragment is attached before initView returns, and
        // it does not throw if the state was already saved.
        transaction.commitNowAllowingStateLoss();
    }




    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back){
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);

    }
}
