package com.ixnetor.rnss.message.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.PopupWindowUtil;
import com.ixnetor.rnss.contacts.fragment.ContactsFragment;
import com.ixnetor.rnss.home.fragment.HomeFragment;
import com.ixnetor.rnss.message.fragment.MessageFragment;
import com.ixnetor.rnss.message.fragment.TXJinShiFragment;
import com.ixnetor.rnss.mine.fragment.MineFragment;
import com.ixnetor.rnss.search.activity.SearchActivity;

import butterknife.BindView;

/**
 * The main screen: five tabs (home, message, contacts, mine, jinshi). The contacts tab has a frame
 * of its own; the others share fl_chat. The badge shows the unread chat messages.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.fl_chat)
    FrameLayout flChat;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_message)
    RadioButton rbMessage;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.rb_contacts)
    RadioButton rbContacts;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.img_main)
    ImageView imgMain;
    @BindView(R.id.rb_jinshi)
    RadioButton rbJinshi;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.fram_contacts)
    FrameLayout framContacts;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    private Context context;
    private final Fragment[] tabs = new Fragment[5];
    private int current = -1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        rbHome.setChecked(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUnread();
    }

    private void showUnread() {
        int unread = EMClient.getInstance().chatManager().getUnreadMessageCount();
        tvUnreadNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tvUnreadNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_search:
                SearchActivity.startAction(context);
                break;
            case R.id.iv_more:
                PopupWindowUtil.showGroupMore(ivMore, context, this);
                break;
        }
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) return;
        switch (buttonView.getId()) {
            case R.id.rb_home:
                select(0, R.string.tab_home);
                break;
            case R.id.rb_message:
                select(1, R.string.tab_message);
                break;
            case R.id.rb_contacts:
                select(2, R.string.tab_contacts);
                break;
            case R.id.rb_mine:
                select(3, R.string.tab_mine);
                break;
            case R.id.rb_jinshi:
                select(4, R.string.tab_jinshi);
                break;
        }
    }

    private void select(int index, int title) {
        tvTitle.setText(title);
        ivSearch.setVisibility(index == 1 || index == 2 ? View.VISIBLE : View.GONE);
        ivMore.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        flChat.setVisibility(index == 2 ? View.GONE : View.VISIBLE);
        framContacts.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && tabs[current] != null) ft.hide(tabs[current]);
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            ft.add(index == 2 ? R.id.fram_contacts : R.id.fl_chat, tabs[index]);
        } else {
            ft.show(tabs[index]);
        }
        ft.commitNow();
        current = index;
        showUnread();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new MessageFragment();
            case 2:
                return new ContactsFragment();
            case 3:
                return new MineFragment();
            case 4:
                return new TXJinShiFragment();
            default:
                return new HomeFragment();
        }
    }
}
