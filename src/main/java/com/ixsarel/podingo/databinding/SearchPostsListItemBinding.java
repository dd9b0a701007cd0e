/*
 * Wraps the search_posts_list_item layout, whose root is a CardView holding a banner image, so
 * callers reach its views through typed fields. Both inflate overloads build the view tree and
 * pass it to bind, which checks the one required child and builds the holder; bind can also be
 * used on a view inflated elsewhere.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class SearchPostsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSearchCourseBanner;

  @NonNull
  public final CardView postRow;

  private SearchPostsListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSearchCourseBanner, @NonNull CardView postRow) {
    this.rootView = rootView;
    this.ivSearchCourseBanner = ivSearchCourseBanner;
    this.postRow = postRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPostsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPostsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_posts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPostsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_search_course_banner;
      AppCompatImageView ivSearchCourseBanner = rootView.findViewById(id);
      if (ivSearchCourseBanner == null) {
        break missingId;
      }

      // postRow is the root itself cast to CardView, the same object as rootView, not a child
      // found by id.
      CardView postRow = (CardView) rootView;

      return new SearchPostsListItemBinding((CardView) rootView, ivSearchCourseBanner, postRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
