/*
 * Lists the device's images or videos in a three-column grid, picking images when the "type"
 * argument is "pic" and videos otherwise. getData queries on an io thread, delivers on the main
 * thread and replaces the adapter contents. Loading starts when the shared
 * TwoMainFragment.permissions LiveData emits, or after the add button's storage permission request
 * is granted. onResume sets that shared flag once the all-files permission is found granted, which
 * fires the observer and loads the list. Each tile's more button opens a popup whose rename,
 * delete and share actions all find their file by adapter position.
 */
package com.prilania.neweditvideo1716.ui.mime.main.two;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kmhwth.two.R;
import com.library.middle.callback.ResultCallback;
import com.library.middle.util.PermissionUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.elsarix.videoEdit.media.MediaFileQuery;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.elsarix.videoEdit.ui.adapter.ImageAdapter;
import com.elsarix.videoEdit.ui.mine.play.VideoShowActivity;
import com.zalvavan.basealbum.ui.album.ImageShowActivity;
import com.zalvavan.basealbum.widget.dialog.EditDialog;
import com.zalvavan.basealbum.widget.pop.EditPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.neweditvideo1716.databinding.FragmentImageListBinding;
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

public class ImageListFragment extends BaseFragment<FragmentImageListBinding, BasePresenter> {

   /**
    * Created in initView; bindEvent dereferences it, so it relies on initView having run first.
    */
   ImageAdapter adapter;
    /**
     * Filled by the constructor and read again from the arguments in initView, so it also survives
     * recreation through the no-argument constructor.
     */
    String type;
    /**
     * Holds getData subscriptions. onDestroyView calls clear rather than dispose, so the container
     * can still accept subscriptions if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * For the system, which recreates the fragment and hands back the arguments set below.
     */
    public ImageListFragment() {
    }

