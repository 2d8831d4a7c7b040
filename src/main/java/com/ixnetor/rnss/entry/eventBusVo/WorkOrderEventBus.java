package com.ixnetor.rnss.entry.eventBusVo;

/** Posted when a work order changed, so its lists refresh. */
public class WorkOrderEventBus {
    private String type;

    public WorkOrderEventBus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
