/*
 * The folder entity comes in as the "data" extra passed by start, and every database call keys on
 * its _id. getData reads the folder's rows on an io thread, rewrites the folder's summary record,
 * puts a placeholder entry first and hands the list to the adapter on the main thread. To add a
 * video, the user grants storage permission, SImageListActivity is launched for a single video,
 * and its JSON reply is stored as a new FileEntity before the list reloads. The title's right
 * button toggles edit mode. Share, rename and delete act on the adapter's result list, which each
 * reload resets to empty.
 */
package com.prilania.neweditvideo1716.ui.mime.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmhwth.two.R;
import com.library.middle.util.PermissionUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.elsarix.videoEdit.media.DensityUtil;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity;
import com.elsarix.videoEdit.ui.mine.play.VideoShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.zalvavan.basealbum.widget.dialog.EditDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.neweditvideo1716.dao.DatabaseManager;
import com.prilania.neweditvideo1716.dao.AlbumFolderDao;
import com.prilania.neweditvideo1716.dao.FileEntityDao;
import com.prilania.neweditvideo1716.databinding.ActivityFolderFileBinding;
import com.prilania.neweditvideo1716.entitys.AlbumFolderEntity;
import com.prilania.neweditvideo1716.entitys.FileEntity;
import com.prilania.neweditvideo1716.ui.adapter.VideoAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the videos stored in the database for one album folder, with an "add" tile first, plus
 * edit mode for sharing, renaming and deleting selected entries.
 */
public class FolderFileActivity extends BaseActivity<ActivityFolderFileBinding, BasePresenter> {
    VideoAdapter adapter;
    /**
     * Toggled by the title's right button; it drives the bottom toolbar, the title text and the
     * adapter's edit flag together.
     */
    boolean isEdit;
    /**
     * Set in initView from the intent; its _id scopes every query, insert and folder update.
     */
    AlbumFolderEntity albumFolderEntity;
    /**
     * Both DAOs are fetched from the application context in initView, before the first getData.
     */
    FileEntityDao fileEntityDao;
    AlbumFolderDao albumFolderDao;

