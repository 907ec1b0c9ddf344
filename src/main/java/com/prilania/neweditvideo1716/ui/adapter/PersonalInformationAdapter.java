/*
 * Fills six TextViews, tv_p_01 to tv_p_06, from the six text getters of the
 * PersonalInformationEntity at each position. The row layout must contain all six ids.
 */
package com.prilania.neweditvideo1716.ui.adapter;

import android.content.Context;

import com.kmhwth.two.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.neweditvideo1716.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item is read from the base class's mDatas on every set call, so a list changed
        // without a notify shows a mix of old and new text.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());

    }
}
