/*
 * Drives the "mine" page. A switch reads and writes the personalized-ad preference through
 * AdGateManager. A set of rows opens the agreement, privacy, feedback, about and
 * personal-information screens. Every click the bound layout reports goes to onClickCallback,
 * which dispatches on the view id. Each onResume reports the page to the ad manager under
 * MINE_PAGE.
 */
package com.prilania.neweditvideo1716.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kmhwth.two.R;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.neweditvideo1716.common.App;
import com.prilania.neweditvideo1716.databinding.FraMainMyBinding;
import com.prilania.neweditvideo1716.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.neweditvideo1716.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {

        // The layout binding forwards its clicks here; only the ids listed in onClickCallback have
        // an effect, and any other id falls through the switch.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The switch is set from the stored preference before its listener is attached, so this
        // initial setChecked does not write the value back.
        boolean personalized = AdGateManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state at once; there is no confirm step.
                AdGateManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // Hides the row whose click opens the system permission page through
        // JumpPermissionManagement.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, including a return from any screen opened from this page.
        AdGateManager.getInstance().onPageResume(getActivity(), AdPlacement.MINE_PAGE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy rows open the same activity; the "type" extra, taken
                // from the PRIVACY enum name, chooses which document it shows.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例企业");
                agreementIntent.putExtra("replayAppName", "多多剪视频");
                agreementIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_message:
                // skipAct opens the target with no extras.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Unlike the agreement intent, this one also passes the channel name and sends its
                // URL under "app_privacy" rather than "app_terms".
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "多多剪视频");
                privacyIntent.putExtra("channelType", App.CHANNEL_NAME);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;

            case R.id.ll_yinsi_setting:

                new JumpPermissionManagement(getActivity()).jumpPermissionPage();

                break;

        }
    }
}
