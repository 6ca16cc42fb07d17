/*
 * Shows a feedback text box; the top bar's left button closes the screen, and submit shows a
 * toast, clears the text and closes the screen, with no network call made here.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldenix.onujiy.nao.base.BaseActivity;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

    /**
     * The binding class wires only btnSubmit to this method, so the id check passes for every
     * click it actually receives.
     */
    @OnClick
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            showToast(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }
}
