/*
 * Shows a vertical list of files for the user to pick one to add as audio. initView builds an
 * empty FileAdapter and then calls getData. getData runs MediaFileQuery.queryFiles with code 3 on
 * an IO thread and fills the adapter on the main thread. Tapping an item's to_go view returns that
 * file's real path to the caller under "filePath" with RESULT_OK. The back icon closes the screen
 * without setting a result.
 */
package com.elsarix.videoEdit.ui.mine.choose;

import com.kmhwth.two.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.library.middle.widget.view.VerticalItemDecoration;
import com.elsarix.videoEdit.media.MediaFileQuery;
import com.elsarix.videoEdit.databinding.VbvActivityFileListBinding;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.ui.adapter.FileAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FileListActivity extends BaseActivity<VbvActivityFileListBinding, BasePresenter> {
    FileAdapter fileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_file_list);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("添加音频");

        // The adapter starts empty. getData later replaces its contents.
        fileAdapter = new FileAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_file_audio);
        binding.recyclerView.setAdapter(fileAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18f), SizeUtils.dp2px(16f)));

        // Only taps on to_go are handled. Clicks on other views in the row are ignored.
        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object data) {
                if (view.getId() == R.id.to_go) {
                    // The adapter hands back the row's entity as Object, so it is cast before use.
                    FileHandleEntity entity = (FileHandleEntity) data;

                    Intent intent = new Intent();
                    intent.putExtra("filePath",entity.getRealPath());
                    // The result must be set before finish for the caller to receive it.
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

        // Called last so the adapter exists before the query result arrives.
        getData();
    }


    /**
     * The query runs on Schedulers.io() and the result is delivered on the Android main thread,
     * where views may be touched. Only one list is emitted per call.
     */
    private void getData() {
        //生成一个被观察者
        Observable<List<FileHandleEntity>> observable = Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            //复写Oberserble中的subscribe()
            @Override
            public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                List<FileHandleEntity> result = MediaFileQuery.queryFiles(mContext, 3);
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Consumer<List<FileHandleEntity>>() {
            @Override
            public void accept(List<FileHandleEntity> files) throws Exception {
                // Runs on success and on failure alike, so a loading dialog never stays up.
                hideLoadingDialog();
                // An empty result shows the tvEmpty label in place of the list.
                if (CollectionUtils.isEmpty(files)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmpty.setVisibility(View.GONE);
                }
                // Replaces the adapter's contents, so a repeat call does not append duplicates.
                fileAdapter.addAllAndClear(files);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On failure only the dialog is hidden. The list and the empty label keep their
                // previous state.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // Hands this activity to the binding as the click listener for the layout's views, such as
        // the back icon.
        binding.setOnClickListener(this);
    }


}
