/*
 * Binds each encrypted file entity to a list row showing its name, formatted date, size, a
 * selection mark and a type icon picked from the lowercased extension of the original file name.
 * Selected entities are kept in checkShop. addSelected toggles one entity and selectAll fills or
 * empties the whole set, while changeEditStatus and openSelect clear it whenever edit mode
 * changes. editMode only controls whether the selection mark is visible. Taps on a row's more
 * button go to the listener given to setButtonClickListener, together with the row position and
 * its entity.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.util.ZFileUtil;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EncryptFileAdapter extends BaseRecylerAdapter<EncryptFileEntity> {

    /**
     * Optional; convert checks it for null, so rows still bind without it and the more button then
     * does nothing.
     */
    private BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> buttonClickListener;

    private Context context;

    /**
     * Membership is tested with contains and remove, so matching goes by the entity's equals
     * method.
     */
    private List<EncryptFileEntity> checkShop = new ArrayList<>();
    /**
     * Boxed Boolean that starts false and is unboxed in convert and returned as is by isEditMode.
     */
    private Boolean editMode = false;

    public EncryptFileAdapter(Context context, List<EncryptFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.media_name, mDatas.get(position).getOriginalFileName()); //设置文件名称

        holder.setText(R.id.media_date, TimeUtils.millis2String(mDatas.get(position).getDate()));

        holder.setText(R.id.media_size, ZFileUtil.getFileSize(mDatas.get(position).getOriginalSize())); //大小

        // The mark image is set even outside edit mode, so turning edit mode on shows the right
        // state at once.
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.vbal_ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.vbal_ic_unchecked);
        }

        if (editMode) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE keeps the mark's space in the layout, so row contents do not shift when
            // edit mode toggles.
            holder.getView(R.id.iv_select).setVisibility(View.INVISIBLE);

        }

        // lastName is computed again for each comparison; its result is lowercase and keeps the
        // dot, so "Report.DOCX" matches ".docx".
        if (lastName(mDatas.get(position)).equals(".docx")) {//word
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);

        } else if (lastName(mDatas.get(position)).equals(".xlsx")) {//excel
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);

        } else if (lastName(mDatas.get(position)).equals(".pptx")) {//ppt
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);

        } else if (lastName(mDatas.get(position)).equals(".pdf")) {//pdf
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);

        } else if (lastName(mDatas.get(position)).equals(".zip") || lastName(mDatas.get(position)).equals(".rar")) {//zip
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);

        } else if (lastName(mDatas.get(position)).equals(".txt")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_text1);

        } else if (lastName(mDatas.get(position)).equals(".mp3") || lastName(mDatas.get(position)).equals(".aac") || lastName(mDatas.get(position)).equals(".wav")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_music);

        } else if (lastName(mDatas.get(position)).equals(".png") || lastName(mDatas.get(position)).equals(".jpg")|| lastName(mDatas.get(position)).equals(".jpeg")||lastName(mDatas.get(position)).equals(".gif")||lastName(mDatas.get(position)).equals(".mp4") || lastName(mDatas.get(position)).equals(".3gp")) {
            holder.setImageByUrl(context,R.id.media_type_iv, mDatas.get(position).getFilePath());
        } else {
            // Names without a dot give "" from lastName and end up here.
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);
        }
        // The listener is replaced on every bind and captures this bind's position, so a recycled
        // row reports its current item.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Takes the text from the last dot to the end and lowercases it: "a.b.JPG" gives ".jpg",
     * "notes" gives "", and a null entity gives null.
     */
    private String lastName(EncryptFileEntity entity) {
        if (entity == null) return null;
        String name = entity.getOriginalFileName();
        if (name.lastIndexOf(".") == -1) return "";
        return name.substring(name.lastIndexOf(".")).toLowerCase();
    }

    /**
     * 添加至已选择
     */
    public void addSelected(EncryptFileEntity entity) {
        if (checkShop.contains(entity)) {
            checkShop.remove(entity);
        } else {
            checkShop.add(entity);
        }
        // The whole list is redrawn, because the mark of any row may have changed.
        notifyDataSetChanged();
    }

    /**
     * 改变编辑状态
     */
    public void changeEditStatus(boolean editMode) {
        // The selection is cleared before the mode changes, so entering or leaving edit mode
        // always starts with nothing selected.
        checkShop.clear();
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public List<EncryptFileEntity> getCheckShop() {
        return checkShop;
    }

    public Boolean isEditMode() {
        return editMode;
    }

    /**
     * 开启选择
     */
    public void openSelect() {
        checkShop.clear();
        // Flips the mode instead of setting it, so two calls in a row return to the starting mode
        // with an empty selection.
        editMode = !editMode;
        notifyDataSetChanged();
    }

    /**
     * 从列表删除文件
     */
    public void remove(EncryptFileEntity entity) {
        mDatas.remove(entity);
        notifyDataSetChanged();
    }


    public void selectAll() {
        // Only counts are compared. With 5 rows and 5 selected this clears the selection; with 3
        // of 5 selected it selects all 5.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<EncryptFileEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
