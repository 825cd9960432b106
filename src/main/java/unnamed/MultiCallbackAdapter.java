package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager;

import kotlin.jvm.functions.Function1;

/**
 * One adapter that serves several callback interfaces, all backed by the same function. The
 * variant names one of Rgb's four transfer wrappers, which all apply the function alike.
 */
public final class MultiCallbackAdapter implements DoubleFunction, WicAftercallViewPager.OnScrollListener, ActivityResultCallback {
    public final int variant;
    public final Function1 function;

    public MultiCallbackAdapter(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return ((Number) this.function.invoke(d)).doubleValue();
    }

    @Override // com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager.OnScrollListener
    public final void a(int i) {
        AftercallFragment.s(i, this.function);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // LoginFragment hands the activity result to its function.
        this.function.invoke((ActivityResult) obj);
    }
}
