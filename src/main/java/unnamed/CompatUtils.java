/*
 * Thin static wrappers over platform calls that exist from API level 29, for foreground services,
 * window contrast, attribute inspection, TLS session tickets and executor-based service binding.
 * Callers must check the SDK version before calling any of them.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {

    public static void startForegroundNotification(Service service, Notification notification) {

        // Uses the three-argument form with a fixed notification id and a fixed service type. Each
        // call made through this helper therefore replaces the same foreground notification.
        service.startForeground(
                11553353, notification, 4
        );
    }

    public static void disableStatusBarContrast(Window window) {

        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavBarContrast(Window window) {

        window.setNavigationBarContrastEnforced(true);
    }

    public static void saveStyleable(CoordinatorLayout layout, Context context, int[] set, AttributeSet attrs,
                                     TypedArray array) {

        // Passes a fixed default style attribute id and defStyleRes 0, so the layout records
        // attribute data as if styled only by that attribute.
        layout.saveAttributeDataForStyleable(context, set, attrs, array, 2130969007, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {

        SSLSockets.setUseSessionTickets(socket, true);
    }


    public static boolean bindServiceCompat(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {

        // The platform overload takes its arguments in a different order: flags and executor come
        // before conn.
        return context.bindService(service, flags, executor, conn);
    }

}
