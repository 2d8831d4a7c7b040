package com.ixnetor.rnss.entry.eventBusVo;

/** Posted when a recommendation step changed: "liuCheng" or the stage whose list must refresh. */
public class ProcessEventBus {
    private String type;

    public ProcessEventBus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
