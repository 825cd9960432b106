/*
 * Wraps a text and reports whether it contains a given tag, returning false when the text is null.
 */
package com.calldorado.log;

public class LogFilter {
    public String text;
    public LogFilter(String text) {
        this.text = text;
    }

    public final boolean containsText(String tag) {
        if (text == null) return false;
        return text.contains(tag);
    }
}
