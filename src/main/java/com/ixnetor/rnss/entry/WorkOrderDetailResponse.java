/*
 * Read-only answer: a success flag, the service message and a single WorkOrderDetail, exposed only
 * through getters.
 */
package com.ixnetor.rnss.entry;

/** The work order detail answer. */
public class WorkOrderDetailResponse {
    private boolean Status;
    private String Message;
    private WorkOrderDetail Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public WorkOrderDetail getData() {
        return Data;
    }
}
