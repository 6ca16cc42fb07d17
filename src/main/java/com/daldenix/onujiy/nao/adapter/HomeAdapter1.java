/*
 * Binds DataModel rows into item_home_adapter1, each showing only image1 and title1 and ignoring
 * the model's other fields.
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

public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter1(@Nullable List<DataModel> data) {
        super(R.layout.item_home_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image1).into((ImageView) helper.findView(R.id.img));
        // The title id comes from androidx.media.R rather than the app's R. Ids share one merged
        // namespace, so this works only if item_home_adapter1 declares a view with that same id.
        helper.setText(androidx.media.R.id.title, item.title1);
    }
}
