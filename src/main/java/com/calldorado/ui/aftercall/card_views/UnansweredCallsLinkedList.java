/*
 * Keeps a list of unanswered calls as one string in default shared preferences. Items end with
 * ITEM_SEP, and each item's fields are joined by FIELD_SEP in the order name, number, last call
 * time, amount, shown flag and answered status. Methods edit the in-memory list and saveChanges
 * writes it back; incrementAmount does not save by itself. getNextCall walks from the front,
 * removing stale items and items for the present number. sortList puts the items with the highest
 * amount first.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

import com.calldorado.log.Logger2;

public class UnansweredCallsLinkedList {
    public static UnansweredCallsLinkedList instance = null;
    private static final String ITEM_SEP = "_;@";
    private static final String FIELD_SEP = "_,@";
    /**
     * String.split takes a regex, so the quoted forms make the separators literal there. The raw
     * constants are used when building or replacing text.
     */
    public final String itemSeparator = Pattern.quote(ITEM_SEP);
    public final String fieldSeparator = Pattern.quote(FIELD_SEP);
    public String list;
    public final Context context;
    /**
     * Returns an instance of the preferences database if the context is not null
     * @param context
     * @return
     */
    public static UnansweredCallsLinkedList getInstance(Context context) {
        // Each call discards the previous instance and rereads the stored string. A null context
        // returns null.
        if(instance != null){
            instance = null;
        }
        if(context != null) {
            synchronized(UnansweredCallsLinkedList.class) {
                instance = new UnansweredCallsLinkedList(context);
            }
        }
        return instance;
    }

    public UnansweredCallsLinkedList(Context context) {
        this.context = context;
        list = PreferenceManager.getDefaultSharedPreferences(context).getString("unanswered_calls_linked_list_pref", "");

        Logger2.logDebug("xfp", "StringLinkedList: " + list);
        // A list holding only the item separator counts as empty.
        if(TextUtils.equals(ITEM_SEP,list)) {
            list = "";
        }
    }

    // number of items in the list, 0 if it is empty or can't be split
    private int numberOfItems() {
        Logger2.logDebug("xfp", "numberOfItems");
        if (list.isEmpty()) {
            return 0;
        }
        try {
            // split drops trailing empty strings, so "a" + ITEM_SEP + "b" + ITEM_SEP counts as 2
            // items.
            return list.split(itemSeparator).length;
        } catch (Exception e) {
            Logger2.logDebug("xfp", "numberOfItems: " + e.getMessage());
            return 0;
        }
    }

    // add to the amount of a certain unanswered call
    public void incrementAmount(String number) {
        Logger2.logDebug("xfp", "addToAmount " + number);
        int index = -1;
        // Linear search on the number field (field 1), where the first match wins. numberOfItems
        // re-splits the list on every pass of the loop.
        for (int i = 0; i < numberOfItems(); i++) {
            if(getField(i,1).equals(number)) {
                index = i;
                break;
            }
        }
        if(index == -1) { // did not find the item
            Logger2.logDebug("xfp", "addToAmount: could not find the item");
        }else {
            // Rewrites the time and amount pair. For example, fields 1000 and 2 become the current
            // time and 3. String.replace changes every occurrence of that text, not only this
            // item's.
            int amount = Integer.valueOf(getField(index,3));
            // increase time & amount
            list = list.replace(getField(index,2) + FIELD_SEP + String.valueOf(amount),
                    String.valueOf(System.currentTimeMillis()) + FIELD_SEP + String.valueOf(amount+1));
        }
    }

    public void removeFirst() {
        String itemSep = itemSeparator;
        try {
            Logger2.logDebug("xfp", "clearFirst");
            if(list.isEmpty()) {
                return;
            }
            String[] items = list.split(itemSep);
            // Removes the head item together with its separator. replace removes every identical
            // occurrence. On any exception the stored list is cleared instead.
            if(list.contains(items[0] + ITEM_SEP)) {
                list = list.replace(items[0] + ITEM_SEP,"");
            }
            saveChanges();
        }catch (Exception e) {
            list = "";
            saveChanges();
            Logger2.logDebug("xfp","clearFirst: " + e.getMessage());
            return;
        }
    }


    public void sortList() {
        Logger2.logDebug("xfp", "sortList");
        // units of the list = string rows. Each row is a string consisting of several pieces of information
        String[] listItems = list.split(itemSeparator);
        // After sorting, each item is rejoined with a trailing ITEM_SEP, the same form that
        // buildNewItem returns.
        Arrays.sort(listItems, new UnansweredCallsComparator(this));
        list = "";
        for(String item : listItems) {
            list += item + ITEM_SEP;
        }
        saveChanges();
    }

    public static String getFieldValue(UnansweredCallsLinkedList C, String str, int pos) {
        Logger2.logDebug("xfp", "getFieldValue");
        // Splits one item string only. An index beyond its fields throws, which the comparator
        // does not catch.
        String[] arr = str.split(C.fieldSeparator);
        return arr[pos];
    }

    public String getField(int position, int fieldId) {
        String[] items = list.split(itemSeparator);
        // Each call re-splits the whole list. An out-of-range position or fieldId throws
        // ArrayIndexOutOfBoundsException.
        String item = items[position];
        String[] fields = item.split(fieldSeparator);
        Logger2.logDebug("xfp", "getFieldForPosition " + items.length + ", " + fields.length);
        return fields[fieldId];
    }

    public void saveChanges() {
        Logger2.logDebug("xfp", "updateChanges");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("unanswered_calls_linked_list_pref", list).apply();

        Logger2.logDebug("xfp", "StringLinkedList: " + list);
    }

    /*
    0 name, 1 number, 2 last unanswered call time, 3 amount, 4 has been shown in aftercall, 5 answered status
     */
    public String buildNewItem(String name, String number, long lastCallTime, boolean hasBeenShown,
                                boolean answeredStatus) {
        Logger2.logDebug("xfp", "getNewItemString");
        // The amount starts at 1, and the result ends with ITEM_SEP so it can be appended directly
        // to list.
        return name + FIELD_SEP + number + FIELD_SEP + String.valueOf(lastCallTime) + FIELD_SEP + String.valueOf(1) + FIELD_SEP + hasBeenShown +  FIELD_SEP + answeredStatus + ITEM_SEP;
    }

    public String[] getNextCall(String presentNumber) {
        try {
            Logger2.logDebug("xfp", "getNextCall: " + list);
            while(!list.isEmpty()) {
                // Reads all six fields of the head item. An item with fewer fields throws, and the
                // catch below handles it.
                String[] field = {getField(0,0),getField(0,1),getField(0,2),getField(0,3),getField(0,4),getField(0,5)};

                // Returns the first item younger than 24 hours (86,400,000 ms) whose number field
                // differs from presentNumber; older or matching items are removed and saved.
                if(System.currentTimeMillis() - Long.parseLong(field[2]) < 24*60*60*1000 && !TextUtils.equals(presentNumber,field[1])) {
                    return field;
                }else {
                    // removeFirst saves after each removal, so the list is persisted as it
                    // shrinks. The loop ends on a match or an empty list.
                    removeFirst();
                }
            }
        }catch (Exception e) {
            Logger2.logDebug("xfp","getNextCall: " + e);
            // Any malformed item clears the stored list, and the method then returns null.
            list = "";
            saveChanges();
            return null;
        }
        return null;
    }
}
