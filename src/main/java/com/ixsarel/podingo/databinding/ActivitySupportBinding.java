/*
 * Wraps the activity_support layout so callers get its root and a nested ToolbarBinding through
 * typed fields instead of id lookups. Both inflate overloads build the view tree and hand it to
 * bind, which finds top_app_bar, wraps it and throws if it is absent.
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

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root itself. A non-null parent
    // only shapes the layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception from ToolbarBinding.bind passes straight out
      // of bind.
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      return new ActivitySupportBinding((ConstraintLayout) rootView, binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
