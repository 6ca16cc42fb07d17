/*
 * Shows each CapPuModel in item_tab4_adapter2 as a single image from its image field, with no text
 * or click handling bound here.
 */
package com.daldenix.onujiy.nao.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.app.nao.entity.CapPuModel;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab4Adapter2 extends BaseQuickAdapter<CapPuModel, BaseViewHolder> {
    public Tab4Adapter2(@Nullable List<CapPuModel> data) {
        super(R.layout.item_tab4_adapter2, data);


    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CapPuModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) helper.findView(R.id.img));
    }
}
