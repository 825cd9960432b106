// Stand-in for the after-call SDK's com.calldorado.ui.dialogs.DialogController (not served): told that a dialog's
// button was pressed.
package com.calldorado.ui.dialogs;

public interface DialogController {
    void onButtonPressed();
}
