/*
 * Computes a layout's min or max intrinsic width or height by running its MeasurePolicy once over
 * wrapped measurables instead of its real children. Each child is wrapped in a
 * DefaultIntrinsicMeasurable, which answers a measure call with the child's intrinsic size of the
 * requested kind. The policy measures these wrappers under constraints that bound only the given
 * other dimension, and the width or height of the resulting layout is returned. The four short
 * entry points only delegate to the four compute functions. No state is kept between calls, and
 * the result is never placed.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

// Intrinsic sizes found by measuring wrapped children with the policy under open constraints.
abstract class IntrinsicMeasureHelper2 {
    companion object {
        fun maxHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
            return computeMaxHeight(policy, scope, measurables, width)
        }

        fun maxWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
            return computeMaxWidth(policy, scope, measurables, height)
        }

        fun minHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
            return computeMinHeight(policy, scope, measurables, width)
        }

        fun minWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
            return computeMinWidth(policy, scope, measurables, height)
        }

        /**
         * Example: a height of 100 builds constraints with width from 0 to unbounded and height
         * from 0 to 100. Each child then reports its minimum intrinsic width for that height, and
         * whatever width the policy gives its layout is the answer. With an empty list, the
         * policy's own result for no children decides the answer.
         */
        public fun computeMinWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
            val wrappers: MutableList<Measurable> = ArrayList<Measurable>(measurables.size)
            val measurablesSize: Int = measurables.size
            var i = 0
            while (i < measurablesSize) {
                val measurable = measurables.get(i)
                wrappers.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width))
                i++
            }
            // Width is left unbounded, so the policy's width comes from the children's intrinsics
            // and not from a parent limit.
            val constraintsObj = Constraints(maxHeight = height)
            // The scope passes on the caller's layout direction and density, so
            // direction-dependent or density-dependent policies size the same way they do in real
            // measurement.
            val measureScope = IntrinsicsMeasureScope(scope, scope.layoutDirection)
            // The MeasureResult's placement block is never run; only its width is read.
            return with(policy) { measureScope.measure(wrappers, constraintsObj) }.width
        }

        /**
         * This mirrors computeMinWidth with the axes swapped: the given width is the bound, and
         * the measured height is returned.
         */
        public fun computeMinHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
            val wrappers: MutableList<Measurable> = ArrayList<Measurable>(measurables.size)
            val measurablesSize: Int = measurables.size
            var i = 0
            while (i < measurablesSize) {
                val measurable = measurables.get(i)
                wrappers.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height))
                i++
            }
            val constraintsObj = Constraints(maxWidth = width)
            val measureScope = IntrinsicsMeasureScope(scope, scope.layoutDirection)
            return with(policy) { measureScope.measure(wrappers, constraintsObj) }.height
        }

        /**
         * Same as computeMinWidth, except that children report their maximum intrinsic widths.
         * This gives the width the layout would take if it were unconstrained at this height.
         */
        public fun computeMaxWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
            val wrappers: MutableList<Measurable> = ArrayList<Measurable>(measurables.size)
            val measurablesSize: Int = measurables.size
            var i = 0
            while (i < measurablesSize) {
                val measurable = measurables.get(i)
                wrappers.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width))
                i++
            }
            val constraintsObj = Constraints(maxHeight = height)
            val measureScope = IntrinsicsMeasureScope(scope, scope.layoutDirection)
            return with(policy) { measureScope.measure(wrappers, constraintsObj) }.width
        }

        /**
         * The max counterpart of computeMinHeight: children report their maximum intrinsic heights
         * for the given width.
         */
        public fun computeMaxHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
            val wrappers: MutableList<Measurable> = ArrayList<Measurable>(measurables.size)
            val measurablesSize: Int = measurables.size
            var i = 0
            while (i < measurablesSize) {
                val measurable = measurables.get(i)
                wrappers.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height))
                i++
            }
            val constraintsObj = Constraints(maxWidth = width)
            val measureScope = IntrinsicsMeasureScope(scope, scope.layoutDirection)
            return with(policy) { measureScope.measure(wrappers, constraintsObj) }.height
        }
    }
}
