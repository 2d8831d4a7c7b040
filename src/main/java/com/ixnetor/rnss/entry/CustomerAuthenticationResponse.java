package com.ixnetor.rnss.entry;

/** The answer to refreshing a customer's certification. */
public class CustomerAuthenticationResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
