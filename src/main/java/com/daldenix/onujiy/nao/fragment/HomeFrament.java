/*
 * Builds the home screen: a banner ad, a horizontal list filled from DataModel.getDayMenus, and a
 * vertical list filled from getHealthArticles. A tap first records what to open in fields and then
 * calls showInterstitialAd. Later, openPendingAction reads those fields and launches
 * ArticleDetailActivity. Menu taps pass an image type of 1, 2 or 3, chosen by which of three
 * images was tapped. Article taps always pass type 1.
 */
package com.daldenix.onujiy.nao.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldenix.onujiy.nao.activty.ArticleDetailActivity;
import com.daldenix.onujiy.nao.ad.AdFragment;
import com.daldenix.onujiy.nao.adapter.HomeAdapter;
import com.daldenix.onujiy.nao.adapter.HomeAdapter1;
import com.demo.app.nao.entity.DataModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    HomeAdapter homeAdapter;
    HomeAdapter1 homeAdapter1;
    /**
     * Minus one means no menu image is waiting to open; 1 to 3 match img1 to img3.
     */
    private int pendingImageType = -1;
    private DataModel selectedHomeItem;
    /**
     * Set by an article tap and cleared after each openPendingAction run, so null means no article
     * is waiting.
     */
    private DataModel selectedHomeItem1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("三餐搭配");
        showBannerAd(fl);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        homeAdapter = new HomeAdapter(DataModel.getDayMenus());
        rv.setAdapter(homeAdapter);
        rv1.setLayoutManager(new LinearLayoutManager(activity));
        homeAdapter1 = new HomeAdapter1(DataModel.getHealthArticles());
        rv1.setAdapter(homeAdapter1);

        homeAdapter.addChildClickViewIds(R.id.img1, R.id.img2, R.id.img3);
        homeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedHomeItem = homeAdapter.getItem(position);
                // A child view outside the three ids leaves pendingImageType unchanged, but the ad
                // is still shown. For example, tapping img2 on the item at position 0 stores that
                // item and type 2.
                switch (view.getId()){
                    case R.id.img1:
                        pendingImageType = 1;
                        break;
                    case R.id.img2:
                        pendingImageType = 2;
                        break;
                    case R.id.img3:
                        pendingImageType = 3;
                        break;
                }
                showInterstitialAd();
            }
        });

        homeAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedHomeItem1 = homeAdapter1.getItem(position);
                showInterstitialAd();
            }
        });
    }

    @Override
    protected void openPendingAction() {
        // Posting puts the launch on the main thread's queue, so it runs after the caller's
        // current work instead of inside it.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Only the type acts as the flag here, and selectedHomeItem is never cleared. The
                // two checks are independent, so if a menu image and an article are both pending,
                // two activities start in turn.
                if (pendingImageType != -1) {
                    ArticleDetailActivity.startWithData(activity, selectedHomeItem, pendingImageType);
                }
                pendingImageType = -1;
                if (selectedHomeItem1 != null) {
                    ArticleDetailActivity.startWithData(activity, selectedHomeItem1, 1);
                }
                selectedHomeItem1 = null;
            }
        });
    }
}
