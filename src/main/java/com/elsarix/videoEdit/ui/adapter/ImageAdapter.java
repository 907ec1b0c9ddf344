/*
 * Binds a grid of thumbnails loaded from realPath, and marks entries with a non-zero duration with
 * a formatted length and a video icon. In edit mode each cell shows a choose toggle that adds the
 * entry to resultList or removes it. Outside edit mode the cell shows a more button that forwards
 * to the shared callback. Selection state lives only in resultList and is redrawn from it on every
 * bind.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<FileHandleEntity> {
    Context context;
    /**
     * 是否可以编辑
     */
    private boolean isEdit;

    /**
     * 是否单选
     */
    boolean mSingle;

    boolean mAllChoose;

    public ImageAdapter(Context context, List<FileHandleEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }
    BaseAdapterOnClick baseAdapterOnClick;

    List<FileHandleEntity> resultList = new ArrayList<>();

    private void changeUi(ImageView ivChoose, FileHandleEntity data) {
        if (resultList.contains(data)) {
            ivChoose.setImageResource(R.mipmap.lib_choose_yes);
        } else {
            ivChoose.setImageResource(R.mipmap.lib_choose_no);
        }
    }

    /**
     * Removes the entry if it is selected; otherwise adds it, unless single mode already holds
     * one, where a toast is shown instead. The tapped row is then rebound so changeUi draws the
     * new state.
     */
    private void chooseItem(FileHandleEntity data, int position) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            //如果是单选
            if (mSingle) {
                //如果以选择了这个多选集合
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(data);
                }
            } else {
                resultList.add(data);
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity data = mDatas.get(position);
        Glide.with(context).load(data.getRealPath()).into(holder.getImageView(R.id.image));
        // A duration of 0 hides the label and icon; any other value is integer-divided by 1000
        // before formatting, so 90500 becomes 90.
        if (data.getDuration() == 0) {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
            holder.getView(R.id.video_icon).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_duration, VideoUtils.formatDuration(data.getDuration() / 1000));
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
            holder.getView(R.id.video_icon).setVisibility(View.VISIBLE);
        }

        changeUi(holder.getView(R.id.iv_choose), data);

        // isEdit switches between iv_choose and iv_more, and setEdit rebinds all rows, so the
        // switch shows at once.
        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_more).setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The listener captures position at bind time; chooseItem refreshes only that row.
        holder.getView(R.id.iv_choose).setOnClickListener(v -> chooseItem(data, position));
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, data);
            }
        });
    }

    public boolean isSingle() {
        return mSingle;
    }

    /**
     * Stores the given list itself as the selection without rebinding, so rows show it at their
     * next bind.
     */
    public void setResultList(List<FileHandleEntity> resultList) {
        this.resultList = resultList;
    }

    public void setSingle(boolean single) {
        mSingle = single;
    }

    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose) {
            // Copies the data list as the selection, so deselecting leaves the displayed data as
            // it is.
            resultList = new ArrayList<>(mDatas);
        } else {
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list; changes made through it affect which rows show as chosen.
     */
    public List<FileHandleEntity> getResultList() {
        return resultList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public List<FileHandleEntity> getList() {
        return mDatas;
    }
}
