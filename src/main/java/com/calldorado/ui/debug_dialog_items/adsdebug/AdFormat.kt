/*
 * Gives each ad format a display label; fromLabel returns the entry whose label matches exactly,
 * or null when none does.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

enum class AdFormat(val label: String) {
    APPLOVIN_NATIVE("Applovin Native"),
    APPLOVIN_MREC("Applovin Mrec"),
    GAM_NATIVE("Gam Native"),
    GAM_MREC("Gam Mrec"),
    AdMob("AdMob"),
    Null("Null");

    companion object {
        @JvmStatic
        fun fromLabel(name: String): AdFormat? = entries.firstOrNull { it.label == name }
    }
}
