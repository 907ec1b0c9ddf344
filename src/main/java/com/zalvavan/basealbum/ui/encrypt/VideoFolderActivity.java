/*
 * Shows the videos filed under one folder record and lets the user play, rename, delete and add
 * them. The folder id comes in through the launch intent, and initView uses it to load the folder
 * row and the folder's video rows from the local database. The adapter is created in initView and
 * used in bindEvent, so initView must run first. Tapping a row starts the player with the stored
 * path, and the rename and delete buttons edit the database rows. The add button asks for storage
 * permission, opens a video picker, inserts the picked items and reloads the list.
 */
package com.zalvavan.basealbum.ui.encrypt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.ActivityVideoFolderBinding;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.entitys.VideoFolderEntity;
import com.zalvavan.basealbum.ui.encrypt.adapter.VideoFolderAdapter;
import com.zalvavan.basealbum.ui.player.VideoPlayActivity;
import com.zalvavan.basealbum.utils.GlideEngine;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.zalvavan.basealbum.widget.dialog.DeleteConfirmDialog;
import com.zalvavan.basealbum.widget.dialog.EditDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoFolderActivity extends WrapperBaseActivity<ActivityVideoFolderBinding, BasePresenter> {
    /**
     * Set only when the intent carries a positive id that matches a stored folder; otherwise it
     * stays null and the screen shows no title, no add button and no list.
     */
    private FolderEntity folderEntity;

    /**
     * Read from the intent in initView and used by insert and getVideoList, so picked videos are
     * filed under this folder.
     */
    private long folderId;
    private VideoFolderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_folder);
    }

    /**
     * The extra key must match the one initView reads; an id of 0 or less leaves the screen empty.
     */
    public static void start(Context context, long folderId) {
        Intent intent = new Intent(context, VideoFolderActivity.class);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Clicks bound through the layout binding, such as back and add, go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoFolderEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoFolderEntity entity) {
                VideoPlayActivity.startActivity(mContext, entity.getPath());
            }

        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoFolderEntity>() {
            @Override
            public void onButtonClick(View view, int position, VideoFolderEntity entity) {
                // Both buttons share one listener, so the view id decides the action.
                if (view.getId() == R.id.tv_rename) {
                    rename(entity);

                } else if (view.getId() == R.id.tv_delete) {
                    delete(entity, position);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Starts with no data; getVideoList fills it later.
        adapter = new VideoFolderAdapter(mContext, null, R.layout.vbal_item_media_video);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);

        // The -1 default marks a missing extra, and the check below also rejects 0.
        folderId = getIntent().getLongExtra("folderId", -1);
        if (folderId > 0) {
            folderEntity = VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().getFolderById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                binding.ivAdd.setVisibility(View.VISIBLE);
                getVideoList();
            }
        }
    }

    private void rename(VideoFolderEntity entity) {
        // Prefills the dialog with the stored display name, or with the path when no name is set,
        // cut down to its last segment, e.g. "/sdcard/a/clip.mp4" gives "clip.mp4".
        EditDialog dialog = new EditDialog(mContext, "重命名", "请输入名称", FileUtils.getFileName(!TextUtils.isEmpty(entity.getFileName()) ? entity.getFileName() : entity.getPath()), new EditDialog.InputListener() {
            @Override
            public void onInput(String value) {
                // Changes the entity in place, writes it back and reloads the whole list so the
                // new name shows.
                entity.setFileName(value);
                VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().update(entity);
                ToastUtils.showShort("重命名成功");
                getVideoList();
            }

        });
        dialog.show();
    }

    private void delete(VideoFolderEntity entity, int position) {
        DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(mContext, "删除", "确定删除该视频吗？", new DeleteConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Removes the database row and then drops the row from the adapter by the position
                // captured at click time.
                VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().delete(entity);
                adapter.remove(position);
                ToastUtils.showShort("删除成功");
            }

        });
        deleteConfirmDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_add) {
            // Lets the user pick at most 9 videos in one pass.
            pickVideos(9, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A null or empty result adds nothing and shows no toast.
                    if (result != null && result.size() > 0) {
                        insert(result);
                        ToastUtils.showShort("添加成功");
                        getVideoList();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Turns each picked item into a row tied to the current folder, with its resolved path, the
     * picker's duration and the current time, then inserts them all in one call.
     */
    private void insert(ArrayList<LocalMedia> result) {
        List<VideoFolderEntity> entities = new ArrayList<>();

        for (LocalMedia localMedia : result) {
            VideoFolderEntity entity = new VideoFolderEntity();
            String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
            entity.setFolderId(this.folderId);
            entity.setPath(path);
            entity.setDuration(localMedia.getDuration());
            entity.setCreateTime(System.currentTimeMillis());
            entities.add(entity);
        }
        VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().insert(entities);
    }

    /**
     * Queries the folder's rows on the io scheduler and hands them to the main thread; the source
     * emits once and never completes, and errors are ignored.
     */
    private void getVideoList() {
        Observable.create(new ObservableOnSubscribe<List<VideoFolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoFolderEntity>> emitter) throws Throwable {
                emitter.onNext(VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().getByFolderId(folderId));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoFolderEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoFolderEntity> videoFolderEntities) {
                adapter.addAllAndClear(videoFolderEntities);
                // An empty list shows the empty view, and INVISIBLE keeps the list's layout space.
                binding.tvDataEmpty.setVisibility(videoFolderEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the picker only when permission is granted, filtered to videos between 2 and 3600
     * seconds long, with no camera entry.
     */
    private void pickVideos(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600 * 1) //筛选视频最大时长，单位秒
                                    .setFilterVideoMinSecond(2) //筛选视频最小时长
                                    .setMaxSelectNum(maxSelectNum)// 最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
