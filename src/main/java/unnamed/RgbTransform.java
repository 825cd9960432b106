package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Wraps one of two Rgb transfer curves with a fixed parameter so it can be passed as a
 * DoubleFunction.
 */
public final class RgbTransform implements DoubleFunction {
    public final int kind;
    public final double target;

    public RgbTransform(double d, int i) {
        this.kind = i;
        this.target = d;
    }

    @Override
    public final double invoke(double d) {
        int i = this.kind;
        double d2 = this.target;
        switch (i) {
            // kind 0 selects Rgb.b; any other kind selects Rgb.h.
            case 0:
                return Rgb.b(d2, d);
            default:
                return Rgb.h(d2, d);
        }
    }
}
