/*
 * Binds a list of AlbumFolderEntity rows to a RecyclerView. Each row shows the name, the stored
 * count with a label, and either up to four preview images or a single placeholder view. Taps on
 * the iv_more view go to an optional BaseAdapterOnClick callback together with the row's folder.
 * The adapter also keeps a selection list with a toggle that, in single mode, holds at most one
 * folder.
 */
package com.prilania.neweditvideo1716.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kmhwth.two.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.neweditvideo1716.entitys.AlbumFolderEntity;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<AlbumFolderEntity> {
    /**
     * True limits the selection to one folder, and nothing here changes it.
     */
    boolean mSingle = true;
    /**
     * Entries are matched with contains/remove, and AlbumFolderEntity does not override equals, so
     * a selected folder is found only by the same object instance.
     */
    List<AlbumFolderEntity> resultList = new ArrayList<>();
    private boolean isEdit;

    Context context;
    public FolderAdapter(Context context, List<AlbumFolderEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }
    /**
     * Shows the chosen or unchosen mipmap, depending on whether this exact instance is in
     * resultList.
     */
    private  void changeUi(ImageView view, AlbumFolderEntity data){
        boolean contains = resultList.contains(data);
        if (contains){
            view.setImageResource(R.mipmap.lib_choose_yes);
        }else {
            view.setImageResource(R.mipmap.lib_choose_no);
        }
    }
    /**
     * Toggles a folder: if it is present it is removed, otherwise it is added. In single mode,
     * with folder A already chosen, tapping B shows a toast and leaves [A] unchanged. The row is
     * refreshed in every case.
     */
    private void chooseItem(AlbumFolderEntity data, int position) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            if (mSingle) {
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                }else {
                    resultList.add(data);
                }
            }else {
                resultList.add(data);
            }
        }
        notifyItemChanged(position);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumFolderEntity data = mDatas.get(position);
        holder.setText(R.id.tv_name,data.getName());
        // The int count is joined to the label by string concatenation, so 3 shows as "3个视频".
        holder.setText(R.id.tv_size,data.getCount()+"个视频");
        // A null or empty image list hides the preview grid and shows the single placeholder view
        // instead.
        if(data.getImages() != null && data.getImages().size()>0){
            holder.getView(R.id.constraint_pic).setVisibility(View.VISIBLE);
            holder.getView(R.id.image).setVisibility(View.GONE);
            // Only the first four images are drawn, into pic_01 to pic_04. The later slots are
            // cleared first, so a recycled holder keeps no earlier folder's picture in the unused
            // ones.
            Glide.with(context).clear(holder.getImageView(R.id.pic_02));
            Glide.with(context).clear(holder.getImageView(R.id.pic_03));
            Glide.with(context).clear(holder.getImageView(R.id.pic_04));
            // The loop walks every image, but indexes above 3 match no branch. With 6 images, only
            // the first four are drawn.
            for (int i=0;i<data.getImages().size();i++){
                if (i==0){
                    Glide.with(context).load(data.getImages().get(i)).into(holder.getImageView(R.id.pic_01));
                }else if (i==1){
                    Glide.with(context).load(data.getImages().get(i)).into(holder.getImageView(R.id.pic_02));
                }else if (i==2){
                    Glide.with(context).load(data.getImages().get(i)).into(holder.getImageView(R.id.pic_03));
                }else if (i==3){
                    Glide.with(context).load(data.getImages().get(i)).into(holder.getImageView(R.id.pic_04));
                }
            }
        }else {
            holder.getView(R.id.constraint_pic).setVisibility(View.GONE);
            holder.getView(R.id.image).setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind, and a click does nothing while no callback is
        // set.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position,data);
            }
        });
    }
    /**
     * Returns the backing list itself; changes made to it need a notify call before they show.
     */
    public List<AlbumFolderEntity> getList(){
        return mDatas;
    }
    public List<AlbumFolderEntity> getResultList() {
        return resultList;
    }

    /**
     * Stores the caller's list by reference, so later toggles change that same list.
     */
    public void setResultList(List<AlbumFolderEntity> resultList) {
        this.resultList = resultList;
    }

    /**
     * Stores the flag and rebinds every row.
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