    /**
     * Registered at field initialization, because AndroidX requires registerForActivityResult to
     * be called before the activity reaches STARTED. The reply's "data" extra holds a JSON list of
     * FileHandleEntity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String dataStr = result.getData().getStringExtra("data");
                if (dataStr != null) {
                    List<FileHandleEntity> listData = new Gson().fromJson(dataStr, new TypeToken<List<FileHandleEntity>>() {
                    }.getType());
                    if (CollectionUtils.isNotEmpty(listData)) {
                        FileEntity fileEntity  = new FileEntity();
                        // Only the first element is stored, matching the picker's max of 1.
                        fileEntity.setEntity(listData.get(0));
                        fileEntity.setFolderId(albumFolderEntity.get_id());
                        DatabaseManager.getInstance(mContext).getFileEntityDao().insert(fileEntity);
                        getData();
                    }
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, data) -> {
            // Opens the player on the entity's real path with an empty type string.
            VideoShowActivity.startActivity(mContext,data.getEntity().getRealPath(),"");
        } );


        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object object) {
                // Clicks on the constraint_add view start the add flow; other child views are
                // ignored.
                if(v.getId() == R.id.constraint_add){
                    addData();
                }
            }
        });
    }

    private void addData() {
        // Asks for read and write storage, then launches the picker only on a grant. The picker's
        // reply is handled by the launcher above.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"",
                "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if(granted){
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max",1);
                            intent.putExtra("isPic",false);
                            intent.putExtra("onlyPath",false);
                            launcher.launch(intent);
                        }
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void initView() {
        // The activity must be opened through start, otherwise this extra is null and the next
        // line throws.
        albumFolderEntity = (AlbumFolderEntity) getIntent().getSerializableExtra("data");
        binding.included.setTitleStr(albumFolderEntity.getName());
        binding.included.setTitleRight("管理");
        binding.includeEmpty.tvText.setText("暂无文件");
        adapter=new VideoAdapter(mContext,new ArrayList<>(),R.layout.item_video_folder_file);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        // Twenty-three dp of spacing between the three columns.
        GridSpacesItemDecoration borderDecoration = new GridSpacesItemDecoration(3, DensityUtil.dp2px(mContext,23),true);
        binding.rv.addItemDecoration(borderDecoration);
        binding.rv.setAdapter(adapter);
        // The bottom toolbar stays hidden until edit mode is switched on.
        binding.bottomTool.setVisibility(View.GONE);
        fileEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFileEntityDao();
        albumFolderDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAlbumFolderDao();
        getData();

    }

    /**
     * Loads the folder's files in the background and also refreshes the folder record: count is
     * the number of files, and images takes the first four paths.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FileEntity>> emitter) throws Throwable {
                // Runs off the main thread because both DAOs are called inside subscribe.
                List<FileEntity> videos = fileEntityDao.queryByFolderId(albumFolderEntity.get_id());
                List<String> images = new ArrayList<>();
                // The folder is read again from the database, so the update writes the stored
                // record rather than the copy from the intent.
                AlbumFolderEntity storedFolder = albumFolderDao.query(albumFolderEntity.get_id());
                // Takes at most four entries: with 6 videos the first 4 paths are used, and with 2
                // videos both are used.
                List<FileEntity> sub = videos.size() >= 4 ? videos.subList(0, 4) : videos.subList(0, videos.size());
                for (FileEntity fileEntity : sub) {
                    images.add(fileEntity.getEntity().getRealPath());
                }
                // The count is set before the placeholder is prepended, so it counts only real
                // files.
                storedFolder.setCount(videos.size());
                storedFolder.setImages(images);
                albumFolderDao.update(storedFolder);
                // placeholder entry shown first as the "add" item
                FileEntity fileEntity = new FileEntity();
                fileEntity.setType("添加");
                videos.add(0, fileEntity);
                emitter.onNext(videos);
                // The stream completes after one emission. The Disposable from onSubscribe is not
                // kept.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FileEntity> fileEntities) {

                        hideLoadingDialog();
                        adapter.addAllAndClear(fileEntities);
                        // A fresh empty selection follows every reload, so the user must pick
                        // files again after any change.
                        adapter.setResultList(new ArrayList<>());
                        binding.includeEmpty.getRoot().setVisibility(CollectionUtils.isEmpty(fileEntities) ? View.VISIBLE : View.GONE);
                        binding.rv.setVisibility(CollectionUtils.isEmpty(fileEntities) ? View.GONE : View.VISIBLE);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Shows the error message in a toast; the loading dialog is hidden only in
                        // onNext.
                        ToastUtils.showShort("获取视频错误" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_file);

    }
    /**
     * Puts the folder as a Serializable "data" extra, which initView casts back.
     */
    public static void start(Context context, AlbumFolderEntity albumFolderEntity){
        Intent intent=new Intent(context,FolderFileActivity.class);
        intent.putExtra("data",albumFolderEntity);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_del) {
            // Deletion runs only after the user confirms; cancelling does nothing.
            new XPopup.Builder(this).asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认",
                    new OnConfirmListener() {
                @Override
                public void onConfirm() {
                   handleFileDel();
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {

                }
            }, false, R.layout.popup_confirm).show();
        } else if (v.getId() == R.id.tv_share) {
            handleFileShare();
        } else if (v.getId() == R.id.tv_rename) {
            // Each confirmed input from the dialog goes to rename.
            new EditDialog(mContext, "重命名", "请输入名称", "", content -> rename(content)).show();
        } else if (v.getId() == R.id.tv_title_right) {
            // Switching edit mode off hides the toolbar and restores the manage title.
            isEdit = !isEdit;
            binding.bottomTool.setVisibility(isEdit?View.VISIBLE:View.GONE);
            binding.included.setTitleRight(isEdit?"完成":"管理");
            adapter.setEdit(isEdit);
        }
    }

    /**
     * Requires at least one selected entry. It deletes the selected rows through the DAO, then
     * reloads after a fixed 5000 ms delay on the main looper. The loading dialog shown here is
     * hidden by that reload's onNext.
     */
    private void handleFileDel() {
        List<FileEntity> resultList = adapter.getResultList();
        if (CollectionUtils.isEmpty(resultList)) {
            ToastUtils.showShort("当前没有选中文件");
            return;
        }
        showLoadingDialog();
        fileEntityDao.delete(resultList);
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            getData();
        },5000);
    }

    /**
     * Sharing needs exactly one selected entry: none and more than one each stop with a toast.
     */
    private void handleFileShare() {
        List<FileEntity> resultList = adapter.getResultList();
        if(CollectionUtils.isEmpty(resultList)){
            com.blankj.utilcode.util.ToastUtils.showShort("当前没有选中文件");
            return;
        }
        if(resultList.size()>1){
            com.blankj.utilcode.util.ToastUtils.showShort("暂不支持多文件分享");
            return;
        }
        VtbShareUtils.shareFile(mContext, "com.kmhwth.two.fileProvider", resultList.get(0).getEntity().getRealPath());
    }


    /**
     * Renames the first selected file on disk and keeps its old extension; "a.mov" with the input
     * "b" or "b.mov" becomes "b.mov". On success, the new path and name are written to the
     * database through update, and the list is reloaded.
     */
    private void rename(String name) {
        // Empty input is ignored before the selection is checked.
        if(TextUtils.isEmpty(name)) return;
        List<FileEntity> resultList = adapter.getResultList();
        if(CollectionUtils.isEmpty(resultList)){
            com.blankj.utilcode.util.ToastUtils.showShort("当前没有选中文件");
            return;
        }
        FileEntity selected = resultList.get(0);
        FileHandleEntity item = selected.getEntity();
        String realPath = item.getRealPath();
        File file = new File(realPath);
        String fileName = file.getName();
        String oldFormat = FileUtils.getFileExtension(fileName);
        if(oldFormat.length()>0){
            if(name.endsWith("."+oldFormat)){
                name = name.substring(0, name.length()-oldFormat.length()-1);
            }
        }
        String format = oldFormat.isEmpty()?"": "."+oldFormat;
        String newName = name+format;
        // On failure the database row is left untouched.
        if(!FileUtils.rename(file, newName)){
            ToastUtils.showShort("重命名失败");
            return;
        }
        File newFile = new File(file.getParent(), newName);
        item.setRealPath(newFile.getAbsolutePath());
        item.setFileName(newName);
        fileEntityDao.update(selected);
        getData();
    }


}
