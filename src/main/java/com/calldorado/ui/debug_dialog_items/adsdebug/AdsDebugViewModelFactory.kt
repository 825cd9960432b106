package com.calldorado.ui.debug_dialog_items.adsdebug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Takes an AdsDebugSettings2 but keeps it typed as AdsDebugSettings, so the repository must
 * implement that interface for the assignment to compile.
 */
class AdsDebugViewModelFactory(
    repository: AdsDebugSettings2,
    private val onOpenApplovinDebug: () -> Unit,
    private val onOpenApplovinCreativeDebug: () -> Unit
) : ViewModelProvider.Factory {
    private val repository: AdsDebugSettings = repository

    /**
     * Ignores modelClass and extras and always builds an AdsDebugViewModel. The cast is unchecked,
     * so requesting any other ViewModel type fails with ClassCastException where the result is
     * used, not here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return AdsDebugViewModel(
            repository,
            onOpenApplovinDebug,
            onOpenApplovinCreativeDebug
        ) as T
    }
}
