/*
 * Checks that RecentMessagesList keeps its entries in shared preferences across instances. The
 * first test adds, adds to the front and removes, then reads the result back through a fresh
 * instance built on the same context. The second test plants a broken stored value and expects an
 * empty list instead of a failure.
 */
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.sms_message_page;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentMessagesListTest {

    @Test
    public void storedMessagesComeBackNewestFirstInTheirOrder() {
        Context context = RuntimeEnvironment.getApplication();
        RecentMessagesList list = new RecentMessagesList(context);
        list.add("Call you later");
        list.add("In a meeting");
        list.addRecent("On my way");
        list.remove("Call you later");

        // A new instance has no in-memory state, so this comparison only passes if the earlier
        // calls wrote the list to storage in this order.
        RecentMessagesList reloaded = new RecentMessagesList(context);
        assertEquals(Arrays.asList("On my way", "In a meeting"), reloaded);
    }

    @Test
    public void malformedStoreGivesAnEmptyList() {
        Context context = RuntimeEnvironment.getApplication();
        // The value is a JSON array cut off after its second element, so parsing it must fail; the
        // list then comes back with size 0.
        context.getSharedPreferences("cdo_pager", Context.MODE_PRIVATE).edit()
                .putString("recent_messages_list2", "[\"Yes\",\"No\",").commit();

        assertEquals(0, new RecentMessagesList(context).size());
    }
}
