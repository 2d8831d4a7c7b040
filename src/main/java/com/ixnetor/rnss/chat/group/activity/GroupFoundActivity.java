/*
 * Screen for creating a group chat. On start it sets its title, limits the name input through
 * EditLimitUtils and shows the keyboard. A tap on the right title action checks the name and opens
 * GroupSelectContactActivity with the name and a status read from the switch.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

/**
 * @描述 新建群聊界面
 */
public class GroupFoundActivity extends BaseActivity {


    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.sw_open)
    SwitchButton swOpen;
    @BindView(R.id.edit_group_name)
    EditText editGroupName;
    /**
     * Holds 0 until a submit; then it becomes 1 when the switch is on and 2 when it is off.
     */
    private int status=0;
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group_found;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //沉浸式状态栏
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("创建群聊");
        EditLimitUtils.EditlimitNumber(editGroupName, context, 20);
        ImeUtil.showSoftKeyboard(this);
    }

    @OnClick({ R.id.tv_title_right})
    public void onViewClicked() {
        // The work runs only when UtilsBut.isFastClick returns true; otherwise the tap is ignored.
        if (UtilsBut.isFastClick()) {
            ImeUtil.forceHideKeyboard(this);
            // An empty name, for example after clearing the field, shows a toast and returns
            // before status is set or the next screen opens.
            if (editGroupName.getText() == null || editGroupName.getText().length() <= 0) {
                ToastUtil.showShort(context,"群聊名称不能为空");
                return;
            }
            if(swOpen.isChecked()){
                status=1;
            }else{
                status=2;
            }
            // Passes a label with a zero count, the entered name and status to the contact
            // selection screen.
            GroupSelectContactActivity.start(context, "立即创建（0）", editGroupName.getText().toString(),status);

        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupFoundActivity.class);
        context.startActivity(intent);
    }
}
