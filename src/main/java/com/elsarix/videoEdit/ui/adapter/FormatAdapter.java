/*
 * Shows SingleSelectedEntity keys as rows with one highlighted row, whose index is kept in select
 * and starts at 0.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class FormatAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {
    public FormatAdapter(Context context, List<SingleSelectedEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    int select = 0;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SingleSelectedEntity data = mDatas.get(position);
        holder.setText(R.id.tv_name, data.getKey());
        holder.getView(R.id.tv_name).setSelected(select == position);
    }

    /**
     * Rebinds the old row first so it loses the selected state, then the new one; moving from 2 to
     * 5 refreshes rows 2 and 5 only.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);
    }
}
