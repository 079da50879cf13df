/*
 * Event value holding a start flag and a drawer-open flag; the one-argument constructor leaves
 * isDrawerOpen at true.
 */
package com.dorratia.common.event;

public class FindStartEvent {

    public boolean isStart;
    public boolean isDrawerOpen = true;
    public FindStartEvent(boolean isStart) {
        this.isStart = isStart;
    }

    public FindStartEvent(boolean isStart, boolean isDrawerOpen) {
        this.isStart = isStart;
        this.isDrawerOpen = isDrawerOpen;
    }
}
