/*
 * Reads the chat target and both parties' names and photos from the launch intent in init. It
 * wires the input, send and extend-menu views found inside fl_chat and opens the chat client's
 * conversation for toId, creating it if needed. Every onResume and every successful send calls
 * refresh, which reloads all of the conversation's messages into MessageAdapter and scrolls to the
 * last one. Plain and card messages both go out through deliver, which sets the group type and the
 * sender attributes. Picker results come back through onActivityResult by request code, and a
 * sticky EventBus event can close a group chat.
 */
package com.ixnetor.rnss.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.chat.ChatHelper;
import com.ixnetor.rnss.chat.bean.EventBusChatFinshBean;
import com.ixnetor.rnss.chat.group.activity.GroupDetailsActivity;
import com.ixnetor.rnss.chat.group.activity.GroupDetailsListActivity;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.sop.SopActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchJobActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchResumeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Chat with a staff member (chatType 1, toId = staff id) or a group (chatType 2, toId = group id).
 * The messages come from the chat client's conversation; cards (job, candidate, resume, SOP) show
 * their payload and open the item. In a group, typing "@" picks a member to mention. The extend menu
 * (职位, 人选) picks one of my jobs or candidates and sends it as a card.
 */
public class Chat2Activity extends BaseActivity implements ChatHelper {
    /**
     * Request codes for the three pickers started here; they only need to differ so
     * onActivityResult can tell the results apart. RESULT_AT is the result code the member picker
     * must return before its username is inserted.
     */
    private static final int REQUEST_AT = 530;
    private static final int RESULT_AT = 531;
    private static final int REQUEST_JOB = 532;
    private static final int REQUEST_RESUME = 533;

    /**
     * The container of the chat layout; every other view here is looked up inside it with
     * findViewById rather than bound.
     */
    @BindView(R.id.fl_chat)
    FrameLayout flChat;

    private Context context;
    private String toId;
    private String myName;
    private String myPhoto;
    private String otherName;
    private String otherPhoto;
    /**
     * 1 for a one-to-one chat, 2 for a group; read with the default 1 when the extra is missing.
     */
    private int chatType;
    /**
     * Created in init; refresh and deliver both use it, so neither may run before init.
     */
    private EMConversation conversation;
    private RecyclerView rvChat;
    private EditText etChatInput;
    private MessageAdapter adapter;

    /**
     * Opens a chat without the industry extra, so init leaves tv_chat_card as the layout has it.
     */
    public static void startAction(Context context, String toId, String myName, String myPhoto, String otherName, String otherPhoto, int chatType) {
        context.startActivity(intent(context, toId, myName, myPhoto, otherName, otherPhoto, chatType));
    }

    /** Also shows the circle post the chat is about above the messages. */
    public static void startAction(Context context, String toId, String myName, String myPhoto, String otherName, String otherPhoto, int chatType, IndustryListBean.DataBean dataBean) {
        // The bean travels as a Serializable extra and is cast back in init after
        // getSerializableExtra.
        context.startActivity(intent(context, toId, myName, myPhoto, otherName, otherPhoto, chatType).putExtra("industry", dataBean));
    }

