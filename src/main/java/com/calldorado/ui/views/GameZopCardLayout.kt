/*
 * Wraps a Compose-drawn games card in a plain LinearLayout so that view-based screens can host it.
 * At construction it reads a URL string and two colour ints, then passes them with four drawables
 * and its click handler to render. A tap anywhere on the card runs onGameZopCardClick, which opens
 * the URL in a custom tab.
 */
package com.calldorado.ui.views

import android.content.Context
import android.net.Uri
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calldorado.CalldoradoApplication
import com.calldorado.R
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.views.compose.render

class GameZopCardLayout(context: Context) : LinearLayout(context) {
    /**
     * These values are read once, when the view is built, so a later change to their source only
     * shows up in a newly created layout.
     */
    private val gameZopUrl = CalldoradoApplication.u(context).i().i().h()
    private val textColor = CalldoradoApplication.u(context).r().g()
    private val cardColor = CalldoradoApplication.u(context).r().s()
    private val imageResources = listOf(
        R.drawable.ic_games_mahjong,
        R.drawable.ic_games_chess,
        R.drawable.ic_games_sudoku,
        R.drawable.ic_games_words
    )

    init {
        val composeView = ComposeView(context).apply {
            // The composition is disposed when the host view tree's lifecycle is destroyed, not on
            // detach, so removing and re-adding this view keeps its state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    render(
                        imageResourceList = imageResources,
                        textColor = textColor,
                        cardColor = cardColor,
                        onClick = ::onGameZopCardClick
                    )
                }
            }
        }
        addView(composeView)
    }

    // Logs the click and opens the game page in a custom tab
    private fun onGameZopCardClick() {
        // A default builder is used, so the tab opens with no custom toolbar colour or other
        // options.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        StatsReceiver.b(context, "aftercall_click_gamezop")
        customTabsIntent.launchUrl(context, Uri.parse(gameZopUrl))
    }
}
