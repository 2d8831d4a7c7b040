/*
 * Holds the address reply: a Success flag, a Message and the address text in Data, exposed through
 * getters only.
 */
package com.ixnetor.rnss.home.position.bean;

/** The client's interview address (Job/GetClientAddress). */
public class GetClientAddressBean {
    private boolean Success;
    private String Message;
    private String Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
