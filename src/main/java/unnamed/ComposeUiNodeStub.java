package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only a static reference to ComposeUiNode's companion.
 */
public abstract class ComposeUiNodeStub {
   static {
      ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
   }

   public static void noOp() {
   }
}
