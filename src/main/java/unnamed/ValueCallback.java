/*
 * Adapts a single-value callback into a call to com.applovin.impl.r0.W. It passes the stored
 * source, index and two info objects along with the received value.
 */
package unnamed;

public final class ValueCallback implements com.applovin.impl.gc.a_2 {
   public final com.applovin.impl.s0.a_2 source;
   public final int index;
   public final com.applovin.impl.qh.f firstInfo;
   public final com.applovin.impl.qh.f secondInfo;

   public ValueCallback(com.applovin.impl.s0.a_2 source, com.applovin.impl.qh.f firstInfo, com.applovin.impl.qh.f secondInfo, int index) {
      this.source = source;
      this.index = index;
      this.firstInfo = firstInfo;
      this.secondInfo = secondInfo;
   }

   @Override
   public final void a(Object value) {
      com.applovin.impl.qh.f second = this.secondInfo;
      // The value must be a com.applovin.impl.s0; anything else throws ClassCastException.
      com.applovin.impl.s0 item = (com.applovin.impl.s0) value;
      com.applovin.impl.r0.W(this.source, this.index, this.firstInfo, second, item);
   }
}
