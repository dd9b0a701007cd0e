/*
 * Holds typed references to the views of the activity_chat layout, built either by inflating that
 * layout or by wrapping an existing view tree. inflate builds the tree and hands its root to bind,
 * which looks up the required top_app_bar child and wraps it in its own SettingTopBarBinding. If
 * that child is absent, bind throws a NullPointerException naming the resource.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it straight from the root rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final SettingTopBarBinding topAppBar;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainRoot,
      @NonNull SettingTopBarBinding topAppBar) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it, and attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      SettingTopBarBinding binding_topAppBar = SettingTopBarBinding.bind(topAppBar);

      return new ActivityChatBinding((ConstraintLayout) rootView, mainRoot, binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
