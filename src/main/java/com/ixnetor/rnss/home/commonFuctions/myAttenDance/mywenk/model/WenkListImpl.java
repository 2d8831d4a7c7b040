/*
 * Typed subclass with no members of its own; its only constructor passes WenkListBean.class to
 * BaseImpl as the reply type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkListBean;

/**
 * 待审核的外出列表，答复解析为 WenkListBean
 */
public class WenkListImpl extends BaseImpl<WenkListBean> {

    public WenkListImpl() {
        super(WenkListBean.class);
    }
}
