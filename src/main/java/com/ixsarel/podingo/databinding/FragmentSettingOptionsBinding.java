/*
 * Binds the fragment_setting_options layout to typed fields. Either inflate method builds the view
 * tree from that layout and passes it to bind. Bind looks up each required child by ID in a fixed
 * order and stops at the first view it cannot find, throwing a NullPointerException that names
 * that ID. The bottom_sheet_bar child is held as its own BottomSheetBarBinding instead of a raw
 * view. All fields are final and are set once by the private constructor, and getRoot returns the
 * top ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentSettingOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the inflated top view to ConstraintLayout, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutUsRow;

  /**
   * Holds the nested binding built from the bottom_sheet_bar view, so callers reach that bar's
   * children through it.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final TextView btnSettingExit;

  @NonNull
  public final TextView btnSettingOptionsSupport;

  @NonNull
  public final LinearLayout exitRow;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView35;

  /**
   * The same object as rootView, because bind fills both from one cast of the top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout supportRow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private FragmentSettingOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutUsRow, @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull TextView btnSettingExit, @NonNull TextView btnSettingOptionsSupport,
      @NonNull LinearLayout exitRow, @NonNull ImageView imageView15, @NonNull ImageView imageView19,
      @NonNull ImageView imageView35, @NonNull ConstraintLayout root,
      @NonNull LinearLayout supportRow) {
    this.rootView = rootView;
    this.aboutUsRow = aboutUsRow;
    this.bottomSheetBar = bottomSheetBar;
    this.btnSettingExit = btnSettingExit;
    this.btnSettingOptionsSupport = btnSettingOptionsSupport;
    this.exitRow = exitRow;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView35 = imageView35;
    this.root = root;
    this.supportRow = supportRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view
    // and not the parent. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_setting_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingOptionsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the ID that failed.
    // For example, if about_us_row is found but bottom_sheet_bar is not, id ends as
    // R.id.bottom_sheet_bar.
    missingId: {
      id = R.id.about_us_row;
      LinearLayout aboutUsRow = rootView.findViewById(id);
      if (aboutUsRow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the bar is found, before the remaining lookups run.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_setting_exit;
      TextView btnSettingExit = rootView.findViewById(id);
      if (btnSettingExit == null) {
        break missingId;
      }

      id = R.id.btn_setting_options_support;
      TextView btnSettingOptionsSupport = rootView.findViewById(id);
      if (btnSettingOptionsSupport == null) {
        break missingId;
      }

      id = R.id.exit_row;
      LinearLayout exitRow = rootView.findViewById(id);
      if (exitRow == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned, because the root field is simply the top
      // view itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.support_row;
      LinearLayout supportRow = rootView.findViewById(id);
      if (supportRow == null) {
        break missingId;
      }

      // The cast repeats the one above, and the root field and rootView receive the same object.
      return new FragmentSettingOptionsBinding((ConstraintLayout) rootView, aboutUsRow,
          binding_bottomSheetBar, btnSettingExit, btnSettingOptionsSupport, exitRow, imageView15,
          imageView19, imageView35, root, supportRow);
    }
    // This is reached only after a break; it turns the numeric id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
