/*
 * Gathers thin static wrappers over Android platform calls for socket options, job service
 * binders, vibration waveforms, audio focus and thread-local setup, each making a single call.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class PlatformApiHelper2 {
   /**
    * Sets option 25 at the given level to 1; a failing system call surfaces as ErrnoException.
    */
   public static void enableSocketOption(FileDescriptor descriptor, int level) throws ErrnoException {
      Os.setsockoptInt(descriptor, level, 25, 1);
   }

   public static IBinder getEngineBinder(android.app.job.JobServiceEngine engine) {
      return engine.getBinder();
   }

   public static void threadLocalOf(java.util.function.Supplier<?> supplier) {
      ThreadLocal.withInitial(supplier);
   }

   public static VibrationEffect createVibration(long[] timings) {
      // Repeat index 0 makes the waveform loop from its first timing until the vibration is
      // cancelled.
      return VibrationEffect.createWaveform(timings, 0);
   }

   public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
      audioManager.abandonAudioFocusRequest(request);
   }

   public static VibrationEffect createAmplitudeVibration(long[] timings, int[] amplitudes) {
      return VibrationEffect.createWaveform(timings, amplitudes, 0);
   }

   public static void enableSocketFlag(FileDescriptor descriptor, int level) throws ErrnoException {
      Os.setsockoptInt(descriptor, level, 11, 1);
   }

   public static void setSocketOption(FileDescriptor descriptor, int level, int option) throws ErrnoException {
      // Unlike the other socket helpers, the caller chooses the option here, and the value written
      // is 16.
      Os.setsockoptInt(descriptor, level, option, 16);
   }
}
