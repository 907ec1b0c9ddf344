/*
 * Shows the chosen entries as thumbnails, each with a delete button. The button reports the
 * position and entry to the callback given at construction. The adapter itself removes nothing and
 * rebinds nothing on a delete tap; that is left to whoever handles the callback.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<FileHandleEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<FileHandleEntity> list, int itemId, BaseAdapterOnClick onClick) {
        super(context, list, itemId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Same options as the picker grid: center crop, shared placeholder and error drawable,
        // high priority, full disk caching.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getRealPath(), options);
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Reads mDatas at click time with the position captured at bind time; if the
                    // list shrinks without a rebind, that position can pass its end and get
                    // throws.
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }
}
