/*
 * Adapts DataModel items for the youth Banner carousel, inflating item_home_adapter for each page
 * and filling img1 from the model's image1 field. onCreateHolder builds an ImageHolder that looks
 * up img1, and onBindView then loads that page's image into it.
 */
package com.daldenix.onujiy.nao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.app.nao.entity.DataModel;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CardBannerAdapter extends BannerAdapter<DataModel, CardBannerAdapter.ImageHolder> {

    private List<DataModel> models;

    @Override
    public void onBindView(ImageHolder holder, DataModel model, int position, int size) {
        // Loads image1 with CenterCrop and RoundedCorners(20) applied together through one
        // RequestOptions.
        Glide.with(holder.itemView)
                .load(model.image1)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCorners(20)))
                .into(holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent lets the layout's parameters resolve against it, while attachToRoot
        // false leaves attaching the view to the RecyclerView.
        return new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_adapter, viewGroup, false));
    }

    /**
     * Passes null to BannerAdapter as the initial data list, so the adapter starts without items.
     * Being protected, it can only be called from this package or from subclasses.
     */
    protected CardBannerAdapter() {
        super(null);
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its adapter, which is how the
     * constructor can read the models field.
     */
    class ImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img1);
            // models is never set, so this leaves img1 empty until onBindView loads the item's
            // image into it.
            Glide.with(itemView).load(models).into((ImageView) itemView.findViewById(R.id.img1));
        }

    }

}
