/*
 * Sends five kinds of custom chat messages through the Hyphenate (Easemob) SDK: resume,
 * industry-circle resume, industry-circle job, position and SOP. Each method builds a plain text
 * message and tags it with a "type" attribute that the receiving side uses to tell the kinds
 * apart. It attaches the sender's saved nickname and avatar URL from SPUtil and a JSON payload
 * under a key specific to that kind. It then writes the peer's display name into the conversation
 * and sends. No state is kept between calls; every call goes straight to EMClient, so the SDK must
 * already be initialised and logged in.
 */
package com.ixnetor.rnss.common.em;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.entry.ResumeSearch;

/**
 * 类描述：此类是环信行业圈以及职位等的简历消息，职位消息，SOP自定义消息
 */

public class EMUtil {

    /**
     * Puts the ResumeSearch JSON under "resumeData" and marks the message as "Resume".
     */
    public static void sendResumeMessage(Context context, int mChatType, String toChatUsername, String firstName, String secondName, String content, ResumeSearch resumeSearch) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("type", "Resume");
        // The final true makes the SDK create the conversation if it does not exist yet, so the
        // setExtField call below has a conversation to write to.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(mChatType), true);
        // Set on every message kind so the receiver gets a push notification even when it would
        // otherwise be muted.
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", SPUtil.loadName(context));
        message.setAttribute("nickUrl", SPUtil.loadHeadPhoto(context));
        message.setAttribute("resumeData", JsonUtil.toJson(resumeSearch));
        // Overwrites any earlier ext field with "first second", so the latest send decides the
        // name stored on the conversation.
        conversation.setExtField(firstName + " " + secondName);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Same flow as the resume message, but with type "industry_resume" and the circle item
     * serialised under "CircleListModel".
     */
    public static void sendResumeCircleMessage(Context context, int mChatType, String toChatUsername, String firstName, String secondName, String content, IndustryListBean.DataBean dataBean) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("type", "industry_resume");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(mChatType), true);
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", SPUtil.loadName(context));
        message.setAttribute("nickUrl", SPUtil.loadHeadPhoto(context));
        // A non-numeric peer id throws NumberFormatException here, before anything is sent.
        int toInt = Integer.parseInt(toChatUsername);
        // For example, a peer "42" and staffId 42 set myCircle to true. This changes the caller's
        // dataBean itself, and the change is carried in the JSON.
        if (toInt == dataBean.getStaffId()) {
            dataBean.setMyCircle(true);
        }
        message.setAttribute("CircleListModel", JsonUtil.toJson(dataBean));
        conversation.setExtField(firstName + " " + secondName);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Identical to sendResumeCircleMessage except for the type "industry_job", so the receiver can
     * tell the two circle kinds apart.
     */
    public static void sendJobCircleMessage(Context context, int mChatType, String toChatUsername, String firstName, String secondName, String content, IndustryListBean.DataBean dataBean) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("type", "industry_job");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(mChatType), true);
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", SPUtil.loadName(context));
        message.setAttribute("nickUrl", SPUtil.loadHeadPhoto(context));
        int toInt = Integer.parseInt(toChatUsername);
        if (toInt == dataBean.getStaffId()) {
            dataBean.setMyCircle(true);
        }
        message.setAttribute("CircleListModel", JsonUtil.toJson(dataBean));
        conversation.setExtField(firstName + " " + secondName);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Takes the same ResumeSearch type as the resume message but stores it under "PositionData"
     * with type "Position".
     */
    public static void sendPositionMessage(Context mContext, int mChatType, String toChatUsername, String firstName, String secondName, String content, ResumeSearch resumeSearch) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("type", "Position");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(mChatType), true);
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", SPUtil.loadName(mContext));
        message.setAttribute("nickUrl", SPUtil.loadHeadPhoto(mContext));
        message.setAttribute("PositionData", JsonUtil.toJson(resumeSearch));
        conversation.setExtField(firstName + " " + secondName);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Serialises an Evaluate under the "SOP" key, with "SOP" also used as the type value.
     */
    public static void sendSOPMessage(Context mContext, int mChatType, String toChatUsername, String firstName, String secondName, String content, Evaluate evaluate) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("type", "SOP");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(mChatType), true);
        message.setAttribute("em_force_notification", true);
        message.setAttribute("nickName", SPUtil.loadName(mContext));
        message.setAttribute("nickUrl", SPUtil.loadHeadPhoto(mContext));
        message.setAttribute("SOP", JsonUtil.toJson(evaluate));
        conversation.setExtField(firstName + " " + secondName);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
