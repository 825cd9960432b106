package com.norsadex.sleepreminder.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the search field, the sound list and the shared header.
 */
public final class ActivitySoundListBinding implements ViewBinding {
   public final LinearLayout contentLayout;
   public final EditText searchEdit;
   public final HeaderBinding header;
   public final RecyclerView soundList;

   /**
    * The two LinearLayout parameters are positional. Swapping rootLayout and contentLayout
    * compiles but points contentLayout at the wrong view.
    */
   public ActivitySoundListBinding(LinearLayout rootLayout, LinearLayout contentLayout, EditText searchEdit, HeaderBinding header, RecyclerView soundList) {
      this.contentLayout = contentLayout;
      this.searchEdit = searchEdit;
      this.header = header;
      this.soundList = soundList;
   }
}
