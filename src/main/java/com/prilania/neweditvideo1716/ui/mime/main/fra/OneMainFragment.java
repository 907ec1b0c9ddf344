/*
 * Builds the home page: a horizontal list of the five most recent edit records, two sub-pages
 * under a custom-styled tab bar, and tool buttons that each pick one video and pass it to a
 * matching editor. A tool click stores its key in pageKey, asks for storage permission, opens the
 * picker through launcher, and the result callback reads pageKey to choose the editor.
 * getRecordData loads the records on the io scheduler, both when the view is built and each time
 * the update broadcast arrives. onDestroyView drops the receiver and any pending query, which ties
 * both to the view's lifetime.
 */
package com.prilania.neweditvideo1716.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kmhwth.two.R;
import com.library.middle.callback.ResultCallback;
import com.library.middle.util.PermissionUtil;
import com.library.middle.widget.view.HorizontalItemDecoration;
import com.lxj.xpopup.XPopup;
import com.elsarix.videoEdit.dao.VbvDatabaseManager;
import com.elsarix.videoEdit.entitys.VbvRecordVideoEntity;
import com.elsarix.videoEdit.ui.adapter.VideoRecordAdapter;
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity;
import com.elsarix.videoEdit.ui.mine.crop.CropDurationActivity;
import com.elsarix.videoEdit.ui.mine.crop.VideoCroppingActivity;
import com.elsarix.videoEdit.ui.mine.filter.FilterActivity;
import com.elsarix.videoEdit.ui.mine.play.VideoShowActivity;
import com.elsarix.videoEdit.ui.mine.record.VideoRecordListActivity;
import com.elsarix.videoEdit.ui.mine.speed.VideoSpeedActivity;
import com.zalvavan.basealbum.widget.pop.AddPopup;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.neweditvideo1716.databinding.FraMain01Binding;
import com.prilania.neweditvideo1716.ui.mime.main.one.VideoFileFragment;
import com.prilania.neweditvideo1716.ui.mime.main.one.VideoFolderFragment;
import com.elsarix.videoEdit.media.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Remembers which tool started the picker, because the result callback needs it to choose the
     * editor to open; it is kept in the saved state, as the screen may be recreated meanwhile.
     */
    String pageKey;
    /**
     * Created only on the first initTabData call for this fragment instance; later calls reuse it
     * and clear its fragments before adding them again.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so a later initTabData can detach the old mediator before attaching a new one to the
     * same TabLayout and pager.
     */
    private TabLayoutMediator mMediator; // 声明 TabLayoutMediator 实例变量
    private BroadcastReceiver broadcastReceiver;
    /**
     * Holds the record-query subscriptions so onDestroyView can cancel any that has not yet
     * delivered, since its consumer writes to binding.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no bundle, so pageKey stays null until a tool button is
        // clicked.
        if (savedInstanceState != null) {
            pageKey = savedInstanceState.getString("pageKey");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pageKey", pageKey);
    }

    @Override
    public void initView() {
        // Starts with an empty list that getRecordData fills; bindEvent attaches the item-click
        // listener to this instance, so it must exist by then.
        videoRecordAdapter = new VideoRecordAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_video, null);
        binding.rvRecent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The spacing is given in dp and converted to pixels for the current screen density.
        binding.rvRecent.addItemDecoration(new HorizontalItemDecoration(DensityUtil.dp2px(mContext,14),DensityUtil.dp2px(mContext,7)));
        binding.rvRecent.setAdapter(videoRecordAdapter);

        // Registered on mContext for each view and unregistered when that view is destroyed.
        registerUpdateReceiver();
        initTabData();
        getRecordData();
        AdGateManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onResume() {
        super.onResume();
        AdGateManager.getInstance().onPageResume(getActivity(), AdPlacement.HOME_PAGE);
    }

    /**
     * The action string in the filter and the one checked in onReceive must match, or received
     * broadcasts will not reload the list.
     */
    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.example.ACTION_UPDATE_DATA");
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 处理接收到的广播事件
                if (intent.getAction().equals("com.example.ACTION_UPDATE_DATA")) {
                    // Runs a new query on each broadcast; each query's subscription is added to
                    // disposables.
                    getRecordData();
                }
            }
        };
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels pending queries but, unlike dispose(), leaves the container usable, so
        // getRecordData can add to it again when the view is recreated.
        mContext.unregisterReceiver(broadcastReceiver);
        disposables.clear();
    }

    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 2 keeps both sub-pages alive, so switching tabs does not recreate them.
            binding.viewpage.setOffscreenPageLimit(2);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first stops repeat calls from stacking extra copies of the two sub-pages.
        v2Adapter.clearAllFragment();

        // Registered before the mediator creates the tabs, so the style switches on later
        // selection changes.
        setupTabStyleChangeListener();

        // Titles are indexed by tab position and must follow the order of addFragment: 0 for the
        // folder page and 1 for the file page.
        List<String> titles = new ArrayList<>();
        titles.add("文件分类");
        titles.add("其他视频");
        // The same two field instances are added on every call, so the add popup in
        // onClickCallback always talks to the fragments shown here.
        v2Adapter.addFragment(videoFolderFragment);
        v2Adapter.addFragment(videoFileFragment);

        if (mMediator != null) {
            mMediator.detach();
        }

        // The mediator creates one tab per adapter item and calls onConfigureTab with position 0
        // or 1.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 使用自定义TabView布局
                View view = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                TextView textView = view.findViewById(R.id.tab_title);
                View indicator = view.findViewById(R.id.tab_indicator);
                textView.setText(titles.get(position));
                // Every tab starts in the unselected look: "#4D1E1E1E" is the same colour as the
                // selected "#FF1E1E1E", but with alpha 0x4D (77 of 255, about 30% opaque) instead
                // of fully opaque.
                textView.setTextColor(Color.parseColor("#4D1E1E1E"));
                indicator.setBackgroundResource(R.drawable.tab_line_view);
                indicator.setVisibility(View.INVISIBLE);

                // 设置Tab的自定义视图
                tab.setCustomView(view);
            }
        });
        // Attaching builds the tabs now and keeps the tab bar and pager in step from then on.
        mMediator.attach();

        // Makes the pager reload its pages after the fragments were cleared and added again.
        v2Adapter.notifyDataSetChanged();
    }


    /**
     * Assigned in initView; VideoFolderFragment and VideoFileFragment are created together with
     * this fragment, so both keep their identity across initTabData calls.
     */
    VideoRecordAdapter videoRecordAdapter;
    VideoFolderFragment videoFolderFragment = new VideoFolderFragment();
    VideoFileFragment videoFileFragment =  new VideoFileFragment();

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // A tab with no custom view is left as it is.
                if (customView != null) {
                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView  textView= customView.findViewById(R.id.tab_title);
                    textView .setTextColor(Color.parseColor("#FF1E1E1E"));
                    indicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView  textView= customView.findViewById(R.id.tab_title);
                    textView .setTextColor(Color.parseColor("#4D1E1E1E"));

                    indicator.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 不需要实现
            }
        });
    }


    /**
     * 获取最近编辑的5条记录
     */
    private void getRecordData() {
        // Runs the database query on the io scheduler and updates the views on the main thread,
        // unless the view is destroyed first.
        disposables.add(io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<List<VbvRecordVideoEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<VbvRecordVideoEntity>> emitter) throws Exception {
                        // Emits one list of at most five records; CollectionUtils.isNotEmpty below
                        // treats both null and empty as no records.
                        emitter.onNext(VbvDatabaseManager.getInstance(requireContext()).getRecordVideoDao().queryLatest(5));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VbvRecordVideoEntity>>() {
                    @Override
                    public void accept(List<VbvRecordVideoEntity> videoEntities) throws Exception {
                        // The adapter gets the new list before the code chooses which of the list
                        // and the empty-state view to show.
                        videoRecordAdapter.addAllAndClear(videoEntities);
                        // For example, zero records hide rvRecent and show the empty-state
                        // include, while one or more records do the reverse.
                        if (CollectionUtils.isNotEmpty(videoEntities)) {
                            binding.includeEmpty.getRoot().setVisibility(View.GONE);
                            binding.rvRecent.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvRecent.setVisibility(View.GONE);
                            binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed query changes nothing, so the list and the empty view keep their
                    // previous state.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                }));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each tool passes the key that the launcher callback later switches on to pick its
            // editor.
            case R.id.tv_bs:
                start("shifting", 1);
                break;
            case R.id.tv_lj:
                start("filter", 1);
                break;
            case R.id.tv_jq:
                start("cropping_region", 1);
                break;
            case R.id.tv_cj:
                start("cropping_time", 1);
                break;
            case R.id.iv_more:
                skipAct(VideoRecordListActivity.class);
                break;
            case R.id.tv_tj:
                // The popup reports choice 1 to add a folder; any other value adds a video on the
                // file page.
                new XPopup.Builder(mContext)
                        .asCustom(new AddPopup(mContext, new ResultCallback<Integer>() {
                            @Override
                            public void result(Integer choice) {
                                if (choice == 1) {
                                    videoFolderFragment.addFolder();
                                } else {
                                    videoFileFragment.addVideo();
                                }
                            }
                        }))
                        .show();
                break;
        }
    }

    private void start(String key, int type) {
        // Set before asking for permission, so the key is already in place, and saved with the
        // state, when the picker result returns.
        this.pageKey = key;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                PermissionUtil.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            // Asks the picker for a single item; the result callback uses only the
                            // first returned path.
                            intent.putExtra("max", 1);
                            intent.putExtra("isPic", false);
                            intent.putExtra("onlyPath", true);
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Registered as a field initializer, during construction, because the activity-result API
     * requires registration before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick or a missing result Intent does nothing.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                // The selected paths come back under the "image" key, even though the picker was
                // opened for a video.
                List<String> paths = data.getStringArrayListExtra("image");
                if (CollectionUtils.isNotEmpty(paths)) {
                    String videoPath = paths.get(0);
                    // pageKey chooses the editor and is also passed to it; a key with no matching
                    // case opens nothing.
                    switch (pageKey) {
                        case "shifting":
                            VideoSpeedActivity.startActivity(mContext, videoPath, pageKey);
                            break;
                        case "filter":
                            FilterActivity.startActivity(mContext, videoPath, pageKey);
                            break;
                        case "cropping_region":
                            VideoCroppingActivity.startActivity(mContext, videoPath, pageKey);
                            break;
                        case "cropping_time":
                            CropDurationActivity.startActivity(mContext, videoPath, pageKey);
                            break;
                    }
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoRecordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VbvRecordVideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VbvRecordVideoEntity videoEntity) {
                // Opens the player on the record's stored path, with an empty string where the
                // editors receive pageKey.
                VideoShowActivity.startActivity(mContext, videoEntity.getPath(), "");
            }
        });
    }
}
