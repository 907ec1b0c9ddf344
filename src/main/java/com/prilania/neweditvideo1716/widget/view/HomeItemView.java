package com.prilania.neweditvideo1716.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.prilania.neweditvideo1716.databinding.LayoutHomeItemViewBinding;

/**
 * A home card: icon, title in the given colour and a subtitle, on a background drawable.
 */
public class HomeItemView extends FrameLayout {
    private final LayoutHomeItemViewBinding binding;

    public HomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the card's views under this FrameLayout; the class adds no other
        // views.
        binding = LayoutHomeItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * color is an "#AARRGGBB" string for the title.
     */
    public void setData(String title, String subTitle, String color, @DrawableRes int icon, @DrawableRes int background) {
        binding.tvTitle.setText(title);
        // Color.parseColor throws IllegalArgumentException on a malformed string, such as "FF3366"
        // without the '#'. "#RRGGBB" is also accepted.
        binding.tvTitle.setTextColor(Color.parseColor(color));
        binding.tvSubTitle.setText(subTitle);
        binding.ivIcon.setImageResource(icon);
        setBackgroundResource(background);
    }
}
