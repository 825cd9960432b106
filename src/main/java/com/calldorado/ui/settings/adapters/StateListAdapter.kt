/*
 * Lists states in a RecyclerView, one row per state with a radio button and a name, and reports
 * the tapped state through onStateSelected. Each row's click listener passes its adapter position
 * to the adapter. The adapter stores that position as the selection, rebinds the previously
 * selected row, and then invokes the callback.
 */
package com.calldorado.ui.settings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calldorado.android.R
import com.calldorado.ui.views.radiobutton.RadioButtonMaterial
import com.calldorado.util.LegislationUtil

class StateListAdapter(
    val states: List<LegislationUtil.UsaStates>,
    val onStateSelected: (LegislationUtil.UsaStates) -> Unit
) : RecyclerView.Adapter<StateListAdapter.StateViewHolder>() {

    /**
     * -1 means nothing is selected yet, so the first tap skips rebinding a previous row.
     */
    private var selectedPosition: Int = -1
    override fun getItemCount() = states.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StateViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cdo_state_legislation_item, viewGroup, false)
        // Example: if row 2 is selected and row 5 is tapped, selectedPosition becomes 5 and row 2
        // is rebound so its radio button is unchecked. The callback then receives states[5].
        return StateViewHolder(itemView, onClick = {
            val previousSelectedPosition = selectedPosition
            selectedPosition = it
            if (previousSelectedPosition != -1) notifyItemChanged(previousSelectedPosition)
            onStateSelected(states[selectedPosition])
        })
    }

    override fun onBindViewHolder(viewHolder: StateViewHolder, position: Int) {
        val state = states[position].value
        viewHolder.stateName.text = state
        viewHolder.radioButton.apply {
            // Binding only clears a checked button that no longer matches the selection; it never
            // checks one.
            if (isChecked && position != selectedPosition) isChecked = false
        }
    }


    class StateViewHolder(view: View, onClick: ((position: Int) -> Unit)) :
        RecyclerView.ViewHolder(view) {
        val radioButton: RadioButtonMaterial = view.findViewById(R.id.radio_button)!!
        val stateName: TextView = view.findViewById(R.id.state_name)!!

        init {
            view.setOnClickListener { onClick(adapterPosition) }
        }
    }
}
