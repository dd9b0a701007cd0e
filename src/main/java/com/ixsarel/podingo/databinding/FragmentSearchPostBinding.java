/*
 * Binds the views of the fragment_search_post layout: inflate builds the tree from that layout,
 * and bind finds the empty-state image, the list and the empty-state text by id. It keeps them as
 * final fields next to the top-level ConstraintLayout. Both inflate overloads end in bind, so an
 * instance exists only when all three views were found.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentSearchPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvSearchPosts;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentSearchPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvSearchPosts,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvSearchPosts = rvSearchPosts;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and a non-null parent only supplies layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPostBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_search_posts;
      RecyclerView rvSearchPosts = rootView.findViewById(id);
      if (rvSearchPosts == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a ConstraintLayout, even
      // when all three children were found.
      return new FragmentSearchPostBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvSearchPosts, tvEmptyContent);
    }
    // getResourceName turns the failing id into its full package:type/entry name, e.g. one ending
    // in id/rv_search_posts if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
