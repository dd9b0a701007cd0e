/*
 * Binds the fragment_teacher_profile_courses_list layout to typed fields for a course RecyclerView
 * and an empty-content image and text. Either inflate method builds the tree from that layout and
 * passes it to bind. Bind looks up the three children by ID in a fixed order. If all are found, it
 * passes them with the top ConstraintLayout to the private constructor; otherwise it throws a
 * NullPointerException naming the first ID not found. The fields are final and never change after
 * construction.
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

public final class FragmentTeacherProfileCoursesListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and filled by casting the top view, so a non-ConstraintLayout root throws
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvTeacherProfileCourses;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentTeacherProfileCoursesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvTeacherProfileCourses,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvTeacherProfileCourses = rvTeacherProfileCourses;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's top view. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_courses_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // id is set before each lookup, so after a break it holds the failed ID. For example, if
    // iv_empty_content is found but rv_teacher_profile_courses is not, id ends as
    // R.id.rv_teacher_profile_courses.
    missingId: {
      id = R.id.iv_empty_content;
      // The assignment casts the found view, so a view with this ID that is not an
      // AppCompatImageView throws a ClassCastException instead of breaking out.
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_teacher_profile_courses;
      RecyclerView rvTeacherProfileCourses = rootView.findViewById(id);
      if (rvTeacherProfileCourses == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new FragmentTeacherProfileCoursesListBinding((ConstraintLayout) rootView,
          ivEmptyContent, rvTeacherProfileCourses, tvEmptyContent);
    }
    // This is reached only after a break; it gives the package-qualified name of the failed id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
