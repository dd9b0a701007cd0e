/*
 * Binds the fragment_search_course layout's results RecyclerView and its empty-state image and
 * text to fields. inflate builds the layout and passes it to bind. bind resolves three ids in
 * order and throws for the first missing one, and it needs a ConstraintLayout root.
 * iv_empty_content and tv_empty_content are also used by the question layout, but each lookup
 * searches only its own tree.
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

public final class FragmentSearchCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvSearchLessons;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentSearchCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvSearchLessons,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvSearchLessons = rvSearchLessons;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params, for the caller to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the missing view. A view of
      // another type under this id throws ClassCastException.
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_search_lessons;
      RecyclerView rvSearchLessons = rootView.findViewById(id);
      if (rvSearchLessons == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // Only reached after all three lookups passed. The cast throws ClassCastException unless the
      // layout's root is a ConstraintLayout.
      return new FragmentSearchCourseBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvSearchLessons, tvEmptyContent);
    }
    // Runs only after a break. If rv_search_lessons is missing, the first lookup passes and id is
    // left as R.id.rv_search_lessons, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
