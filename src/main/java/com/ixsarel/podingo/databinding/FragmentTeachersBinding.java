/*
 * Binds R.layout.fragment_teachers, whose root is a SwipeRefreshLayout, to typed fields. These are
 * an image, a ConstraintLayout, a RecyclerView, a ShimmerFrameLayout and a TextView, plus the root
 * itself. inflate builds the tree and defers to bind. bind looks up each child id in turn and
 * returns a holder only when every one is found. If one is absent, bind throws a
 * NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixsarel.podingo.R;

public final class FragmentTeachersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * This is the same object as rootView. It is not a separate child view but the root exposed
   * under a public name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentTeachersBinding(@NonNull final SwipeRefreshLayout rootView,
      @NonNull final AppCompatImageView ivEmptyContent, @NonNull final ConstraintLayout mainView,
      @NonNull final RecyclerView rvTeachers, @NonNull final ShimmerFrameLayout shimmer,
      @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.mainView = mainView;
    this.rvTeachers = rvTeachers;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches. Attachment is done by hand below, so bind always gets the
    // layout's own root.
    final View root = inflater.inflate(R.layout.fragment_teachers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_empty_content, main_view, rv_teachers, shimmer, tv_empty_content.
    // When several views are missing, the exception names the first one in that order, because id
    // keeps the last value assigned before the break.
    missingId: {
      id = R.id.iv_empty_content;
      final AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.main_view;
      final ConstraintLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.rv_teachers;
      final RecyclerView rvTeachers = rootView.findViewById(id);
      if (rvTeachers == null) {
        break missingId;
      }

      id = R.id.shimmer;
      final ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly. If the root is not a
      // SwipeRefreshLayout, ClassCastException is thrown at this point, even before
      // tv_empty_content is checked.
      final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_empty_content;
      final TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and swipeRefresh end up
      // referring to the same view.
      return new FragmentTeachersBinding((SwipeRefreshLayout) rootView, ivEmptyContent, mainView,
          rvTeachers, shimmer, swipeRefresh, tvEmptyContent);
    }
    // The id left by the failed lookup is converted to its package:type/name string for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
