/*
 * Detail screen for one AddModel note. BaseActivity inflates activity_zhanshi, binds the fields
 * below and calls initData. initData adds a back button, reads the serialised note from the intent
 * and fills in the title, content, date with time, and the image, which Glide loads from imgPath.
 */
package com.daldenix.onujiy.nao.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.daldenix.onujiy.nao.ad.AdActivity;
import com.demo.app.nao.entity.AddModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows one note, passed as the extra "item".
 */
public class ZhanshiActivity extends AdActivity {

    /**
     * Fields are package-visible so the generated binding class can assign them.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.time)
    TextView time;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhanshi;
    }

    @Override
    protected void initData() {
        topbar.setTitle("笔记详情");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        // The caller must put an AddModel under "item"; without it, item is null and the first
        // getter throws.
        AddModel item = (AddModel) getIntent().getSerializableExtra("item");
        title.setText(item.getTitle());
        tv_content.setText(item.getContent());
        // time holds the yyyy-MM-dd date and time_date the HH:mm clock time, so the line shows the
        // date, a space, then the time.
        time.setText(item.getTime() + " " + item.getTime_date());
        Glide.with(context).load(item.getImgPath()).into(img);
    }
}
