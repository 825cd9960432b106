// Stand-in for the after-call SDK's com.calldorado.util.history.HistoryList (not served): the history's entries.
package com.calldorado.util.history;

import java.util.ArrayList;

public class HistoryList extends ArrayList<HistoryModel> {
}
