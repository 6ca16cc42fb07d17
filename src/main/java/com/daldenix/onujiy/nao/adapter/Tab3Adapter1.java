/*
 * Binds AddModel entries into item_tab3_adapter1. Glide loads the image from getImgPath into img,
 * content goes into tv1, and getTime_date fills the time view.
 */
package com.daldenix.onujiy.nao.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.app.nao.entity.AddModel;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter1 extends BaseQuickAdapter<AddModel,BaseViewHolder> {
    public Tab3Adapter1(@Nullable List<AddModel> data) {
        super(R.layout.item_tab3_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddModel item) {
        Glide.with(getContext()).load(item.getImgPath()).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv1,item.content);
        // The time id is taken from androidx.media.R, so the layout must declare a view under that
        // same merged id for setText to find it.
        helper.setText(androidx.media.R.id.time,item.getTime_date());
    }
}
