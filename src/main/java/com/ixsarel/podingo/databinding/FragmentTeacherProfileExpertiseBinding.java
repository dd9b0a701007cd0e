/*
 * Binds the fragment_teacher_profile_expertise layout to typed fields for a bottom bar and a
 * RecyclerView. Either inflate method builds the tree from that layout and passes it to bind. Bind
 * finds bottom_sheet_bar and wraps it in a nested BottomSheetBarBinding, then finds
 * rv_teacher_profile_expertise. The first ID it cannot find is reported as a NullPointerException
 * naming it. getRoot returns the top ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentTeacherProfileExpertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the bottom_sheet_bar view, not the raw view.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvTeacherProfileExpertise;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentTeacherProfileExpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull RecyclerView rvTeacherProfileExpertise) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvTeacherProfileExpertise = rvTeacherProfileExpertise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's top view. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_expertise, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Each lookup sets id first, so after a break id names the failed view, such as
    // R.id.bottom_sheet_bar when the bar is absent.
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is built before the RecyclerView lookup runs.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_teacher_profile_expertise;
      RecyclerView rvTeacherProfileExpertise = rootView.findViewById(id);
      if (rvTeacherProfileExpertise == null) {
        break missingId;
      }

      return new FragmentTeacherProfileExpertiseBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, rvTeacherProfileExpertise);
    }
    // This is reached only after a break; it turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
