// Stand-in for the after-call SDK's stats batch com.calldorado.stats.esR (not served; R8 name): the events of one
// dispatch and its status.
package com.calldorado.stats;

import java.util.ArrayList;

public class esR extends ArrayList<String> {

    /** Status of a dispatch. */
    public enum B5B {
        STATUS_PENDING, STATUS_SUCCESS, STATUS_FAIL
    }

    /** Status of the batch's dispatch. */
    public B5B b = B5B.STATUS_PENDING;

    /** Whether the batch holds the user's request that the SDK's data be cleared. */
    public boolean dataClearRequested;

    /** Same as {@link #dataClearRequested}. */
    public boolean a() {
        return dataClearRequested;
    }
}
