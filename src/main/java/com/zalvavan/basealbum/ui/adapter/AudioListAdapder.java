package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;

import com.kmhwth.two.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Device audio rows: name and duration, with a select mark in edit mode.
 */
public class AudioListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {

    private final List<AudioItemBaseEntity> checkShop = new ArrayList<>();
    private boolean edit;

    public AudioListAdapder(Context context, List<AudioItemBaseEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioItemBaseEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_duration, item.getDuration());
        holder.getView(R.id.iv_select).setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.setImageResource(R.id.iv_select, checkShop.contains(item) ? R.mipmap.vbal_ic_selected : R.mipmap.vbal_ic_unchecked);
    }

    public boolean isEdit() {
        return edit;
    }

    public void addSelected(AudioItemBaseEntity item) {
        if (!checkShop.remove(item)) {
            checkShop.add(item);
        }
        notifyDataSetChanged();
    }
}
