// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served): only setText, which
// the generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the same text is already shown. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, Spanned text whose spans alone changed is not set again.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
