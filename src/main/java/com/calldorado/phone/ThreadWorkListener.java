/*
 * Single-method callback that is handed a CallLogObject as its state.
 */
package com.calldorado.phone;

public interface ThreadWorkListener {
    void onStateChanged(CallLogObject state);
}
