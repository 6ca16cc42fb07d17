/*
 * Shows each CapPuModel in the item_more layout as a single image that Glide loads from its image
 * field; no text or click handling is bound here.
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

public class MoerAdapter extends BaseQuickAdapter<CapPuModel, BaseViewHolder> {
    public MoerAdapter(@Nullable List<CapPuModel> data) {
        super(R.layout.item_more, data);


    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CapPuModel item) {
        // Only the image field is read, so other CapPuModel fields do not affect these rows.
        Glide.with(getContext()).load(item.image).into((ImageView) helper.findView(R.id.img));
    }
}
