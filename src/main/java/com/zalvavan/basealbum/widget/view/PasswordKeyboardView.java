/*
 * Renders a numeric keyboard from the keyboard_number_password layout and turns key taps into
 * callbacks: other key codes reach onInput as one-character strings, the delete key reaches
 * onDelete, and keys coded -10 are ignored. After the standard key drawing, onDraw paints a
 * colored background over the -10 and delete keys and centers a delete icon on the delete key.
 * Attributes supply the icon and the background color. The view registers itself as its own action
 * listener, and a KeyInputListener must be set for taps to be reported.
 */
package com.zalvavan.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.kmhwth.two.R;

import java.util.List;

/**
 * 密码键盘
 */
public class PasswordKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private Drawable deleteDrawable;
    private int deleteBackgroundColor;
    /**
     * Computed once from the first delete key drawn and reused afterwards, so it assumes that
     * key's position and size do not change.
     */
    private Rect deleteBounds;
    private KeyInputListener keyListener;

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    // 初始化自定义属性和默认键盘布局
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordKeyboardView, defStyleAttr, 0);
        deleteDrawable = a.getDrawable(R.styleable.PasswordKeyboardView_pkvDeleteDrawable);
        deleteBackgroundColor = a.getColor(R.styleable.PasswordKeyboardView_pkvDeleteBackgroundColor, Color.TRANSPARENT);
        a.recycle();

        // Previews are turned off, so no enlarged key popup appears over a pressed key.
        setKeyboard(new Keyboard(context, R.xml.keyboard_number_password));
        setEnabled(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    // 在自定义背景上居中绘制删除图标
    private void drawDeleteIcon(Keyboard.Key key, Canvas canvas) {
        if (deleteDrawable == null) {
            return;
        }
        // Fits the icon inside the key while keeping its aspect ratio, then centers it; for
        // example, a 60x40 icon on a 30x50 key is scaled to 30x20 and offset by 0 horizontally and
        // 15 vertically.
        if (deleteBounds == null || deleteBounds.isEmpty()) {
            int intrinsicWidth = deleteDrawable.getIntrinsicWidth();
            int intrinsicHeight = deleteDrawable.getIntrinsicHeight();
            int drawableWidth = intrinsicWidth;
            int drawableHeight = intrinsicHeight;
            int maxWidth = key.width;
            int maxHeight = key.height;
            int drawableX = key.x;
            int drawableY = key.y;

            if (intrinsicWidth > maxWidth) {
                drawableWidth = maxWidth;
                drawableHeight = maxWidth * intrinsicHeight / intrinsicWidth;
            }
            // This second check handles icons that are still too tall after the width clamp, or
            // that were tall to begin with.
            if (drawableHeight > maxHeight) {
                drawableWidth = intrinsicWidth * maxHeight / intrinsicHeight;
                drawableHeight = maxHeight;
            }
            drawableX += (maxWidth - drawableWidth) / 2;
            drawableY += (maxHeight - drawableHeight) / 2;

            deleteBounds = new Rect(drawableX, drawableY, drawableX + drawableWidth, drawableY + drawableHeight);
        }

        if (deleteBounds != null && !deleteBounds.isEmpty()) {
            deleteDrawable.setBounds(deleteBounds.left, deleteBounds.top, deleteBounds.right, deleteBounds.bottom);
            deleteDrawable.draw(canvas);
        }
    }

    // 绘制按键背景(按键区域)
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int backgroundColor) {
        // A new drawable is created on every draw for each matched key and fills the key's whole
        // rectangle.
        ColorDrawable drawable = new ColorDrawable(backgroundColor);
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawn after the default rendering, so these backgrounds cover whatever the base class
        // drew for those keys.
        super.onDraw(canvas);

        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // -10 为键盘布局中的自定义按键码
            if (key.codes[0] == -10) {
                drawKeyBackground(key, canvas, deleteBackgroundColor);
            } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                drawKeyBackground(key, canvas, deleteBackgroundColor);
                drawDeleteIcon(key, canvas);
            }
        }
    }

    // 实现OnKeyboardActionListener接口的方法
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Other codes are cast to a character; for example, a key coded 49 yields "1". With no
        // listener set, taps are dropped.
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (keyListener != null) {
                keyListener.onDelete();
            }
        } else if (primaryCode != -10) {
            if (keyListener != null) {
                keyListener.onInput(Character.toString((char) primaryCode));
            }
        }
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    // 设置监听器以处理密码输入
    public void setKeyInputListener(KeyInputListener listener) {
        this.keyListener = listener;
    }

    // 内部接口用于回调输入事件
    public interface KeyInputListener {
        void onInput(String key);

        void onDelete();
    }
}
