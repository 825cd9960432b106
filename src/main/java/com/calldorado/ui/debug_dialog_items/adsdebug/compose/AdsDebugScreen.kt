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
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel

/**
 * Stateless screen body: it reads everything from state and reports every user input through
 * onAction, with no view model reference.
 */
@Composable
fun AdsDebug(
    state: AdsDebugState,
    listOfAdProviderTypes: List<AdProviderType>,
    listOfAdLoadingTypes: List<AdLoadingType>,
    onAction: (AdsDebugViewAction) -> Unit
) {
    // Local UI state, not part of AdsDebugState; it resets to false if this composable leaves
    // composition.
    var showSdkConfig by remember { mutableStateOf(false) }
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
            AdKeysCardContent(state = state, onAction = onAction)
        }


        AdProviderCard(
            label = "Primary provider",
            selectedAdProviderType = state.primaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes
        ) { onAction(AdsDebugViewAction.SetPrimaryAdProviderType(it)) }

        AdProviderCard(
            label = "Secondary provider",
            selectedAdProviderType = state.secondaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes
        ) { onAction(AdsDebugViewAction.SetSecondaryAdProviderType(it)) }

        // Opens the SDK config dialog
        Button(
            onClick = { showSdkConfig = true },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {

        }
        Button(
            onClick = { onAction(AdsDebugViewAction.RequestNativeAd) },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {

        }
        // Sends RequestNativeAd, the same action as the button above it and the one below;
        // pressing any of the three has the same effect.
        Button(
            onClick = { onAction(AdsDebugViewAction.RequestNativeAd) },
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()

        ) {

        }
        Button(onClick = { onAction(AdsDebugViewAction.RequestNativeAd) },
            Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .fillMaxWidth()
        ) {


        }

        // A fixed 500dp height, because the outer Column scrolls vertically and a child inside a
        // vertical scroll gets unbounded height, so it cannot fill the remaining space.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.LightGray)
        ) {
            AdsDebugLogContent(state = state)
        }

        // The dialog stays open only while showSdkConfig is true; its dismiss callback sets it
        // back to false.
        if (showSdkConfig) {
            // The config values are passed as strings and edits go straight back as actions, so
            // any parsing or range checks happen wherever those actions are handled, not here.
            AdsSdkConfigDialog(
                preloadAmount = state.preloadAmount,
                failThreshold = state.failThreshold,
                backFillDelay = state.backFillDelay,
                initialBackFillDelay = state.initialBackFillDelay,
                preloadEnabled = state.preloadEnabled,
                adLoadingTypeList = listOfAdLoadingTypes,
                selectedAdLoadingType = state.selectedAdLoadingType,
                onPreloadAmountChanged = { onAction(AdsDebugViewAction.PreloadAmountChanged(it)) },
                onFailThresholdChanged = { onAction(AdsDebugViewAction.FailThresholdChanged(it)) },
                onBackFillDelayChanged = { onAction(AdsDebugViewAction.BackFillDelayChanged(it)) },
                onInitialBackFillDelayChanged = { onAction(AdsDebugViewAction.InitialBackFillDelayChanged(it)) },
                onIsPreloadEnabledToggle = { onAction(AdsDebugViewAction.IsPreloadEnabledToggle(it)) },
                onAdLoadingTypeChanged = { onAction(AdsDebugViewAction.SetAdLoadingType(it)) }) {
                showSdkConfig = false
            }
        }

    }
}

@Composable
fun AdsDebugScreen(viewModel: AdsDebugViewModel) {
    // Collection follows the lifecycle: the flow is collected only while the lifecycle is at least
    // STARTED, so state.value keeps the last emitted value while the screen is in the background.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()


    // The provider and loading-type lists are fetched from the view model on every recomposition
    // of this screen, not remembered.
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
    selectedAdProviderType: AdProviderType,
    listOfAdProviderTypes: List<AdProviderType>,
    onAdProviderTypeChange: (AdProviderType) -> Unit
) {
    // Each card keeps its own expanded flag, so the primary and secondary menus open and close
    // independently.
    var expanded by remember { mutableStateOf(false) }


    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp)
    ) {
        Column {
            Text(text = label)
            Row {
                // A null type shows as an empty label, so the button still renders but has no
                // visible text; the same fallback is used for each menu entry.
                val selectedAdProviderText: String = selectedAdProviderType.type ?: ""
                TextButton(onClick = { expanded = true }) {
                    Text(text = selectedAdProviderText)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Picking an entry reports it to the caller and closes the menu; the shown
                    // selection only changes once the caller passes a new selectedAdProviderType
                    // back in.
                    listOfAdProviderTypes.forEach { adProviderType ->
                        DropdownMenuItem(
                            text = { Text(text = adProviderType.type ?: "") },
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
    // This flag lives only as long as the dialog is in composition, so it resets to false each
    // time the dialog is reopened.
    val state = remember {
        mutableStateOf(false)
    }
    // Dismissing by back press or an outside tap only calls onDismissRequest; hiding the dialog is
    // up to the caller, which clears showSdkConfig.
    Dialog(onDismissRequest = { onDismissRequest() }) {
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
    checked: Boolean,
    onAdUnitIdChange: (String) -> Unit,
    onShouldFillCheckBoxToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1 lets the text field take all the width the checkbox leaves free, so the
        // checkbox always keeps its own size at the end of the row.
        TextField(
            value = adUnitId,
            onValueChange = { onAdUnitIdChange(it) },
            modifier = Modifier.weight(1f),
            label = { Text(text = label) }
        )

        Checkbox(
            checked = checked,
            onCheckedChange = { onShouldFillCheckBoxToggle(it) }
        )

    }
}
