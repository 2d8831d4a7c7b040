/*
 * Carries one type string through the event bus; PerformanceFragment's sticky subscriber compares
 * it with a fixed value to decide whether to reload.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.bean;

public class PerformanceEventBus {
    public String Type;

    public PerformanceEventBus(String type) {
        Type = type;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
