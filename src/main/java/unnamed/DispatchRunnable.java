/*
 * Runnable that, when run, passes its target to the static pg.b for kind 0 or to pg.a for any
 * other kind.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final com.applovin.impl.pg target;

   public DispatchRunnable(com.applovin.impl.pg target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         com.applovin.impl.pg.b(this.target);
         return;
      default:
         com.applovin.impl.pg.a(this.target);
      }
   }
}
