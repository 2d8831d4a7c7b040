/*
 * Wraps the default EventBus so that registering an already registered object, or unregistering
 * one that is not registered, does nothing, because each call checks isRegistered first.
 */
package com.ixnetor.rnss.common.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }

    public static boolean isRegisterEventBus(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
