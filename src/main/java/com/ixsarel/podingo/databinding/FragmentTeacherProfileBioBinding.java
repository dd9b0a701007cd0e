/*
 * Binds the fragment_teacher_profile_bio layout to typed fields for a bottom bar and one text
 * view. Either inflate method builds the tree from that layout and hands it to bind. Bind finds
 * bottom_sheet_bar and wraps it in a nested BottomSheetBarBinding, then finds
 * tv_teacher_profile_bio. If either is absent, it throws a NullPointerException naming the first
 * missing ID. getRoot returns the top ConstraintLayout, which bind assumes is the layout's root
 * type.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentTeacherProfileBioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the bottom_sheet_bar view, so callers reach the bar's children
   * through it.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatTextView tvTeacherProfileBio;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private FragmentTeacherProfileBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatTextView tvTeacherProfileBio) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvTeacherProfileBio = tvTeacherProfileBio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's top view and
    // not the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_bio, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Each lookup sets id first, so the break leaves id on the failed ID, such as
    // R.id.tv_teacher_profile_bio when only the bar is found.
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is built before the text view is checked.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_teacher_profile_bio;
      AppCompatTextView tvTeacherProfileBio = rootView.findViewById(id);
      if (tvTeacherProfileBio == null) {
        break missingId;
      }

      return new FragmentTeacherProfileBioBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvTeacherProfileBio);
    }
    // This is reached only after a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
