/*
 * Renders the ads debug screen with Jetpack Compose. AdsDebugScreen collects the view model's
 * state flow and passes the current AdsSdkDebugState, plus the provider and loading-type option
 * lists, to AdsDebug. AdsDebug lays out a keys card, two provider pickers, action buttons, a log
 * card and an optional SDK config dialog. Data flows one way: every user change is wrapped in a
 * DebugSetting and sent through onAction to the view model, and the screen shows new values only
 * after the state flow emits them. The only values held locally are remembered booleans, such as
 * whether the config dialog or a provider dropdown is open.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdFormat
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.DebugSetting

/**
 * Stateless screen body: it reads values only from state and reports every change through
 * onAction, so it can be previewed or tested with a fixed AdsSdkDebugState and a recording lambda.
 */
@Composable
fun AdsDebug(
    state: AdsSdkDebugState,
    listOfAdProviderTypes: List<AdFormat>,
    listOfAdLoadingTypes: List<AdLoadingType>,
    onAction: (DebugSetting) -> Unit
) {
    // Local UI state, not part of AdsSdkDebugState; it resets to false if this composable leaves
    // composition.
    var showSdkConfig by remember { mutableStateOf(false) }
    // The whole column scrolls, so the cards and buttons stay reachable on short screens; the log
    // card below has its own fixed height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp)
        ) {
            // The keys card gets the same state and onAction as the rest of the screen, so edits
            // there also reach the view model as DebugSetting values.
            AdKeysCardContent(state = state, onAction = onAction)
        }


        // Both provider cards share one option list and differ only in the setting they emit.
        // Picking a format in this card sends PrimaryProviderSetting(format); the next card sends
        // SecondaryProviderSetting(format).
        AdProviderCard(
            label = "Primary provider",
            selectedAdProviderType = state.primaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes
        ) { onAction(DebugSetting.PrimaryProviderSetting(it)) }

        AdProviderCard(
            label = "Secondary provider",
            selectedAdProviderType = state.secondaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes
        ) { onAction(DebugSetting.SecondaryProviderSetting(it)) }

        // Opens the SDK config dialog
        Button(
            onClick = { showSdkConfig = true },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {
            Text(text = "SDK config")
        }
        // The next two open the AppLovin debuggers that the host hands in; the last resets every
        // override.
        Button(
            onClick = { onAction(DebugSetting.ResetSetting) },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {
            Text(text = "Applovin debugger")
        }
        // Each of these buttons only forwards a fixed DebugSetting object to onAction
        // (RefreshSetting here, ClearSetting below); the effect depends entirely on how the view
        // model handles that object.
        Button(
            onClick = { onAction(DebugSetting.RefreshSetting) },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {
            Text(text = "Applovin creative debugger")
        }
        Button(
            onClick = { onAction(DebugSetting.ClearSetting) },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {
            Text(text = "Reset to defaults")
        }

        // The fixed 500.dp height gives the log a bounded area. This lets the log's own
        // verticalScroll work inside the outer scrolling column, where an unbounded scrollable
        // child would not be allowed.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.LightGray)
        ) {
            AdsDebugLogContent(state = state)
        }

        // The dialog's fields are filled from state on each recomposition, so a typed value
        // appears only after the view model emits it back. The trailing lambda is onDismissRequest
        // and clears the flag that shows the dialog.
        if (showSdkConfig) {
            AdsSdkConfigDialog(
                preloadAmount = state.preloadAmount,
                failThreshold = state.failThreshold,
                backFillDelay = state.backFillDelay,
                initialBackFillDelay = state.initialBackFillDelay,
                preloadEnabled = state.isPreloadEnabled,
                adLoadingTypeList = listOfAdLoadingTypes,
                selectedAdLoadingType = state.selectedAdLoadingType,
                onPreloadAmountChanged = { onAction(DebugSetting.PreloadAmountSetting(it)) },
                onFailThresholdChanged = { onAction(DebugSetting.FailThresholdSetting(it)) },
                onBackFillDelayChanged = { onAction(DebugSetting.BackFillDelaySetting(it)) },
                onInitialBackFillDelayChanged = { onAction(DebugSetting.InitialBackFillDelaySetting(it)) },
                onIsPreloadEnabledToggle = { onAction(DebugSetting.PreloadEnabledSetting(it)) },
                onAdLoadingTypeChanged = { onAction(DebugSetting.LoadingTypeSetting(it)) }) {
                showSdkConfig = false
            }
        }

    }
}

@Composable
fun AdsDebugScreen(viewModel: AdsDebugViewModel) {
    // Reading state.value during composition makes AdsDebugScreen recompose on each emission;
    // collection runs only while the lifecycle is at least STARTED.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()


    // getDebugEntries and getAdConfigs are not remembered, so they are called again on every
    // recomposition of AdsDebugScreen.
    AdsDebug(
        state = state.value,
        listOfAdProviderTypes = viewModel.getDebugEntries(),
        listOfAdLoadingTypes = viewModel.getAdConfigs()
    ) { viewAction ->
        viewModel.onAction(viewAction)
    }

}

@Composable
fun AdProviderCard(
    label: String,
    selectedAdProviderType: AdFormat,
    listOfAdProviderTypes: List<AdFormat>,
    onAdProviderTypeChange: (AdFormat) -> Unit
) {
    // Dropdown visibility is per card and local. Selecting an item closes the menu, while the
    // shown selection changes only once the caller passes a new selectedAdProviderType.
    var expanded by remember { mutableStateOf(false) }


    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp)
    ) {
        Column {
            Text(text = label)
            Row {
                // The button and each menu entry show the format's display label.
                val selectedAdProviderText: String = selectedAdProviderType.label
                TextButton(onClick = { expanded = true }) {
                    Text(text = selectedAdProviderText)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // One menu item per format, in list order; an empty list gives an empty menu
                    // and leaves the button showing the current selection.
                    listOfAdProviderTypes.forEach { adProviderType ->
                        DropdownMenuItem(
                            text = { Text(text = adProviderType.label) },
                            onClick = {
                                onAdProviderTypeChange(adProviderType)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
    }

}

@Composable
fun AdsSdkConfigDialog(
    preloadAmount: String,
    failThreshold: String,
    backFillDelay: String,
    initialBackFillDelay: String,
    preloadEnabled: Boolean,
    adLoadingTypeList: List<AdLoadingType>,
    selectedAdLoadingType: AdLoadingType,
    onPreloadAmountChanged: (String) -> Unit,
    onFailThresholdChanged: (String) -> Unit,
    onBackFillDelayChanged: (String) -> Unit,
    onInitialBackFillDelayChanged: (String) -> Unit,
    onIsPreloadEnabledToggle: (Boolean) -> Unit,
    onAdLoadingTypeChanged: (AdLoadingType) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Remembered across recompositions while the dialog stays composed, then handed to
    // AdsSdkConfigDialogContent together with the preload toggle values.
    val state = remember {
        mutableStateOf(false)
    }
    // Dialog calls onDismissRequest on a back press or an outside tap by default; in AdsDebug that
    // hides the dialog by clearing showSdkConfig.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        // The value/callback pairs are positional, so their order must match
        // AdsSdkConfigDialogContent's parameter list. Only the loading-type options are passed by
        // name.
        AdsSdkConfigDialogContent(
            preloadAmount, onPreloadAmountChanged,
            failThreshold, onFailThresholdChanged,
            backFillDelay, onBackFillDelayChanged,
            initialBackFillDelay, onInitialBackFillDelayChanged,
            state, preloadEnabled, onIsPreloadEnabledToggle,
            selectedAdLoadingType,
            options = adLoadingTypeList, onOptionSelected = onAdLoadingTypeChanged
        )

    }
}

@Composable
fun AdUnitIdRow(
    label: String,
    adUnitId: String,
    isInspectorActive: Boolean,
    onAdUnitIdChange: (String) -> Unit,
    onToggleInspector: (Boolean) -> Unit
) {
    // SpaceBetween together with the text field's weight(1f) gives the field all the width the
    // checkbox does not use.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A controlled field: it always shows adUnitId, so typing has no visible effect unless the
        // caller feeds the changed text back in.
        TextField(
            value = adUnitId,
            onValueChange = { onAdUnitIdChange(it) },
            modifier = Modifier.weight(1f),
            label = { Text(text = label) }
        )

        Checkbox(
            checked = isInspectorActive,
            onCheckedChange = { onToggleInspector(it) }
        )

    }
}

/**
 * Renders logText as one scrollable Text; each new log string replaces the whole text on
 * recomposition.
 */
@Composable
fun AdsDebugLogContent(state: AdsSdkDebugState) {
    // The SDK's ad log, as the repository last emitted it.
    Text(
        text = state.logText,
        modifier = Modifier
            .padding(10.dp)
            .verticalScroll(rememberScrollState())
    )
}
