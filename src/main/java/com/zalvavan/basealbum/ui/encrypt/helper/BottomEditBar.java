/*
 * Drives the bottom action bar of a file list in edit mode: it routes the select-all, collect,
 * share and delete buttons to a listener and updates the bar's icons. The host decides which files
 * are selected and passes them back into collect, share or delete. Collect writes to the database
 * on an io thread and then updates the icon and shows a toast; delete writes on the calling
 * thread. The select-all state lives here and only the select-all button flips it.
 */
package com.zalvavan.basealbum.ui.encrypt.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.VbalLayoutFileBottomEditBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.utils.VtbShareUtils;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BottomEditBar implements View.OnClickListener {


    /**
     * Callbacks fired from onClick; the host answers them, typically by calling collect, share or
     * delete with its current selection.
     */
    public interface BottomEditListener {
        void onCheckAllChanged(boolean checked);

        void onCollect();

        void onShare();

        void onDelete();
    }

    /**
     * Flipped only by the select-all button; setVisible does not reset it.
     */
    private boolean allChecked = false;

    private VbalLayoutFileBottomEditBinding binding;

    private boolean editMode;
    private Context context;
    private BottomEditListener listener;

    public BottomEditBar(Context context, VbalLayoutFileBottomEditBinding binding, boolean editMode, BottomEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.editMode = editMode;
        this.listener = listener;
        bindClick();
    }

    /**
     * Persists the already changed entities off the main thread; only onComplete is emitted, so
     * onNext never runs.
     */
    private void updateCollect(List<EncryptFileEntity> entities, boolean collect) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(context.getApplicationContext()).getEncryptFileDao().update(entities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                ToastUtils.showShort(collect ? "收藏成功" : "取消收藏成功");
                Drawable drawable = AppCompatResources.getDrawable(context, collect ? R.mipmap.vbal_iv_collected : R.mipmap.vbal_iv_collect);
                binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
        });
    }

    private void updateCheckAllIcon() {
        Drawable drawable = AppCompatResources.getDrawable(context, allChecked ? R.mipmap.vbal_ic_checked : R.mipmap.vbal_ic_check);
        binding.tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private void bindClick() {
        binding.setOnClickListener(this);

    }

    /**
     * Toggles the collect flag for the whole selection, e.g. 2 of 3 collected sets all 3 to
     * collected, while 3 of 3 clears all 3.
     */
    public void collect(List<EncryptFileEntity> fileList) {
        if (fileList.size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }

        List<EncryptFileEntity> collectList = new ArrayList<>();
        for (EncryptFileEntity entity : fileList) {
            if (entity.isCollect()) {
                collectList.add(entity);
            }
        }
        // 全部已收藏时取消收藏，否则全部收藏
        boolean collect = collectList.size() != fileList.size();
        // Changes the entities in memory before the database write, so the caller's objects
        // reflect the new state even if the write fails.
        for (EncryptFileEntity entity : fileList) {
            entity.setCollect(collect);
        }
        updateCollect(fileList, collect);

    }

    /**
     * Always resets the collect icon to the uncollected look, whatever the current selection
     * holds.
     */
    public void setVisible(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        Drawable drawable = AppCompatResources.getDrawable(context, R.mipmap.vbal_iv_collect);
        binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

    }

    public void share(List<EncryptFileEntity> fileList) {
        if (fileList.size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        // Shares only the first selected file, with an authority built from the package name and a
        // dot-prefixed extension.
        VtbShareUtils.shareFile(context, context.getPackageName() + ".fileProvider", fileList.get(0).getFilePath(), "." + fileList.get(0).getFileExtension());

    }

    /**
     * Moves the files to the recycle bin: they stay on disk, flagged, and leave their folder.
     */
    public void delete(List<EncryptFileEntity> fileList) {
        if (fileList.size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        for (EncryptFileEntity entity : fileList) {
            entity.setRecycle(true);
        }
        // Runs on the calling thread, unlike updateCollect.
        VbalDatabaseManager.getInstance(context.getApplicationContext()).getEncryptFileDao().update(fileList);
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check_all) {
            // The icon is updated before the listener hears the new state.
            allChecked = !allChecked;
            updateCheckAllIcon();
            listener.onCheckAllChanged(allChecked);

        } else if (v.getId() == R.id.tv_collect) {
            listener.onCollect();

        } else if (v.getId() == R.id.tv_share) {
            listener.onShare();

        } else if (v.getId() == R.id.tv_delete) {
            listener.onDelete();

        }
    }
}
