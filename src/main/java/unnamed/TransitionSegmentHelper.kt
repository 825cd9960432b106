/*
 * Reports whether a Transition segment runs exactly from previous to current, comparing both
 * states with equals. A segment from A to B matches (A, B) but not the reverse (B, A).
 */
package unnamed

import androidx.compose.animation.core.Transition

abstract class TransitionSegmentHelper {
    companion object {
        fun matchesSegment(segment: Transition.Segment<*>, previous: Any?, current: Any?): Boolean {
            return previous == segment.initialState && current == segment.targetState
        }

        public fun segmentMatches(segment: Transition.Segment<*>, previous: Any?, current: Any?): Boolean {
            return matchesSegment(segment, previous, current)
        }
    }
}
