package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Wraps one of two Rgb gamma transfer curves with a fixed parameter so it can be passed as a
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
            // kind 0 applies the inverse gamma (the oetf); any other kind applies the gamma (the eotf).
            case 0:
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / d2);
            default:
                return Math.pow(d < 0.0 ? 0.0 : d, d2);
        }
    }
}
