/*
 * Shows a two-column grid of recipes of type "晚餐" read from CapPuDatabase; tapping one opens
 * ArticleDetailActivity with that recipe, and the top bar's back button closes the screen.
 */
package com.daldenix.onujiy.nao.activty;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldenix.onujiy.meal.util.CapPuDatabase;
import com.daldenix.onujiy.nao.ad.AdActivity;
import com.daldenix.onujiy.nao.adapter.MoerAdapter;
import com.daldenix.onujiy.nao.decoration.GridSpaceItemDecoration;
import com.demo.app.nao.entity.CapPuModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private MoerAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {
        topbar.setTitle("更多美味");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // The decoration's span count of 2 matches the GridLayoutManager, with 12 dp converted to
        // pixels for both spacings.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));

        List<CapPuModel> dinners = CapPuDatabase.queryByType("晚餐");
        // An empty query result is used as is. Otherwise only entries at index 10 through 49 are
        // shown, because subList's end index is exclusive, and the sublist is a view backed by the
        // query list.
        adapter = new MoerAdapter(dinners.isEmpty() ? dinners : dinners.subList(10, 50));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the field adapter instead of the shadowing callback parameter; both are the
                // same adapter, because the listener is set on it.
                CapPuModel model = MoreActivity.this.adapter.getItem(position);
                Log.d("dev", "id: " + model.getId());
                ArticleDetailActivity.startWithRecipe(context, model);
            }
        });
    }
}
