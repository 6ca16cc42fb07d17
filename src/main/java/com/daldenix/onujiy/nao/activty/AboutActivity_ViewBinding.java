/*
 * Fills AboutActivity's topBar and version fields from the layout by id. Binding fails with the
 * quoted field name if either view is missing or has the wrong type.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  /**
   * Does nothing, so both fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
