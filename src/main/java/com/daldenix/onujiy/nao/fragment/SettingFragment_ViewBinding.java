/*
 * Wires SettingFragment to its layout. It assigns four view fields and attaches click listeners to
 * five views, and each listener forwards the click to viewClick.
 */
package com.daldenix.onujiy.nao.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // qib_user_notice is looked up once and used twice, as a field and as a click source. The
        // message names both uses, so a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // viewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        // The remaining four views are not kept as fields; the shared view variable is reused for
        // each. Every listener passes the clicked view, so the switch in viewClick can tell the
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
