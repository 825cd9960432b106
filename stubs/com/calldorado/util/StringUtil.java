// Stand-in for the after-call SDK's com.calldorado.util.StringUtil (not served): turns the parts of a text marked
// ###like this### into links.
package com.calldorado.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

public final class StringUtil {

    private static final String MARK = "###";

    /** Told the sunrise and sunset times, as text, once worked out. */
    public interface CalculateSunTimeFinished {
        void a(String sunTimes);
    }

    /**
     * The text without its ### marks; the first marked part links to the model's first link, the second to its
     * second link. A part without a link stays plain text.
     */
    public static CharSequence linkify(Context context, String text, LinkifyModel model) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (text == null) {
            return out;
        }
        int from = 0;
        int part = 0;
        while (true) {
            int start = text.indexOf(MARK, from);
            int end = start < 0 ? -1 : text.indexOf(MARK, start + MARK.length());
            if (end < 0) {
                out.append(text.substring(from));
                return out;
            }
            out.append(text, from, start);
            int spanStart = out.length();
            out.append(text, start + MARK.length(), end);
            String url = model == null ? null : (part == 0 ? model.firstUrl : part == 1 ? model.secondUrl : null);
            if (url != null) {
                out.setSpan(new URLSpan(url), spanStart, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            part++;
            from = end + MARK.length();
        }
    }
}
