/*
 * Gives typed access to the simple_bottom_sheet_item layout, whose ConstraintLayout root holds one
 * AppCompatButton under id tv_term_item_title. Both inflate forms end in bind, which throws a
 * NullPointerException naming that id if the button is absent.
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

public final class SimpleBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatButton, so the layout view with this id must be that class or a subclass; a
   * plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton tvTermItemTitle;

  private SimpleBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton tvTermItemTitle) {
    this.rootView = rootView;
    this.tvTermItemTitle = tvTermItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_term_item_title;
      AppCompatButton tvTermItemTitle = rootView.findViewById(id);
      if (tvTermItemTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the button is found, so a missing button is
      // reported before a wrong root class.
      return new SimpleBottomSheetItemBinding((ConstraintLayout) rootView, tvTermItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
