/*
 * Keeps one shared list of OnChangeListener callbacks: register adds one unless an equal one is
 * already present, unRegister removes it, and post calls every registered onChange in registration
 * order.
 */
package com.dorratia.common.event;

import java.util.ArrayList;
import java.util.List;

public class EventListener {

    public interface OnChangeListener {
        void onChange();
    }

    private List<OnChangeListener> list;

    /**
     * Holder idiom: the single instance is created when instance() first touches this nested
     * class.
     */
    static class EventHolder {
        static EventListener mInstance = new EventListener();
    }

    private EventListener() {
        list = new ArrayList<>();
        list.clear();
    }

    public static EventListener instance() {
        return EventHolder.mInstance;
    }

    public void register(OnChangeListener obj) {
        if (!list.contains(obj)) {
            list.add(obj);
        }
    }

    public void unRegister(OnChangeListener obj) {
        if (list.contains(obj)) {
            list.remove(obj);
        }
    }

    /**
     * Callbacks must not register or unRegister while post runs, or the ArrayList iterator throws.
     */
    public void post() {
        for (OnChangeListener obj : list) {
            obj.onChange();
        }
    }
}
