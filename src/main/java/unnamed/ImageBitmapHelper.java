/*
 * Fills in default values for a Kotlin-style readPixels call whose omitted arguments are flagged
 * in a bit mask, then reads the bitmap's pixels into the buffer.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapHelper {
   static {
      ImageBitmap.Companion companion = ImageBitmap.Companion;
   }

   /**
    * Bits 2, 4, 8, 16, 32 and 64 default x, y, width, height, buffer offset and stride; with mask
    * 126 the whole bitmap is read from (0, 0) with stride equal to its width.
    */
   public static void readPixels(ImageBitmap bitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object superMarker) {
      if(superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
      } else {
         int x;
         if((mask & 2) != 0) {
            x = 0;
         } else {
            x = startX;
         }

         int y;
         if((mask & 4) != 0) {
            y = 0;
         } else {
            y = startY;
         }

         if((mask & 8) != 0) {
            width = bitmap.getWidth();
         }

         if((mask & 16) != 0) {
            height = bitmap.getHeight();
         }

         if((mask & 32) != 0) {
            bufferOffset = 0;
         }

         // Runs after the width default, so a defaulted stride equals the resolved width, for
         // example the bitmap width when bit 8 is also set.
         if((mask & 64) != 0) {
            stride = width;
         }

         bitmap.readPixels(buffer, x, y, width, height, bufferOffset, stride);
      }
   }
}
