/*
 * Binds CapPuModel rows into tab4_adapter1, each showing an image loaded by Glide, the title and
 * the miaoshu text underneath.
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

public class Tab4Adapter1 extends BaseQuickAdapter<CapPuModel, BaseViewHolder> {
    public Tab4Adapter1(@Nullable List<CapPuModel> data) {
        super(R.layout.tab4_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CapPuModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) helper.findView(R.id.img));
        helper.setText(androidx.media.R.id.title, item.title);
        // miaoshu goes into the view whose id is title1, the second text line below the title.
        helper.setText(R.id.title1, item.miaoshu);
    }
}
