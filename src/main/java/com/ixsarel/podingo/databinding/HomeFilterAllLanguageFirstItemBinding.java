/*
 * Binds the home_filter_all_language_first_item layout, whose ConstraintLayout root holds one
 * required AppCompatButton. The inflate methods create the tree and pass it to bind, which looks
 * up that button. It then either builds the binding or throws a NullPointerException naming the
 * missing id.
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

public final class HomeFilterAllLanguageFirstItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHomeFilterAll;

  private HomeFilterAllLanguageFirstItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHomeFilterAll) {
    this.rootView = rootView;
    this.btnHomeFilterAll = btnHomeFilterAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_filter_all_language_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_home_filter_all;
      AppCompatButton btnHomeFilterAll = rootView.findViewById(id);
      if (btnHomeFilterAll == null) {
        break missingId;
      }

      // Unlike the other item bindings here, the root has no public alias field and is reached
      // only through getRoot. The cast fails if the root is not a ConstraintLayout.
      return new HomeFilterAllLanguageFirstItemBinding((ConstraintLayout) rootView,
          btnHomeFilterAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
