/*
 * Click listener on fragment esR whose kind picks one of three actions on a history database: kind
 * 0 clears all tables, kind 1 builds and tries to insert a random history entry, and other kinds
 * only fetch the list. Every path ends by passing the HistoryList from HistoryUtil.b to
 * fragment.w.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.Logger2;
import com.calldorado.ui.debug_dialog_items.debug_fragments.esR;
import com.calldorado.util.history.HistoryDAO;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.util.history.HistoryList;
import com.calldorado.util.history.HistoryModel;
import com.calldorado.util.history.HistoryUtil;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class DebugHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final esR fragment;

    public DebugHistoryClickListener(esR fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        esR fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                CalldoradoApplication.u(fragment.b).h().clearAllTables();
                fragment.w(HistoryUtil.b(fragment.b));
                return;
            }
            case 1: {
                Context context = fragment.b;
                // minor is drawn from 0 to 999 and patch from 0 to 9999, and minor also becomes
                // the entry id, so ids repeat across clicks, and a repeat takes the already-exists
                // branch below.
                int minor = ThreadLocalRandom.current().nextInt(0, 1000);
                int patch = ThreadLocalRandom.current().nextInt(0, 10000);
                String id = UUID.randomUUID().toString();
                String sdkVersion = NumberPadUtil.concat("5.9.77.", patch);
                String appVersion = NumberPadUtil.concat("1.0.", minor);
                long entryId = minor;
                CalldoradoApplication.u(context);
                String appInfo = CalldoradoApplication.v();
                long currentTimeMillis = System.currentTimeMillis();
                HistoryModel model = new HistoryModel(id, sdkVersion, appVersion, entryId, 29, 17, appInfo, currentTimeMillis);
                HistoryDataBase base = CalldoradoApplication.u(context).h();
                boolean inserted;
                // The model is written through dao.a only when base.a().b(entryId) does not return
                // entryId; otherwise the debug log reports an existing entry and the toast shows
                // false.
                if (base.a().b(entryId) == entryId) {
                    Logger2.logDebug("HistoryUtil", "save, entry already exists!");
                    inserted = false;
                } else {
                    Logger2.logDebug("HistoryUtil", "saving history " + model.toString());
                    HistoryDAO dao = base.a();
                    inserted = true;
                    dao.a(model);
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.b, "Inserted with success = " + inserted, 0).show();
                fragment.w(HistoryUtil.b(fragment.b));
                return;
            }
            default: {
                HistoryList list = HistoryUtil.b(fragment.b);
                Logger2.logDebug("esR", "getAllEventsButton: list " + list.size());
                fragment.w(list);
                return;
            }
        }
    }
}
