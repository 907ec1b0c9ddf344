/*
 * Draws text with a paint that also strokes the glyph outlines, which thickens them by a
 * configurable stroke width. The width comes from the text_strokeWidth attribute, which defaults
 * to 1, or from the float constructor. It is pushed onto the paint on every draw.
 */
package com.zalvavan.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.kmhwth.two.R;

/**
 * 线 加粗
 */
public class MediumBoldTextView extends AppCompatTextView {
    private static final float DEFAULT_STROKE_WIDTH = 1.0F; // 默认线的粗细
    float strokeWidth; // 线的粗细

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    /**
     * Overrides the width that the attribute lookup in the chained constructor already set.
     */
    public MediumBoldTextView(Context context, float strokeWidth) {
        this(context, null);
        this.strokeWidth = strokeWidth;
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_text_strokeWidth, DEFAULT_STROKE_WIDTH);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on every draw, so a width changed after construction is applied before the text is
        // rendered.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);//填充并描边，使文字加粗
        super.onDraw(canvas);
    }
}
