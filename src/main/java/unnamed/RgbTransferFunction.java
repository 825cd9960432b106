/*
 * Evaluates one of four parametric transfer curves for Compose color spaces from a single
 * TransferParameters set, with an integer type choosing the curve. Types 0 and 1 call rcpResponse,
 * the inverse form, while 2 and any other value call response. Type 1 and the default also pass e
 * and f, while 0 and 2 use only a, b, c, d and gamma.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class RgbTransferFunction implements DoubleFunction {
    public final TransferParameters parameters;
    /**
     * Any value other than 0, 1 or 2, including negatives, selects the seven-parameter response.
     */
    public final int type;

    public RgbTransferFunction(TransferParameters transferParameters, int type) {
        this.type = type;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.type) {
            case 0:
                return ColorSpaceKt.rcpResponse(d, this.parameters.getA(), this.parameters.getB(), this.parameters.getC(), this.parameters.getD(), this.parameters.getGamma());
            case 1:
                return ColorSpaceKt.rcpResponse(d, this.parameters.getA(), this.parameters.getB(), this.parameters.getC(), this.parameters.getD(), this.parameters.getE(), this.parameters.getF(), this.parameters.getGamma());
            case 2:
                return ColorSpaceKt.response(d, this.parameters.getA(), this.parameters.getB(), this.parameters.getC(), this.parameters.getD(), this.parameters.getGamma());
            default:
                return ColorSpaceKt.response(d, this.parameters.getA(), this.parameters.getB(), this.parameters.getC(), this.parameters.getD(), this.parameters.getE(), this.parameters.getF(), this.parameters.getGamma());
        }
    }
}
