package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsarix.videoEdit.entitys.VideoEditInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The strip of frames of the trim screen. Frames arrive one at a time; those outside the chosen
 * span (start to end, or start to the last frame while no end is chosen) are dimmed.
 */
public class VideoThumbAdapter extends BaseRecylerAdapter<VideoEditInfo> {
    private int start = -1;
    private int end = -1;

    public VideoThumbAdapter(Context context, List<VideoEditInfo> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView image = holder.getImageView(R.id.image);
        String path = mDatas.get(position).path;
        // A frame without a path clears the view, so a recycled view does not keep an older frame.
        if (path != null) {
            Glide.with(image).load(path).into(image);
        } else {
            Glide.with(image).clear(image);
        }
        // With no start, every frame is lit. With a start but no end, everything from the start
        // onward is lit. With start 3 and end 7, only positions 3 to 7 are lit.
        boolean inside = start < 0 || (position >= start && (end < 0 || position <= end));
        image.setAlpha(inside ? 1f : .3f);
    }

    public void add(VideoEditInfo info) {
        mDatas.add(info);
        notifyItemInserted(mDatas.size() - 1);
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
        // The dimming of any item can change, so all items are rebound.
        notifyDataSetChanged();
    }
}
