package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kmhwth.two.R;

/**
 * Privacy policy or user agreement, as the "type" extra asks (a {@link PRIVACY} name). The text
 * names the company and app given in "replayCompanyName"/"replayAppName"; the privacy policy
 * also names "channelType". The address of the full text ("app_privacy" or "app_terms") is
 * shown as a link below it.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        findViewById(R.id.iv_privacy_back).setOnClickListener(v -> finish());
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        // Any other type, or no type at all, shows the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String text;
        String url;
        if (privacy) {
            // channelType is used only in the privacy text.
            text = getString(R.string.vtb_privacy_text, company, appName, getIntent().getStringExtra("channelType"));
            url = getIntent().getStringExtra("app_privacy");
        } else {
            text = getString(R.string.vtb_agreement_text, company, appName);
            url = getIntent().getStringExtra("app_terms");
        }
        // The link line is added only for a non-empty address.
        if (!TextUtils.isEmpty(url)) {
            text += "\n\n" + getString(R.string.vtb_full_text_at, url);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.vtb_privacy : R.string.vtb_agreement);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
