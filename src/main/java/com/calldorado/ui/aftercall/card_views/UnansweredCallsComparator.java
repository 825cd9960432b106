/*
 * Orders serialized unanswered-call items for sorting. It reads each item's last call time (field
 * 2) and amount (field 3) through UnansweredCallsLinkedList.getFieldValue.
 */
package com.calldorado.ui.aftercall.card_views;

import java.util.Comparator;

// Used to sort the list of unanswered calls.
// The Last unanswered call with higher times shown is best
class UnansweredCallsComparator implements Comparator {
    public final UnansweredCallsLinkedList owner;
    public UnansweredCallsComparator(UnansweredCallsLinkedList o) {
        owner = o;
    }
    @Override
    public int compare(Object o1, Object o2) {
        String first = (String)o1;
        String second = (String)o2;

        long firstLastCallTime = Long.parseLong(UnansweredCallsLinkedList.getFieldValue(owner,first,2));
        long secondLastCallTime = Long.parseLong(UnansweredCallsLinkedList.getFieldValue(owner,second,2));

        int firstTimesShown = Integer.parseInt(UnansweredCallsLinkedList.getFieldValue(owner,first,3));
        int secondTimesShown = Integer.parseInt(UnansweredCallsLinkedList.getFieldValue(owner,second,3));

        // A higher amount sorts first, and for equal amounts the later call time sorts first. For
        // example, amounts 3 and 1 give -1, which places the first item ahead. Equal amounts with
        // times 100 and 200 give 1, which places the first item after.
        return (firstTimesShown < secondTimesShown || (firstTimesShown <= secondTimesShown && firstLastCallTime < secondLastCallTime)) ? 1 :
                ((firstTimesShown == secondTimesShown && firstLastCallTime == secondLastCallTime) ? 0 : -1);
    }
}
