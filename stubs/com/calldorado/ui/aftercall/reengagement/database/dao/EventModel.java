// Stand-in for the after-call SDK's event record com.calldorado.ui.aftercall.reengagement.database.dao.EventModel
// (not served): one call event.
package com.calldorado.ui.aftercall.reengagement.database.dao;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class EventModel {

    /** Format of the events' timestamps. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public enum EventCategory {
        UNKNOWN
    }

    public enum EventSourceType {
        PHONECALL
    }

    public final EventCategory category;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final EventSourceType sourceType;
    public final String timestamp;
    public final String label;
    public final String phoneNumber;

    public EventModel(EventCategory category, boolean first, boolean second, boolean third, EventSourceType sourceType,
                      String timestamp, String label, String phoneNumber) {
        this.category = category;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sourceType = sourceType;
        this.timestamp = timestamp;
        this.label = label;
        this.phoneNumber = phoneNumber;
    }
}
