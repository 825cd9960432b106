/*
 * Provides a reset hook for a test root that does nothing.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;

public abstract class RootForTestHelper
{
    public static void resetRootForTest(RootForTest test)
    {
    }
}
