/*
 * Wraps the repeat-choice screen's view tree in one object whose public final fields point
 * straight at each required view, so callers need no repeated lookups. The inflate overloads build
 * the tree from R.layout.activity_repeat and hand its root to bind. bind resolves every id under
 * that root, builds the nested header through HeaderBinding.bind, and passes everything to the
 * constructor in one call. Any missing view aborts with a NullPointerException before
 * construction, so every field of a returned binding is non-null. The root must be a LinearLayout
 * or the final cast fails.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

/**
 * Field names are those RepeatActivity uses: p the header; n, f, j, b the once / daily / Monday-Friday /
 * custom rows with their labels o, g, k, c; d the day panel; m, x, z, v, i, r, t the Monday..Sunday
 * chips with their labels l, w, y, u, h, q, s.
 */
public final class ActivityRepeatBinding implements ViewBinding {
   /**
    * The fields are final and set only in the constructor, so a binding always describes the
    * single tree it was built from.
    */
   public final LinearLayout b;
   public final TextView c;
   public final LinearLayout d;
   public final LinearLayout f;
   public final TextView g;
   public final TextView h;
   public final LinearLayout i;
   public final LinearLayout j;
   public final TextView k;
   public final TextView l;
   public final LinearLayout m;
   public final LinearLayout n;
   public final TextView o;
   /**
    * This is a nested binding rather than a plain view; bind builds it from the view found under
    * R.id.header.
    */
   public final HeaderBinding p;
   public final TextView q;
   public final LinearLayout r;
   /**
    * bind fills this by casting the passed root view to LinearLayout, and getRoot returns it
    * unchanged.
    */
   public final LinearLayout rootLayout;
   public final TextView s;
   public final LinearLayout t;
   public final TextView u;
   public final LinearLayout v;
   public final TextView w;
   public final LinearLayout x;
   public final TextView y;
   public final LinearLayout z;

   /**
    * The parameter order follows the lookup order in bind, not the field order. A new view must
    * take the same position here and in the constructor call at the end of bind. Many parameters
    * share the LinearLayout or TextView type, so two swapped arguments would compile and silently
    * bind the wrong view.
    */
   public ActivityRepeatBinding(
      LinearLayout rootLayout,
      HeaderBinding p,
      LinearLayout n,
      TextView o,
      LinearLayout f,
      TextView g,
      LinearLayout j,
      TextView k,
      LinearLayout b,
      TextView c,
      LinearLayout d,
      LinearLayout m,
      TextView l,
      LinearLayout x,
      TextView w,
      LinearLayout z,
      TextView y,
      LinearLayout v,
      TextView u,
      LinearLayout i,
      TextView h,
      LinearLayout r,
      TextView q,
      LinearLayout t,
      TextView s
   ) {
      // Each argument is stored as given, with no null checks; values are non-null only when
      // construction goes through bind.
      this.rootLayout = rootLayout;
      this.p = p;
      this.n = n;
      this.o = o;
      this.f = f;
      this.g = g;
      this.j = j;
      this.k = k;
      this.b = b;
      this.c = c;
      this.d = d;
      this.m = m;
      this.l = l;
      this.x = x;
      this.w = w;
      this.z = z;
      this.y = y;
      this.v = v;
      this.u = u;
      this.i = i;
      this.h = h;
      this.r = r;
      this.q = q;
      this.t = t;
      this.s = s;
   }

