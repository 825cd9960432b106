package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager;
import com.facebook.login.LoginFragment;

import kotlin.jvm.functions.Function1;

/**
 * One adapter that serves several callback interfaces, all backed by the same function. Only
 * invoke depends on variant; the other two callbacks ignore it.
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
        // Variants 0, 1 and 2 select specific transfer wrappers, and any other value falls through
        // to the last one.
        switch (this.variant) {
            case 0:
                return Rgb.l(this.function, d);
            case 1:
                return Rgb.i(this.function, d);
            case 2:
                return Rgb.j(this.function, d);
            default:
                return Rgb.f(this.function, d);
        }
    }

    @Override // com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager.OnScrollListener
    public final void a(int i) {
        AftercallFragment.s(i, this.function);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        LoginFragment.r(this.function, (ActivityResult) obj);
    }
}
