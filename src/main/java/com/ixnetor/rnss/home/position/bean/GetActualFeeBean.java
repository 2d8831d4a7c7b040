/*
 * Holds the fee reply: a Success flag, a Message and the fee as a double in Data, exposed through
 * getters only.
 */
package com.ixnetor.rnss.home.position.bean;

/** The fee of a candidate's offer (job/GetActualFeeByOffer). */
public class GetActualFeeBean {
    private boolean Success;
    private String Message;
    private double Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public double getData() {
        return Data;
    }
}
