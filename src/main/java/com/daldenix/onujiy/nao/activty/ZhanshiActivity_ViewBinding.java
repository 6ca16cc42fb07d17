/*
 * Binding for ZhanshiActivity: the constructor finds each of the five views in source by id and
 * assigns it to the activity field. unbind does nothing, so the fields keep their views.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZhanshiActivity_ViewBinding implements Unbinder {
    @UiThread
    public ZhanshiActivity_ViewBinding(ZhanshiActivity target, View source) {
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view has another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
