/*
 * Defines the ad-limit overlay used on aftercall screens. A runnable places a clickable view over
 * a frame and reports that the overlay was shown. A listener reports clicks on it. The runnable
 * copies the frame's width and height at run time, so it needs the frame to be laid out by then.
 */
package com.calldorado.ui.aftercall

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.calldorado.CalldoradoApplication
import com.calldorado.stats.StatsReceiver

abstract class AftercallHelper {

    class AdLimitOverlayRunnable(val context: Context,
                                 val overlayLayout: FrameLayout
    ) : Runnable {
        override fun run() {
            
            var color = Color.TRANSPARENT
            val app = CalldoradoApplication.getInstance(context)
            // The overlay is tinted only when the ad-limit config enables it. Otherwise it stays
            // transparent but still catches clicks.
            if(app.configs.getAdLimitConfig().isOverlayTintEnabled()) {
                color = Color.parseColor("#60FF8166")
            }
            val params = FrameLayout.LayoutParams(overlayLayout.width, overlayLayout.height)
            val view = View(context)
            view.setBackgroundColor(color)
            view.setOnClickListener(AdLimitOverlayClickListener(context))
            overlayLayout.addView(view, params)

            StatsReceiver.sendEvent(context, "ad_limit_overlay_show")
        }
        
    }
    
    internal class AdLimitOverlayClickListener(val context: Context) : View.OnClickListener {
        override fun onClick(view: View) {
            StatsReceiver.sendEvent(context, "ad_limit_overlay_click")
        }
    }
}