   /**
    * The covariant LinearLayout return type lets callers use layout methods on the root without
    * casting, while still meeting ViewBinding.getRoot.
    */
   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and is left
    * detached.
    */
   public static ActivityRepeatBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityRepeatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, even when attaching is requested, so the inflater
      // returns the layout's own root, which bind needs. A non-null parent still supplies that
      // root's layout parameters.
      View root = inflater.inflate(R.layout.activity_repeat, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityRepeatBinding bind(View rootView) {
      // id always holds the last id tried, so after a break it names the view that was not found,
      // and the throw below reads it.
      int id;
      // Each failed lookup breaks out of this labeled block and falls through to the throw; the
      // block ends normally only through the return. Example: if repeatOnceText is absent, id
      // equals R.id.repeatOnceText at the break, the later views are never searched, and the
      // message reports that name.
      missingId: {
         id = R.id.header;
         // Every lookup starts from rootView, so nesting views inside the row or panel containers
         // does not change how they are found.
         View pView = ViewBindings.findChildViewById(rootView, id);
         if (pView == null) {
            break missingId;
         }
         // Once the header container exists, its contents are bound by HeaderBinding.bind before
         // the remaining lookups continue.
         HeaderBinding p = HeaderBinding.bind(pView);
         id = R.id.repeatOnce;
         LinearLayout n = ViewBindings.findChildViewById(rootView, id);
         if (n == null) {
            break missingId;
         }
         id = R.id.repeatOnceText;
         TextView o = ViewBindings.findChildViewById(rootView, id);
         if (o == null) {
            break missingId;
         }
         id = R.id.repeatDaily;
         LinearLayout f = ViewBindings.findChildViewById(rootView, id);
         if (f == null) {
            break missingId;
         }
         id = R.id.repeatDailyText;
         TextView g = ViewBindings.findChildViewById(rootView, id);
         if (g == null) {
            break missingId;
         }
         id = R.id.repeatWeekdays;
         LinearLayout j = ViewBindings.findChildViewById(rootView, id);
         if (j == null) {
            break missingId;
         }
         id = R.id.repeatWeekdaysText;
         TextView k = ViewBindings.findChildViewById(rootView, id);
         if (k == null) {
            break missingId;
         }
         id = R.id.repeatCustom;
         LinearLayout b = ViewBindings.findChildViewById(rootView, id);
         if (b == null) {
            break missingId;
         }
         id = R.id.repeatCustomText;
         TextView c = ViewBindings.findChildViewById(rootView, id);
         if (c == null) {
            break missingId;
         }
         id = R.id.repeatDays;
         LinearLayout d = ViewBindings.findChildViewById(rootView, id);
         if (d == null) {
            break missingId;
         }
         // The day rows are looked up Monday to Sunday, each followed by its label, which matches
         // the constructor's parameter order.
         id = R.id.repeatMonday;
         LinearLayout m = ViewBindings.findChildViewById(rootView, id);
         if (m == null) {
            break missingId;
         }
         id = R.id.repeatMondayText;
         TextView l = ViewBindings.findChildViewById(rootView, id);
         if (l == null) {
            break missingId;
         }
         id = R.id.repeatTuesday;
         LinearLayout x = ViewBindings.findChildViewById(rootView, id);
         if (x == null) {
            break missingId;
         }
         id = R.id.repeatTuesdayText;
         TextView w = ViewBindings.findChildViewById(rootView, id);
         if (w == null) {
            break missingId;
         }
         id = R.id.repeatWednesday;
         LinearLayout z = ViewBindings.findChildViewById(rootView, id);
         if (z == null) {
            break missingId;
         }
         id = R.id.repeatWednesdayText;
         TextView y = ViewBindings.findChildViewById(rootView, id);
         if (y == null) {
            break missingId;
         }
         id = R.id.repeatThursday;
         LinearLayout v = ViewBindings.findChildViewById(rootView, id);
         if (v == null) {
            break missingId;
         }
         id = R.id.repeatThursdayText;
         TextView u = ViewBindings.findChildViewById(rootView, id);
         if (u == null) {
            break missingId;
         }
         id = R.id.repeatFriday;
         LinearLayout i = ViewBindings.findChildViewById(rootView, id);
         if (i == null) {
            break missingId;
         }
         id = R.id.repeatFridayText;
         TextView h = ViewBindings.findChildViewById(rootView, id);
         if (h == null) {
            break missingId;
         }
         id = R.id.repeatSaturday;
         LinearLayout r = ViewBindings.findChildViewById(rootView, id);
         if (r == null) {
            break missingId;
         }
         id = R.id.repeatSaturdayText;
         TextView q = ViewBindings.findChildViewById(rootView, id);
         if (q == null) {
            break missingId;
         }
         id = R.id.repeatSunday;
         LinearLayout t = ViewBindings.findChildViewById(rootView, id);
         if (t == null) {
            break missingId;
         }
         id = R.id.repeatSundayText;
         TextView s = ViewBindings.findChildViewById(rootView, id);
         if (s == null) {
            break missingId;
         }
         // The cast assumes the layout root is a LinearLayout; any other root type throws
         // ClassCastException here, even when every child was found.
         return new ActivityRepeatBinding((LinearLayout) rootView, p, n, o, f, g, j, k, b, c, d, m, l, x, w, z, y, v, u, i, h, r, q, t, s);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
