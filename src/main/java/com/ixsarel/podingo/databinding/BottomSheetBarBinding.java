/*
 * Binds the bottom_sheet_bar layout to a close image and a title text so callers can set the title
 * and handle the close tap without id lookups. Both inflate paths finish in bind, which needs
 * btn_bottom_sheet_close and tv_bottom_sheet_title under a ConstraintLayout root and throws naming
 * the first missing id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class BottomSheetBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBottomSheetClose;

  @NonNull
  public final AppCompatTextView tvBottomSheetTitle;

  private BottomSheetBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBottomSheetClose,
      @NonNull AppCompatTextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so bind receives this layout's root. A true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The close control is typed AppCompatImageView; a view of another class under this id
      // throws ClassCastException.
      id = R.id.btn_bottom_sheet_close;
      AppCompatImageView btnBottomSheetClose = rootView.findViewById(id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_title;
      AppCompatTextView tvBottomSheetTitle = rootView.findViewById(id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // This runs only after both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BottomSheetBarBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          tvBottomSheetTitle);
    }
    // getResourceName resolves the id stored at the failed lookup, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
