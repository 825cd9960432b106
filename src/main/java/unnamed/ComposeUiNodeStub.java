/*
 * Reading ComposeUiNode.Companion in the static block loads ComposeUiNode when this class
 * initializes; noOp does nothing.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeUiNodeStub {
   static {
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
   }

   public static void noOp() {
   }
}
