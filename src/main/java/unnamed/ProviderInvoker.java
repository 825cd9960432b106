/*
 * Defers one of two static calls until invoke: variant 0 passes the target to CoroutineLiveData.a,
 * and any other value passes it to SavedStateHandlesProvider.a. The target must match the
 * variant's cast, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {

    public final Object target;

    public final int variant;

    public ProviderInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return CoroutineLiveData.a((CoroutineLiveData) target);
            default:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) target);
        }
    }
}
