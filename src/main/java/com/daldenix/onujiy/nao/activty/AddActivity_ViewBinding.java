/*
 * Fills AddActivity's top bar, two text fields and image button from the layout by id. ButterKnife
 * throws, naming the quoted field, if any of the four views is missing or has another type.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddActivity_ViewBinding(AddActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    target.ic_add_pic = Utils.findRequiredViewAsType(source, R.id.ic_add_pic, "field 'ic_add_pic'", QMUIAlphaImageButton.class);
  }

  /**
   * Does nothing, so all four fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
