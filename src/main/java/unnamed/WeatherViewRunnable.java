package unnamed;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;

/**
 * Type 0 refreshes the weather view through q, and every other code clears the more-news
 * container.
 */
public final class WeatherViewRunnable implements Runnable {
    public final int type;

    public final NewsItemFragment weatherView;

    public WeatherViewRunnable(NewsItemFragment weatherView, int type) {
        this.type = type;
        this.weatherView = weatherView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        NewsItemFragment weatherView = this.weatherView;
        switch (type) {
            case 0:
                // Reading the static field makes sure the class is initialized.
                int staticValue = NewsItemFragment.defaultIndex;
                weatherView.setupParagraphs();
                break;
            default:
                // Throws if the binding has not been set yet.
                weatherView.binding.cdoLivenewsItemMoreContainer.removeAllViews();
                break;
        }
    }
}
