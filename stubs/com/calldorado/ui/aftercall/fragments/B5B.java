// Stand-in for the after-call SDK's after-call screen state com.calldorado.ui.aftercall.fragments.B5B (not served):
// the header height, shared by the after-call views.
package com.calldorado.ui.aftercall.fragments;

public final class B5B {

    /** Height of the after-call header, in pixels. */
    public static int i;

}
