/*
 * About screen: sets the top bar title, adds a back button that closes the activity, and shows a
 * fixed version label.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.daldenix.onujiy.nao.base.BaseActivity;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");

        // The listener just calls finish(), so going back does the same as the system back action.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);

        version.setText("V1.3");
    }
}
