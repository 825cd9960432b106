/*
 * Click handler for a news item: given the item and its list position, it hands both to
 * NewsItemFragment through a fragment result and swaps that fragment in over the activity's
 * content view.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.AftercallViewModel;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.data.NewsItemKotlin;

import kotlin.jvm.functions.Function2;

public final class CallerIdNewsClickListener implements Function2 {
    public final CallerIdActivity activity;

    public CallerIdNewsClickListener(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NewsItemKotlin item = (NewsItemKotlin) obj;
        // Unboxing throws NullPointerException if the position argument is null.
        int intValue = ((Integer) obj2).intValue();
        CallerIdActivity activity = this.activity;
        CallerIdActivity instance = CallerIdActivity.x0;
        // getClass() only forces a NullPointerException when activity is null, before any state is
        // changed.
        activity.getClass();
        activity.m0.b();
        if (activity.R.equals("AftercallFragment")) {
            activity.l0.a(AftercallViewModel.Event.NewsItemOpened.INSTANCE);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("newsItemKey", item);
        bundle.putSerializable("newsPositionKey", Integer.valueOf(intValue));
        // The result is set before the transaction, so the fragment manager holds the bundle until
        // a listener for "newsItem" is registered.
        activity.getSupportFragmentManager().setFragmentResult("newsItem", bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, NewsItemFragment.class, null);
        transaction.setReorderingAllowed(true);
        // commit is asynchronous: the replacement runs later on the main thread, after R has
        // already been reassigned below.
        transaction.commit();
        activity.R = "H1u";
        return null;
    }
}
