/*
 * Album tab of the main screen. It attaches an ad view to its container when built and shows this
 * page's ad on every resume. It sends its two album entries to the album activities, and the
 * private entry picks how to open the password screen from a stored preference.
 */
package com.prilania.neweditvideo1716.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.ui.encrypt.FileFolderNoPwdActivity;
import com.zalvavan.basealbum.ui.pwd.InputPasswordActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.basecore.AdPageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.neweditvideo1716.databinding.FraMain03Binding;

/**
 * @ClassName: 相册
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        AdGateManager.getInstance().attachAdView(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Taps from the layout's click handler arrive here, and ids other than the two album
        // entries do nothing.
        switch (view.getId()) {
            case R.id.cl_my_album:
                FileFolderNoPwdActivity.Companion.start(mContext, 1);
                break;
            case R.id.cl_private_album:

                go2FileEncrypt();

                break;


        }

    }

    /**
     * 跳转到file Encrypt
     */
    private void go2FileEncrypt() {
        // TextUtils.isEmpty is true for both null and an empty value, so an unset preference and a
        // blank one both take the first branch: the password screen's start helper with 1. A
        // stored value opens the same activity through a plain skipAct.
        String pwd = SharedPreferencesUtil.getString(requireContext(), "file_password");
        if (TextUtils.isEmpty(pwd)) {
            InputPasswordActivity.start(mContext, 1);
        } else {
            skipAct(InputPasswordActivity.class);
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void onResume() {
        super.onResume();

        AdGateManager.getInstance().showPageAd(getActivity(), AdPageKey.PAGE_THREE_MAIN);

    }
}
