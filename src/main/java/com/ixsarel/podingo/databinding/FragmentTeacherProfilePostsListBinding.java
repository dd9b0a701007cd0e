/*
 * Binds R.layout.fragment_teacher_profile_posts_list to typed fields: an AppCompatImageView, a
 * RecyclerView and a TextView under a ConstraintLayout root. The inflate overloads create the view
 * tree and hand the root to bind. bind resolves the three ids one after another and builds the
 * immutable holder only when all of them are present. Otherwise it throws a NullPointerException
 * that carries the resource name of the missing id.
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

public final class FragmentTeacherProfilePostsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvTeacherProfilePosts;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentTeacherProfilePostsListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivEmptyContent,
      @NonNull final RecyclerView rvTeacherProfilePosts, @NonNull final TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvTeacherProfilePosts = rvTeacherProfilePosts;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflation never attaches directly. parent, when given, only supplies layout parameters, and
    // the optional attach happens on the next lines.
    final View root = inflater.inflate(R.layout.fragment_teacher_profile_posts_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so passing null together with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id pointing at the view
    // that was absent. Example: if the image and the list exist but the text view does not, id
    // ends as R.id.tv_empty_content.
    missingId: {
      id = R.id.iv_empty_content;
      final AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_teacher_profile_posts;
      final RecyclerView rvTeacherProfilePosts = rootView.findViewById(id);
      if (rvTeacherProfilePosts == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      final TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // view has another type.
      return new FragmentTeacherProfilePostsListBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvTeacherProfilePosts, tvEmptyContent);
    }
    // The integer id is turned into its resource name for the message. The exception type is
    // NullPointerException even though no null was dereferenced.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
