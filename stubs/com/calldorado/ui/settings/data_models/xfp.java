// Stand-in for the after-call SDK's settings key class com.calldorado.ui.settings.data_models.xfp (not served; R8
// name): names one setting of the SDK's settings screen.
package com.calldorado.ui.settings.data_models;

public final class xfp {

    /** The setting's name. */
    public final String name;

    public xfp(String name) {
        this.name = name;
    }
}
