/*
 * Binds file entries into list rows. Each row gets an icon chosen from the MIME type, the file
 * name, and a line with formatted size and added date. Two click targets forward to one shared
 * callback, and the isMore flag decides which of them is visible; setMore rebinds every row. A
 * selection list, resultList, is kept beside the data and can be replaced, filled with every item
 * or emptied. Membership in it is decided by FileHandleEntity.equals on the two paths.
 */
package com.elsarix.videoEdit.ui.adapter;

import com.kmhwth.two.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<FileHandleEntity> {
    Context context;

    /**
     * 是否可以编辑
     */
    private boolean isEdit;

    /**
     * 是否单选
     */
    boolean mSingle;

    boolean mAllChoose;

    private boolean isMore;

    public FileAdapter(Context context, List<FileHandleEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }
    BaseAdapterOnClick baseAdapterOnClick;

    /**
     * Current selection; contains and remove use FileHandleEntity.equals, so entries match by
     * realPath and path, not by object identity.
     */
    List<FileHandleEntity> resultList = new ArrayList<>();

    private void changeUi(ImageView ivChoose, FileHandleEntity data) {
        if (resultList.contains(data)) {
            ivChoose.setImageResource(R.mipmap.lib_choose_yes);
        } else {
            ivChoose.setImageResource(R.mipmap.lib_choose_no);
        }
    }

    /**
     * Toggles data in resultList: a present entry is removed, otherwise it is added, except in
     * single mode with one entry already selected, where only a toast is shown. For example, in
     * single mode with A selected, tapping B leaves [A] and tapping A leaves []. Only the row at
     * position is rebound.
     */
    private void chooseItem(ImageView ivChoose, FileHandleEntity data, int position) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            //如果是单选
            if (mSingle) {
                //如果以选择了这个多选集合
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(data);
                }
            } else {
                resultList.add(data);
            }
        }
        notifyItemChanged(position);
    }

    public void setMore(boolean more) {
        isMore = more;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity data = mDatas.get(position);
        String type = data.getMineType();
        if (!TextUtils.isEmpty(type)) {
            // Matching is by MIME prefix, so "video/mp4" and "image/png" both get a thumbnail
            // loaded from realPath.
            if (type.startsWith("video") || type.startsWith("image")) {
                Glide.with(context).load(data.getRealPath()).into(holder.getImageView(R.id.res_icon));
            } else if (type.startsWith("audio")) {
                holder.getImageView(R.id.res_icon).setImageResource(R.mipmap.vbv_audio_icon);
            } else {
                holder.getImageView(R.id.res_icon).setImageResource(getFileIconRes(data.getRealPath()));
            }
        } else {
            // An empty or null MIME type uses the extension icon. getFileIconRes throws if realPath
            // is null.
            holder.getImageView(R.id.res_icon).setImageResource(getFileIconRes(data.getRealPath()));
        }

        holder.setText(R.id.tv_title, data.getFileName());
        // byte2FitMemorySize renders the size with two decimals, followed by four spaces and
        // dateAddedTime in the given pattern.
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(data.getSize(), 2) + "    " + TimeUtils.formatTime(data.getDateAddedTime(), "yyyy/MM/dd HH:mm"));
        // Exactly one of iv_more and to_go is visible: isMore true shows iv_more, false shows
        // to_go.
        holder.getView(R.id.iv_more).setVisibility(isMore ? View.VISIBLE : View.GONE);
        holder.getView(R.id.to_go).setVisibility(isMore ? View.GONE : View.VISIBLE);
        // Both targets call the same callback with the clicked view, the position captured at bind
        // time and the entry; with no callback set the click does nothing.
        holder.getView(R.id.to_go).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, data);
            }
        });
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, data);
            }
        });

    }

    /**
     * Plain suffix match with no dot and no case folding: "report.PDF" falls to the default icon.
     * Only pdf, xlsx and pptx have their own icons; doc, txt, docx and anything else share one.
     */
    public static int getFileIconRes(String path) {
        if (path.endsWith("doc")) {
            return R.mipmap.aa_doc;
        } else if (path.endsWith("txt")) {
            return R.mipmap.aa_doc;
        } else if (path.endsWith("pdf")) {
            return R.mipmap.aa_doc_pdf;
        } else if (path.endsWith("xlsx")) {
            return R.mipmap.aa_doc_xlsx;
        } else if (path.endsWith("docx")) {
            return R.mipmap.aa_doc;
        } else if (path.endsWith("pptx")) {
            return R.mipmap.aa_doc_ppt;
        } else {
            return R.mipmap.aa_doc;
        }
    }

    public boolean isSingle() {
        return mSingle;
    }

    /**
     * Stores the caller's list object itself, so later toggles change that list; no rows are
     * rebound here.
     */
    public void setResultList(List<FileHandleEntity> resultList) {
        this.resultList = resultList;
    }

    public void setSingle(boolean single) {
        mSingle = single;
    }

    /**
     * Each call builds a new list, so a list taken earlier from getResultList or passed to
     * setResultList no longer tracks the selection.
     */
    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose) {
            // Selecting all copies the data into resultList, so later toggles leave the displayed
            // data as it is.
            resultList = new ArrayList<>(mDatas);
        } else {
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, not a copy; changing it changes the adapter's selection.
     */
    public List<FileHandleEntity> getResultList() {
        return resultList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    /**
     * Returns the backing data list itself.
     */
    public List<FileHandleEntity> getList() {
        return mDatas;
    }
}
