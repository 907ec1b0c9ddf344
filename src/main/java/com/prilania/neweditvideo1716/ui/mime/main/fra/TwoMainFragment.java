/*
 * Second main tab. Four cards open the image-format, image-to-PDF, video-format and audio-format
 * screens, and below them a ViewPager2 tied to a TabLayout lists media in four pages. initView
 * fills the cards, builds the pages and tabs in initTabData, then attaches the ad view, and
 * bindEvent sends taps to onClickCallback. Titles and pages are added in the same order, so each
 * tab's title index matches its page, and a selection listener restyles the custom tab views. The
 * static permissions flag is shared with the FileListFragment pages, which reload whenever it is
 * set.
 */
package com.prilania.neweditvideo1716.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kmhwth.two.R;
import com.elsarix.videoEdit.ui.mine.format.AudioFormatActivity;
import com.elsarix.videoEdit.ui.mine.format.PicFormatActivity;
import com.elsarix.videoEdit.ui.mine.format.PicToPdfActivity;
import com.elsarix.videoEdit.ui.mine.format.VideoFormatActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.basecore.AdPageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.neweditvideo1716.databinding.FraMain02Binding;
import com.prilania.neweditvideo1716.ui.mime.main.two.FileListFragment;
import com.prilania.neweditvideo1716.ui.mime.main.two.ImageListFragment;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    /**
     * Static, so one value is shared by every instance for the life of the process. It starts with
     * no value, and FileListFragment sets it to true once it sees storage access, which makes each
     * observing FileListFragment reload.
     */
    public static MutableLiveData<Boolean> permissions = new MutableLiveData<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {

        // Each card gets a title, an English subtitle, an ARGB color string, an icon and a
        // background; these view ids must match the cases in onClickCallback.
        binding.item01.setData("图片格式转换", "Format Conversion", "#FF694B32",
                R.mipmap.ic_file_icon01, R.drawable.item_shape_01);

        binding.item02.setData("图片转PDF", "Convert image to PDF", "#FF2B5D8D",
                R.mipmap.ic_file_icon02, R.drawable.item_shape_02);

        binding.item03.setData("视频格式转换", "Format Conversion", "#FF66383A",
                R.mipmap.ic_file_icon03, R.drawable.item_shape_03);

        binding.item04.setData("音频格式转换", "Format Conversion", "#FF39367C",
                R.mipmap.ic_file_icon04, R.drawable.item_shape_04);


        initTabData();

        AdGateManager.getInstance().attachAdView(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.item01:
                skipAct(PicFormatActivity.class);

                break;

            case R.id.item02:
                skipAct(PicToPdfActivity.class);
                break;

            case R.id.item03:
                skipAct(VideoFormatActivity.class);
                break;


            case R.id.item04:
                skipAct(AudioFormatActivity.class);
                break;


        }

    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public void initTabData() {
        // The adapter is created and set only on the first call. With four pages and an offscreen
        // limit of two, pages up to two away stay created: on page 0, pages 1 and 2 are built, and
        // page 3 is built only once the user moves toward it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置viewPage缓存页面数量为2
            binding.viewpage.setOffscreenPageLimit(2);
            binding.viewpage.setAdapter(v2Adapter);
        }
        //删除所有存在adapter里面的fragment
        v2Adapter.clearAllFragment();

        // Registered before the mediator attaches, so the tab selection the mediator makes while
        // filling the tabs already goes through this listener, and the first tab starts in the
        // selected style.
        setupTabStyleChangeListener();
        // Titles are read by tab position, so they must follow the page order below: pic and video
        // are ImageListFragment pages, and audio and other are FileListFragment pages at index 2
        // and 3.
        List<String> titles = new ArrayList<String>();
        //tab标题
        titles.add("图片管理");
        titles.add("视频管理");
        titles.add("音频管理");
        titles.add("文件管理");

        //依次将界面添加进adapter
        v2Adapter.addFragment(new ImageListFragment("pic"));
        v2Adapter.addFragment(new ImageListFragment("video"));
        v2Adapter.addFragment(new FileListFragment("audio"));
        v2Adapter.addFragment(new FileListFragment("other"));


        // Detaching the old mediator removes its listeners before a new one binds the same
        // TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View tabCustomView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                TextView tabTitle = tabCustomView.findViewById(R.id.tab_title);
                View indicator = tabCustomView.findViewById(R.id.tab_indicator);

                // position runs from 0 to 3 and indexes titles directly; a page without a title
                // would throw here.
                tabTitle.setText(titles.get(position));

                // 默认未选中样式
                tabTitle.setTextColor(Color.parseColor("#4D1E1E1E"));
                // The title above is left at alpha 0x4D, about 30% (77 of 255) of the full-opacity
                // color used when selected. The indicator is hidden with INVISIBLE, not GONE, so
                // it keeps its space and the tab does not shift when it is shown.
                indicator.setBackgroundResource(R.drawable.tab_line_view);
                indicator.setVisibility(View.INVISIBLE);

                tab.setCustomView(tabCustomView);
            }
        });

        // 附加 TabLayoutMediator
        mMediator.attach();
        // The pages were added after the adapter was set on the ViewPager2, so they are refreshed
        // here, and the mediator attached just before rebuilds its tabs on this change too.
        v2Adapter.notifyDataSetChanged();


    }


    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Custom views come from onConfigureTab; the null check skips any tab that has
                // none.
                View customView = tab.getCustomView();
                if (customView != null) {

                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(Color.parseColor("#FF1E1E1E"));
                    indicator.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {

                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(Color.parseColor("#4D1E1E1E"));
                    indicator.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page ad for this tab is requested on every resume, not only the first.
        AdGateManager.getInstance().showPageAd(getActivity(), AdPageKey.PAGE_TWO_MAIN);

    }
}
