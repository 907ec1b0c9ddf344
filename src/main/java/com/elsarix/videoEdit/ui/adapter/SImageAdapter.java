/*
 * Binds a picker grid in which tapping a thumbnail appends its entry to resultList, up to max
 * entries, and then notifies the callback given at construction. Each bind draws the selected mark
 * from resultList. Each bind also shows a length label for entries with a non-zero duration. From
 * outside, the selection can be read, cleared or trimmed by index, and clearing or trimming
 * rebinds every row.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<FileHandleEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Upper bound on resultList's size; with 0, every tap shows the limit toast and nothing is
     * added.
     */
    private int max = 0;
    List<FileHandleEntity> resultList = new ArrayList<>();

    public SImageAdapter(Context context, List<FileHandleEntity> list, int itemId, int max, BaseAdapterOnClick onClick) {
        super(context, list, itemId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    private void changeUi(ImageView ivChoose, FileHandleEntity data) {
        if (resultList.contains(data)) {
            ivChoose.setImageResource(R.mipmap.lib_choose_yes);
        } else {
            ivChoose.setImageResource(R.mipmap.lib_choose_no);
        }
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity data = mDatas.get(position);
        // Center-cropped, high priority, fully cached on disk, with the same drawable used as
        // placeholder and error image.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, data.getRealPath(), options);

        changeUi(holder.getImageView(R.id.iv_se), data);
        if (data.getDuration() == 0) {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_duration, VideoUtils.formatDuration(data.getDuration() / 1000));
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
        }
        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only adds, so size is the only limit: with max 3 and two entries selected,
                // one tap adds a third and the next shows the toast.
                if (resultList.size() >= max) {
                    ToastUtils.showShort("最多选择" + max + "个数据");
                } else {
                    resultList.add(data);
                    // The callback runs after the entry is added, so the listener already sees it
                    // in getSelectedList.
                    onClick.baseOnClick(v, position, data);
                    notifyItemChanged(position);
                }
            }
        });
    }

    public List<FileHandleEntity> getSelectedList() {
        return resultList;
    }

    public void clearList() {
        resultList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index from the selection, not from the data; an index outside resultList makes
     * ArrayList.remove throw.
     */
    public void remove(int position) {
        resultList.remove(position);
        notifyDataSetChanged();
    }
}
