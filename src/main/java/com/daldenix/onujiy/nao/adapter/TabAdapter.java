/*
 * Draws a row of tabs from TitleModel items and highlights the one at selectedPosition. Each bind
 * sets the shuxian view's background from item.img. The selected row then gets a bold orange title
 * with shuxian visible, and every other row gets a plain grey title with shuxian hidden.
 */
package com.daldenix.onujiy.nao.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.app.nao.entity.TitleModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public TabAdapter(@Nullable List<TitleModel> data) {
        super(R.layout.item_title_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TitleModel item) {
        helper.setBackgroundResource(R.id.shuxian,item.img);

        ImageView shuxian = helper.findView(R.id.shuxian);
        TextView title = helper.findView(androidx.media.R.id.title);

        title.setText(item.title);
        // getItemPosition finds the item's index in the data list. If the same TitleModel instance
        // appears twice, both copies may resolve to one index, so their highlights follow
        // together.
        if (selectedPosition==getItemPosition(item)){
            title.setTypeface(Typeface.DEFAULT_BOLD);//设置字体为粗体
            title.setTextColor(Color.parseColor("#EC4C15"));
            shuxian.setVisibility(View.VISIBLE);

        }else {
            title.setTypeface(Typeface.DEFAULT);
            title.setTextColor(Color.parseColor("#999999"));

            // INVISIBLE rather than GONE keeps the view's space, so the title does not shift when
            // the selection moves.
            shuxian.setVisibility(View.INVISIBLE);

        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row is needed because the previously selected tab also has to drop back
        // to grey. Selecting position 2, for example, rebinds all rows so that only index 2 gets
        // bold orange text.
        notifyDataSetChanged();
    }
}
