/*
 * Binds R.layout.fragment_term_lesson, whose root must be a ConstraintLayout, to a nested
 * BottomSheetBarBinding and a RecyclerView. inflate creates the view tree and hands its root to
 * bind. bind first binds the included bar, then looks up the list. bind returns the holder only
 * when both are found. Otherwise it throws a NullPointerException naming the missing id.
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

public final class FragmentTermLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the child binding created over the bar's root, so the bar's own views are reached
   * through it.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView termList;

  private FragmentTermLessonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BottomSheetBarBinding bottomSheetBar,
      @NonNull final RecyclerView termList) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.termList = termList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermLessonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermLessonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only for layout parameters. The attach step is done separately below
    // and dereferences parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_term_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermLessonBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block, and id keeps the id that failed. Example: if the
    // bar is present but the list is not, id is R.id.term_list when the error path runs.
    missingId: {
      id = R.id.bottom_sheet_bar;
      final View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is built before term_list is checked, so it is created even if the list
      // lookup then fails.
      final BottomSheetBarBinding bindingbottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.term_list;
      final RecyclerView termList = rootView.findViewById(id);
      if (termList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTermLessonBinding((ConstraintLayout) rootView, bindingbottomSheetBar,
          termList);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
