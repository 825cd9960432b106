/*
 * Holds direct references to the settings screen's views under a RelativeLayout root. These are a
 * nested header binding, nine text rows and three SwitchCompat toggles. inflate builds
 * R.layout.activity_settings and calls bind, which finds each view by id from the root in a fixed
 * order and builds the header through CommonHeaderBinding.bind. It constructs the binding only
 * when every view exists. A failed lookup ends in a NullPointerException naming that id, so an
 * existing instance never has null fields.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivitySettingsBinding implements ViewBinding {
   public final TextView allAlarms;
   public final TextView backUpTxt;
   public final TextView faqTxt;
   public final TextView guide;
   public final TextView moreAppsTxt;
   public final TextView postOptionTxt;
   public final TextView rate;
   /**
    * The lookup result is assigned to a SwitchCompat with no check of the view's class. A layout
    * that puts another widget under this id therefore fails with ClassCastException at that
    * assignment in bind.
    */
   public final SwitchCompat revokeConsentSwitch;
   public final RelativeLayout rootLayout;
   public final TextView settings;
   /**
    * bind builds this nested header binding from the view found under R.id.settingsHeader.
    */
   public final CommonHeaderBinding settingsHeader;
   public final TextView shareTxt;
   public final SwitchCompat speakerSwitch;
   public final SwitchCompat twentyFourTimeFormatSwitch;

   /**
    * Arguments must arrive in the order bind passes them. Several share the TextView or
    * SwitchCompat type, so a swap would compile and silently wire the wrong view.
    */
   public ActivitySettingsBinding(
      RelativeLayout rootLayout,
      CommonHeaderBinding settingsHeader,
      TextView moreAppsTxt,
      TextView backUpTxt,
      TextView postOptionTxt,
      TextView allAlarms,
      TextView settings,
      TextView guide,
      TextView shareTxt,
      TextView rate,
      TextView faqTxt,
      SwitchCompat speakerSwitch,
      SwitchCompat twentyFourTimeFormatSwitch,
      SwitchCompat revokeConsentSwitch
   ) {
      this.rootLayout = rootLayout;
      this.settingsHeader = settingsHeader;
      this.moreAppsTxt = moreAppsTxt;
      this.backUpTxt = backUpTxt;
      this.postOptionTxt = postOptionTxt;
      this.allAlarms = allAlarms;
      this.settings = settings;
      this.guide = guide;
      this.shareTxt = shareTxt;
      this.rate = rate;
      this.faqTxt = faqTxt;
      this.speakerSwitch = speakerSwitch;
      this.twentyFourTimeFormatSwitch = twentyFourTimeFormatSwitch;
      this.revokeConsentSwitch = revokeConsentSwitch;
   }

   /**
    * Narrows ViewBinding's View return type to RelativeLayout, so callers avoid a cast.
    */
   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * With no parent, the root is left unattached and gets no layout parameters from a container.
    */
   public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view the layout root, which bind requires. Attaching,
      // when asked for, is done by hand below, and then parent must be non-null.
      View root = inflater.inflate(R.layout.activity_settings, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivitySettingsBinding bind(View rootView) {
      // Tracks the id most recently searched, so the throw can name the one that failed.
      int id;
      // A break from any check skips the return and reaches the throw. For example, a missing
      // speakerSwitch leaves id at R.id.speakerSwitch, and twentyFourTimeFormatSwitch and
      // revokeConsentSwitch are never searched.
      missingId: {
         id = R.id.settingsHeader;
         View settingsHeaderView = ViewBindings.findChildViewById(rootView, id);
         if (settingsHeaderView == null) {
            break missingId;
         }
         CommonHeaderBinding settingsHeader = CommonHeaderBinding.bind(settingsHeaderView);
         id = R.id.moreAppsTxt;
         TextView moreAppsTxt = ViewBindings.findChildViewById(rootView, id);
         if (moreAppsTxt == null) {
            break missingId;
         }
         id = R.id.backUpTxt;
         TextView backUpTxt = ViewBindings.findChildViewById(rootView, id);
         if (backUpTxt == null) {
            break missingId;
         }
         id = R.id.postOptionTxt;
         TextView postOptionTxt = ViewBindings.findChildViewById(rootView, id);
         if (postOptionTxt == null) {
            break missingId;
         }
         id = R.id.allAlarms;
         TextView allAlarms = ViewBindings.findChildViewById(rootView, id);
         if (allAlarms == null) {
            break missingId;
         }
         id = R.id.settings;
         TextView settings = ViewBindings.findChildViewById(rootView, id);
         if (settings == null) {
            break missingId;
         }
         id = R.id.guide;
         TextView guide = ViewBindings.findChildViewById(rootView, id);
         if (guide == null) {
            break missingId;
         }
         id = R.id.shareTxt;
         TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
         if (shareTxt == null) {
            break missingId;
         }
         id = R.id.rate;
         TextView rate = ViewBindings.findChildViewById(rootView, id);
         if (rate == null) {
            break missingId;
         }
         id = R.id.faqTxt;
         TextView faqTxt = ViewBindings.findChildViewById(rootView, id);
         if (faqTxt == null) {
            break missingId;
         }
         id = R.id.speakerSwitch;
         SwitchCompat speakerSwitch = ViewBindings.findChildViewById(rootView, id);
         if (speakerSwitch == null) {
            break missingId;
         }
         id = R.id.twentyFourTimeFormatSwitch;
         SwitchCompat twentyFourTimeFormatSwitch = ViewBindings.findChildViewById(rootView, id);
         if (twentyFourTimeFormatSwitch == null) {
            break missingId;
         }
         id = R.id.revokeConsentSwitch;
         SwitchCompat revokeConsentSwitch = ViewBindings.findChildViewById(rootView, id);
         if (revokeConsentSwitch == null) {
            break missingId;
         }
         // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException even
         // after all lookups succeeded.
         return new ActivitySettingsBinding((RelativeLayout) rootView, settingsHeader, moreAppsTxt, backUpTxt, postOptionTxt, allAlarms, settings, guide, shareTxt, rate, faqTxt, speakerSwitch, twentyFourTimeFormatSwitch, revokeConsentSwitch);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
