// Stand-in for the after-call SDK's caller search result com.calldorado.search.Search (not served): the caller's name
// and numbers, from the phone's contacts (there is no search server), and the listeners told about results.
package com.calldorado.search;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.search.data_models.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Search {

    /** Told when a search result is ready. */
    public interface SearchListener {
        void onSearchResult(Search search);
    }

    /** One found entry. */
    public static class Item {
        public String name;
        public final List<Phone> phones = new ArrayList<>();
    }

    /** One number of an entry. */
    public static class Phone {
        public String number;
    }

    /** The listeners told about search results. */
    public static final List<SearchListener> listeners = new CopyOnWriteArrayList<>();

    private static Search latest;

    /** Whether the caller was identified. */
    public boolean identified;
    /** Outcome code of the search (0: done). */
    public int status;
    public final List<Item> items = new ArrayList<>();

    /** The search for a number: identified when it is a contact, with the contact's name and the raw number. */
    public static Search fromContact(Context context, String normalizedNumber, String rawNumber, boolean outgoing) {
        Contact contact = ContactApi.getInstance().getContact(context, normalizedNumber);
        Search search = unknown(rawNumber);
        if (contact != null) {
            search.identified = true;
            search.items.get(0).name = contact.name;
        }
        return search;
    }

    /** The result for a number that nobody identified. */
    public static Search unknown(String number) {
        Search search = new Search();
        Item item = new Item();
        Phone phone = new Phone();
        phone.number = number;
        item.phones.add(phone);
        search.items.add(item);
        latest = search;
        return search;
    }

    /** The caller's name, or null when there is no result or no name. */
    public static String getDisplayName(Search search) {
        return hasItems(search) ? search.items.get(0).name : null;
    }

    /** The caller's number, or null when there is no result or no number. */
    public static String getDisplayNumber(Search search) {
        return hasItems(search) && !search.items.get(0).phones.isEmpty() ? search.items.get(0).phones.get(0).number : null;
    }

    /** The newest search, or null. */
    public static Search getLatest() {
        return latest;
    }

    public static boolean hasItems(Search search) {
        return search != null && !search.items.isEmpty();
    }

    /** Tells the listeners the current call's search. */
    public static void notifyResult(Context context) {
        Search search = CalldoradoApplication.getInstance(context).getConfigs().callerIdConfig().getSearch();
        for (SearchListener listener : listeners) {
            listener.onSearchResult(search);
        }
    }

    /** The caller's name, or null. */
    public String getName() {
        return getDisplayName(this);
    }

    /** The caller's number, or null. */
    public String getPhoneNumber() {
        return getDisplayNumber(this);
    }

    /** Whether the caller is known as spam; the stand-in has no spam list. */
    public boolean isSpam() {
        return false;
    }

    /** The name to show: the caller's name, else the number. */
    public String getDisplayName(Context context) {
        String name = getDisplayName(this);
        return name == null || name.isEmpty() ? getDisplayNumber(this) : name;
    }

    public boolean isUnknownCaller() {
        return !identified;
    }

    /** The caller's name, or "" when it is not known. */
    public String getCallerName(Context context) {
        String name = getDisplayName(this);
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        return "Search{identified=" + identified + ", name=" + getDisplayName(this) + ", number=" + getDisplayNumber(this) + "}";
    }
}
