/*
 * Collects feedback text and an optional contact, checks the text locally, and passes both to
 * FeedbackClient.submit. The boolean result decides which message is shown and whether the screen
 * closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kmhwth.two.R;
import com.viterbi.common.feedback.FeedbackClient;
import com.viterbi.common.utils.ToastUtils;

/**
 * Feedback form: the text is required, the contact optional. A sent form closes the screen.
 */
public class FeedbackActivity extends AppCompatActivity {
    private EditText etContent;
    private EditText etContact;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        etContent = findViewById(R.id.et_content);
        etContact = findViewById(R.id.et_contact);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Text made only of whitespace counts as empty and never reaches the client.
        if (content.isEmpty()) {
            ToastUtils.showShort(getString(R.string.vtb_feedback_empty));
            return;
        }
        if (FeedbackClient.submit(this, content, etContact.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.vtb_feedback_done));
            finish();
        } else {
            // On failure the screen stays open with the entered text, so the user can send again.
            ToastUtils.showShort(getString(R.string.vtb_feedback_failed));
        }
    }
}
