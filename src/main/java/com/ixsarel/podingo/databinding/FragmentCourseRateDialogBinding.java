/*
 * Binds the course rating dialog layout to typed fields, so callers reach its two buttons, three
 * rating rows, their icons and the title without their own lookups. A caller gets an instance from
 * one of the inflate methods, which build the view tree and then hand it to bind, or by calling
 * bind directly on a tree that is already inflated. bind resolves every view before it calls the
 * private constructor, so a returned instance never holds a null field. The fields are final, so
 * the binding stays tied to one view tree.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentCourseRateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bad;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout good;

  @NonNull
  public final LinearLayout great;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivGreat;

  /**
   * Typed as a LinearLayout rather than a RadioGroup, so this field offers no checked-child
   * tracking of its own.
   */
  @NonNull
  public final LinearLayout ratingRadioGroup;

  @NonNull
  public final AppCompatTextView ratingTitle;

  /**
   * Private, so bind is the only way in, and it passes only views that were found.
   */
  private FragmentCourseRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bad, @NonNull AppCompatButton btnDismiss,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout good,
      @NonNull LinearLayout great, @NonNull AppCompatImageView ivBad,
      @NonNull AppCompatImageView ivGood, @NonNull AppCompatImageView ivGreat,
      @NonNull LinearLayout ratingRadioGroup, @NonNull AppCompatTextView ratingTitle) {
    this.rootView = rootView;
    this.bad = bad;
    this.btnDismiss = btnDismiss;
    this.btnSubmit = btnSubmit;
    this.good = good;
    this.great = great;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.ivGreat = ivGreat;
    this.ratingRadioGroup = ratingRadioGroup;
    this.ratingTitle = ratingTitle;
  }

  /**
   * Narrows the View return of ViewBinding to ConstraintLayout, so callers can use its layout API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentCourseRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentCourseRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_course_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order and the first absent one is reported; if both btn_submit
   * and good are missing, the message names btn_submit because it is searched first.
   */
  @NonNull
  public static FragmentCourseRateDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bad;
      LinearLayout bad = rootView.findViewById(id);
      if (bad == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.good;
      LinearLayout good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.great;
      LinearLayout great = rootView.findViewById(id);
      if (great == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      AppCompatImageView ivBad = rootView.findViewById(id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_good;
      AppCompatImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_great;
      AppCompatImageView ivGreat = rootView.findViewById(id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.rating_radio_group;
      LinearLayout ratingRadioGroup = rootView.findViewById(id);
      if (ratingRadioGroup == null) {
        break missingId;
      }

      id = R.id.rating_title;
      AppCompatTextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new FragmentCourseRateDialogBinding((ConstraintLayout) rootView, bad, btnDismiss,
          btnSubmit, good, great, ivBad, ivGood, ivGreat, ratingRadioGroup, ratingTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
