/*
 * Renders a scrollable card for editing ad loading settings: four numeric text fields, a preload
 * checkbox and a dropdown for picking an AdLoadingType. It keeps no state of its own. Every shown
 * value comes from the caller, and every edit goes back to it through a callback, so the caller
 * must store each new value and recompose for the UI to change. The only shared mutable state is
 * expandedState, the open flag of the dropdown. Tapping the grey box sets it to true, dismissing
 * the menu sets it to false, and it is also handed to DropdownMenuContent together with the option
 * list.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

/**
 * Each field shows exactly the string passed in, so if a change callback does not update the
 * caller's state, typing has no visible effect. The item parameter is the option shown as
 * selected, and options is the list offered in the menu.
 */
@Composable
fun AdsSdkConfigDialogContent(
    firstValue: String,
    onFirstValueChange: (String) -> Unit,
    secondValue: String,
    onSecondValueChange: (String) -> Unit,
    thirdValue: String,
    onThirdValueChange: (String) -> Unit,
    fourthValue: String,
    onFourthValueChange: (String) -> Unit,
    expandedState: MutableState<Boolean>,
    preloadEnabled: Boolean,
    onPreloadChange: (Boolean) -> Unit,
    item: AdLoadingType,
    options: List<AdLoadingType>,
    onOptionSelected: (AdLoadingType) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
    ) {
        // The column can scroll when the dialog is shorter than its seven controls, and
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(start = 10.dp, top = 15.dp, end = 10.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // KeyboardType.Number only asks for a numeric soft keyboard and does not filter input,
            // so this callback and the three below may still receive empty or non-digit text.
            TextField(
                value = firstValue,
                onValueChange = onFirstValueChange,
                modifier = Modifier.padding(bottom = 15.dp),
                label = { Text("Preload amount") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            TextField(
                value = secondValue,
                onValueChange = onSecondValueChange,
                modifier = Modifier.padding(bottom = 15.dp),
                label = { Text("Fail threshold") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            TextField(
                value = thirdValue,
                onValueChange = onThirdValueChange,
                modifier = Modifier.padding(bottom = 15.dp),
                label = { Text("Back fill delay") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            TextField(
                value = fourthValue,
                onValueChange = onFourthValueChange,
                modifier = Modifier.padding(bottom = 15.dp),
                label = { Text("Initial back fill delay") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // The checked state comes only from preloadEnabled, and only the checkbox reacts to
            // taps, not the label next to it.
            Row(
                modifier = Modifier.padding(bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Checkbox(
                    checked = preloadEnabled,
                    onCheckedChange = onPreloadChange,
                )
                Text("Is preloading enabled")
            }
            // Modifier order matters here. The height of 60dp includes the 15dp bottom padding,
            // and background and clickable come after the padding, so the grey tap area is 45dp
            // tall with the gap left transparent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(bottom = 15.dp)
                    .background(Color.LightGray)
                    .clickable(onClick = { expandedState.value = true }),
                contentAlignment = Alignment.CenterStart, // Align content to the center start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // With weight(1f) the name takes all leftover row width, which pushes the
                    // image to the right edge.
                    Text(
                        text = item.name,
                        modifier = Modifier
                            .padding(start = 17.dp)
                            .weight(1f)
                    )
                    Image(
                        // framework drawable resource id
                        painter = painterResource(17301506),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 17.dp)
                    )
                }
                // The menu sits inside the Box so it is anchored below it, and tapping outside the
                // menu resets expandedState to false.
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false },
                ) {
                    // The shared open flag is passed on alongside the options, and the chosen
                    // option is reported through onOptionSelected.
                    DropdownMenuContent(
                        items = options,
                        onSelected = onOptionSelected,
                        expandedState = expandedState
                    )
                }
            }
        }
    }
}
