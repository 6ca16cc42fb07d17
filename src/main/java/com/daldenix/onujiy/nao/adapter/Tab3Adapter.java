/*
 * Shows TimeModel groups, each with a time label over a nested two-column staggered grid of its
 * AddModel entries, which a fresh TjAdapter draws. A tap on an entry opens ZhanshiActivity with
 * that AddModel. A long press asks for confirmation and then deletes the entry from LitePal and
 * from the grid. If no AddModel is left under that time, the TimeModel row is deleted as well and
 * a ContEvent is posted on EventBus.
 */
package com.daldenix.onujiy.nao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldenix.onujiy.nao.activty.ZhanshiActivity;
import com.daldenix.onujiy.nao.decoration.GridSpaceItemDecoration;
import com.demo.app.nao.entity.AddModel;
import com.demo.app.nao.entity.ContEvent;
import com.demo.app.nao.entity.TimeModel;
import com.bseth.nwse.qwtgh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class Tab3Adapter extends BaseQuickAdapter<TimeModel,BaseViewHolder> {

    /**
     * Both fields are overwritten on every convert call, so they only hold the most recently bound
     * row. The listeners below use their adapter parameter instead, which is why they act on the
     * grid that was actually touched.
     */
    private TjAdapter tjAdapter;
    private List<AddModel> addModels;


    public Tab3Adapter(@Nullable List<TimeModel> data) {
        super(R.layout.item_tab3_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TimeModel item) {
        // The time label is set only when getDatas returns a non-null list.
        addModels = item.getDatas();
        if (addModels != null){
            helper.setText(androidx.media.R.id.time,item.getTime());
        }

        RecyclerView rv = helper.findView(R.id.rv);
        // Two vertical columns of unequal height. TjAdapter gives its rows alternating heights,
        // and this layout lets them pack without gaps.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(),0), QMUIDisplayHelper.dp2px(getContext(),0));
        rv.addItemDecoration(decoration);
        tjAdapter = new TjAdapter(addModels);
        rv.setAdapter(tjAdapter);

        // Labels read "Notice", "Are you sure you want to delete?", "Cancel" and "Delete". Delete
        // is given ACTION_PROP_NEGATIVE so it appears as the destructive choice.
        tjAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        //删除这一条数据
                        long id = ((AddModel) adapter.getItem(position)).getId();
                        // The id is read through getItem before removeAt. Removing the row first
                        // would shift the next entry into this position, so the wrong record would
                        // be read and deleted.
                        LitePal.delete(AddModel.class,id);
                        adapter.removeAt(position);
                        //查询当前条目的日期下是否还留有数据，如果没有了，删除这一条TimeModel数据，如果有，就保留
                        List<AddModel> addModels = LitePal.where("time = ?", item.getTime()).find(AddModel.class);
                        // The query runs after the database delete, so the entry just removed is
                        // not counted. For example, deleting the last of two entries for one time
                        // leaves an empty result and removes the TimeModel too.
                        if (addModels.isEmpty()){
                            LitePal.delete(TimeModel.class,item.getId());
                            EventBus.getDefault().post(new ContEvent());
                        }
                        // The text reads "Deleted successfully". It is shown whether or not the
                        // parent TimeModel was also removed.
                        Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    }
                });
                builder.show();
                // Returning true consumes the long press, so the item click listener does not also
                // fire and open the detail screen.
                return true;
            }
        });
        tjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //展示数据
                AddModel addModel = (AddModel) adapter.getItem(position);
                Intent intent = new Intent(getContext(), ZhanshiActivity.class);
                // putExtra has no overload for a plain Object, so AddModel must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("item",addModel);
                getContext().startActivity(intent);
            }
        });
    }
}
