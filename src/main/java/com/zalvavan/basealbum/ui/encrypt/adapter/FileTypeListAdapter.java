/*
 * Shows encrypted files in one of two layouts chosen by fileType. For 1 and 2, files are grouped
 * by their getTime string into date rows, and each row holds a nested three-column grid; for 3 and
 * 4 the count is simply fileList's size. setData and refresh load the files and reset
 * mCheckedFlags. On API 24 and later, sortDatas then builds sortedList, the date groups with keys
 * in descending string order, and hasSortedList, the same files flattened in that order. A nested
 * item turns its position into a flat index by adding the sizes of the earlier groups, and that
 * index addresses mCheckedFlags; getSelectList reads the flags back in the same order. Selection
 * counts and checkbox visibility go to the ItemActionListener, which is called without a null
 * check in both selectAll methods, the nested items and the date-row toggle.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts true, but onCreateViewHolder overwrites it for each new holder and setData resets it
     * to false.
     */
    private boolean showCheckbox = true;    //首先动作设置为是否展开选择框

    private Context mContext;
    /**
     * 1 and 2 choose the date-grouped grid rows; 3 and 4 choose the flat count.
     */
    private int fileType = 1;//决定首先显示什么内容的列表
    private List<EncryptFileEntity> fileList; //文件集合

    /**
     * One adapter row per entry, with keys in descending string order; empty until sortDatas runs.
     */
    private List<Map.Entry<String, ArrayList<EncryptFileEntity>>> sortedList;

    private List<EncryptFileEntity> hasSortedList;//排序后的列表，用于单选或多选时服务，与上面的一一对应
    private List<EncryptFileEntity> selectList;//被选中的列表

    /**
     * One flag per file, indexed by flat position. It is reallocated in setData and refresh, so its
     * length follows the current list.
     */
    private boolean[] mCheckedFlags; //记录勾选状态

    /**
     * Scans the whole flag array on every call, so each checkbox change costs time in proportion
     * to the file count.
     */
    private int getSelectCount() {
        int count = 0;
        for (boolean mCheckedFlag : mCheckedFlags) {
            if (mCheckedFlag) {
                count++;
            }
        }
        return count;
    }

    /**
     * Rebuilt on each sortDatas run, with one key per distinct getTime string.
     */
    private HashMap<String, ArrayList<EncryptFileEntity>> filesByDate; //多类型数据组合，key为文件日期，value为日期的文件集合

    /**
     * Lists start empty, so getItemCount returns 0 until data arrives; mCheckedFlags, selectList
     * and hasSortedList stay null until setData, refresh or sortDatas creates them.
     */
    public FileTypeListAdapter(Context context, int fileType) {
        mContext = context;
        this.fileType = fileType;
        fileList = new ArrayList<>();
        sortedList = new ArrayList<>();

    }

    /**
     * Needs API 24 for streams and getOrDefault, so every caller checks the SDK version first. The
     * arrays and lists are created only when null, so the ones set up by setData or refresh are
     * kept.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sortDatas() {
        if (mCheckedFlags == null) mCheckedFlags = new boolean[fileList.size()];
        if (selectList == null) selectList = new ArrayList<>();
        if (hasSortedList == null) hasSortedList = new ArrayList<>();
        if (fileType == 1 || fileType == 2) {
            filesByDate = new HashMap<>();
            fileList.stream().forEach(file -> {
                String time = file.getTime();
                // For a new key getOrDefault returns a fresh list and put stores it, so files are
                // grouped by exact string equality of getTime.
                ArrayList<EncryptFileEntity> files = filesByDate.getOrDefault(time, new ArrayList<>());
                files.add(file);
                filesByDate.put(time, files);
            });
            sortedList = new ArrayList<>(filesByDate.entrySet());
            // Keys are compared as strings, highest first, so "9" sorts before "10"; rows come out
            // newest first only if the time strings are formatted so that string order matches
            // time order.
            Collections.sort(sortedList, (o1, o2) -> o2.getKey().compareTo(o1.getKey()));
            hasSortedList.clear();
            // Joining the groups in row order gives the same flat order that
            // getFileIndexInTotalList computes, so flag i refers to hasSortedList.get(i).
            for (int i = 0; i < sortedList.size(); i++) {
                hasSortedList.addAll(sortedList.get(i).getValue());
            }
        }
    }

    public void changeEditStatus(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // The flat types return the file count directly and never group.
        if (fileType == 3 || fileType == 4) {
            return fileList.size();
        }
        if (fileList == null || sortedList == null) return 0;
        // An empty group list triggers a regroup on API 24 and later; with no files it regroups on
        // every call and still returns 0.
        if (sortedList.size() == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sortDatas();
            }
        }
        return sortedList.size();
    }

    /**
     * Refills one shared list on every call and returns that same instance, so a result a caller
     * holds changes on the next call.
     */
    public List<EncryptFileEntity> getSelectList() {
        selectList.clear();
        for (int i = 0; i < mCheckedFlags.length; i++) {
            if (mCheckedFlags[i]) {
                // The flags follow the date-sorted order for the grouped types.
                selectList.add((fileType == 1 || fileType == 2 ? hasSortedList : fileList).get(i));
            }
        }
        return selectList;
    }

    public List<EncryptFileEntity> getSortedTotalList() {
        // Returns the live list, so it changes when sortDatas regroups.
        return hasSortedList;
    }

    /**
     * Every bind creates a new GridLayoutManager and SublistAdapter for the nested list. The
     * spacing decoration is added only when none exists, because a recycled holder keeps the
     * decorations it already has and they would pile up.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (fileType == 1 || fileType == 2) {
            ImageVideoHolder imageVideoHolder = (ImageVideoHolder) holder;

            imageVideoHolder.tvDate.setText(sortedList.get(position).getKey());  //设置日期

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            imageVideoHolder.rvSubList.setLayoutManager(gridLayoutManager);
            if (imageVideoHolder.rvSubList.getItemDecorationCount() == 0)
                imageVideoHolder.rvSubList.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), true));

            // The row position becomes parentIndex, which the nested adapter uses to offset its
            // positions into mCheckedFlags.
            SublistAdapter sublistAdapter = new SublistAdapter(sortedList.get(position).getValue(), position);
            imageVideoHolder.rvSubList.setAdapter(sublistAdapter);

            imageVideoHolder.tvSelect.setText(showCheckbox ? "取消" : "选择");
            imageVideoHolder.tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every nested adapter reads this one shared flag, so a tap on any date row
                    // shows or hides the checkboxes of all groups.
                    showCheckbox = !showCheckbox;
                    notifyDataSetChanged();
                    mListener.onShowCheckboxChanged(showCheckbox);

                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (fileType == 1 || fileType == 2) {
            // This runs whenever a holder is created, so creating a grouped holder hides the
            // checkboxes again as a side effect.
            showCheckbox = false; //当展示图片或视频列表时，不展示勾选框
            return new ImageVideoHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_file_type_image_video, parent, false));
        } else {
            showCheckbox = true;
            return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_file_list_select, parent, false));
        }
    }

    /**
     * Copies into the existing fileList instead of keeping the caller's list, unlike setData.
     */
    public void refresh(ArrayList<EncryptFileEntity> newList) {
        fileList.clear();
        fileList.addAll(newList);
        // The flags are resized to the new list, and every file starts unchecked; the date groups
        // are rebuilt from it.
        mCheckedFlags = new boolean[fileList.size()];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortDatas();
        }
        notifyDataSetChanged();
    }

    /**
     * 全选或者取消全选
     *
     * @param selectAll true 全选，false 取消全选
     */
    public void selectAll(boolean selectAll) {

        // Sets every flag to the given value, redraws, and reports the new count; for 7 files,
        // true reports 7 and false reports 0.
        for (int i = 0; i < mCheckedFlags.length; i++) {
            mCheckedFlags[i] = selectAll;
        }
        notifyDataSetChanged();
        mListener.onSelectCountChanged(getSelectCount());
    }

    /**
     * Keeps the caller's list as fileList and replaces the flag array, selectList and
     * hasSortedList before regrouping.
     */
    public void setData(List<EncryptFileEntity> fileList) {
        showCheckbox = false;
        this.fileList = fileList;
        mCheckedFlags = new boolean[fileList.size()];
        selectList = new ArrayList<>();
        hasSortedList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortDatas();

        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the value, with no regroup or redraw, so it takes effect on the next setData or
     * refresh.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public interface ItemActionListener {

        void onItemClick(View v, int position, EncryptFileEntity fileModel);

        void onSelectCountChanged(int selectNum); //勾选的数量
        void onShowCheckboxChanged(boolean isShow); //是否显示选择框

    }

    private ItemActionListener mListener;

    public void setOnItemClickListener(ItemActionListener listener) {
        mListener = listener;
    }

    /**
     * Clears all flags through selectAll(false), which reports a count of 0 before the visibility
     * change is reported.
     */
    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        selectAll(false);
        if (mListener != null) {
            mListener.onShowCheckboxChanged(showCheckbox);
        }
    }

    /**
     * 展开选择框并全选
     */
    public void selectAll() {
        // Unlike selectAll(true), this also forces the checkboxes visible before marking every
        // flag.
        showCheckbox = true;
        for (int i = 0; i < mCheckedFlags.length; i++) {
            mCheckedFlags[i] = true;
        }
        notifyDataSetChanged();
        mListener.onSelectCountChanged(getSelectCount());
    }

    class ImageVideoHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private RecyclerView rvSubList;
        private TextView tvSelect;

        public ImageVideoHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_file_data);
            tvSelect = itemView.findViewById(R.id.tv_file_select);
            rvSubList = itemView.findViewById(R.id.rv_item_list);
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;
        private TextView fileName;
        private TextView filePath;
        private TextView fileTime;
        private CheckBox cbSelect;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 每个时间后面对应的列表适配器
     */
    class SublistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<EncryptFileEntity> sublist; //该行对应的文件列表
        private int parentIndex;



        /**
         * Example: groups of sizes 4, 2 and 5 with parentIndex 2 and index 1 give 4 + 2 + 1 = 7.
         * The earlier groups are summed again on each call.
         */
        public int getFileIndexInTotalList(int index) {
            //计算出第index个文件在总文件列表里的序号
            int posInTotalList = 0;
            for (int i = 0; i < parentIndex; i++) {
                posInTotalList += sortedList.get(i).getValue().size();
            }
            posInTotalList += index;
            return posInTotalList;
        }

        public SublistAdapter(ArrayList<EncryptFileEntity> sublist, int index) {
            this.sublist = sublist;
            parentIndex = index;
        }

        class SubListHolder extends RecyclerView.ViewHolder {

            private RoundedImageView ivImage;
            private ImageView iconVideo;
            private CheckBox cbSelect;

            public SubListHolder(@NonNull View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.riv_img);
                iconVideo = itemView.findViewById(R.id.icon_video);
                cbSelect = itemView.findViewById(R.id.cb_select);
            }
        }

        @Override
        public int getItemCount() {
            return sublist.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            SubListHolder subListHolder = (SubListHolder) holder;

            // The video marker appears only for fileType 2; the checkbox follows the shared
            // showCheckbox flag.
            subListHolder.iconVideo.setVisibility(fileType == 2 ? View.VISIBLE : View.GONE);
            subListHolder.cbSelect.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            Glide.with(mContext).asBitmap().load(sublist.get(position).getFilePath()).into(subListHolder.ivImage);
            // The flat index comes from getAdapterPosition instead of the bound position; both are
            // the same during a fresh bind.
            subListHolder.cbSelect.setChecked(mCheckedFlags[getFileIndexInTotalList(subListHolder.getAdapterPosition())]);

            subListHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the flat index across all groups, not the position
                    // inside this date's grid.
                    mListener.onItemClick(v, getFileIndexInTotalList(subListHolder.getAdapterPosition()), sublist.get(position));
                }
            });

            subListHolder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each check change writes the flag at the item's flat index and then reports
                    // the total checked count over all groups.
                    mCheckedFlags[getFileIndexInTotalList(subListHolder.getAdapterPosition())] = isChecked;
                    mListener.onSelectCountChanged(getSelectCount());
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubListHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_sublist_image_video, parent, false));
        }
    }

}