    private static Intent intent(Context context, String toId, String myName, String myPhoto, String otherName, String otherPhoto, int chatType) {
        return new Intent(context, Chat2Activity.class).putExtra("toId", toId).putExtra("myName", myName)
                .putExtra("myPhoto", myPhoto).putExtra("otherName", otherName).putExtra("otherPhoto", otherPhoto)
                .putExtra("chatType", chatType);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_chat2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        Intent intent = getIntent();
        toId = intent.getStringExtra("toId");
        myName = intent.getStringExtra("myName");
        myPhoto = intent.getStringExtra("myPhoto");
        otherName = intent.getStringExtra("otherName");
        otherPhoto = intent.getStringExtra("otherPhoto");
        chatType = intent.getIntExtra("chatType", 1);
        // The more icon opens the group details or the contact's profile, through
        // onEnterToChatDetails.
        flChat.findViewById(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEnterToChatDetails();
            }
        });
        IndustryListBean.DataBean industry = (IndustryListBean.DataBean) intent.getSerializableExtra("industry");
        TextView tvCard = flChat.findViewById(R.id.tv_chat_card);
        if (industry != null) {
            tvCard.setVisibility(View.VISIBLE);
            tvCard.setText(industryText(industry));
        }
        rvChat = flChat.findViewById(R.id.rv_chat);
        rvChat.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(new ArrayList<EMMessage>());
        rvChat.setAdapter(adapter);
        etChatInput = flChat.findViewById(R.id.et_chat_input);
        if (chatType == 2) {
            etChatInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // count == 1 means exactly one character was just inserted at start, so an @
                    // typed on its own opens the member picker, while pasted text that contains @
                    // does not.
                    if (count == 1 && s.charAt(start) == '@') {
                        Intent pick = new Intent(context, GroupDetailsListActivity.class).putExtra("groupid", toId).putExtra("PICK", 1);
                        startActivityForResult(pick, REQUEST_AT);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        flChat.findViewById(R.id.tv_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // One listener serves both extend-menu buttons; onExtendMenuItemClick tells them apart by
        // view id.
        View.OnClickListener extendMenu = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExtendMenuItemClick(v.getId(), v);
            }
        };
        flChat.findViewById(R.id.tv_chat_job).setOnClickListener(extendMenu);
        flChat.findViewById(R.id.tv_chat_resume).setOnClickListener(extendMenu);
        // The final true creates the conversation if none exists, so even a first chat has a
        // conversation to load messages from.
        conversation = EMClient.getInstance().chatManager().getConversation(toId, EaseCommonUtils.getConversationType(chatType), true);
        // Registered here and unregistered in onDestroy; a sticky close event posted before this
        // screen opened is delivered as soon as it registers.
        EventBusUtil.registerEventBus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up new messages, and a group rename, that arrived while
        // another screen was on top.
        refresh();
    }

    /** The messages, read now; a group's title is its own (current) name. */
    private void refresh() {
        EMGroup group = EMClient.getInstance().groupManager().getGroup(toId);
        // If no group is returned, the title stays the otherName taken from the intent.
        if (chatType == 2 && group != null) {
            otherName = group.getGroupName();
        }
        ((TextView) flChat.findViewById(R.id.tv_title)).setText(otherName);
        // Marking read before loading means that opening the chat clears its unread state.
        conversation.markAllMessagesAsRead();
        // setNewData replaces the whole list each time, so the adapter mirrors the conversation's
        // loaded messages.
        adapter.setNewData(conversation.getAllMessages());
        // Math.max keeps the position at 0 for an empty chat instead of -1.
        rvChat.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
    }

    private void send() {
        // Trimmed, so a message of only spaces is never sent.
        String text = etChatInput.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        // The input is cleared only on success, so the text of a failed message stays for another
        // try.
        if (deliver(EMMessage.createTxtSendMessage(text, toId))) {
            etChatInput.setText("");
        }
    }

    /** A picked job ("Job") or candidate ("Resume") as a card of the circle's kind. */
    private void sendCard(String type, String text, String key, String json) {
        // Wraps the picked item's JSON under key, giving {"Job": {...}} for a job; the message
        // text is fixed and the payload travels in the CircleListModel attribute.
        JsonObject model = new JsonObject();
        model.add(key, JsonParser.parseString(json));
        EMMessage message = EMMessage.createTxtSendMessage(text, toId);
        message.setAttribute("type", type);
        message.setAttribute("CircleListModel", model.toString());
        // The result is ignored because deliver already shows the failure toast.
        deliver(message);
    }

    /** Sends as this chat's user; false, with a toast, when it fails. */
    private boolean deliver(EMMessage message) {
        // Messages are created without a group type, so this switch is what sends them to the
        // group.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        onSetMessageAttributes(message);
        // Stores the other side's name and photo joined by one space; name A and photo B give "A
        // B".
        conversation.setExtField(otherName + " " + otherPhoto);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Only a status of FAIL right after sendMessage counts as failure; any other status
        // refreshes the list and reports success.
        if (message.status() == EMMessage.Status.FAIL) {
            ToastUtil.showShort(context, "发送失败");
            return false;
        }
        refresh();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AT && resultCode == RESULT_AT && data != null) {
            // The picked member's username goes after the @ that is already typed, with a space to
            // end the mention.
            etChatInput.append(data.getStringExtra("username") + " ");
        } else if (requestCode == REQUEST_JOB && resultCode == RESULT_OK && data != null) {
            sendCard("industry_job", "职位分享", "Job", data.getStringExtra("messageJob"));
        } else if (requestCode == REQUEST_RESUME && resultCode == RESULT_OK && data != null) {
            sendCard("industry_resume", "人选分享", "Resume", data.getStringExtra("dataBean"));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatFinish(EventBusChatFinshBean bean) {
        // Removed at once so that a later chat screen does not receive the same sticky event
        // again.
        EventBus.getDefault().removeStickyEvent(bean);
        // One-to-one chats ignore the event even when isFinish is true.
        if (bean.isFinish() && chatType == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }

    /** The sender's name and photo travel with each message, as the card messages of EMUtil do. */
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // MessageAdapter reads nickName and nickUrl back to label received rows, and falls back
        // when they are absent.
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", myName);
        message.setAttribute("nickUrl", myPhoto);
    }

    @Override
    public void onEnterToChatDetails() {
        if (chatType == 2) {
            startActivity(new Intent(context, GroupDetailsActivity.class).putExtra("GroupId", toId));
        } else {
            ContactsInfoActivity.startAction(context, toId);
        }
    }

    @Override
    public void onAvatarClick(String username) {
        ContactsInfoActivity.startAction(context, username);
    }

    @Override
    public void onAvatarLongClick(String username) {
    }

    /** Opens what a card is about; plain text messages do nothing. */
    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // A missing type attribute gives "", so a plain text message fails every check and returns
        // false.
        String type = message.getStringAttribute("type", "");
        if ("industry_job".equals(type) || "industry_resume".equals(type)) {
            // Both circle card kinds parse the same CircleListModel payload; whichever of job or
            // resume is non-null picks the detail screen, and a payload with neither opens nothing
            // but still counts as handled.
            IndustryListBean.DataBean d = GsonUtils.getInstance().fromJson(message.getStringAttribute("CircleListModel", "{}"), IndustryListBean.DataBean.class);
            if (d.getJob() != null) {
                PositionDetailActivity.startAction(context, "职位详情（圈子）", d.isMyCircle(), d.isIsConcern(), String.valueOf(d.getJob().getID()), d.getCircleId(), d);
            } else if (d.getResume() != null) {
                NewResumeDetailActivity.startAction(context, "人选详情（圈子）", String.valueOf(d.getResume().getId()), d, d.getResume().getName());
            }
            return true;
        }
        if ("Resume".equals(type)) {
            String resume = message.getStringAttribute("resumeData", "{}");
            // field ignores key case, so "Id" and "id" both match; a missing id reaches the detail
            // screen as "".
            NewResumeDetailActivity.startAction(context, "", "", field(resume, "id"), field(resume, "name"));
            return true;
        }
        if ("Position".equals(type)) {
            PositionDetailActivity.startAction(context, "", "", field(message.getStringAttribute("PositionData", "{}"), "id"));
            return true;
        }
        if ("SOP".equals(type)) {
            String url = field(message.getStringAttribute("SOP", "{}"), "url");
            // An SOP card without a url still counts as handled but opens nothing.
            if (url.length() > 0) {
                SopActivity.start(context, url);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
    }

    /** 职位 and 人选 open the job and candidate searches in their picking modes. */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Ids other than the two buttons return false, so the caller knows nothing was handled.
        switch (itemId) {
            case R.id.tv_chat_job:
                startActivityForResult(new Intent(context, IndustrySearchJobActivity.class).putExtra("messageJob", "messageJob"), REQUEST_JOB);
                return true;
            case R.id.tv_chat_resume:
                startActivityForResult(new Intent(context, IndustrySearchResumeActivity.class).putExtra("messageResume", "messageResume"), REQUEST_RESUME);
                return true;
            default:
                return false;
        }
    }

    /** The line a card shows under the message text, or "" for a plain message. */
    static String cardText(EMMessage message) {
        // Supplies the card line under each row, reading the same keys as onMessageBubbleClick; a
        // Position payload {"jobTitle":"Driver","companyFullName":"X Co"} gives "职位：Driver X Co".
        String type = message.getStringAttribute("type", "");
        switch (type) {
            case "industry_job":
            case "industry_resume":
                return industryText(GsonUtils.getInstance().fromJson(message.getStringAttribute("CircleListModel", "{}"), IndustryListBean.DataBean.class));
            case "Resume":
                String resume = message.getStringAttribute("resumeData", "{}");
                // Missing fields become "", which leaves extra spaces between the parts.
                return "简历：" + field(resume, "name") + " " + field(resume, "jobTitle") + " " + field(resume, "companyFullName");
            case "Position":
                String position = message.getStringAttribute("PositionData", "{}");
                return "职位：" + field(position, "jobTitle") + " " + field(position, "companyFullName");
            case "SOP":
                return "SOP：" + field(message.getStringAttribute("SOP", "{}"), "title");
            default:
                return "";
        }
    }

    private static String industryText(IndustryListBean.DataBean d) {
        if (d.getJob() != null) {
            return "职位：" + d.getJob().getTitle() + " " + d.getJob().getSalary() + " " + d.getJob().getClientName();
        }
        if (d.getResume() != null) {
            // a picked candidate carries no salary
            return "人选：" + d.getResume().getName() + " " + d.getResume().getJobTitle() + (d.getResume().getYearSalary() == null ? "" : " " + d.getResume().getYearSalary());
        }
        // With neither a job nor a resume, the post's own content text is shown.
        return d.getContent();
    }

    /** A text member of a JSON payload, its key's case ignored; "" when absent. */
    private static String field(String json, String key) {
        // Any parse error, or JSON that is not an object (getAsJsonObject then throws), lands in
        // the catch and yields "" instead of failing the row.
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                // Only primitives count, so a key holding an object or array is skipped; the first
                // case-insensitive match in order wins, so {"ID":5,"id":6} gives "5".
                if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) {
                    return e.getValue().getAsString();
                }
            }
        } catch (RuntimeException e) {
            return "";
        }
        return "";
    }

    /** Message rows: the sender's photo and name, the text, and a card line; mine on the right. */
    private class MessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {
        MessageAdapter(List<EMMessage> data) {
            super(R.layout.item_chat_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final EMMessage item) {
            boolean mine = item.direct() == EMMessage.Direct.SEND;
            ((LinearLayout) helper.getView(R.id.ll_chat_row)).setGravity(mine ? Gravity.END : Gravity.START);
            // A received row uses the sender's nickName attribute; without it, a one-to-one chat
            // falls back to the intent's otherName and a group falls back to the sender id.
            String name = mine ? myName : item.getStringAttribute("nickName", chatType == 1 ? otherName : item.getFrom());
            // Without nickUrl, a group member's photo is passed to GlideUtil as "".
            String photo = mine ? myPhoto : item.getStringAttribute("nickUrl", chatType == 1 ? otherPhoto : "");
            helper.setText(R.id.tv_chat_name, name);
            helper.setText(R.id.tv_chat_text, item.getBody().getMessage());
            String card = cardText(item);
            helper.setText(R.id.tv_chat_card, card);
            // setGone with true keeps the line visible, so only plain messages, whose cardText is
            // "", hide it.
            helper.setGone(R.id.tv_chat_card, card.length() > 0);
            ImageView ivPhoto = helper.getView(R.id.iv_chat_photo);
            GlideUtil.loadCirclePic(mContext, photo, ivPhoto);
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping any photo, your own included, opens that sender's contact profile.
                    onAvatarClick(item.getFrom());
                }
            });
            helper.getView(R.id.ll_chat_bubble).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMessageBubbleClick(item);
                }
            });
        }
    }
}
