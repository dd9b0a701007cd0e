/*
 * Binds R.layout.fragment_teacher_profile_option, whose root must be a ConstraintLayout, to a
 * nested BottomSheetBarBinding and two AppCompatButton views. inflate creates the tree and defers
 * to bind. bind checks each id in a fixed order. It either returns a fully populated holder or
 * throws a NullPointerException naming the first id it could not find. Callers reach the buttons
 * through the public fields and the top view through getRoot.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentTeacherProfileOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built over the included bar's own root view, not the raw view, so the bar's
   * children are reached through this object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvReportTeacher;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionShare;

  private FragmentTeacherProfileOptionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BottomSheetBarBinding bottomSheetBar,
      @NonNull final AppCompatButton tvReportTeacher,
      @NonNull final AppCompatButton tvTeacherProfileOptionShare) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvReportTeacher = tvReportTeacher;
    this.tvTeacherProfileOptionShare = tvTeacherProfileOptionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added to parent by hand
    // afterwards, which throws if parent is null while attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_teacher_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: bar, report button, share button. The first null ends the
    // search, so when several views are missing, only the earliest one in this order appears in
    // the exception.
    missingId: {
      id = R.id.bottom_sheet_bar;
      final View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the bar's view is found, before the two buttons
      // are checked.
      final BottomSheetBarBinding bindingbottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_report_teacher;
      final AppCompatButton tvReportTeacher = rootView.findViewById(id);
      if (tvReportTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_option_share;
      final AppCompatButton tvTeacherProfileOptionShare = rootView.findViewById(id);
      if (tvTeacherProfileOptionShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTeacherProfileOptionBinding((ConstraintLayout) rootView,
          bindingbottomSheetBar, tvReportTeacher, tvTeacherProfileOptionShare);
    }
    // getResourceName expands the integer id into its full package:type/name form, which makes the
    // message readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
