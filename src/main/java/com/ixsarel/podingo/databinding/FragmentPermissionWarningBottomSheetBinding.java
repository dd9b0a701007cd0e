/*
 * Binds the fragment_permission_warning_bottom_sheet layout, whose root is a LinearLayout, to
 * typed fields: a nested BottomSheetBarBinding and a title text view. inflate creates the tree and
 * calls bind, which checks for the bar view, builds its nested binding, then checks for the title
 * before calling the private constructor.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentPermissionWarningBottomSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another class makes bind
   * throw ClassCastException even when all IDs are present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatTextView tvBottomSheetTitle;

  private FragmentPermissionWarningBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatTextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, the one bind must search.
    View root = inflater.inflate(R.layout.fragment_permission_warning_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionWarningBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar's nested binding is built before the title is checked, so a failure inside
      // BottomSheetBarBinding.bind surfaces first and the title lookup never runs.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_bottom_sheet_title;
      AppCompatTextView tvBottomSheetTitle = rootView.findViewById(id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      return new FragmentPermissionWarningBottomSheetBinding((LinearLayout) rootView,
          binding_bottomSheetBar, tvBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
