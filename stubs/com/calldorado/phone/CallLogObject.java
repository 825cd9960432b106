// Stand-in for the after-call SDK's call-log entry com.calldorado.phone.CallLogObject (not served).
package com.calldorado.phone;

public class CallLogObject {

    /** The entry's phone number. */
    public String number;

    public CallLogObject(String number) {
        this.number = number;
    }
}
