/*
 * One class implements six callback interfaces, and the type fixed at construction selects the
 * branch inside each method that switches on it. Bundle restoring, the consumer and the
 * no-argument array factory each map known type codes to their own targets. apply, the
 * two-argument a and the five-int a ignore the type entirely. An instance therefore behaves
 * differently only in the methods whose switch lists its code.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.lr;
import com.applovin.impl.nh;
import com.applovin.impl.oo;
import com.applovin.impl.po;
import com.applovin.impl.q4;
import com.applovin.impl.r3;
import com.applovin.impl.uo;

import java.util.Map;

public final class MultiInterfaceDispatcher implements com.applovin.impl.o2.a_2, com.applovin.impl.n8, com.applovin.impl.wa.a_2, Function, com.applovin.impl.gc.b, q4 {

    public final int type;

    public MultiInterfaceDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        // Each listed code calls one bundle factory; codes with no case here, such as 2 or 27,
        // fall to uo.c.
        switch (this.type) {
            case 0:
                return com.applovin.impl.l6.d.d(bundle);
            case 1:
                return com.applovin.impl.l6.f.b(bundle);
            case 3:
                return com.applovin.impl.ma.d(bundle);
            case 7:
                // Type 7 builds a new nh from the bundle on each call instead of calling a static
                // factory.
                return new nh(bundle);
            case 10:
                return oo.b(bundle);
            case 11:
                return com.applovin.impl.ph.b(bundle);
            case 12:
                return po.b(bundle);
            case 14:
                return com.applovin.impl.q6.b(bundle);
            case 15:
                return com.applovin.impl.qh.b.b(bundle);
            case 16:
                return com.applovin.impl.qh.f.b(bundle);
            case 18:
                return r3.b(bundle);
            case 19:
                return com.applovin.impl.sd.b(bundle);
            case 20:
                return com.applovin.impl.sd.d.b(bundle);
            case 21:
                return com.applovin.impl.sd.f.b(bundle);
            case 22:
                return com.applovin.impl.u.b(bundle);
            case 23:
                return com.applovin.impl.u.a_2.b(bundle);
            case 25:
                return com.applovin.impl.ud.b(bundle);
            default:
                return uo.c(bundle);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every other type, the bundle-factory codes included, runs c on the object; an object of
        // the wrong class fails the cast with ClassCastException.
        switch (this.type) {
            case 27:
                ((com.applovin.impl.z6.a_2) obj).b();
                break;
            case 28:
                ((com.applovin.impl.z6.a_2) obj).a();
                break;
            default:
                ((com.applovin.impl.z6.a_2) obj).c();
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Works the same for every type: it casts the input to tl and returns oe.i of it.
        return com.applovin.impl.oe.i((com.applovin.impl.tl) obj);
    }

    @Override
    public final void a(Object obj, com.applovin.impl.a9 format) {
        com.applovin.impl.r0.t((com.applovin.impl.s0) obj, format);
    }

    @Override
    public final boolean a(int i5, int i10, int i11, int i12, int i13) {
        return com.applovin.impl.nf.f(i5, i10, i11, i12, i13);
    }

    @Override
    public final com.applovin.impl.j8[] a() {
        // Types 2, 4, 5, 9 and 13 each have their own source; any other code returns the result of
        // u8.d.
        switch (this.type) {
            case 2:
                return lr.d();
            case 4:
                return AdapterLoader.emptyAdapters();
            case 5:
                return com.applovin.impl.nf.e();
            case 9:
                return com.applovin.impl.of.h();
            case 13:
                return com.applovin.impl.q0.e();
            default:
                return com.applovin.impl.u8.d();
        }
    }

    @Override
    public final com.applovin.impl.j8[] a(Uri uri, Map map) {
        // All six branches make the same call and pass this instance, so the type reaches
        // AdapterLoader only through the dispatcher passed in.
        switch (this.type) {
            case 2:
                return AdapterLoader.fetchAdapters(this, uri, map);
            case 4:
                return AdapterLoader.fetchAdapters(this, uri, map);
            case 5:
                return AdapterLoader.fetchAdapters(this, uri, map);
            case 9:
                return AdapterLoader.fetchAdapters(this, uri, map);
            case 13:
                return AdapterLoader.fetchAdapters(this, uri, map);
            default:
                return AdapterLoader.fetchAdapters(this, uri, map);
        }
    }
}
