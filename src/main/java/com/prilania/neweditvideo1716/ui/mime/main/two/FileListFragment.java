/*
 * Lists audio files or other files, queried through MediaFileQuery, for one page chosen by the
 * type argument. initView reads the type and builds a vertical list whose more button opens a
 * popup to rename, delete or share an item. bindEvent makes item taps play or open the file and
 * subscribes to the shared permissions flag. getData runs the query on an io thread and fills the
 * list on the main thread. It starts once storage access is granted, either through the add
 * button's request or when onResume finds access already granted and sets the flag.
 */
package com.prilania.neweditvideo1716.ui.mime.main.two;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kmhwth.two.R;
import com.library.middle.callback.ResultCallback;
import com.library.middle.util.PermissionUtil;
import com.library.middle.widget.view.VerticalItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.media.MediaFileQuery;
import com.elsarix.videoEdit.ui.adapter.FileAdapter;
import com.zalvavan.basealbum.ui.audio.AudioPlayActivity;
import com.zalvavan.basealbum.widget.dialog.EditDialog;
import com.zalvavan.basealbum.widget.pop.EditPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.neweditvideo1716.databinding.FragmentFileListBinding;
import com.prilania.neweditvideo1716.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileListFragment extends BaseFragment<FragmentFileListBinding, BasePresenter> {

    /**
     * Only the value "audio" changes behavior, choosing the audio query and the in-app player;
     * every other value takes the general path.
     */
    String type;
    FileAdapter fileAdapter;
    /**
     * Holds the getData subscriptions so that onDestroyView can cancel a pending load.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_file_list;
    }

    @Override
    public void initView() {
        // Read from the arguments rather than the field, so the type survives the system
        // recreating the fragment; requireArguments throws IllegalStateException if none were set.
        type = requireArguments().getString("type");


        fileAdapter = new FileAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_file_audio);
        fileAdapter.setMore(true);
        binding.rv.setAdapter(fileAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(16)));

        // Only the more button is handled. The popup result picks the action for the position
        // captured at this click: 1 renames, 2 deletes, and any other value shares.
        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                switch (view.getId()) {
                    case R.id.iv_more:
                        EditPopup editPopup = new EditPopup(mContext, new ResultCallback<Integer>() {
                            @Override
                            public void result(Integer choice) {
                                if (choice == 1) {
                                    renameFile(position);
                                } else if (choice == 2) {
                                    delFile(position);
                                } else {
                                    handleFileShare(position);
                                }

                            }
                        });
                        editPopup.setShowShare(true);
                        new XPopup.Builder(mContext)
                                .asCustom(editPopup)
                                .show();
                        break;
                }

            }
        });

    }

    private void handleFileShare(int position) {
        // Shares by the entity's current real path, so a file renamed earlier is shared under its
        // new path.
        FileHandleEntity item = fileAdapter.getItem(position);
        VtbShareUtils.shareFile(mContext, "com.kmhwth.two.fileProvider", item.getRealPath());
    }

    /**
     * 重命名
     */
    private void rename(String newName, int position) {
        // A null or empty name is ignored with no message.
        if (TextUtils.isEmpty(newName)) {
            return;
        }
        FileHandleEntity fileHandleEntity = fileAdapter.getItem(position);
        File file = new File(fileHandleEntity.getRealPath());

        // The original extension is always kept, and a typed name already ending in it is stripped
        // first so it is not doubled. For song.mp3, typing track.mp3 or track gives track.mp3,
        // while typing track.wav gives track.wav.mp3. A file with no extension takes the typed
        // name as is.
        String extension = FileUtils.getFileExtension(file.getName());
        String baseName = newName;

        if (extension.length() > 0) {
            String extSuffix = "." + extension;
            if (baseName.endsWith(extSuffix)) {
                baseName = baseName.substring(0, baseName.length() - extSuffix.length());
            }
        }
        String newFileName = baseName + (extension.isEmpty() ? "" : "." + extension);
        // FileUtils.rename returns false when the source is missing or a file with the new name
        // already exists, leaving the entity untouched; it returns true when the name is
        // unchanged.
        boolean done = FileUtils.rename(file, newFileName);

        if (!done) {
            ToastUtils.showShort("重命名失败");
            return;
        }

        // 更新对象的真实路径与名称
        String newPath = new File(file.getParent(), newFileName).getAbsolutePath();
        fileHandleEntity.setRealPath(newPath);
        fileHandleEntity.setFileName(newFileName);
        fileAdapter.notifyItemChanged(position);
    }

    private void renameFile(int position) {
        // The dialog starts empty, and rename runs with whatever text the user confirms, for the
        // position captured when the popup opened.
        EditDialog editDialog = new EditDialog(mContext, "重命名", "请输入名称", "", new EditDialog.InputListener() {
            @Override
            public void onInput(String newName) {
                rename(newName, position);
            }
        });
        editDialog.show();
    }

    private void delFile(int position) {
        // The confirm dialog keeps its cancel button and uses the custom popup_confirm layout;
        // cancelling does nothing.
        new XPopup.Builder(mContext)

                .asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                // Each confirm creates a new single-thread executor for just one
                                // delete, shut down once that delete is done.
                                ExecutorService executorService = Executors.newSingleThreadExecutor();

                                // The path is read on the main thread before the task is queued,
                                // so the background lambda only uses the captured string.
                                FileHandleEntity fileHandleEntity = fileAdapter.getItem(position);
                                String realPath = fileHandleEntity.getRealPath();

                                executorService.execute(() -> {
                                    deleteLocalFile(realPath);
                                });
                                executorService.shutdown();
                                // The row is removed without waiting for the background delete to
                                // finish.
                                fileAdapter.getList().remove(position);
                                // Rebinds every row after the removal, not just the removed one.
                                fileAdapter.notifyDataSetChanged();
                                // The loading dialog is shown and hidden within this same
                                // main-thread callback.
                                hideLoadingDialog();

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_confirm)
                .show();
    }

    /**
     * Runs on the delete executor's thread, not on the main thread.
     */
    private void deleteLocalFile(String realPath) {
        File  localFile = new File(realPath);
        PermissionUtil.deleteFile(mContext, localFile);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FileHandleEntity>() {
            @Override
            public void onItemClick(View view, int position, FileHandleEntity fileHandleEntity) {
                // Audio items open the in-app player with the path and false; every other type
                // goes to PermissionUtil.openFile.
                if ("audio".equals(type)) {
                    AudioPlayActivity.start(mContext, fileHandleEntity.getRealPath(), false);
                } else {
                    PermissionUtil.openFile(mContext, new File(fileHandleEntity.getRealPath()));
                }
            }
        });
        // Observed with the fragment as owner. The Boolean is ignored, so any value set causes a
        // reload. LiveData also delivers a value already set when the fragment becomes active, so
        // a page created after access was granted still loads.
        TwoMainFragment.permissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getData();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // A full grant loads only this page; the shared flag is set later, when a
        // FileListFragment's onResume finds access granted.
        if (view.getId() == R.id.tv_add) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true, PermissionUtil.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                getData();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    /**
     * For the system, which recreates the fragment and hands back the arguments set below.
     */
    public FileListFragment() {
    }

    /**
     * Sets type and keeps it in the arguments; getInstance just calls it.
     */
    public FileListFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }


    public static FileListFragment getInstance(String type) {
        return new FileListFragment(type);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped once the flag is true. Without access, the empty view and add button are shown.
        // With access, the button is hidden and the flag is set, which makes each observing
        // FileListFragment, this one included, call getData.
        if (!Boolean.TRUE.equals(TwoMainFragment.permissions.getValue())) {
            if (!XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            } else {
                binding.tvAdd.setVisibility(View.GONE);
                TwoMainFragment.permissions.setValue(true);
            }
        }
    }

    private void getData() {

        // The query runs on an io thread and its list is delivered on the main thread, where the
        // views are updated.
        disposables.add(Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                        List<FileHandleEntity> fileList;
                        // type is dereferenced here, so it must be non-null; "audio" selects query
                        // 3 and any other value query 4.
                        if (type.equals("audio")) {
                            fileList = MediaFileQuery.queryFiles(mContext, 3);
                        } else {
                            fileList =MediaFileQuery.queryFiles(mContext, 4);
                        }
                        // Emits one list and never completes; the subscription is kept, and
                        // cancelled when the view is destroyed.
                        emitter.onNext(fileList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> fileHandleList) throws Exception {
                        // RxJava 执行成功后的处理逻辑
                        hideLoadingDialog();

                        // CollectionUtils.isEmpty is true for a null or empty list, so either one
                        // shows the empty view; the add button is hidden in both cases.
                        if (CollectionUtils.isEmpty(fileHandleList)) {
                            binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            binding.includeEmpty.getRoot().setVisibility(View.GONE);

                        }
                        binding.tvAdd.setVisibility(View.GONE);
                        fileAdapter.addAllAndClear(fileHandleList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure only the dialog is hidden, and the list and empty view keep
                        // their previous state.
                        hideLoadingDialog();
                        // 执行失败后的处理逻辑
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, unlike dispose, cancels pending loads but leaves the container usable, so a
        // recreated view can add new subscriptions to the same field.
        disposables.clear();
    }
}
