/*
 * Binds the single image view of the home_amazing_list_first_item layout. inflate creates the tree
 * and calls bind, which looks the image up by id and either returns the binding or throws, naming
 * the missing id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class HomeAmazingListFirstItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeAmazingBannerPicture;

  /**
   * The constructor is private and reached only from bind after a successful lookup.
   */
  private HomeAmazingListFirstItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHomeAmazingBannerPicture) {
    this.rootView = rootView;
    this.ivHomeAmazingBannerPicture = ivHomeAmazingBannerPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAmazingListFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAmazingListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's root for bind.
    View root = inflater.inflate(R.layout.home_amazing_list_first_item, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAmazingListFirstItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_home_amazing_banner_picture;
      // If a view with this id exists but is not an AppCompatImageView, the implicit cast throws
      // ClassCastException.
      AppCompatImageView ivHomeAmazingBannerPicture = rootView.findViewById(id);
      if (ivHomeAmazingBannerPicture == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new HomeAmazingListFirstItemBinding((ConstraintLayout) rootView,
          ivHomeAmazingBannerPicture);
    }
    // With only one lookup, this name is always
    // "com.ixsarel.podingo:id/iv_home_amazing_banner_picture".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
