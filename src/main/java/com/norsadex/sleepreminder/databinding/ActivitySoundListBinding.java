/*
 * Binds the sound-list screen: a LinearLayout root containing a content layout, a search field,
 * the shared header and a RecyclerView. inflate builds it from R.layout.activity_sound_list and
 * calls bind. bind finds the four children in that order and stops at the first missing one,
 * naming it in a NullPointerException. Only lookups are done here; this class gives the list no
 * adapter or layout manager.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivitySoundListBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final LinearLayout contentLayout;
   public final EditText searchEdit;
   public final HeaderBinding header;
   public final RecyclerView soundList;

   /**
    * contentLayout and the root are both LinearLayouts, so confusing the first two arguments would
    * still compile.
    */
   public ActivitySoundListBinding(LinearLayout rootLayout, LinearLayout contentLayout, EditText searchEdit, HeaderBinding header, RecyclerView soundList) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.searchEdit = searchEdit;
      this.header = header;
      this.soundList = soundList;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static ActivitySoundListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySoundListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_sound_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivitySoundListBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.contentLayout;
         LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
         if (contentLayout == null) {
            break missingId;
         }
         id = R.id.searchEdit;
         EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
         if (searchEdit == null) {
            break missingId;
         }
         // The header is the third lookup, so a layout missing both the header and the search
         // field reports the search field.
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.soundList;
         // This is the AndroidX RecyclerView; the layout must use that class for the cast at this
         // assignment to succeed.
         RecyclerView soundList = ViewBindings.findChildViewById(rootView, id);
         if (soundList == null) {
            break missingId;
         }
         return new ActivitySoundListBinding((LinearLayout) rootView, contentLayout, searchEdit, header, soundList);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
