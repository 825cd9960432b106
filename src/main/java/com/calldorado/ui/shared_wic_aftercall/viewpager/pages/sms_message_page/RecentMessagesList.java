/*
 * Keeps a newest-first list of message strings and mirrors it into the private "cdo_pager"
 * preferences as a JSON array. The constructor restores the saved array. Each overridden mutator
 * changes the list and then rewrites the whole array through save().
 */
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.sms_message_page;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class RecentMessagesList extends ArrayList<String> {

    public final String prefsKey = "recent_messages_list2";
    public final SharedPreferences prefs;

    public RecentMessagesList(Context context) {
        prefs = context.getSharedPreferences("cdo_pager", Context.MODE_PRIVATE);
        String json = context.getSharedPreferences("cdo_pager", Context.MODE_PRIVATE).getString(prefsKey, null);
        // With no saved entry the list stays empty. Malformed JSON fails in the JSONArray
        // constructor, is logged, and also leaves it empty.
        if (json != null) {
            try {
                clear();
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // super.add appends in stored order. An element that is not a String throws
                    // ClassCastException, which the JSONException handler does not catch.
                    super.add(this.size(), (String) jsonArray.get(i));
                    save();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void addRecent(String item) {
        super.add(0, item);
        save();
    }

    @Override
    public void add(int index, String element) {
        super.add(index, element);
        save();
    }

    public void save() {
        String json = new JSONArray(this).toString();
        // apply() writes asynchronously, so the new state is queued without blocking the caller.
        prefs.edit().putString(prefsKey, json).apply();
    }

    @Override
    public boolean remove(Object o) {
        boolean ret = super.remove(o);
        save();
        return ret;
    }

    @Override
    public String set(int index, String newValue) {
        String ret = super.set(index, newValue);
        save();
        return ret;
    }

    @Override
    public String remove(int index) {
        String ret = super.remove(index);
        save();
        return ret;
    }

    @Override
    public boolean add(String element) {
        // Plain add inserts at the front, like addRecent, and always returns true.
        super.add(0, element);
        save();
        return true;
    }

}
