/*
 * Screen for adding a note that has a title, content and one picked image. Tapping the image
 * button asks for a storage permission and then opens a media picker limited to one image. A
 * successful pick stores the path and shows a preview in the button. Save checks the inputs, makes
 * sure a TimeModel row exists for today, then saves an AddModel with the text, the image path, the
 * date and the time, and closes.
 */
package com.daldenix.onujiy.nao.activty;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.daldenix.onujiy.nao.ad.AdActivity;
import com.demo.app.nao.entity.AddModel;
import com.demo.app.nao.entity.TimeModel;
import com.daldenix.onujiy.meal.util.DateUtil;
import com.bseth.nwse.qwtgh.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.utils.permission.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.litepal.LitePal;

public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.ic_add_pic)
    QMUIAlphaImageButton ic_add_pic;

    /**
     * Null until a pick succeeds. saveNote refuses to save while it is null.
     */
    private String imagePath;

    /**
     * Created in initData. registerForActivityResult has to be called before the activity reaches
     * the STARTED state.
     */
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        saveNote();
    }

    /**
     * The checks run in order: title, content, then image. The first failure shows a toast and
     * returns without saving anything. isEmpty lets text made only of spaces pass.
     */
    private void saveNote() {
        String biaoti = et_biaoti.getText().toString();
        String neirong = et_neirong.getText().toString();
        if (biaoti.isEmpty()) {
            Toast.makeText(activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (neirong.isEmpty()) {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePath == null){
            Toast.makeText(activity, "请添加照片", Toast.LENGTH_SHORT).show();
            return;
        }

        // A day row is added only when none exists for DateUtil.currentDate(), so repeated saves
        // on the same day do not add another row here.
        List<TimeModel> data = LitePal.where("time=?", DateUtil.currentDate()).find(TimeModel.class);
        if (data.isEmpty()){
            TimeModel model = new TimeModel();
            model.setTime(DateUtil.currentDate());
            model.save();
        }
        AddModel addModel = new AddModel();
        addModel.setTitle(biaoti);
        addModel.setContent(neirong);
        addModel.setImgPath(imagePath);
        // The date uses zero-padded year-month-day and is taken from the clock at save time.
        addModel.setTime(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        // "HH" is the 24-hour clock, so 14:05 is stored as 14:05.
        addModel.setTime_date(new SimpleDateFormat("HH:mm").format(System.currentTimeMillis()));
        // The toast and finish() follow the save, so the screen closes only once the checks have
        // passed.
        addModel.save();

        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initData() {
        topbar.setTitle("添加笔记");

        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClicked);

        ic_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onDenied is empty, so when the permission is refused, tapping does nothing.
                PermissionUtils.requestPermission(activity, "添加本地图片", new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGranted() {
                        MediaPickerParameter options = new MediaPickerParameter();
                        options.image();
                        // max(1) lets the picker return one image, which the callback reads as
                        // get(0).
                        options.max(1);
                        pickerLauncher.launch(options);
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
             }
        });

        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // The path changes only when the result succeeds with type 1. A cancel or any
                // other type keeps the earlier image.
                if (result.isSuccess() && result.getType() == 1) {
                    imagePath = result.getResultData().get(0).getPath();
                    // Shows the picked image inside the add button as a preview.
                    Glide.with(context).load(imagePath).into(ic_add_pic);
                }
            }
        });


    }
}
