/*
 * Wraps the layout from R.layout.activity_splash_screen. bind does no id checks: it only casts the
 * root to RelativeLayout, so the only failure it can raise is a ClassCastException.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.norsadex.sleepreminder.R;

/**
 * Holds only the root of the splash layout; the screen looks up no views in it.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public ActivitySplashScreenBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * As in the other bindings, the root is inflated unattached and added to parent only when
    * asked, which needs a non-null parent.
    */
   public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivitySplashScreenBinding bind(View rootView) {
      return new ActivitySplashScreenBinding((RelativeLayout) rootView);
   }
}
