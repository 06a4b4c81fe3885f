package com.wp.app.resource.common.manager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * 这是事件总线的管理类, over the default EventBus.
 */
public class EventBusManager {

    private EventBusManager() {
    }

    public static EventBus getDefaultBus() {
        return EventBus.getDefault();
    }

    /**
     * Registers the subscriber once, and only if it has a method marked with Subscribe (EventBus
     * refuses others).
     */
    public static void register(Object subscriber) {
        if (subscriber == null || !hasSubscribeMethod(subscriber.getClass())) {
            return;
        }
        EventBus bus = getDefaultBus();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = getDefaultBus();
        if (subscriber != null && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void post(Event event) {
        getDefaultBus().post(event);
    }

    /**
     * The event stays with the bus, so a subscriber registered later still receives it.
     */
    public static void postSticky(Event event) {
        getDefaultBus().postSticky(event);
    }

    private static boolean hasSubscribeMethod(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An event: key tells what happened, data carries its value.
     */
    public static class Event {
        public int key;
        public Object data;

        public Event(int key, Object data) {
            this.key = key;
            this.data = data;
        }

        public int getKey() {
            return key;
        }

        public Object getData() {
            return data;
        }
    }
}
