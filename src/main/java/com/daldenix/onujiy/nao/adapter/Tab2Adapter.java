/*
 * Binds DataModel rows into item_tab2_adapter, with image1 going into img through Glide and title1
 * and title2 going into their two text views.
 */
package com.daldenix.onujiy.nao.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.app.nao.entity.DataModel;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2Adapter(@Nullable List<DataModel> data) {
        super(R.layout.item_tab2_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        // Only the first image field is used here, even though DataModel carries more.
        Glide.with(getContext()).load(item.image1).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title1,item.title1);
        helper.setText(R.id.title2,item.title2);
    }
}
