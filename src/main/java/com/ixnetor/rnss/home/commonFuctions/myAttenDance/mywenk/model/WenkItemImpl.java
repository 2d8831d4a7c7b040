/*
 * Typed subclass with no members of its own; its only constructor passes WenkItemBean.class to
 * BaseImpl as the reply type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkItemBean;

/**
 * 一条外出登记的详情，答复解析为 WenkItemBean
 */
public class WenkItemImpl extends BaseImpl<WenkItemBean> {

    public WenkItemImpl() {
        super(WenkItemBean.class);
    }
}
