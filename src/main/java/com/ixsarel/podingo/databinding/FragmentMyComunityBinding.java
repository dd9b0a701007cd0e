/*
 * Binds the community screen, whose root is a SwipeRefreshLayout holding a RecyclerView and a
 * ShimmerFrameLayout. inflate builds R.layout.fragment_my_comunity, and bind finds the two
 * children by ID, throwing on the first missing one. The root itself is never looked up; it is
 * cast and stored twice, as the private rootView and the public swipeRefresh.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixsarel.podingo.R;

public final class FragmentMyComunityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityPost;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Same object that getRoot returns, typed so callers reach the refresh layout's methods without
   * a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyComunityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCommunityPost, @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvCommunityPost = rvCommunityPost;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyComunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyComunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so bind always
    // receives a detached root.
    View root = inflater.inflate(R.layout.fragment_my_comunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyComunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_community_post;
      // Checked before shimmer, so if both are missing only rv_community_post is reported.
      RecyclerView rvCommunityPost = rootView.findViewById(id);
      if (rvCommunityPost == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // No ID lookup: the root must itself be the refresh layout, and any other root type throws
      // ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMyComunityBinding((SwipeRefreshLayout) rootView, rvCommunityPost, shimmer,
          swipeRefresh);
    }
    // Any break lands here with id set to the child that was not found; its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
