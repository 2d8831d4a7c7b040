/*
 * Shows the chat list of the message tab. Each time the tab resumes, load rebuilds the shared
 * conversations list from the chat client. It keeps only chats that have a last message, sorts
 * them, and switches between the list, the empty view and the failed view. ConversationAdapter
 * reads that same list, and nameAndPhoto works out each row's title and photo. Deleting a chat
 * from the swipe menu removes it from the client and reloads, so the list is rebuilt from the
 * client's store.
 */
package com.ixnetor.rnss.message.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.message.activity.GroupNoticeListActivity;
import com.ixnetor.rnss.search.activity.SearchActivity;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;

/**
 * The message tab: the group notices entry, then the chats (newest first) with their last message
 * and unread count. A chat opens on tap and is deleted from its swipe menu.
 */
public class MessageFragment extends LazyLoadBaseFragment {
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_message)
    SwipeMenuRecyclerView rvMessage;
    @BindView(R.id.tv_error)
    TextView tvError;

    /**
     * Shared by load, the adapter and the swipe handler. load clears and refills it in place, so
     * the adapter keeps a valid reference.
     */
    private final List<EMConversation> conversations = new ArrayList<>();
    private ConversationAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.ll_group_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupNoticeListActivity.start(getContext());
            }
        });
        rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMessage.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets a single right-swipe item, a delete button 240 wide that fills the
                // row's height. Because there is only one item, menuPosition is not checked.
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getContext()).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.delete_item))
                        .setText("删除").setTextSize(16).setTextColor(Color.WHITE).setWidth(240).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        rvMessage.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                closeable.smoothCloseMenu();
                // Deletes by the id at the swiped adapter position, together with its stored
                // messages (the true argument). It then reloads so the list and the positions
                // match the store again.
                EMClient.getInstance().chatManager().deleteConversation(conversations.get(adapterPosition).conversationId(), true);
                load();
            }
        });
        adapter = new ConversationAdapter();
        rvMessage.setAdapter(adapter);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        load();
    }

    /** The chats of the signed-in user; the failed view when the chat service is not signed in. */
    private void load() {
        // Without an earlier chat-service login nothing can be read, so the failed view (mode 2)
        // is shown and the old list is left as it was.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            tvLoadfailed.setText("聊天服务未连接");
            LinGoneUtils.LinGone(rvMessage, linLoadfailed, llEmptySearch, 2);
            return;
        }
        conversations.clear();
        // Chats without a last message are dropped. This lets the comparator and onBindViewHolder
        // call getLastMessage without a null check.
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (c.getLastMessage() != null) conversations.add(c);
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // Compares b to a, which gives a descending order: a chat last active at 2000 ms
                // comes before one at 1000 ms. Long.compare avoids the overflow that a subtraction
                // cast to int could give.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        adapter.notifyDataSetChanged();
        // An empty result shows the empty view (mode 1); any chat at all shows the list (mode 0).
        if (conversations.isEmpty()) {
            tvTextError.setText("暂无消息");
            LinGoneUtils.LinGone(rvMessage, linLoadfailed, llEmptySearch, 1);
        } else {
            LinGoneUtils.LinGone(rvMessage, linLoadfailed, llEmptySearch, 0);
        }
    }

    /**
     * Dispatches by view id: the search row opens SearchActivity and the error text retries load.
     * Other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                SearchActivity.startAction(getContext());
                break;
            case R.id.tv_error:
                load();
                break;
        }
    }

    /**
     * The other side's name and photo: a group's own name; else what the chat keeps in its extra
     * field ("name photo"), or what the last received message carries.
     */
    static String[] nameAndPhoto(EMConversation c) {
        // Group chats use the group name from the local group manager, or the conversation id when
        // the group is unknown. Groups never get a photo.
        if ((c.getType() == EMConversation.EMConversationType.GroupChat)) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(c.conversationId());
            return new String[]{group == null ? c.conversationId() : group.getGroupName(), ""};
        }
        String ext = c.getExtField();
        if (ext != null && ext.trim().length() > 0) {
            // Splits at the last space, so the name may contain spaces but the photo may not. For
            // example, "A B url" gives "A B" and "url"; text without a space is taken as the whole
            // name.
            int space = ext.lastIndexOf(' ');
            return space < 0 ? new String[]{ext, ""} : new String[]{ext.substring(0, space), ext.substring(space + 1)};
        }
        List<EMMessage> messages = c.getAllMessages();
        // Scans the conversation's messages from newest to oldest and takes the nickName and
        // nickUrl attributes of the first received one. The defaults are the conversation id and
        // an empty photo.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).direct() == EMMessage.Direct.RECEIVE) {
                return new String[]{messages.get(i).getStringAttribute("nickName", c.conversationId()), messages.get(i).getStringAttribute("nickUrl", "")};
            }
        }
        // Reached when no received message exists, for example when only sent messages are loaded.
        return new String[]{c.conversationId(), ""};
    }

    private class ConversationAdapter extends SwipeMenuAdapter<RecyclerView.ViewHolder> {
        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
        }

        @Override
        public RecyclerView.ViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
            // A plain anonymous holder is enough, because onBindViewHolder looks up each view by
            // id on every bind.
            return new RecyclerView.ViewHolder(realContentView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final EMConversation c = conversations.get(position);
            final String[] who = nameAndPhoto(c);
            final Context context = holder.itemView.getContext();
            View row = holder.itemView;
            GlideUtil.loadCirclePic(context, who[1], (ImageView) row.findViewById(R.id.iv_conversation_photo));
            ((TextView) row.findViewById(R.id.tv_conversation_name)).setText(who[0]);
            ((TextView) row.findViewById(R.id.tv_conversation_text)).setText(c.getLastMessage().getBody().getMessage());
            ((TextView) row.findViewById(R.id.tv_conversation_time)).setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(c.getLastMessage().getMsgTime())));
            TextView unread = row.findViewById(R.id.tv_conversation_unread);
            // The badge is hidden at zero unread and otherwise shows the count; 3 unread gives a
            // visible "3".
            unread.setVisibility(c.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
            unread.setText(String.valueOf(c.getUnreadMsgCount()));
            // Opens the chat with the signed-in user's name and photo from SPUtil and the other
            // side's from nameAndPhoto. It passes 2 for a group chat and 1 otherwise.
            row.findViewById(R.id.ll_conversation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Chat2Activity.startAction(context, c.conversationId(), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context),
                            who[0], who[1], (c.getType() == EMConversation.EMConversationType.GroupChat) ? 2 : 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
