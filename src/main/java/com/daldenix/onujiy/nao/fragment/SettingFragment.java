/*
 * Runs the settings screen: it shows a banner ad, sets the notice toggle icon from NoticeSettings,
 * shows that toggle for only three channel values, and shows the record number when one is set.
 * Clicks on five views all arrive at viewClick. It opens the feedback, privacy, policy or about
 * screen, or flips the NoticeSettings flag.
 */
package com.daldenix.onujiy.nao.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldenix.onujiy.nao.activty.AboutActivity;
import com.daldenix.onujiy.nao.activty.FeedbackActivity;
import com.daldenix.onujiy.nao.activty.PrivacyActivity;
import com.daldenix.onujiy.nao.ad.AdFragment;
import com.daldenix.onujiy.nao.ad.AdConfig;
import com.daldenix.onujiy.nao.ad.NoticeSettings;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topBar.setTitle("我的");
        if (NoticeSettings.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is visible only when the channel string resource equals one of the three
        // listed values; any other value hides it with GONE, so it takes no layout space.
        if ("vivo".equals(getString(R.string.channel)) ||
                "xiaomi".equals(getString(R.string.channel))||
                "baidu".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }

        // A null or empty record number leaves the text view with whatever the layout gave it.
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
    }

    /**
     * The annotation names no ids. The views routed here are the five that the binding class
     * attaches listeners to.
     */
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // Icon, stored flag and toast change together, so after a tap the icon matches the
                // new state: enabled turns to disabled and the reverse.
                if (NoticeSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            // PrivacyActivity receives 0 for the privacy row and 1 for the policy row.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
