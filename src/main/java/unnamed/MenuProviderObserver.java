/*
 * Ties a menu provider's presence in a MenuHostHelper to a lifecycle. The provider is added when
 * the lifecycle rises into the given state and removed when it falls back out of it, and each time
 * the host's stored runnable is run afterwards. On ON_DESTROY the provider is instead handed to
 * the host's c method.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final Lifecycle.State state;
    public final MenuProvider menuProvider;

    public MenuProviderObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHost;
        menuHostHelper.getClass();
        Lifecycle.State state = this.state;
        // upTo(state) is the event that enters the state, for example ON_RESUME for RESUMED.
        // downFrom(state) is the event that leaves it, here ON_PAUSE.
        Lifecycle.Event upTo = Lifecycle.Event.upTo(state);
        Runnable runnable = menuHostHelper.a;
        CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.b;
        MenuProvider menuProvider = this.menuProvider;
        // The checks run in this order, so ON_DESTROY is sent to c even when downFrom(state) is
        // also ON_DESTROY, which is the case when state is CREATED.
        if (event == upTo) {
            // The list is a CopyOnWriteArrayList, so other code can iterate it safely while
            // entries are added or removed here.
            copyOnWriteArrayList.add(menuProvider);
            runnable.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.c(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            copyOnWriteArrayList.remove(menuProvider);
            runnable.run();
        }
    }
}
