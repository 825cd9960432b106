/*
 * Defers one of three static o9 routines, each taking the stored ad view object and callback,
 * until run() is called.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
   public final int type;
   public final com.applovin.impl.adview.g target;
   public final Runnable callback;

   public SwitchRunnable(com.applovin.impl.adview.g target, Runnable callback, int type) {
      this.type = type;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int i = this.type;
      Runnable r2 = this.callback;
      com.applovin.impl.adview.g g2 = this.target;
      // 0 calls o9.d, 1 calls o9.f and any other value calls o9.e, each with the same two
      // arguments.
      switch(i) {
      case 0:
         com.applovin.impl.o9.d(g2, r2);
         return;
      case 1:
         com.applovin.impl.o9.f(g2, r2);
         return;
      default:
         com.applovin.impl.o9.e(g2, r2);
      }
   }
}
