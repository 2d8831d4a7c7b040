/*
 * Contract for invoice detail requests: token, form parameters and URL go in, and the reply
 * arrives through the callback.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IInvoiceDetail {
    void positionSearchRequest(String token, Map<String, String> map, String url, ResponseCallBack callBack);
}
