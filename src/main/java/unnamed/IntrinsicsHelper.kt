package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Helper class for computing layout intrinsics using a [MultiContentMeasurePolicy].
 */
object IntrinsicsHelper {
    /**
     * Computes the maximum intrinsic height for the given [MultiContentMeasurePolicy]
     * by measuring every content list through intrinsic measurables.
     * @param measurables The content lists of [IntrinsicMeasurable]s.
     * @param constraintWidth The maximum width of the [Constraints] used for measuring.
     */
    @JvmStatic
    fun computeMaxIntrinsicHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        constraintWidth: Int
    ): Int {
        // Each child is wrapped so that measuring it yields a placeholder sized by its max
        // intrinsic height rather than a real layout. The list-of-lists shape is kept, so the
        // policy still sees one list per content slot.
        val measurables = measurables.map {
            it.map {
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height
                )
            }
        }
        // Only the width is bounded. minWidth and minHeight stay 0 and maxHeight is unbounded,
        // which leaves the height to the content.
        val constraints = Constraints(maxWidth = constraintWidth)
        // The policy's measure is an extension on MeasureScope, which the incoming
        // IntrinsicMeasureScope is not. This wrapper supplies one with the same density and layout
        // direction.
        val intrinsicMeasureScope = IntrinsicsMeasureScope(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        )

        return with(measurePolicy) {
            // Only the size of the returned result is read, and its placement is never run.
            intrinsicMeasureScope.measure(measurables, constraints).height
        }
    }

    /**
     * Computes the maximum intrinsic width for the given [MultiContentMeasurePolicy]
     * by measuring every content list through intrinsic measurables.
     * @param measurables The content lists of [IntrinsicMeasurable]s.
     * @param constraintHeight The maximum height of the [Constraints] used for measuring.
     */
    @JvmStatic
    fun computeMaxIntrinsicWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        constraintHeight: Int
    ): Int {
        // This is the same as computeMaxIntrinsicHeight with the axes swapped, so children report
        // their max intrinsic width.
        val measurables = measurables.map {
            it.map {
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width
                )
            }
        }
        // Here the height is bounded and the width is left open.
        val constraints = Constraints(maxHeight = constraintHeight)
        val intrinsicMeasureScope = IntrinsicsMeasureScope(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        )

        return with(measurePolicy) {
            intrinsicMeasureScope.measure(measurables, constraints).width
        }
    }

    /**
     * Computes the minimum intrinsic height for the given [MultiContentMeasurePolicy]
     * by measuring every content list through intrinsic measurables.
     * @param measurables The content lists of [IntrinsicMeasurable]s.
     * @param constraintWidth The maximum width of the [Constraints] used for measuring.
     */
    @JvmStatic
    fun computeMinIntrinsicHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        constraintWidth: Int
    ): Int {
        // Children report their min intrinsic height, so the policy's result is the least height
        // it needs at this width.
        val measurables = measurables.map {
            it.map {
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height
                )
            }
        }
        val constraints = Constraints(maxWidth = constraintWidth)
        val intrinsicMeasureScope = IntrinsicsMeasureScope(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        )

        return with(measurePolicy) {
            intrinsicMeasureScope.measure(measurables, constraints).height
        }
    }

    /**
     * Computes the minimum intrinsic width for the given [MultiContentMeasurePolicy]
     * by measuring every content list through intrinsic measurables.
     * @param measurables The content lists of [IntrinsicMeasurable]s.
     * @param constraintHeight The maximum height of the [Constraints] used for measuring.
     */
    @JvmStatic
    fun computeMinIntrinsicWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        constraintHeight: Int
    ): Int {
        // Children report their min intrinsic width, and the height bound below plays the role the
        // width bound plays in the height variants.
        val measurables = measurables.map {
            it.map {
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width
                )
            }
        }
        val constraints = Constraints(maxHeight = constraintHeight)
        val intrinsicMeasureScope = IntrinsicsMeasureScope(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        )

        return with(measurePolicy) {
            intrinsicMeasureScope.measure(measurables, constraints).width
        }
    }
}
