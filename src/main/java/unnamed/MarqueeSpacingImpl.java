/*
 * Holds one spacing value and on each call forwards it, with the density and the two sizes, to one
 * of two static calculations chosen at construction.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {

    public final int variant;

    public final float spacing;

    public MarqueeSpacingImpl(float f, int i) {
        this.variant = i;
        this.spacing = f;
    }

    @Override // androidx.compose.foundation.MarqueeSpacing
    public final int calculateSpacing(Density density, int i, int i2) {
        // Variant 0 uses BasicMarqueeKt.a; every other value uses MarqueeSpacing.Companion.a.
        switch (this.variant) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, i, i2);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, i, i2);
        }
    }
}
