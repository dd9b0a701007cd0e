/*
 * Turns the post content pager item layout into a typed holder. inflate builds the view tree, then
 * bind finds the loading indicator and the post image by id and keeps them with the root. bind
 * either returns a full binding or throws, so every field is non-null on any instance.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class PostContentPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ShapeableImageView postImage;

  private PostContentPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ShapeableImageView postImage) {
    this.rootView = rootView;
    this.avi = avi;
    this.postImage = postImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostContentPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostContentPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so that the returned view is the layout's own root, which
    // bind needs, while the parent still supplies layout params. Attaching happens below, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.post_content_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostContentPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.post_image;
      ShapeableImageView postImage = rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PostContentPagerItemBinding((ConstraintLayout) rootView, avi, postImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
