/*
 * Gives typed access to the language picker sheet: a nested bar binding and the RecyclerView that
 * lists languages. inflate builds the tree from R.layout.fragment_languages_bottom_sheet and calls
 * bind, which resolves both children and throws on the first one missing.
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

public final class FragmentLanguagesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView languageList;

  private FragmentLanguagesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView languageList) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand only on request, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      View bottomSheetBar;
      id = R.id.bottom_sheet_bar;
      bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is wrapped in its own binding as soon as it is found, so callers reach its
      // children through bottomSheetBar.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.language_list;
      RecyclerView languageList = (RecyclerView) rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException even though
      // both children were found.
      return new FragmentLanguagesBottomSheetBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, languageList);
    }
    // id points at bottom_sheet_bar if the bar was absent, otherwise at language_list, because the
    // bar is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
