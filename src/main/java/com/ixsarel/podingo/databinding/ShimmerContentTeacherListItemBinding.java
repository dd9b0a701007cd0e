/*
 * Binds the shimmer_content_teacher_list_item layout: a CardView root whose only required child is
 * the post_image ShapeableImageView. bind verifies that child, then stores the root twice, as
 * rootView and as postItemRow, which are the same object.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

public final class ShimmerContentTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView postImage;

  @NonNull
  public final CardView postItemRow;

  private ShimmerContentTeacherListItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView postImage, @NonNull CardView postItemRow) {
    this.rootView = rootView;
    this.postImage = postImage;
    this.postItemRow = postItemRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead, only
    // when attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_content_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentTeacherListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.post_image;
      // A view with id post_image of another class makes this assignment throw ClassCastException;
      // an absent one leads to the NullPointerException below naming post_image.
      ShapeableImageView postImage = rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      CardView postItemRow = (CardView) rootView;

      return new ShimmerContentTeacherListItemBinding((CardView) rootView, postImage, postItemRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
