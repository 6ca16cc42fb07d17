/*
 * Recipe tab. initViews fills a horizontal list with breakfasts and a vertical list with dinners
 * from CapPuDatabase. A tap on either list stores the recipe in selectedItem and starts the
 * interstitial step. AdManager then calls openPendingAction, which opens ArticleDetailActivity for
 * the stored recipe and clears it. 更多美味 opens MoreActivity directly, with no ad step.
 */
package com.daldenix.onujiy.nao.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldenix.onujiy.meal.util.CapPuDatabase;
import com.daldenix.onujiy.nao.activty.ArticleDetailActivity;
import com.daldenix.onujiy.nao.activty.MoreActivity;
import com.daldenix.onujiy.nao.ad.AdFragment;
import com.daldenix.onujiy.nao.adapter.Tab4Adapter1;
import com.daldenix.onujiy.nao.adapter.Tab4Adapter2;
import com.demo.app.nao.entity.CapPuModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * Recipe tab: breakfast pictures in a row, the first ten dinners below, and 更多美味 for the rest.
 */
public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.more)
    TextView more;

    private Tab4Adapter1 adapter1;
    private Tab4Adapter2 adapter2;
    /**
     * The tapped recipe, opened in openPendingAction after the ad step; null means nothing is pending.
     */
    private CapPuModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("食谱");
        rv1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Breakfasts go into rv1 through Tab4Adapter2, and dinners into rv through Tab4Adapter1.
        adapter2 = new Tab4Adapter2(CapPuDatabase.queryByType("早餐"));
        rv1.setAdapter(adapter2);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // MoreActivity shows the dinners from index 10 on, so this tab keeps the first ten.
        List<CapPuModel> dinners = CapPuDatabase.queryByType("晚餐");
        // An empty list is passed as is; a non-empty list must hold at least ten dinners, or
        // subList throws IndexOutOfBoundsException.
        adapter1 = new Tab4Adapter1(dinners.isEmpty() ? dinners : dinners.subList(0, 10));
        rv.setAdapter(adapter1);

        // Both lists hold recipes, so one listener serves them.
        OnItemClickListener openRecipe = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both adapters hold CapPuModel items, so the cast works for either list.
                selectedItem = (CapPuModel) adapter.getItem(position);
                // Points AdManager at this fragment's activity and passes openPendingAction as the
                // action to run after the ad.
                showInterstitialAd();
            }
        };
        adapter1.setOnItemClickListener(openRecipe);
        adapter2.setOnItemClickListener(openRecipe);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MoreActivity.class));
            }
        });
    }

    @Override
    protected void openPendingAction() {
        // Posting runs the opening on the UI thread after the invoking callback has returned,
        // whether that callback is the synchronous ads-off path or an ad callback.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.startWithRecipe(activity, selectedItem);
                }
                // Cleared after every run, so a second follow-up with no new tap opens nothing.
                selectedItem = null;
            }
        });
    }
}
