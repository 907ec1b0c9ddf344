/*
 * Shows only the first four text fields of each PersonalInformationEntity, in tv_p_01 to tv_p_04,
 * for a shorter detail layout. Any further fields on the entity are not displayed here.
 */
package com.prilania.neweditvideo1716.ui.adapter;

import android.content.Context;

import com.kmhwth.two.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.neweditvideo1716.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
