package com.ixnetor.rnss.home.position.bean;

/** The answer of buying a candidate's contact (Resume/BuyResumeByStaffCredit). */
public class LookContactBean {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
