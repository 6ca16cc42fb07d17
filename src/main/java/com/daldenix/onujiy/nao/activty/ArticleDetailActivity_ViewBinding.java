/*
 * Fills ArticleDetailActivity's top bar, web view and banner container from the layout by id.
 * ButterKnife throws, naming the quoted field, if any of the three views is missing or has another
 * type.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldenix.onujiy.nao.view.ProgressWebView;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  /**
   * Does nothing, so the three fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
