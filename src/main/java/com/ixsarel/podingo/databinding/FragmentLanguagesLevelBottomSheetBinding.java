/*
 * Gives typed access to the language level sheet: a nested bar binding and four option buttons,
 * one of them an "all" option. inflate builds the tree from
 * R.layout.fragment_languages_level_bottom_sheet and passes it to bind. bind resolves the bar and
 * then the buttons in a fixed order, and builds the binding only if all five lookups succeed.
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

public final class FragmentLanguagesLevelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  /**
   * The "all" option is stored apart from the three ordered options, and the four are looked up as
   * separate ids, not as a group.
   */
  @NonNull
  public final AppCompatButton tvAllOption;

  @NonNull
  public final AppCompatButton tvFirstOption;

  @NonNull
  public final AppCompatButton tvSecondOption;

  @NonNull
  public final AppCompatButton tvThirdOption;

  private FragmentLanguagesLevelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull AppCompatButton tvAllOption,
      @NonNull AppCompatButton tvFirstOption, @NonNull AppCompatButton tvSecondOption,
      @NonNull AppCompatButton tvThirdOption) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvAllOption = tvAllOption;
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
    this.tvThirdOption = tvThirdOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards and only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_languages_level_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesLevelBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      View bottomSheetBar;
      id = R.id.bottom_sheet_bar;
      bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is wrapped before any button is looked up, so callers reach its children through
      // bottomSheetBar.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      // The buttons are checked in the order all, first, second, third. If both tv_first_option
      // and tv_third_option are missing, the error names tv_first_option.
      id = R.id.tv_all_option;
      AppCompatButton tvAllOption = (AppCompatButton) rootView.findViewById(id);
      if (tvAllOption == null) {
        break missingId;
      }

      id = R.id.tv_first_option;
      AppCompatButton tvFirstOption = (AppCompatButton) rootView.findViewById(id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tv_second_option;
      AppCompatButton tvSecondOption = (AppCompatButton) rootView.findViewById(id);
      if (tvSecondOption == null) {
        break missingId;
      }

      id = R.id.tv_third_option;
      AppCompatButton tvThirdOption = (AppCompatButton) rootView.findViewById(id);
      if (tvThirdOption == null) {
        break missingId;
      }

      // Every child is non-null here. The root cast requires a ConstraintLayout and throws
      // ClassCastException for any other type.
      return new FragmentLanguagesLevelBottomSheetBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvAllOption, tvFirstOption, tvSecondOption, tvThirdOption);
    }
    // Reached only through a break, so id holds the single lookup that returned null, and the
    // message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
