// Stand-in for the after-call SDK's event store com.calldorado.ui.aftercall.reengagement.database.dao.EventDatabase
// (not served): keeps the call events in memory.
package com.calldorado.ui.aftercall.reengagement.database.dao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDatabase {

    private static EventDatabase instance;

    /** The stored events, oldest first. */
    public final List<EventModel> events = Collections.synchronizedList(new ArrayList<>());

    private EventDatabase() {
    }

    public static synchronized EventDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new EventDatabase();
        }
        return instance;
    }

    public void insert(EventModel event) {
        events.add(event);
    }
}
