/*
 * Adapts one of two WorkSpecDao_Impl calls to Function1: the argument is cast to HashMap and
 * passed to G for variant 0 or to F for any other value. Unit is returned in every case.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoCallback implements Function1 {
    public final int variant;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoCallback(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.variant = i;
        this.dao = workSpecDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        switch (this.variant) {
            case 0:
                workSpecDao_Impl.G((HashMap) obj);
                break;
            default:
                workSpecDao_Impl.F((HashMap) obj);
                break;
        }
        return unit;
    }
}
