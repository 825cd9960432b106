package unnamed;

import com.calldorado.ui.aftercall.weather.H1u;

/**
 * Type 0 refreshes the weather view through q, and every other code clears the more-news
 * container.
 */
public final class WeatherViewRunnable implements Runnable {
    public final int type;

    public final H1u weatherView;

    public WeatherViewRunnable(H1u weatherView, int type) {
        this.type = type;
        this.weatherView = weatherView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        H1u weatherView = this.weatherView;
        switch (type) {
            case 0:
                // Reading the static field makes sure the class is initialized.
                int staticValue = H1u.o;
                weatherView.q();
                break;
            default:
                // Throws if the binding c has not been set yet.
                weatherView.c.cdoLivenewsItemMoreContainer.removeAllViews();
                break;
        }
    }
}
