// Stand-in for the after-call SDK's com.calldorado.ui.settings.data_models.SettingsItem (not served): one row of the
// settings screen's menu list.
package com.calldorado.ui.settings.data_models;

public final class SettingsItem {

    /** The row's text. */
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
