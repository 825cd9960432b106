/*
 * Hides the soft keyboard when focus leaves a group of text fields, and keeps it shown while any
 * field of the group still holds focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public EditTextFocusListener(EditText[] editTextArr) {
        this.editTexts = editTextArr;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // This check runs after the focus change, so moving between fields of the group returns
        // early, while an empty array always hides the keyboard.
        for (EditText editText : this.editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }
        ViewUtils.hideKeyboard(view);
    }
}
