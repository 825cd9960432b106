/*
 * Deferred stats logger: each instance holds a context and a kind, and invoke sends exactly one
 * event through StatsReceiver.q with that context and null extra data, then returns null. The kind
 * picks only the event name.
 */
package unnamed;

import android.content.Context;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.aftercall.weather.WeatherFragment;
import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class AdShownStatsLogger implements Function0 {
    /**
     * 0 logs the news-detailed event and 1 logs the weather event. Any other value, including a
     * negative one, logs the news-expanded event.
     */
    public final int kind;
    public final Context context;

    public AdShownStatsLogger(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                int newsDetailedValue = NewsItemFragment.defaultIndex;
                StatsReceiver.q(context, "adshown_1sec_news_detailed", null);
                return null;
            case 1:
                int weatherValue = WeatherFragment.w;
                StatsReceiver.q(context, "adshown_1sec_weather", null);
                return null;
            // Reached for every kind except 0 and 1; for example, kind 2 logs
            // "adshown_1sec_news_expanded".
            default:
                int newsExpandedValue = NewsBottomSheetFragment.initialIndex;
                StatsReceiver.q(context, "adshown_1sec_news_expanded", null);
                return null;
        }
    }
}
