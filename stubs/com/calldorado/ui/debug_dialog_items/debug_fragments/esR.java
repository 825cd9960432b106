// Stand-in for the after-call SDK's debug-dialog history page com.calldorado.ui.debug_dialog_items.debug_fragments.esR
// (not served; R8 name): lists the SDK's upgrade history, one line per entry.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calldorado.util.history.HistoryList;
import com.calldorado.util.history.HistoryModel;

public class esR extends Fragment {

    /** The page's context. */
    public Context b;

    private TextView listView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        b = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new TextView(b);
        return listView;
    }

    /** Shows the entries of the list. */
    public void w(HistoryList list) {
        StringBuilder text = new StringBuilder();
        for (HistoryModel model : list) {
            text.append(model).append('\n');
        }
        if (listView != null) {
            listView.setText(text);
        }
    }
}
