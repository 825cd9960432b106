/*
 * Immutable pair of a ringtone name and its URI as a string.
 */
package com.norsadex.sleepreminder.classes;

public class RingtoneSounds {
    public final String name;
    public final String uri;
    public RingtoneSounds(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
