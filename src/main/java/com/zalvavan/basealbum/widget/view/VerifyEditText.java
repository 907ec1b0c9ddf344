/*
 * Builds a row of code-entry boxes over one hidden EditText. Typing goes into the hidden field,
 * and its TextWatcher copies each added character into the box at the same index, swaps that box's
 * background, and reports the full string once its length equals the box count. The constructor
 * reads the styled attributes and then creates the field and the boxes, so the box list is filled
 * before any input arrives. Clicking the container, or attaching it to a window, focuses the field
 * and raises the soft keyboard. clear, setDefaultContent and getContent work on the hidden field
 * and the boxes together.
 */
package com.zalvavan.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kmhwth.two.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends LinearLayout {

    /**
     * The only real holder of the text; a LengthFilter caps its length at the box count.
     */
    private EditText inputField;
    private OnInputCompleteListener completeListener;
    /**
     * Box i shows character i of the input field, and the watcher looks up boxes in this list by
     * edit position.
     */
    private final List<TextView> boxViews = new ArrayList<>();
    /**
     * Either background may be null when its attribute is unset, and setBoxBackground then leaves
     * the box's background unchanged.
     */
    private Drawable normalBackground;
    private Drawable selectedBackground;
    private Context context;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * SHOW_FORCED keeps the keyboard open until the user dismisses it explicitly.
     */
    private void showKeyboard() {
        ((InputMethodManager)this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.inputField, InputMethodManager.SHOW_FORCED);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(final Context context, @Nullable AttributeSet attrs) {
        this.context = context;

        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        TypedArray arr = this.getContext().obtainStyledAttributes(attrs, R.styleable.verify_EditText);
        this.normalBackground = arr.getDrawable(R.styleable.verify_EditText_verify_background_normal);
        this.selectedBackground = arr.getDrawable(R.styleable.verify_EditText_verify_background_selected);
        final int textColor = arr.getColor(R.styleable.verify_EditText_verify_textColor, ContextCompat.getColor(context, android.R.color.black));
        // When these attributes are absent, the row has four boxes and a numeric keyboard.
        int boxCount = arr.getInt(R.styleable.verify_EditText_verify_count, 4);
        int inputType = arr.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER);
        final int passwordVisibleTime = arr.getInt(R.styleable.verify_EditText_verify_password_visible_time, 200);
        final int boxWidth = (int)arr.getDimension(R.styleable.verify_EditText_verify_width, 100.0F);
        final int boxHeight = (int)arr.getDimension(R.styleable.verify_EditText_verify_height, 0.0F);
        final int space = (int)arr.getDimension(R.styleable.verify_EditText_verify_margin, 50.0F);
        // The size attribute arrives in pixels and is converted back to sp because
        // TextView.setTextSize(float) takes sp; with scaledDensity 3, the 14sp default becomes
        // 42px and then 14sp again.
        float textSize = this.pxToSp(context, arr.getDimension(R.styleable.verify_EditText_verify_textSize, this.spToPx(context, 14.0F)));
        final boolean passwordEnable = arr.getBoolean(R.styleable.verify_EditText_verify_password, false);

        arr.recycle();
        // A box count below two is raised to two.
        if(boxCount < 2) {
            boxCount = 2;
        }
        // Hidden 1x1 field that holds the actual input; the boxes only mirror it
        this.inputField = new EditText(context);
        this.inputField.setEnabled(true);
        this.inputField.setFocusable(true);

        this.inputField.setInputType(inputType);
        this.inputField.setLayoutParams(new LayoutParams(1, 1));
        this.inputField.setCursorVisible(false);
        this.inputField.setBackground(null);
        // Allows one character per box, so the watcher's start index stays within boxViews.
        this.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});
        this.inputField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Handles edits of one character at the end. Typing '3' after '12' gives start 2 and
            // before 0, so box 2 shows '3'. Backspacing '123' gives start 2 and before 1, so box 2
            // is cleared.
            public void onTextChanged(final CharSequence s, final int start, int before, int count) {
                final TextView textView = VerifyEditText.this.boxViews.get(start);
                if(before == 0) {
                    textView.setText(s.subSequence(start, s.length()));
                    // In password mode the character is shown plainly at first, then masked after
                    // passwordVisibleTime milliseconds, 200 by default.
                    if(passwordEnable) {
                        textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        textView.postDelayed(new Runnable() {
                            public void run() {
                                textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                        }, passwordVisibleTime);
                    }

                    VerifyEditText.this.setBoxBackground(textView, VerifyEditText.this.selectedBackground);
                } else {
                    textView.setText("");
                    VerifyEditText.this.setBoxBackground(textView, VerifyEditText.this.normalBackground);
                }

                // Fires on every change that leaves the field full, after the box has been updated
                // above.
                if(VerifyEditText.this.completeListener != null && s.length() == VerifyEditText.this.boxViews.size()) {
                    VerifyEditText.this.completeListener.onInputComplete(s.toString());
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });
        // The field is added before the boxes, so it sits to their left.
        this.addView(this.inputField);
        this.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                VerifyEditText.this.onContainerClick(v);
            }
        });

        for(int index = 0; index < boxCount; ++index) {
            TextView textView = new TextView(context);
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(textColor);
            // A height of 0 means none was set, so the box uses wrap_content.
            LinearLayout.LayoutParams lp = new LayoutParams(boxWidth, boxHeight == 0 ? LayoutParams.WRAP_CONTENT : boxHeight);
            if(index == 0) {
                lp.leftMargin = -1;
            } else {
                // Every box after the first is spaced by the margin attribute, 50px by default.
                lp.leftMargin = space;
            }

            textView.setLayoutParams(lp);
            this.setBoxBackground(textView, this.normalBackground);
            this.addView(textView);
            this.boxViews.add(textView);
        }

    }

    private int spToPx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int)(spValue * fontScale + 0.5F);
    }

    private int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)(pxValue / fontScale + 0.5F);
    }

    private void setBoxBackground(TextView textView, Drawable drawable) {
        if(drawable != null) {
            textView.setBackground(drawable);
        }

    }

    private void onContainerClick(View v) {
        this.inputField.requestFocus();
        this.showKeyboard();
    }

    public String getContent() {
        // Returns an empty string rather than null when nothing has been typed.
        return TextUtils.isEmpty(this.inputField.getText()) ? "" : this.inputField.getText().toString();
    }

    public void clear() {
        // Setting the field's text runs the watcher, and the loop then resets every box and its
        // background.
        this.inputField.setText("");
        for(int i = 0; i < this.boxViews.size(); ++i) {
            TextView textView = this.boxViews.get(i);
            textView.setText("");
            this.setBoxBackground(textView, this.normalBackground);
        }

    }

    public void setOnInputCompleteListener(VerifyEditText.OnInputCompleteListener completeListener) {
        this.completeListener = completeListener;
        Editable text = this.inputField.getText();
        // Input that is already complete is reported at once, so a listener set after the code was
        // filled is still notified.
        if(this.completeListener != null && !TextUtils.isEmpty(text) && text.toString().length() == this.boxViews.size()) {
            this.completeListener.onInputComplete(text.toString());
        }

    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Waits 500 ms after attaching before raising the keyboard.
        this.inputField.postDelayed(new Runnable() {
            public void run() {
                VerifyEditText.this.showKeyboard();
            }
        }, 500L);
    }

    public void setDefaultContent(String content) {
        this.inputField.setText(content);
        this.inputField.requestFocus();
        char[] charArray = content.toCharArray();
        // length caps the substring passed to the listener at the box count.
        int length = Math.min(charArray.length, this.boxViews.size());

        // Each box gets the character at its index, or is emptied when the content is shorter, and
        // every box gets the selected background.
        for(int i = 0; i < this.boxViews.size(); ++i) {
            TextView textView = this.boxViews.get(i);
            if(i < charArray.length) {
                textView.setText(String.valueOf(charArray[i]));
            } else {
                textView.setText("");
            }

            this.setBoxBackground(textView, this.selectedBackground);
        }

        // The listener is notified only when the content length exactly equals the box count.
        if(this.completeListener != null && charArray.length == this.boxViews.size()) {
            this.completeListener.onInputComplete(content.substring(0, length));
        }

    }

    public interface OnInputCompleteListener {
        void onInputComplete(String content);
    }
}
