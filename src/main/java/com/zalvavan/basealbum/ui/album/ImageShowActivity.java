/*
 * Shows one image from a path and lets the user collect, share or delete it, keeping a database
 * record that is loaded by id. initView reads the path and record id from the intent, draws the
 * image with Glide and calls getData. getData reads the record on an io thread, then sets
 * fileEntity and the collect icon on the main thread. When fileEntity is still null the image has
 * no record, so collect and delete build one from the path, move the file to the record's path and
 * insert it; with a record they only update it. A successful delete returns changeSuccess with
 * RESULT_OK and closes the screen.
 */
package com.zalvavan.basealbum.ui.album;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.dao.EncryptFileDao;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.VbalActivityImageShowBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.utils.FileUtils;
import com.zalvavan.basealbum.utils.VtbShareUtils;
import com.zalvavan.basealbum.widget.dialog.DeleteConfirmDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageShowActivity extends WrapperBaseActivity<VbalActivityImageShowBinding, BasePresenter> {

    /**
     * Image location taken from the "path" extra. Glide loads it, a new record is built from it
     * when none exists, and the insert branches move the file away from it.
     */
    private String path;
    private String type;

    /**
     * Row id of the record, or -1 when the extra is missing, in which case getData skips the
     * query. After an insert in changeCollect it holds the new row id.
     */
    private int entityId;

    /**
     * Null until getData delivers a record. Null selects the insert branches in the collect and
     * delete handlers.
     */
    private EncryptFileEntity fileEntity;

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is started. The callback only logs savePath, and only for RESULT_OK with
     * non-null data and a non-empty value.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                //执行操作后的结果判断
                String savePath = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(savePath)) {
                    VtbLogUtil.e("----------------------", "存储路径"+ savePath);
                }

            }

        }
    });


    /**
     * Launching through the caller's launcher lets the caller receive the changeSuccess result
     * that deleteRecord sets before finishing.
     */
    public static void startActivity(Context context, ActivityResultLauncher launcher, String path, int entityId) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        launcher.launch(intent);
    }


    /**
     * Sends the same extras as the launcher variant, but a plain startActivity delivers no result,
     * so the changeSuccess set by deleteRecord reaches no caller.
     */
    public static void startActivity(Context context, String path, int entityId) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        type = intent.getStringExtra("type");
        // The -1 default stands for "no record" and makes getData return at once.
        entityId = intent.getIntExtra("entityId", -1);

        Glide.with(this)
                .load(path)
                .into(binding.iv);

        // In the shared bottom bar, this shows the edit action and hides check-all.
        binding.layoutEdit.tvEdit.setVisibility(View.VISIBLE);
        binding.layoutEdit.tvCheckAll.setVisibility(View.GONE);

        // Runs after the image load is queued, so the picture shows while the record is still
        // being read.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            toEdit();
        } else if (id == R.id.tv_collect) {
            // An existing record has its flag flipped in place and is updated. A toggle from
            // collected therefore uncollects it.
            if (fileEntity != null) {
                fileEntity.setCollect(!fileEntity.isCollect());
                changeCollect(fileEntity, fileEntity.isCollect(), false);
            } else {
                // An image with no record gets a new record that is always marked collected, and
                // the record is inserted rather than updated.
                EncryptFileEntity newFileEntity = FileUtils.createFileEntity(path);
                newFileEntity.setCollect(true);
                changeCollect(newFileEntity, newFileEntity.isCollect(), true);
            }

        } else if (id == R.id.tv_share) {
            if (fileEntity != null) {
                // With a record, the share uses the record's file path and passes its extension
                // with a leading dot, for example ".jpg". Without one, only the raw path is
                // passed.
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", fileEntity.getFilePath(), "." + fileEntity.getFileExtension());
            } else {
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", path);
            }
        } else if (id == R.id.tv_delete) {

            // The delete runs only after the dialog's confirm callback fires.
            DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(mContext, "删除", "是否删除文件", new DeleteConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    delete();
                }
            });
            deleteConfirmDialog.show();


        }

    }


    /**
     * Does the collect write on an io thread. When isInsert is true it inserts the entity, moves
     * the file from path to the entity's path, rescans the old path, stores the new row id in
     * entityId and reloads fileEntity through getData. Otherwise it updates the row. The toast and
     * the icon follow `collect` and are applied on the main thread in onComplete.
     */
    private void changeCollect(EncryptFileEntity entity, boolean collect, boolean isInsert) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                EncryptFileDao dao = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                if (isInsert) {
                    final long[] rowIds = dao.insert(entity);
                    // The new record points into the album, so the file goes there, as in delete().
                    com.blankj.utilcode.util.FileUtils.move(path, entity.getFilePath());
                    MediaScannerConnection.scanFile(mContext, new String[]{path}, null, null);
                    // insert returns one id per inserted entity. With a single entity, index 0 is
                    // its row id, narrowed to int for entityId.
                    entityId = (int) rowIds[0];
                    getData();
                } else {
                    dao.update(entity);
                }
                // Only completion is signalled, so onNext never runs and all the UI work happens
                // in onComplete.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> encryptFileEntities) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showShort(collect ? "收藏成功" : "取消收藏成功");

                        // The icon comes from the requested state, not from a re-read of the
                        // database.
                        Drawable drawable = AppCompatResources.getDrawable(mContext, collect ? R.mipmap.vbal_iv_collected : R.mipmap.vbal_iv_collect);
                        binding.layoutEdit.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);


                    }
                });
    }

    private void toEdit() {


    }


    /**
     * Loads the record for entityId off the main thread and stores it in fileEntity. Collect,
     * share and delete depend on that field to choose between the update and insert paths.
     */
    private void getData() {
        if (entityId == -1) return;
        Observable.create(new ObservableOnSubscribe<EncryptFileEntity>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<EncryptFileEntity> emitter) throws Throwable {
                EncryptFileDao dao = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                // Emits exactly one value and never completes, so the Observer's onNext does all
                // the work.
                emitter.onNext(dao.getFileById(entityId));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EncryptFileEntity>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull EncryptFileEntity entity) {
                        fileEntity = entity;

                        if (fileEntity != null) {
                            // Sets the collect icon from the stored flag, so a collected image
                            // opens with the filled icon.
                            Drawable drawable = AppCompatResources.getDrawable(mContext, fileEntity.isCollect() ? R.mipmap.vbal_iv_collected : R.mipmap.vbal_iv_collect);
                            binding.layoutEdit.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

                        }

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * With a record, the record is updated. Without one, a record is built from the path, the file
     * is moved to the record's path and the old path is rescanned, all before the insert runs. If
     * the insert then fails, deleteRecord moves the file back using originalFilePath.
     */
    private void delete() {
        if (fileEntity != null) {
            ArrayList<EncryptFileEntity> encryptFileEntities = new ArrayList<>();
            encryptFileEntities.add(fileEntity);
            delete(encryptFileEntities, false);
        } else {
            ArrayList<EncryptFileEntity> encryptFileEntities = new ArrayList<>();
            EncryptFileEntity currentFileEntity = FileUtils.createFileEntity(path);
            com.blankj.utilcode.util.FileUtils.move(path, currentFileEntity.getFilePath());
            MediaScannerConnection.scanFile(mContext, new String[]{path}, null, null);

            encryptFileEntities.add(currentFileEntity);
            delete(encryptFileEntities, true);
        }

    }


    /**
     * An empty list only shows a toast. Otherwise every entity is flagged as recycled and written
     * through deleteRecord, so the delete is a flag in the database and no file is removed here.
     */
    public void delete(List<EncryptFileEntity> files, boolean isInsert) {
        if (files.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            files.get(i).setRecycle(true);
        }
        deleteRecord(files, isInsert);

    }

    /**
     * isInsert chooses between inserting new rows and updating existing ones. Only a successful
     * completion reports changeSuccess and closes the screen. An error shows a toast and the
     * screen stays open.
     */
    public void deleteRecord(List<EncryptFileEntity> files, boolean isInsert) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // Runs on the io thread and signals only completion, so the Observer's onNext is
                // never called.
                EncryptFileDao dao = VbalDatabaseManager.getInstance(mContext).getEncryptFileDao();
                if (isInsert) {
                    dao.insert(files);
                } else {
                    dao.update(files);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> encryptFileEntities) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // A plain file was moved before its insert, so it goes back to its place.
                        if (isInsert) {
                            for (EncryptFileEntity file : files) {
                                com.blankj.utilcode.util.FileUtils.move(file.getFilePath(), file.originalFilePath);
                                MediaScannerConnection.scanFile(mContext, new String[]{file.originalFilePath}, null, null);
                            }
                        }
                        ToastUtils.showShort("删除失败");
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                        // The update path and the insert path show different success messages.
                        if (!isInsert) {
                            ToastUtils.showShort("删除成功");
                        } else {
                            ToastUtils.showShort("操作成功");
                        }


                        // changeSuccess is the only extra in the result. A caller that started
                        // this screen through a launcher can use it to refresh its list.
                        Intent intent = new Intent();
                        intent.putExtra("changeSuccess", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbal_activity_image_show);
    }
}
