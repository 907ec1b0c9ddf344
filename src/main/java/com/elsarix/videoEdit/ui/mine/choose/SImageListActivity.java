/*
 * Lets the user pick several images or videos, depending on the "isPic" extra. The picker fills a
 * three-column grid (SImageAdapter) and shows the chosen items in a horizontal strip
 * (SImageSeAdapter). Both adapters report taps to baseOnClick: grid taps copy the grid adapter's
 * selection into selectedList, and delete taps remove items from the strip. Confirming with
 * tv_next returns either the real paths under "image" or the entities as JSON under "data",
 * depending on "onlyPath". initView must read the intent extras before building the adapters,
 * because the grid adapter and labels use max.
 */
package com.elsarix.videoEdit.ui.mine.choose;

import com.kmhwth.two.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.elsarix.videoEdit.media.MediaFileQuery;
import com.elsarix.videoEdit.databinding.VbvActivityImageListBinding;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.ui.adapter.SImageAdapter;
import com.elsarix.videoEdit.ui.adapter.SImageSeAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SImageListActivity extends BaseActivity<VbvActivityImageListBinding, BasePresenter> implements BaseAdapterOnClick {
    private SImageAdapter adapter;
    private SImageSeAdapter selectedAdapter;
    /**
     * This value is replaced in initView, where the extra defaults to 9.
     */
    int max = 10;

    private String key;

    // 选择的数据
    private ArrayList<FileHandleEntity> selectedList =  new ArrayList<>();
    boolean isPic = true;

    boolean onlyPath = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_image_list);
    }

    /**
     * Builds a path under the external storage root and creates its directories if missing. The
     * path is returned even if mkdirs fails.
     */
    private String get(String name) {
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + name;
        File file = new File(rootPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return rootPath;
    }


    @Override
    public void initView() {
        // Each extra falls back to a default when absent: max 9, isPic true, onlyPath true.
        max = getIntent().getIntExtra("max", 9);
        key = getIntent().getStringExtra("key");
        isPic = getIntent().getBooleanExtra("isPic", true);
        onlyPath = getIntent().getBooleanExtra("onlyPath", true);

        binding.included.setTitleStr(isPic ? "选择图片" : "选择视频");

        // For example, max 9 with images gives "最多选择9张图片".
        binding.textView4.setText(isPic ? String.format("最多选择%d张图片", max) : String.format("最多选择%d个视频", max));

        // The counter starts at zero and is rewritten after each grid tap or delete.
        binding.tvSize.setText("(0/" + max + ")");

        binding.recyclerImage.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(10));
        // The grid adapter receives max and this activity as its click handler.
        adapter = new SImageAdapter(mContext, new ArrayList<>(), R.layout.s_item_image, max, this);
        binding.recyclerImage.setAdapter(adapter);


        //bottom
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The strip adapter also reports to this activity, which is how iv_delete taps arrive.
        selectedAdapter = new SImageSeAdapter(mContext, new ArrayList<>(), R.layout.s_item_image_se, this);
        binding.recycler.setAdapter(selectedAdapter);


        getData();
    }

    private void getData() {
        //生成一个被观察者
        Observable<List<FileHandleEntity>> observable = Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            //复写Oberserble中的subscribe()
            @Override
            public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                // Queries with code 1 for pictures and code 2 otherwise. The work runs on an IO
                // thread.
                List<FileHandleEntity> result = isPic ? MediaFileQuery.queryFiles(mContext, 1) : MediaFileQuery.queryFiles(mContext, 2);
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Consumer<List<FileHandleEntity>>() {
            @Override
            public void accept(List<FileHandleEntity> files) throws Exception {
                // Hidden on both paths, so the dialog never stays up.
                hideLoadingDialog();
                if (CollectionUtils.isEmpty(files)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmpty.setVisibility(View.GONE);
                }
                // Replaces the grid contents with the fresh query result.
                adapter.addAllAndClear(files);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
                // Unlike the success path, a failure always shows the empty label.
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {

        int viewId = view.getId();
        // A tap on a grid image rebuilds selectedList from the grid adapter's own selection, so
        // both lists stay in step.
        if (viewId == R.id.iv_image) {
            //add
            selectedList.clear();
            selectedList.addAll(adapter.getSelectedList());

            // The strip is rebuilt from the whole selection rather than patched item by item.
            selectedAdapter.addAllAndClear(selectedList);

            // For example, three picks with max 9 shows "(3/9)".
            binding.tvSize.setText("(" + selectedList.size() + "/" + max + ")");
        } else if (viewId == R.id.iv_delete) {
            //delete
            selectedList.remove(position);


            // Here position is the tapped item's index in the strip. The strip is redrawn from the
            // shortened selectedList.
            selectedAdapter.addAllAndClear(selectedList);
            adapter.remove(position);

            // Updates the counter to the new count after removal.
            binding.tvSize.setText("(" + selectedList.size() + "/" + max + ")");
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_next) {

            // With nothing selected the tap does nothing and the screen stays open.
            if (selectedList.size() == 0) {
                return;
            }
            Intent intent = new Intent();

            // Path mode sends only each file's real path, in selection order.
            if (onlyPath) {
                ArrayList<String> images = new ArrayList<>();
                for (FileHandleEntity item : selectedList) {
                    images.add(item.getRealPath());
                }
                intent.putStringArrayListExtra("image", images);
            } else {
                // Otherwise the full entity list is serialised with Gson, so the caller must parse
                // it back.
                intent.putExtra("data", new Gson().toJson(selectedList));
            }

            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void bindEvent() {
        // Routes all layout click events through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


}
