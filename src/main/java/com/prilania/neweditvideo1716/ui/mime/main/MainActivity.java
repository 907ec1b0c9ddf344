/*
 * Hosts four top-level pages in a ViewPager2 and keeps them in step with four radio buttons.
 * initView fills the fragment list and the button list in the same order, so index i names the
 * same page in both. Selecting a page checks the button at that index, and checking a button moves
 * the pager to that button's fixed index. User swiping is turned off, so the buttons are the only
 * user control that changes the page.
 */
package com.prilania.neweditvideo1716.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.kmhwth.two.R;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.neweditvideo1716.databinding.ActivityMainBinding;
import com.prilania.neweditvideo1716.ui.mime.main.fra.MyMainFragment;
import com.prilania.neweditvideo1716.ui.mime.main.fra.OneMainFragment;
import com.prilania.neweditvideo1716.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.neweditvideo1716.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Must stay in the same order as mFragmentList, because onPageSelected looks up the button by
     * page position; a new page needs a button at the same index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every page's fragment alive off screen,
        // so switching tabs does not recreate them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pagerAdapter);
        // With swiping disabled, pages change only through setCurrentItem, which is called from
        // the button listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position runs from 0 to 3 and indexes straight into radiobuttons; for example,
                // position 2 gives rbThree.
                RadioButton radioButton = radiobuttons.get(position);
                //更新状态的时候先移除监听器，然后设置状态，再添加监听器
                radioButton.setOnCheckedChangeListener(null);
                // Without detaching, setChecked would fire onCheckedChangeListener, which would
                // call setCurrentItem again for the page that is already selected.
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // Runs last in initView, after the pages and listeners are in place.
        AdGateManager.getInstance().attach(this);

    }

    /**
     * Calls with isChecked false are ignored, so only a button that becomes checked moves the
     * pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                //选中
                switch (buttonView.getId()) {
                    // Each id maps to the index of its fragment in mFragmentList; for example,
                    // rb_three goes to page 2, which holds ThreeMainFragment.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {


    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
