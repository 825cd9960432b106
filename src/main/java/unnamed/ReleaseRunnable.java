/*
 * Wraps one deferred call on a single target object as a Runnable, chosen by kind among the
 * Facebook SDK, data transport, Material carousel, Firebase installations and Vungle helpers
 * imported here. Most kinds pass the target to a static method of its class. Kind 11 instead
 * schedules a new task through the initializer, and kind 12 calls p1 on the carousel layout
 * manager directly. The target is cast only when run, so it must match the type its kind expects.
 */
package unnamed;

import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.installations.FirebaseInstallations;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.util.ActivityManager;

import java.io.File;

public final class ReleaseRunnable implements Runnable {
   /**
    * Kinds 0 to 12 and 15 to 20 have their own case; any other value, such as 13, 14 or 21, goes
    * to the default branch and treats the target as an ActivityManager.
    */
   public final int kind;
   public final Object target;

   public ReleaseRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CodelessMatcher.a((CodelessMatcher)this.target);
         return;
      case 1:
         ViewObserver.a((ViewObserver)this.target);
         return;
      case 2:
         CancellationTokenSource.d((CancellationTokenSource)this.target);
         return;
      case 3:
         Task.Companion.h((TaskCompletionSource)this.target);
         return;
      case 4:
         FacebookWebFallbackDialog.d((FacebookWebFallbackDialog)this.target);
         return;
      case 5:
         FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback)this.target);
         return;
      case 6:
         FetchedAppSettingsManager.a((FetchedAppSettingsManager.FetchedAppSettingsCallback)this.target);
         return;
      case 7:
         FileLruCache.b((FileLruCache)this.target);
         return;
      case 8:
         // Here the target is a File array rather than a FileLruCache, and it is passed whole to
         // the static helper.
         FileLruCache.a((File[])this.target);
         return;
      case 9:
         DeviceAuthDialog.v((DeviceAuthDialog)this.target);
         return;
      case 10:
         ToolTipPopup.a((ToolTipPopup)this.target);
         return;
      case 11:
         WorkInitializer initializer = (WorkInitializer)this.target;
         // Throws NullPointerException for a null target before the task is built.
         initializer.getClass();
         androidx.core.view.inputmethod.a_2 task = new androidx.core.view.inputmethod.a_2(initializer, 25);
         // The new task, built from the initializer and the argument 25, is passed to d on the
         // initializer's field d.
         initializer.d.d(task);
         return;
      case 12:
         ((CarouselLayoutManager)this.target).p1();
         return;
      case 15:
         FirebaseInstallations.b((FirebaseInstallations)this.target);
         return;
      case 16:
         AnalyticsClient.c((VungleThreadPoolExecutor)this.target);
         return;
      case 17:
         BaseAd.b((BaseAd)this.target);
         return;
      case 18:
         BaseAdLoader.a((BaseAdLoader)this.target);
         return;
      case 19:
         OMInjector.a((OMInjector)this.target);
         return;
      case 20:
         UnclosedAdDetector.a((UnclosedAdDetector)this.target);
         return;
      default:
         ActivityManager.b((ActivityManager)this.target);
      }
   }
}
