/*
 * Typed subclass with no members of its own; its only constructor passes WenkCustomerBean.class to
 * BaseImpl as the reply type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkCustomerBean;

/**
 * 按关键字查客户，答复解析为 WenkCustomerBean
 */
public class WenkCustomerImpl extends BaseImpl<WenkCustomerBean> {

    public WenkCustomerImpl() {
        super(WenkCustomerBean.class);
    }
}
