package com.ixnetor.rnss.home.position.bean;

/** The answer of an offer salary update (job/UpdateOfferSalary). */
public class RecommendButBean {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
