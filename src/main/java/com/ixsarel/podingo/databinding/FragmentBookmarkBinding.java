/*
 * Gives typed references to the four child views of the fragment_bookmark layout. The inflate
 * overloads build the layout and then call bind, which resolves each id in order and throws on the
 * first one missing. Fields are final and set once, so an instance always holds a full set of
 * non-null views from one hierarchy.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvBookmarkCourses;

  @NonNull
  public final AppCompatTextView tvBookmarkTitle;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvBookmarkCourses,
      @NonNull AppCompatTextView tvBookmarkTitle, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvBookmarkCourses = rvBookmarkCourses;
    this.tvBookmarkTitle = tvBookmarkTitle;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; a given parent only
    // supplies layout params, and the attach below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup, and lookups after it are skipped; e.g. a missing
    // rv_bookmark_courses stops before tv_bookmark_title.
    missingId: {
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_bookmark_courses;
      RecyclerView rvBookmarkCourses = rootView.findViewById(id);
      if (rvBookmarkCourses == null) {
        break missingId;
      }

      id = R.id.tv_bookmark_title;
      AppCompatTextView tvBookmarkTitle = rootView.findViewById(id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvBookmarkCourses, tvBookmarkTitle, tvEmptyContent);
    }
    // Turns the failing numeric id into its resource name, so the exception message names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
