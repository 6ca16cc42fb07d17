/*
 * Looks up FeedbackActivity's top bar and text box by id and assigns them to its fields, failing
 * through Utils with the quoted field name if a view is missing or mistyped. It then routes submit
 * clicks to onViewClick.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View view) {
    activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);

    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // one double tap can't submit and finish twice.
    Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          activity.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
