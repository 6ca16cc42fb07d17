/*
 * Hosts the main screen: a pager with five fragment pages, a tab bar and a banner ad area.
 * initData builds the five tabs, then creates the pages and links the tab bar to the pager, then
 * shows ads. The tab bar and the pager are matched by position, so the order in which tabs are
 * added in initTabs must match the order of the fragment list in initPages. Swiping is turned off,
 * so pages change only through the tabs.
 */
package com.daldenix.onujiy.nao;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.daldenix.onujiy.nao.ad.AdActivity;
import com.daldenix.onujiy.nao.ad.AdConfig;
import com.daldenix.onujiy.nao.ad.AdManager;
import com.daldenix.onujiy.nao.base.BaseFragment;
import com.daldenix.onujiy.nao.fragment.HomeFrament;
import com.daldenix.onujiy.nao.fragment.SettingFragment;
import com.daldenix.onujiy.nao.fragment.Tab2Frament;
import com.daldenix.onujiy.nao.fragment.Tab3Frament;
import com.daldenix.onujiy.nao.fragment.Tab4Fragment;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Index i in this list is the page that tab i opens.
     */
    private ArrayList<BaseFragment> fragments;

    private void initTabs() {

        // One builder makes all five tabs. The settings made before the first build (bold
        // typeface, 13sp text, icon scale 1) stay on the builder and apply to every tab. Only the
        // drawables and the text change between builds.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // The normal and the selected size are the same, so the label keeps its size when it is
        // selected.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("三餐搭配");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("食物热量");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("美食笔记");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("食谱");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(this);

        // Tabs are added in the order 1, 4, 2, 3, 5 to match the fragment list in initPages (Home,
        // Tab4, Tab2, Tab3, Setting). Changing one order without the other makes a tab open the
        // wrong page.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);
        // Tabs added through addTab are shown only after this call.
        tabSegment.notifyDataChanged();
    }

    private void initAd(){
        // When ads are disabled, this returns before both the interstitial and the banner.
        if (AdConfig.adDisable)return;
        // Only adType 2 shows an interstitial. All other types get just the banner below.
        if (AdConfig.adType == 2){
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.showInterstitial(false);
        }
        showBannerAd(bannerView);
    }

    private void initPages() {

        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab4Fragment());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new MainPagerAdapter(this.getSupportFragmentManager(), fragments));
        // With swiping off, the tab bar is the only way to change pages.
        viewPager.setSwipeable(false);
        // false keeps the tab labels and icons built in initTabs instead of titles from the
        // adapter, which defines none.
        tabSegment.setupWithViewPager(viewPager, false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // The tabs exist before initPages links the tab bar to the pager, and ads are set up last.
        initTabs();
        initPages();
        initAd();
    }

    /**
     * Serves the prebuilt fragments by position, so the page count is the list size, which is five
     * here.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public MainPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }


        @Override
        public int getCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same instance on every call. FragmentPagerAdapter asks for an item only
            // when no fragment for that position is already attached.
            return pages.get(position);
        }

    }


}
