/*
 * Gives typed access to the activity_payment layout, whose only required child is the included
 * top_app_bar, exposed as a nested ToolbarBinding. inflate builds the tree and passes its root to
 * bind, and bind throws a NullPointerException naming top_app_bar when that view cannot be found.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the root of the included toolbar so that its own children are reached through
   * ToolbarBinding fields.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      // The nested toolbar is bound only after the lookup succeeds, so ToolbarBinding.bind always
      // receives a found view.
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      return new ActivityPaymentBinding((ConstraintLayout) rootView, binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
