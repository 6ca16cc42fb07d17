/*
 * Builds a banner holder on a plain FrameLayout parent and binds the second day menu. It then
 * checks that the holder's image field is the img1 view of the inflated layout, so a picture
 * loaded on bind lands in the menu image.
 */
package com.daldenix.onujiy.nao.adapter;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bseth.nwse.qwtgh.R;
import com.demo.app.nao.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardBannerAdapterTest {

    @Test
    public void bannerItemLoadsItsPictureIntoTheMenuImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardBannerAdapter banner = new CardBannerAdapter();
        banner.setDatas(DataModel.getDayMenus());
        CardBannerAdapter.ImageHolder holder = banner.onCreateViewHolder(new FrameLayout(activity), 0);
        banner.onBindViewHolder(holder, 1);
        assertSame(holder.itemView.findViewById(R.id.img1), holder.imageView);
    }
}
