// Stand-in for the after-call SDK's com.calldorado.ui.settings.SettingsCallback (not served): what the settings
// screen's menu list (OptionsAdapter) tells when a row is tapped.
package com.calldorado.ui.settings;

import com.calldorado.ui.settings.adapters.OptionsAdapter;

public interface SettingsCallback extends OptionsAdapter.OnItemClickListener2 {
}
