/*
 * Wraps the activity_main layout and exposes its ConstraintLayout root, a BottomNavigationView and
 * the included toolbar as a nested ToolbarBinding. inflate produces the tree and hands the root to
 * bind. bind checks nav_main_navigation first and top_app_bar second, and throws a
 * NullPointerException with the resource name of the first one that is missing.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsarel.podingo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root without an id lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final BottomNavigationView navMainNavigation;

  /**
   * A nested binding over the included toolbar, giving typed access to that include's own
   * children.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRoot, @NonNull BottomNavigationView navMainNavigation,
      @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.navMainNavigation = navMainNavigation;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null here, because attaching is done by calling addView on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.nav_main_navigation;
      BottomNavigationView navMainNavigation = (BottomNavigationView) rootView.findViewById(id);
      if (navMainNavigation == null) {
        break missingId;
      }

      // Reached only after the navigation view was found, so if both views are missing the message
      // names nav_main_navigation, since that check runs first.
      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      return new ActivityMainBinding((ConstraintLayout) rootView, mainRoot, navMainNavigation,
          binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
