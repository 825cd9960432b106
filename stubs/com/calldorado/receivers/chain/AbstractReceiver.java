// Stand-in for the after-call SDK's com.calldorado.receivers.chain.AbstractReceiver (not served): whether a caller
// search is running.
package com.calldorado.receivers.chain;

public abstract class AbstractReceiver {

    /** Whether a caller search is running. */
    public static boolean searchActive;
}
