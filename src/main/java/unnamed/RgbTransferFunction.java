package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Holds one transfer parameter set; type picks which of four Rgb transfer formulas invoke applies.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final TransferParameters parameters;
    public final int type;

    public RgbTransferFunction(TransferParameters transferParameters, int type) {
        this.type = type;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.type) {
            case 0:
                return Rgb.m(this.parameters, d);
            case 1:
                return Rgb.a(this.parameters, d);
            case 2:
                return Rgb.d(this.parameters, d);
            default:
                // Any type other than 0, 1 or 2 falls through to this formula.
                return Rgb.k(this.parameters, d);
        }
    }
}
