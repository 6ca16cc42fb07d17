/*
 * Runs a notes screen backed by LitePal. A horizontal list holds AddModel notes whose time equals
 * DateUtil.today(), and a vertical list holds TimeModel rows for every other time. refreshData
 * reloads both lists at the end of initViews and on each onResume; a ContEvent from EventBus
 * reloads only the vertical list. The add button and note taps store a pending action and call
 * showInterstitialAd, and openPendingAction then starts AddActivity or ZhanshiActivity. A long
 * press asks for confirmation, then deletes the note from both the database and the list.
 */
package com.daldenix.onujiy.nao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldenix.onujiy.meal.util.DateUtil;
import com.daldenix.onujiy.nao.activty.AddActivity;
import com.daldenix.onujiy.nao.activty.ZhanshiActivity;
import com.daldenix.onujiy.nao.ad.AdFragment;
import com.daldenix.onujiy.nao.adapter.Tab3Adapter;
import com.daldenix.onujiy.nao.adapter.Tab3Adapter1;
import com.demo.app.nao.entity.AddModel;
import com.demo.app.nao.entity.ContEvent;
import com.demo.app.nao.entity.TimeModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.fl)
    FrameLayout fl;
    private Tab3Adapter noteAdapter;
    private Tab3Adapter1 noteListAdapter;
    /**
     * Minus one means no add is waiting. Any other value is the add button's view id, which serves
     * only as a flag.
     */
    private int pendingAction = -1;
    /**
     * The note to show in ZhanshiActivity; null means none is waiting.
     */
    private AddModel selectedNote;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription lasts for the fragment's whole life, from onCreate to onDestroy, not
        // just while its views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("美食笔记");
        showBannerAd(fl);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = v.getId();
                showInterstitialAd();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Both adapters start with null data; refreshData fills them.
        noteAdapter = new Tab3Adapter(null);
        rv.setAdapter(noteAdapter);

        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        noteListAdapter = new Tab3Adapter1(null);
        list.setAdapter(noteListAdapter);

        // The match is an exact comparison of the time column with DateUtil.today(). Stored times
        // must use the same format for a note to count as today's.
        List<AddModel> find = LitePal.where(
                        "time = ?",
                        DateUtil.today())
                .find(AddModel.class);
        // With no notes today the date label is hidden and the empty layout is set; refreshData
        // shows the label again once today has notes.
        if (find.isEmpty()) {
            tv.setVisibility(View.GONE);
            noteListAdapter.setEmptyView(R.layout.empty_ui);
        } else
            tv.setText(DateUtil.today());

        noteListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext())
                        .setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row is deleted by id first. It is then removed from the
                                // adapter at the position captured when the long press fired.
                                LitePal.delete(AddModel.class, noteListAdapter.getItem(position).getId());
                                noteListAdapter.removeAt(position);
                                //当天数据变为空时，隐藏日期
                                List<AddModel> find = LitePal.where(
                                                "time = ?",
                                                DateUtil.today())
                                        .find(AddModel.class);
                                // For example, with one note today, deleting it leaves this query
                                // empty, so the date label is hidden. The past-days list is not
                                // reloaded.
                                if (find.isEmpty()) {
                                    tv.setVisibility(View.GONE);
                                }
                                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
                builder.show();
                // Returning true consumes the long press, so it does not also count as a normal
                // item click.
                return true;
            }
        });

        noteListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedNote = noteListAdapter.getItem(position);
                showInterstitialAd();
            }
        });

        refreshData();
    }

    @Override
    protected void openPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The two checks are independent, so if an add and a note are both pending,
                // AddActivity starts before ZhanshiActivity.
                if (pendingAction != -1) {
                    Intent intent = new Intent(activity, AddActivity.class);
                    startActivity(intent);
                }
                pendingAction = -1;
                if (selectedNote != null) {
                    Intent intent = new Intent(activity, ZhanshiActivity.class);
                    // The note is passed under the key item; this compiles only because AddModel
                    // is Serializable or Parcelable.
                    intent.putExtra("item", selectedNote);
                    startActivity(intent);
                }
                selectedNote = null;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ContEvent event) {
        // Only the past-days list is reloaded here; today's notes and the date label stay as they
        // were.
        List<TimeModel> find = LitePal.where(
                        "time != ?",
                        DateUtil.today())
                .find(TimeModel.class);
        noteAdapter.setList(find);
    }

    /**
     * Loads past-days rows into the vertical list and today's notes into the horizontal one. An
     * empty result for today leaves the date label as it is, since this method only ever makes it
     * visible.
     */
    public void refreshData() {
        List<TimeModel> find = LitePal.where(
                        "time != ?",
                        DateUtil.today())
                .find(TimeModel.class);
        noteAdapter.setList(find);

        List<AddModel> find1 = LitePal.where(
                        "time = ?",
                        DateUtil.today())
                .find(AddModel.class);
        noteListAdapter.setList(find1);
        if (!find1.isEmpty()) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(DateUtil.today());
        }
    }
}