    /**
     * type is stored as given and kept in the arguments; getData calls type.equals, so a null type
     * throws there, while the click handler uses "pic".equals and treats null as video.
     */
    public  ImageListFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        // The key "type" must match the one initView reads back with requireArguments.
        bundle.putString("type", type);
        setArguments(bundle);
    }
    /**
     * Factory that only forwards to the one-argument constructor.
     */
    public static ImageListFragment getInstance(String type){
        return new ImageListFragment(type);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FileHandleEntity>() {
            @Override
            public void onItemClick(View view, int position, FileHandleEntity fileH) {
                // The row is looked up again by position from the adapter; the entity passed into
                // the callback is not used.
                FileHandleEntity item = adapter.getItem(position);
                if ("pic".equals(type)) {
                    // For videos, the player gets the path and an empty "type" extra.
                    ImageShowActivity.startActivity(mContext,item.getRealPath(),-1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", item.getRealPath());
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                }

            }
        });
        // Any emitted value, true or false, triggers a reload. LiveData hands its latest value to
        // a newly active observer, so a flag set before this fragment started still causes one
        // load.
        TwoMainFragment.permissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               getData();
            }
        });
    }

    private void getData() {
        disposables.add(Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                List<FileHandleEntity> list;
                // The media query kind is 1 for "pic" and 2 for everything else.
                if (type.equals("pic")) { // 图片文件
                    list = MediaFileQuery.queryFiles(mContext, 1);
                } else { // 视频文件
                    list = MediaFileQuery.queryFiles(mContext, 2);
                }
                // Only onNext is emitted, never onComplete, so the subscription ends only by
                // disposal, when the view is destroyed.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> handleEntities) throws Exception {
                        // The dialog is hidden on both the success and the error path.
                        hideLoadingDialog();
                        // CollectionUtils.isEmpty is true for both null and an empty list, so
                        // either case shows the empty view.
                        if (CollectionUtils.isEmpty(handleEntities)) {
                            binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            binding.includeEmpty.getRoot().setVisibility(View.GONE);
                        }
                        // Data has arrived, so the permission button is no longer needed.
                        binding.tvAdd.setVisibility(View.GONE);
                        adapter.addAllAndClear(handleEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors only hide the dialog. The list and the empty view keep their
                        // previous state.
                        hideLoadingDialog();
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments are set, so the fragment
        // must be built with the type constructor or getInstance.
        type = requireArguments().getString("type");
        adapter=new ImageAdapter(mContext,new ArrayList<>(),R.layout.item_home_video);
        adapter.setEdit(false);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        // Nine dp of spacing between the three columns.
        GridSpacesItemDecoration borderDecoration = new GridSpacesItemDecoration(3, SizeUtils.dp2px(9),false);
        binding.rv.addItemDecoration(borderDecoration);

        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object object) {
                // Only clicks on the iv_more view are handled; other child clicks are ignored.
                if(v.getId()==R.id.iv_more){
                    EditPopup editPopup = new EditPopup(mContext, new ResultCallback<Integer>() {
                        @Override
                        public void result(Integer choice) {
                            // Choice 1 renames and 2 deletes; any other value shares.
                            if(choice==1){
                                renameFile(position);
                            }else if(choice==2){
                                delFile(position);
                            }else{
                                handleFileShare(position);
                            }
                        }
                    });
                    editPopup.setShowShare(true);
                    new XPopup.Builder(mContext).asCustom(
                            editPopup
                            ).show();
                }
            }
        });
    }

    private void handleFileShare(int position) {
        FileHandleEntity item = adapter.getItem(position);
        // Shares the file through a FileProvider authority, which must match a provider declared
        // in the app manifest.
        VtbShareUtils.shareFile(mContext, "com.kmhwth.two.fileProvider", item.getRealPath());
    }

    private void renameFile(int position) {
        // The dialog starts with empty text. Each confirmed input goes to rename with the row's
        // position.
        EditDialog editDialog = new EditDialog(mContext, "重命名", "请输入名称", "", new EditDialog.InputListener() {
            @Override
            public void onInput(String newName) {
                rename(newName, position);
            }
        });
        editDialog.show();
    }

    /**
     * Keeps the file's old extension whatever the user types. For "clip.mp4", the input
     * "holiday.mp4" becomes "holiday" and then "holiday.mp4"; the input "holiday" also becomes
     * "holiday.mp4". A file without an extension takes the input unchanged.
     */
    private void rename(String name, int position) {
        // Empty input (null or "") is ignored.
        if(TextUtils.isEmpty(name)) return;
        FileHandleEntity item = adapter.getItem(position);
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
        // If the rename fails, a toast is shown and the list entry keeps its old path and name.
        if(!FileUtils.rename(file, newName)){
            ToastUtils.showShort("重命名失败");
            return;
        }
        // The new path is built from the old parent folder. The entity is updated in place and
        // only its row is redrawn.
        File newFile = new File(file.getParent(), newName);
        item.setRealPath(newFile.getAbsolutePath());
        item.setFileName(newName);
        adapter.notifyItemChanged(position);
    }

    private void delFile(int position) {
        new XPopup.Builder(mContext).asConfirm("温馨提示",
                "确定要删除吗?删除不可以恢复", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // A new single-thread executor is made per delete and shut down once its
                        // one task is done. The path is read before the list entry is removed,
                        // since removal shifts later positions.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        String path = adapter.getItem(position).getRealPath();
                        executor.execute(()->deleteFile(path));
                        executor.shutdown();
                        // The row is removed right away, while the file is deleted on the executor
                        // thread, so the list does not wait for the deletion to finish.
                        adapter.getList().remove(position);
                        adapter.notifyDataSetChanged();

                    }

                    private void deleteFile(String path) {
                        PermissionUtil.deleteFile(mContext, new File(path));
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_image_list;
    }

    @Override
    public void onClickCallback(View v) {
        // Asks for all-files storage access. A grant loads the list at once, and a denial leaves
        // the screen unchanged.
        if (v.getId() == R.id.tv_add) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"",
                    "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted){
                                getData();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Boolean.TRUE.equals also treats a LiveData that was never set (null) as not granted.
        // Once the flag is true, this check is skipped on later resumes.
        if(!Boolean.TRUE.equals(TwoMainFragment.permissions.getValue())){
            boolean granted = XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE );
            if(!granted){
                binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }else{
                binding.tvAdd.setVisibility(View.GONE);
                // setValue must run on the main thread, which onResume does. It notifies every
                // observer of the shared flag, including this fragment's own, which then calls
                // getData.
                TwoMainFragment.permissions.setValue(true);
            }
        }
    }
}
