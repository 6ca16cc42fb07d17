/*
 * Binds DataModel rows into item_home_adapter, where each row shows three image and title pairs.
 * Glide fills img1 to img3 from image1 to image3, and title1 to title3 get the matching titles.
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

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_home_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        // Each Glide request is bound to the adapter's context. A rebind replaces whatever request
        // that ImageView held before, so recycled rows never show the previous item's image.
        Glide.with(getContext()).load(item.image1).into((ImageView) helper.findView(R.id.img1));
        Glide.with(getContext()).load(item.image2).into((ImageView) helper.findView(R.id.img2));
        Glide.with(getContext()).load(item.image3).into((ImageView) helper.findView(R.id.img3));
        helper.setText(R.id.title1, item.title1);
        helper.setText(R.id.title2, item.title2);
        helper.setText(R.id.title3, item.title3);



    }
}
