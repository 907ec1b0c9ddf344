/*
 * Binds FileEntity rows to a RecyclerView in one of two forms. A row whose type is "添加" shows an
 * add container that forwards taps to the callback. Any other row shows a thumbnail, name, size,
 * date and optional duration taken from its FileHandleEntity. In edit mode, each video row shows a
 * choose icon that toggles the row in resultList, at most one at a time while mSingle is true.
 * Taps on iv_more go to the optional BaseAdapterOnClick with the row's FileHandleEntity.
 */
package com.prilania.neweditvideo1716.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.kmhwth.two.R;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.media.VideoUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.neweditvideo1716.entitys.FileEntity;
import com.elsarix.videoEdit.media.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<FileEntity> {
    /**
     * While true, chooseItem refuses a second selection.
     */
    boolean mSingle = true;
    /**
     * Matched with contains/remove, and FileEntity does not override equals, so selection follows
     * the object instance.
     */
    List<FileEntity> resultList = new ArrayList<>();
    /**
     * Decides whether iv_choose shows on video rows, and it is set through setEdit.
     */
    private boolean isEdit;

    Context context;

    public VideoAdapter(Context context, List<FileEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    private void changeUi(ImageView view, FileEntity data) {
        boolean contains = resultList.contains(data);
        if (contains) {
            view.setImageResource(R.mipmap.lib_choose_yes);
        } else {
            view.setImageResource(R.mipmap.lib_choose_no);
        }
    }

    /**
     * With A selected in single mode, tapping B shows a toast and keeps [A], and tapping A empties
     * the list. The position is refreshed afterward so changeUi redraws the icon.
     */
    private void chooseItem(FileEntity data, int position) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            if (mSingle) {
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
        FileEntity data = mDatas.get(position);
        FileHandleEntity entity = data.getEntity();
        // The literal comes first, so a null type falls through to the video branch instead of
        // throwing.
        if ("添加".equals(data.getType())) {
            holder.getView(R.id.constraint_image).setVisibility(View.GONE);
            holder.getView(R.id.constraint_add).setVisibility(View.VISIBLE);
            holder.getView(R.id.constraint_add).setOnClickListener(v -> {
                if (baseAdapterOnClick != null) {
                    // Passes this row's FileHandleEntity, which can be null on an add row.
                    baseAdapterOnClick.baseOnClick(v, position, entity);
                }
            });
        } else {
            if (holder.getView(R.id.constraint_image) != null) {
                holder.getView(R.id.constraint_image).setVisibility(View.VISIBLE);
            }
            if (holder.getView(R.id.constraint_add) != null) {
                holder.getView(R.id.constraint_add).setVisibility(View.GONE);
            }
            // A video row with no FileHandleEntity stays blank, its image container shown but its
            // fields and buttons cleared of any earlier row's.
            if (entity == null) {
                Glide.with(context).clear(holder.getImageView(R.id.image));
                holder.setText(R.id.tv_name, "").setText(R.id.tv_size, "").setText(R.id.tv_time, "");
                holder.getView(R.id.iv_choose).setOnClickListener(null);
                holder.getView(R.id.iv_more).setOnClickListener(null);
                if (holder.getView(R.id.tv_duration) != null) {
                    holder.setText(R.id.tv_duration, "");
                }
                return;
            }
            // The file path itself is handed to Glide as the image source.
            Glide.with(context).load(entity.getRealPath()).into(holder.getImageView(R.id.image));
            holder.setText(R.id.tv_name, FileUtils.getFileNameNoExtension(entity.getRealPath()));
            // Formats the byte size with two decimal places in the fitting unit, so 1536 bytes
            // shows as about 1.50 KB.
            holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(entity.getSize(), 2));
            holder.setText(R.id.tv_time, TimeUtils.formatTime(entity.getDateAddedTime(), "yyyy-MM-dd"));
            ImageView imageView = holder.getView(R.id.iv_choose);
            changeUi(imageView, data);
            // The icon is drawn before its visibility is set, so switching to edit mode shows the
            // current selection without a separate refresh.
            holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.GONE);
            holder.getView(R.id.iv_choose).setOnClickListener(v -> {
                chooseItem(data, position);
            });
            holder.getView(R.id.iv_more).setOnClickListener(v -> {
                if (baseAdapterOnClick != null) {
                    baseAdapterOnClick.baseOnClick(v, position, entity);
                }
            });
            if (holder.getView(R.id.tv_duration) != null) {
                // Integer division drops the remainder before formatting, so 125999 is passed as
                // 125.
                holder.setText(R.id.tv_duration, VideoUtils.formatDuration(entity.getDuration() / 1000L));
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<FileEntity> getList() {
        return mDatas;
    }

    public List<FileEntity> getResultList() {
        return resultList;
    }

    /**
     * Keeps the given list as is, so the caller sees every later toggle.
     */
    public void setResultList(List<FileEntity> resultList) {
        this.resultList = resultList;
    }

    /**
     * Rebinds every row so each choose icon picks up the new visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
