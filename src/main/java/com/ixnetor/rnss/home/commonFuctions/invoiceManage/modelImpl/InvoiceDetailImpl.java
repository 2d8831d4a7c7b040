/*
 * Forwards invoice detail requests to BaseImpl typed to InvoiceDetailResponse. The callback
 * receives the whole reply object, and checking its status is left to the caller.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.modelImpl;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.entry.InvoiceDetailResponse;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.modelInterface.IInvoiceDetail;

import java.util.Map;

/**
 * 发票详情：整个 InvoiceDetailResponse 交给回调（状态由界面判断）
 */
public class InvoiceDetailImpl implements IInvoiceDetail {

    @Override
    public void positionSearchRequest(String token, Map<String, String> map, String url, ResponseCallBack callBack) {
        new BaseImpl<>(InvoiceDetailResponse.class).requestService(token, map, url, callBack);
    }
}
