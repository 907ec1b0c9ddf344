/*
 * Lists the recently played video records from the local database in a two-column grid, with an
 * edit mode for sharing or deleting the selected entries. getData loads every record on an IO
 * thread. On the main thread it replaces the adapter content and switches between the grid and an
 * empty-state view. The title-right button flips isEdit, and both the adapter and the bottom
 * toolbar follow that flag. Delete asks for confirmation, removes the selection, broadcasts an
 * update and reloads after a delay, while share accepts exactly one selected file. Tapping an item
 * opens it in the video player screen.
 */
package com.elsarix.videoEdit.ui.mine.record;

import com.kmhwth.two.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.elsarix.videoEdit.media.DensityUtil;
import com.elsarix.videoEdit.dao.VbvDatabaseManager;
import com.elsarix.videoEdit.databinding.ActivityVideoRecordListBinding;
import com.elsarix.videoEdit.entitys.VbvRecordVideoEntity;
import com.elsarix.videoEdit.ui.adapter.VideoRecordAdapter;
import com.elsarix.videoEdit.ui.mine.play.VideoShowActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoRecordListActivity extends BaseActivity<ActivityVideoRecordListBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Created in initView; bindEvent dereferences it, so it relies on initView having run first.
     */
    VideoRecordAdapter adapter;
    /**
     * Current edit mode, toggled by the title-right button; the adapter's edit state and the
     * bottom toolbar visibility follow it.
     */
    boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_record_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Opens the tapped record's path in the video screen with an empty type string.
        adapter.setOnItemClickLitener((view, position, data) -> VideoShowActivity.startActivity(mContext, data.getPath(), ""));
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("最近播放");
        binding.included.setTitleRight("管理");

        // Starts empty; getData fills it once the database query returns.
        adapter = new VideoRecordAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_video3, this);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        // A spacing of 5 dp is converted to pixels for the current screen density.
        binding.rv.addItemDecoration(new ItemDecorationPading(DensityUtil.dp2px(mContext, 5)));
        binding.rv.setAdapter(adapter);

        binding.includeEmpty.tvText.setText("暂无记录");
        getData();
        AdGateManager.getInstance().showBanner(this, binding.container);
    }


    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<VbvRecordVideoEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VbvRecordVideoEntity>> emitter) throws Exception {
                        // Emits the whole record table once, as a single list.
                        emitter.onNext(VbvDatabaseManager.getInstance(mContext).getRecordVideoDao().getAll());
                    }
                }).subscribeOn(Schedulers.io()) // 在 IO 线程上生成数据
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程上处理数据
                .subscribe(new Consumer<List<VbvRecordVideoEntity>>() {
                    @Override
                    public void accept(List<VbvRecordVideoEntity> entityList) throws Exception {
                        // Closes the dialog that handleFileDel shows before it reloads.
                        hideLoadingDialog();

                        // The adapter content is replaced rather than appended, so a reload after
                        // a delete shows only the remaining rows.
                        adapter.addAllAndClear(entityList);
                        // A null or empty result shows the empty-state view and hides the grid.
                        if (CollectionUtils.isNotEmpty(entityList)) {
                            binding.includeEmpty.getRoot().setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                        } else {
                            binding.rv.setVisibility(View.GONE);
                            binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void handleFileDel() {
        // An empty or null result list stops here with a toast, before any dialog is shown.
        List<VbvRecordVideoEntity> resultList = adapter.getResultList();
        if (CollectionUtils.isEmpty(resultList)) {
            ToastUtils.showShort("当前没有选中文件");
            return;
        }
        showLoadingDialog();
        // The delete runs on the calling thread, which finishes it before the broadcast and the
        // delayed reload.
        VbvDatabaseManager.getInstance(mContext).getRecordVideoDao().delete(resultList);
        // Sends an app-defined action so that any receiver registered for it can refresh.
        sendBroadcast(new Intent("com.example.ACTION_UPDATE_DATA"));
        // The list is reloaded after 2000 ms, and getData then closes the loading dialog.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            getData();
        }, 2000);

    }

    //分享文件
    private void handleFileShare() {
        List<VbvRecordVideoEntity> resultList = adapter.getResultList();
        if (CollectionUtils.isEmpty(resultList)) {
            com.blankj.utilcode.util.ToastUtils.showShort("当前没有选中文件");
            return;
        }
        // More than one selected entry is refused with a toast, so only index 0 is ever shared.
        if (resultList.size() > 1) {
            com.blankj.utilcode.util.ToastUtils.showShort("暂不支持多文件分享");
            return;
        }
        try {
            // The provider authority is built from the application id.
            VtbShareUtils.shareFile(mContext, mContext.getPackageName() + ".fileProvider", resultList.get(0).getPath());
        } catch (Exception e) {
            // A failed share is only logged, and no message is shown to the user.
            e.printStackTrace();
        }

    }

    @Override
    public void baseOnClick(View view, int position, Object data) {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // The first tap turns false into true, so the adapter enters edit mode, the title
            // reads "完成" and the toolbar appears; the next tap reverses all three.
            isEdit = !isEdit;
            adapter.setEdit(isEdit);
            binding.included.setTitleRight(isEdit ? "完成" : "管理");
            binding.bottomTool.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.tv_share) {
            handleFileShare();
        } else if (view.getId() == R.id.tv_del) {
            // Records are deleted only after the user confirms; cancelling leaves them unchanged.
            new XPopup.Builder(this).asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            handleFileDel();
                        }
                    },
                    new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, false, R.layout.popup_confirm).show();
        }
    }
}
