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
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugActions

// ---- Ad Keys ----

internal class AdKeysCardContent(
    val adKeys: AdsDebugState,
    val onAction: (AdsSdkDebugActions) -> Unit
) {
    /**
     * Extension on ColumnScope so it can be placed inside a parent column, though its rows sit in
     * their own Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Section header for the five ad unit rows below.
            Text(
                text = "Ad Keys",
                modifier = Modifier.padding(10.dp),
                fontWeight = FontWeight.Bold
            )

            // Each row pairs one network's key with its fill toggle; editing the text sends the
            // key action and the toggle sends the matching fill action, and ActionHandlerReference
            // saves both.
            AdUnitIdRow(
                label = "Applovin Native",
                adUnitId = adKeys.applovinNativeKey,
                isInspectorActive = adKeys.applovinNativeFill,
                onAdUnitIdChange = { onAction(AdsSdkDebugActions.ApplovinNativeKeySetting(it)) },
                onToggleInspector = { onAction(AdsSdkDebugActions.ApplovinNativeFillSetting(it)) }
            )

            AdUnitIdRow(
                label = "Applovin Mrec",
                adUnitId = adKeys.applovinMrecKey,
                isInspectorActive = adKeys.applovinMrecFill,
                onAdUnitIdChange = { onAction(AdsSdkDebugActions.ApplovinMrecKeySetting(it)) },
                onToggleInspector = { onAction(AdsSdkDebugActions.ApplovinMrecFillSetting(it)) }
            )

            AdUnitIdRow(
                label = "GAM Native",
                adUnitId = adKeys.gamNativeKey,
                isInspectorActive = adKeys.gamNativeFill,
                onAdUnitIdChange = { onAction(AdsSdkDebugActions.GamNativeKeySetting(it)) },
                onToggleInspector = { onAction(AdsSdkDebugActions.GamNativeFillSetting(it)) }
            )

            AdUnitIdRow(
                label = "GAM Mrec",
                adUnitId = adKeys.gamMrecKey,
                isInspectorActive = adKeys.gamMrecFill,
                onAdUnitIdChange = { onAction(AdsSdkDebugActions.GamMrecKeySetting(it)) },
                onToggleInspector = { onAction(AdsSdkDebugActions.GamMrecFillSetting(it)) }
            )

            // Same wiring as the rows above; the fill toggle is passed as the trailing lambda,
            // which is the onToggleInspector argument.
            AdUnitIdRow(
                label = "AdMob",
                adUnitId = adKeys.adMobKey,
                isInspectorActive = adKeys.adMobFill,
                onAdUnitIdChange = { onAction(AdsSdkDebugActions.AdMobKeySetting(it)) }
            ) {
                onAction(AdsSdkDebugActions.AdMobFillSetting(it))
            }
        }
    }
}
