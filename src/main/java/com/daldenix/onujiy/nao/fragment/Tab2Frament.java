/*
 * Shows food lists by category in two lists: a vertical category list and a content list that
 * starts with staples. Tapping a category marks it as selected and replaces the content list with
 * that category's data. Tapping a content item stores it and calls showInterstitialAd.
 * openPendingAction then opens ArticleDetailActivity for the stored item with type 1 and clears
 * it.
 */
package com.daldenix.onujiy.nao.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldenix.onujiy.nao.activty.ArticleDetailActivity;
import com.daldenix.onujiy.nao.ad.AdFragment;
import com.daldenix.onujiy.nao.adapter.Tab2Adapter;
import com.daldenix.onujiy.nao.adapter.TabAdapter;
import com.demo.app.nao.entity.DataModel;
import com.demo.app.nao.entity.TitleModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_title)
    RecyclerView rv_title;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TabAdapter titleAdapter;
    private Tab2Adapter contentAdapter;
    /**
     * Null means no item is waiting to open; it is set by a content tap and cleared after each
     * openPendingAction run.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("食物热量");
        rv_title.setLayoutManager(new LinearLayoutManager(activity));
        titleAdapter = new TabAdapter(TitleModel.getData());
        rv_title.setAdapter(titleAdapter);

        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The first data shown is the staples list, the same list that category position 0 loads.
        contentAdapter = new Tab2Adapter(DataModel.getStaples());
        rv.setAdapter(contentAdapter);

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the item is stored here; the screen opens later, in openPendingAction.
                selectedItem = contentAdapter.getItem(position);
                showInterstitialAd();
            }
        });

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selection is set before the list is swapped, so even a position with no case
                // below still moves the highlight. For example, tapping position 3 selects it and
                // loads getBeanProducts.
                titleAdapter.setSelectedPosition(position);
                // Positions 0 to 7 map in order to getStaples through getOffal. Any other position
                // leaves the list unchanged, so new categories need a case here.
                switch (position) {
                    case 0:
                        contentAdapter.setList(DataModel.getStaples());
                        break;
                    case 1:
                        contentAdapter.setList(DataModel.getTubers());
                        break;
                    case 2:
                        contentAdapter.setList(DataModel.getBeans());
                        break;
                    case 3:
                        contentAdapter.setList(DataModel.getBeanProducts());
                        break;
                    case 4:
                        contentAdapter.setList(DataModel.getMeats());
                        break;
                    case 5:
                        contentAdapter.setList(DataModel.getSeafood());
                        break;
                    case 6:
                        contentAdapter.setList(DataModel.getMeatProducts());
                        break;
                    case 7:
                        contentAdapter.setList(DataModel.getOffal());
                        break;
                }
            }
        });
    }

    @Override
    protected void openPendingAction() {
        // The launch is posted to the top bar's queue, so it runs after the current main-thread
        // work has finished.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.startWithData(activity, selectedItem, 1);
                }
                // Clearing after the check means a later run, with nothing new tapped, opens
                // nothing.
                selectedItem = null;
            }
        });
    }
}
