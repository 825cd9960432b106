package unnamed;

import androidx.work.impl.StartStopTokens;

/**
 * Holds a zero flag constant.
 */
public abstract class StartupConstants {

    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
        // Reading the field makes sure StartStopTokens is initialized.
        Object tokens = StartStopTokens.Companion;
    }
}
