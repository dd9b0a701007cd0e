/*
 * Wraps the inflated posts list item layout and exposes its root ConstraintLayout and its banner
 * image as typed fields. Both inflate overloads inflate the layout, optionally add it to a parent
 * and then call bind. Callers can also pass an already inflated view straight to bind, which looks
 * up the required child and fails at once if it is absent.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

public final class TeacherProfilePostsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clPostPosts;

  @NonNull
  public final ShapeableImageView ivTeacherPostBanner;

  private TeacherProfilePostsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostPosts, @NonNull ShapeableImageView ivTeacherPostBanner) {
    this.rootView = rootView;
    this.clPostPosts = clPostPosts;
    this.ivTeacherPostBanner = ivTeacherPostBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the returned root is
    // detached and has no parent-derived params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent is passed only so the inflater can create matching
    // LayoutParams, and attaching is done by the separate step below; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.teacher_profile_posts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // No lookup is needed for the root view, but a root that is not a ConstraintLayout raises
      // ClassCastException here, before the banner is searched for.
      ConstraintLayout clPostPosts = (ConstraintLayout) rootView;

      id = R.id.iv_teacher_post_banner;
      ShapeableImageView ivTeacherPostBanner = rootView.findViewById(id);
      if (ivTeacherPostBanner == null) {
        break missingId;
      }

      return new TeacherProfilePostsListItemBinding((ConstraintLayout) rootView, clPostPosts,
          ivTeacherPostBanner);
    }
    // Reached only through the break, so id still holds the ID whose findViewById call returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
