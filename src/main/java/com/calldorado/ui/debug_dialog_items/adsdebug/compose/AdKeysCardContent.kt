/*
 * Renders the ad keys card: a bold title, then one AdUnitIdRow per ad source (Applovin native and
 * MREC, GAM native and MREC, and AdMob). Each row reads its ad unit id and fill flag from state
 * and never changes state itself. Edits and toggles are wrapped into key and fill DebugSetting
 * actions and handed to the caller's onAction. That callback can be an ActionHandlerReference,
 * which writes them to the view model and the repository.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.DebugSetting

// ---- Ad Keys ----

@Composable
internal fun ColumnScope.AdKeysCardContent(
    state: AdsSdkDebugState,
    onAction: (DebugSetting) -> Unit
) {
    // A nested Column is opened even though the receiver is already a ColumnScope, so the title
    // and rows stack top to bottom and start-aligned inside it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = "Ad Keys",
            modifier = Modifier.padding(10.dp),
            fontWeight = FontWeight.Bold
        )

        // Each row pairs a source's key action with its fill action. The inspector switch shows
        // shouldApplovinNativeFill, so toggling it sends ApplovinNativeFillSetting with the new
        // flag.
        AdUnitIdRow(
            label = "Applovin Native",
            adUnitId = state.applovinNativeKey,
            isInspectorActive = state.shouldApplovinNativeFill,
            onAdUnitIdChange = { onAction(DebugSetting.ApplovinNativeKeySetting(it)) },
            onToggleInspector = { onAction(DebugSetting.ApplovinNativeFillSetting(it)) }
        )

        AdUnitIdRow(
            label = "Applovin Mrec",
            adUnitId = state.applovinMrecKey,
            isInspectorActive = state.shouldApplovinMrecFill,
            onAdUnitIdChange = { onAction(DebugSetting.ApplovinMrecKeySetting(it)) },
            onToggleInspector = { onAction(DebugSetting.ApplovinMrecFillSetting(it)) }
        )

        AdUnitIdRow(
            label = "GAM Native",
            adUnitId = state.gamNativeKey,
            isInspectorActive = state.shouldGamNativeFill,
            onAdUnitIdChange = { onAction(DebugSetting.GamNativeKeySetting(it)) },
            onToggleInspector = { onAction(DebugSetting.GamNativeFillSetting(it)) }
        )

        AdUnitIdRow(
            label = "GAM Mrec",
            adUnitId = state.gamMrecKey,
            isInspectorActive = state.shouldGamMrecFill,
            onAdUnitIdChange = { onAction(DebugSetting.GamMrecKeySetting(it)) },
            onToggleInspector = { onAction(DebugSetting.GamMrecFillSetting(it)) }
        )

        AdUnitIdRow(
            label = "AdMob",
            adUnitId = state.adMobKey,
            isInspectorActive = state.shouldAdMobFill,
            onAdUnitIdChange = { onAction(DebugSetting.AdMobKeySetting(it)) }
        ) {
            // Passed as a trailing lambda, this sends AdMobFillSetting, matching what the other
            // rows pass as onToggleInspector.
            onAction(DebugSetting.AdMobFillSetting(it))
        }
    }
}
