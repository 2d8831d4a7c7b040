/*
 * Opens the ShareSDK one-key share panel for the given title, text, link and image URL. Single
 * sign-on is turned off during authorization, and the site name is the app's name, read from
 * string resources through the passed Context.
 */
package com.ixnetor.rnss.common.share;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ixnetor.rnss.R;

public class ShareUtil {

    //展示分享
    public static void  showShare(Context context, String title, String content, String imageUrl , String url ){
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle(title);
        // 分享文本
        oks.setText(content);
        // 分享链接
        oks.setUrl(url);
        // 图片的网络路径
        oks.setImageUrl(imageUrl);

        // 站点名称
        oks.setSite(context.getString(R.string.app_name));
        // 启动分享GUI
        oks.show(context);
    }
}
