// Stand-in for the after-call SDK's com.calldorado.ui.aftercall.fragments.AftercallViewModel (not served): the state
// the after-call screen shares with its news screens (R8 named it fragments.B5B), and the sink of the screen's events.
package com.calldorado.ui.aftercall.fragments;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calldorado.ui.news.data.NewsItemKotlin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AftercallViewModel extends ViewModel {

    /** Height of the after-call header, in pixels (0: none recorded). */
    public static int headerHeight;
    /** Id of the news topic chosen last, or null. */
    public String selectedTopic;
    /** Opens a news item (item, position) on the after-call screen, or null. */
    public Function2<NewsItemKotlin, Integer, Unit> onNewsItemClick;
    /** Closes the news screen, or null. */
    public Function0<Unit> closeAction;
    /** The after-call screen's last event. */
    public final MutableLiveData<Event> events = new MutableLiveData<>();

    /** The after-call screen's events (R8 named them B5B.B5B). */
    public abstract static class Event {

        /** A news item's article replaced the after-call fragment (R8 named it ix0, its instance a). */
        public static final class NewsItemOpened extends Event {
            public static final NewsItemOpened INSTANCE = new NewsItemOpened();
        }

        /** A native ad's view was made for the after-call screen (R8 named it B5B). */
        public static final class NativeAdLoaded extends Event {
            public final View adView;

            public NativeAdLoaded(View adView) {
                this.adView = adView;
            }
        }
    }

    /** Takes an event of the after-call screen (R8 name). */
    public void a(Event event) {
        events.setValue(event);
    }
}
