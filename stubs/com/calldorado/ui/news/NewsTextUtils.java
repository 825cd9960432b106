// Stand-in for the after-call SDK's news helper com.calldorado.ui.news.NewsTextUtils (not served; R8 named it ix0):
// news dates and images.
package com.calldorado.ui.news;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NewsTextUtils {

    /** Time in milliseconds of an ISO-8601 date (yyyy-MM-dd'T'HH:mm:ssZ); throws when it is not one. */
    public static long toTimestamp(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(date).getTime();
    }

    /** The time as text relative to now ("5 minutes ago"). */
    public static String formatTimestamp(long time, Context context) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Shows the placeholder picture of a news image. */
    public static void loadPlaceholderImage(Context context, ImageView view) {
        view.setImageResource(com.calldorado.android.R.drawable.line_divider);
    }

    /** Loads the image into the view, showing the shimmer until it is there. */
    public static void loadImage(Context context, String url, ImageView view, ShimmerFrameLayout shimmer, String options) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (shimmer != null) {
            shimmer.startShimmer();
        }
        Picasso.get().load(url).into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (shimmer != null) {
                    shimmer.stopShimmer();
                    shimmer.hideShimmer();
                }
            }

            @Override
            public void onError(Exception e) {
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }
            }
        });
    }
}
