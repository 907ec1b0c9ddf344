/*
 * Binds each record-video entity to a row with its name, a Glide thumbnail loaded from its path,
 * and a choose icon that is visible only in edit mode. Tapping the icon calls chooseItem, which
 * toggles the entity in resultList. A new pick replaces the previous one, so taps keep at most one
 * entity chosen. The field select remembers which row to redraw when its pick is replaced.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsarix.videoEdit.entitys.VbvRecordVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class VideoRecordAdapter extends BaseRecylerAdapter<VbvRecordVideoEntity> {
    List<VbvRecordVideoEntity> resultList = new ArrayList<>();

    /**
     * Position of the last chosen item, or NO_POSITION before any choice; used to refresh the row
     * that loses its selection.
     */
    int select = RecyclerView.NO_POSITION;

    Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public VideoRecordAdapter(Context context, List<VbvRecordVideoEntity> datas, int itemLayoutID, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, itemLayoutID);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }


    /**
     * Picks the icon by membership in resultList, which relies on the entity's equals.
     */
    private void changeUi(ImageView imageView, VbvRecordVideoEntity data) {
        if (resultList.contains(data)) {
            imageView.setImageResource(R.mipmap.lib_choose_yes);
        } else {
            imageView.setImageResource(R.mipmap.lib_choose_no);
        }
    }

    /**
     * Example: with A at position 2 chosen, tapping B at 5 clears A, adds B, redraws row 2, sets
     * select to 5 and redraws row 5. Tapping A again instead removes it and redraws only row 2.
     */
    private void chooseItem(ImageView imageView, VbvRecordVideoEntity data, int index) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            if (resultList.size() == 1) {
                resultList.clear();
                resultList.add(data);
                // Must run before select is overwritten, otherwise the old row would keep its
                // ticked icon.
                notifyItemChanged(select);
                select = index;
            } else {
                select = index;
                resultList.add(data);
            }
        }
        notifyItemChanged(index);
    }

    private boolean isEdit;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VbvRecordVideoEntity data = mDatas.get(position);
        holder.setText(R.id.tv_name, data.getName());
        Glide.with(context).load(data.getPath()).into(holder.getImageView(R.id.image));


        changeUi(holder.getView(R.id.iv_choose), data);


        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);

        // The position is captured at bind time, so it is only accurate until the list shifts and
        // the row is rebound.
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            chooseItem(holder.getView(R.id.iv_choose), data, position);
        });


    }


    /**
     * Returns the adapter's own list, so callers see and share later toggles.
     */
    public List<VbvRecordVideoEntity> getResultList() {
        return resultList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Rebinds every row so each choose icon picks up the new visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
