/*
 * Applies animated item placement to a lazy grid item's modifier from outside the item scope. The
 * default animation is a medium-low stiffness spring with IntOffset.VisibilityThreshold.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object LazyGridAnimations {
    /**
     * with(scope) supplies the receiver that animateItemPlacement, a member extension of
     * LazyGridItemScope, requires.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun animateItemPlacementWithDefaults(
        scope: LazyGridItemScope,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
    ): Modifier = with(scope) { modifier.animateItemPlacement(animationSpec) }
}
