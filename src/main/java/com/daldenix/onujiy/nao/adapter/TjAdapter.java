/*
 * Draws AddModel entries inside the staggered grid built by Tab3Adapter. Each cell shows an image
 * from getImgPath, a title and a date. The height of the bg1 background alternates with the
 * entry's list position, so the two columns stagger.
 */
package com.daldenix.onujiy.nao.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.app.nao.entity.AddModel;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class TjAdapter extends BaseQuickAdapter<AddModel,BaseViewHolder> {
    public TjAdapter(@Nullable List<AddModel> data) {
        super(R.layout.item_adapter_tj, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddModel item) {
        Glide.with(getContext()).load(item.getImgPath()).into((ImageView) helper.findView(R.id.img));
        helper.setText(androidx.media.R.id.title, item.title);
        helper.setText(androidx.media.R.id.time, item.getTime_date());
        // The height is written directly on bg1's existing LayoutParams object, not on a new one.
        ImageView img = helper.findView(R.id.bg1);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // If the item were not in the list, getItemPosition would give -1. In Java -1 % 2 is -1,
        // so neither branch below would change the height.
        int position = getItemPosition(item);

        // Even positions get 268 and odd positions get 224, converted through dp2px, so
        // neighbouring columns stagger; position 3 gives 224.
        int parity = position  % 2;
        if (parity == 1){
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(),224);

        }

        if (parity==0){
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(),268);
        }


    }
}
