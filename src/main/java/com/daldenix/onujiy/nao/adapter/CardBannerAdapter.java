package com.daldenix.onujiy.nao.adapter;

import android.view.LayoutInflater;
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
    public void onBindView(ImageHolder holder, DataModel model, int i, int i1) {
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
    public ImageHolder onCreateHolder(ViewGroup viewGroup, int i) {
        // The inflated root is cast to ImageView, so item_home_adapter must have an ImageView as
        // its root or this throws a ClassCastException.
        return new ImageHolder((ImageView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_adapter, viewGroup, false));
    }

    protected CardBannerAdapter() {
        // Passes null as the initial data; items must be supplied before the banner shows
        // anything.
        super(null);
    }


    class ImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageHolder(@NonNull ImageView itemView) {
            super(itemView);
            // Loads models into img1 once, when the holder is created, not per bind; the imageView
            // field is never assigned here.
            Glide.with(itemView).load(models).into((ImageView) itemView.findViewById(R.id.img1));
        }

    }

}
