/*
 * Typed subclass with no members of its own; its only constructor passes WenkRequestBean.class to
 * BaseImpl as the reply type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkRequestBean;

/**
 * 审核通过一条外出登记，答复解析为 WenkRequestBean
 */
public class WenkItemExamine extends BaseImpl<WenkRequestBean> {

    public WenkItemExamine() {
        super(WenkRequestBean.class);
    }
}
