/*
 * Typed subclass with no members of its own; its only constructor passes WenkMessageBean.class to
 * BaseImpl as the reply type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkMessageBean;

/**
 * 外出消息通知人，答复解析为 WenkMessageBean
 */
public class WenkMessageImpl extends BaseImpl<WenkMessageBean> {

    public WenkMessageImpl() {
        super(WenkMessageBean.class);
    }
}
