/*
 * Typed subclass with no members of its own; its only constructor passes WenkRequestBean.class to
 * BaseTooImpl rather than BaseImpl.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseTooImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkRequestBean;

/**
 * 提交外出登记（参数值不全是字符串），答复解析为 WenkRequestBean
 */
public class WenkRequestImpl extends BaseTooImpl<WenkRequestBean> {

    public WenkRequestImpl() {
        super(WenkRequestBean.class);
    }
}
