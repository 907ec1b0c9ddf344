package com.zalvavan.basealbum.ui.encrypt.helper;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.library.content.ZFileBean;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.utils.FileUtils;
import com.viterbi.common.widget.dialog.DialogLoading;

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

public class FileEncryptor {


    public interface EncryptCallback {
        void onSuccess(List<ZFileBean> files);

        void onError(@NonNull Throwable throwable);
    }

    private int fileType = -1;
    private int folderId;
    private final Context context;
    private final EncryptCallback callback;

    private DialogLoading loadingDialog;

    public FileEncryptor(Context context, EncryptCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Runs on the io scheduler; loading is shown by the caller before this and is dismissed on
     * both success and error.
     */
    private void doEncrypt(List<ZFileBean> files, boolean needCopy) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                List<EncryptFileEntity> entities = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) {
                    ZFileBean fileBean = files.get(i);
                    // Stored names are the MD5 of the original file path, as in createFileEntity, so
                    // two sources with the same name in different folders keep apart.
                    String encryptBaseFolder = FileUtils.getEncryptBaseFolder();
                    String encryptFileName = EncryptUtils.encryptMD5ToString(fileBean.getFilePath());
                    String encryptFilePath = encryptBaseFolder + File.separatorChar + encryptFileName;
                    // The computed encrypted name and path are written back into the caller's
                    // beans, which are later returned through onSuccess.
                    fileBean.setEncryptFileName(encryptFileName);
                    fileBean.setEncryptFilePath(encryptFilePath);


                    EncryptFileEntity entity = FileUtils.createFileEntity(fileBean);
                    entity.setFolderId(folderId);
                    // -1 means no type override, so the type from createFileEntity is kept; the
                    // no-argument encryptByMove always leaves it at -1.
                    if (fileType != -1) {
                        entity.setFileType(fileType);
                    }
                    entities.add(entity);
                    if (needCopy) {
                        com.blankj.utilcode.util.FileUtils.copy(fileBean.getFilePath(), encryptFilePath);

                    } else {
                        // 移动原文件后通知媒体库刷新原路径
                        com.blankj.utilcode.util.FileUtils.move(fileBean.getFilePath(), encryptFilePath);
                        // Scanning the old path tells the media store that the file is gone from
                        // there.
                        MediaScannerConnection.scanFile(context, new String[]{fileBean.getFilePath()}, null, null);

                    }
                }
                // Database rows are inserted only after every file is processed, so an exception
                // partway records none of them even though earlier files were already copied or
                // moved.
                VbalDatabaseManager.getInstance(context).getEncryptFileDao().insert(entities);
                emitter.onNext(entities);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> entities) {
                if (callback != null) {
                    // Reports the input beans, not the inserted entities.
                    callback.onSuccess(files);
                }
                dismissLoading();

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e);
                }
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void encryptFiles(List<ZFileBean> files, int fileType, int folderId, boolean needCopy) {
        this.fileType = fileType;
        this.folderId = folderId;
        showLoading();
        doEncrypt(files, needCopy);

    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    public void encryptByMove(List<ZFileBean> files, int fileType, int folderId) {
        encryptFiles(files, fileType, folderId, false);
    }


    /**
     * Uses whatever fileType and folderId are left from an earlier encryptFiles call, or -1 and 0
     * if there was none.
     */
    public void encryptByMove(List<ZFileBean> files) {
        showLoading();
        doEncrypt(files, false);
    }

    public void showLoading() {
        // A dialog is shown only for a live Activity context; any other context encrypts with no
        // loading indicator.
        if (context != null && context instanceof Activity && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
            // The dialog is created once and reused across calls.
            if (loadingDialog == null) {
                loadingDialog = new DialogLoading(context, "正在加密中");
            }
            loadingDialog.show();

        }
    }

}
