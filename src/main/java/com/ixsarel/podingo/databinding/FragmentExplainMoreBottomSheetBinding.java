/*
 * Binds the explain-more bottom sheet layout, a ConstraintLayout holding a bottom sheet bar and
 * one text view. The inflate methods build that tree and delegate to bind, which finds the bar,
 * wraps it in its own binding, then finds the text view. An instance exists only when both are
 * found, and it exposes the bar through its nested binding.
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

public final class FragmentExplainMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the bar's binding, so its inner views are reached through this field.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatTextView tvExplainMore;

  private FragmentExplainMoreBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatTextView tvExplainMore) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvExplainMore = tvExplainMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_explain_more_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Only the presence of the bar is checked here; its typed binding is built on the next step.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the bar's bind call never receives null.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_explain_more;
      AppCompatTextView tvExplainMore = rootView.findViewById(id);
      if (tvExplainMore == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentExplainMoreBottomSheetBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvExplainMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
