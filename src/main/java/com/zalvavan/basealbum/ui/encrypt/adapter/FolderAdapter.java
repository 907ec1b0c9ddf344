/*
 * Binds folder entities to rows. Type 1 shows a creation date, a count with "张" and up to four
 * preview images; every other type shows a cover icon for type 2, 3, 4 or a default one, and a
 * count with "个". editIndex marks one row whose ll_button bar is shown. setEditIndex sets it, and
 * addAllAndClear resets it to -1 so a reload shows no bar. Taps on iv_more and on each child of
 * ll_button all go to the one ButtonClickListener, which receives the clicked view so it can tell
 * them apart.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {

    /**
     * May stay null; each click handler checks it before calling.
     */
    BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    private Context context;

    public FolderAdapter(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * -1 means no row, and any value that matches no position also keeps every bar hidden.
     */
    private int editIndex = -1;

    @Override
    public void addAllAndClear(List<FolderEntity> datas) {
        // Reset before the base reload, so an old index does not open a bar on a different folder
        // at the same position.
        editIndex = -1;
        super.addAllAndClear(datas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FolderEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getFolderName()); //设置文件名称
        if (entity.getType() == 1) {
            //照片
            holder.setText(R.id.tv_time, "创建时间：" + TimeUtils.millis2String(entity.getCreateTime(), "yyyy年MM月dd日"));
            holder.setText(R.id.tv_count, MessageFormat.format("{0}张", entity.getCount()));
            List<String> images = entity.getImages();
            // A null or empty image list shows the single placeholder view instead of the
            // four-slot grid.
            if (images == null || images.isEmpty()) {
                holder.getView(R.id.constraint_pic).setVisibility(View.GONE);
                holder.getView(R.id.image).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.constraint_pic).setVisibility(View.VISIBLE);
                holder.getView(R.id.image).setVisibility(View.GONE);
                // Only the first four images get a slot; any beyond the fourth are ignored. A slot
                // past the folder's images loads null, which clears what a recycled row showed.
                for (int i = 0; i < 4; i++) {
                    String image = i < images.size() ? images.get(i) : null;
                    if (i == 0) {
                        Glide.with(context).load(image).into(holder.getImageView(R.id.pic_01));
                    } else if (i == 1) {
                        Glide.with(context).load(image).into(holder.getImageView(R.id.pic_02));
                    } else if (i == 2) {
                        Glide.with(context).load(image).into(holder.getImageView(R.id.pic_03));
                    } else if (i == 3) {
                        Glide.with(context).load(image).into(holder.getImageView(R.id.pic_04));
                    }
                }
            }
        } else {
            if (entity.getType() == 2)
                holder.setImageResource(R.id.iv_cover, R.mipmap.vbal_ic_folder_cover_video);
            else if (entity.getType() == 3)
                holder.setImageResource(R.id.iv_cover, R.mipmap.vbal_ic_folder_cover_audio);
            else if (entity.getType() == 4)
                holder.setImageResource(R.id.iv_cover, R.mipmap.vbal_ic_folder_cover_doc);
            else
                holder.setImageResource(R.id.iv_cover, R.mipmap.vbal_ic_folder_cover);
            holder.setText(R.id.tv_count, MessageFormat.format("{0}个", entity.getCount()));
        }
        // Captures this bind's position and entity, so the callback reports the folder this row
        // shows now.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, entity);
            }
        });
        LinearLayout linearLayout = holder.getView(R.id.ll_button);
        // Checked for null because the row layout may have no ll_button view.
        if (linearLayout != null) {
            linearLayout.setVisibility(editIndex == position?View.VISIBLE:View.GONE);
            // Every child gets the same handler; the view passed to the listener tells which
            // button was tapped.
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                linearLayout.getChildAt(i).setOnClickListener(v -> {
                    if (buttonClickListener != null) {
                        buttonClickListener.onButtonClick(v, position, entity);
                    }
                });
            }
        }
    }

    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
        // Redraws every row, so the bar of the previously marked row hides as the new one shows.
        notifyDataSetChanged();
    }

    public int getEditIndex() {
        return editIndex;
    }

    public void remove(int position){
        // Removes by index, so later rows move up by one; the full redraw rebinds them and their
        // click handlers capture the new positions.
        mDatas.remove(position);
        notifyDataSetChanged();
    }
}
