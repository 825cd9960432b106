/*
 * Wraps one row of the sound list: an inner item layout holding a radio button, a sound name text
 * and a Lottie animation view. A caller that inflates with a parent but attachToParent false gets
 * layout params from that parent while keeping control of when the row is added, which is how list
 * rows are normally created. bind then checks all four children before the binding exists.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norsadex.sleepreminder.R;

public final class SoundListItemBinding implements ViewBinding {
   public final LottieAnimationView animationView;
   public final RadioButton radioButton;
   /**
    * The row's outer view; soundItemLayout is a separate LinearLayout found inside it.
    */
   public final LinearLayout rootLayout;
   public final LinearLayout soundItemLayout;
   public final TextView tvSoundName;

   /**
    * Stores the references exactly as passed; no lookup or null check happens here.
    */
   public SoundListItemBinding(
      LinearLayout rootLayout,
      LinearLayout soundItemLayout,
      RadioButton radioButton,
      TextView tvSoundName,
      LottieAnimationView animationView
   ) {
      this.rootLayout = rootLayout;
      this.soundItemLayout = soundItemLayout;
      this.radioButton = radioButton;
      this.tvSoundName = tvSoundName;
      this.animationView = animationView;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static SoundListItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SoundListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.sound_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static SoundListItemBinding bind(View rootView) {
      int id;
      missingId: {
         // Lookups stop at the first absent id, so the exception reports soundItemLayout before
         // any later missing view.
         id = R.id.soundItemLayout;
         LinearLayout soundItemLayout = ViewBindings.findChildViewById(rootView, id);
         if (soundItemLayout == null) {
            break missingId;
         }
         id = R.id.radioButton;
         RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
         if (radioButton == null) {
            break missingId;
         }
         id = R.id.tvSoundName;
         TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
         if (tvSoundName == null) {
            break missingId;
         }
         id = R.id.animationView;
         // LottieAnimationView comes from the Lottie library; a plain view under this id would
         // fail the implicit cast from the generic lookup.
         LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
         if (animationView == null) {
            break missingId;
         }
         return new SoundListItemBinding((LinearLayout) rootView, soundItemLayout, radioButton, tvSoundName, animationView);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
