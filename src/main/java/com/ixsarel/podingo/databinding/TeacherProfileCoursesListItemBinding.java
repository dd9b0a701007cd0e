/*
 * Gives typed access to the teacher_profile_courses_list_item layout: a card holding two
 * ShapeableImageViews, a star image, a CurrencyTextView and three further text views. inflate
 * creates the card detached and hands it to bind. bind checks seven children by id in a fixed
 * order and throws at the first one absent. The root card is exposed twice, through getRoot and
 * the row field, and both refer to the same object.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;

public final class TeacherProfileCoursesListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind only succeeds when the layout's top element is a CardView.
   */
  private final CardView rootView;

  public final ShapeableImageView ivTeacherProfileCourseBanner;

  public final ShapeableImageView ivTeacherProfileRatingBackground;

  public final AppCompatImageView ivTeacherProfileRatingStar;

  /**
   * Not looked up by id: bind assigns the root itself, so row and getRoot() return one view.
   */
  public final CardView row;

  public final CurrencyTextView tvSearchLessonPrice;

  public final AppCompatTextView tvTeacherProfileCourseTitle;

  public final AppCompatTextView tvTeacherProfilePurchaseCourse;

  public final AppCompatTextView tvTeacherProfileRatingNumber;

  private TeacherProfileCoursesListItemBinding(CardView rootView,
      ShapeableImageView ivTeacherProfileCourseBanner,
      ShapeableImageView ivTeacherProfileRatingBackground,
      AppCompatImageView ivTeacherProfileRatingStar, CardView row,
      CurrencyTextView tvSearchLessonPrice, AppCompatTextView tvTeacherProfileCourseTitle,
      AppCompatTextView tvTeacherProfilePurchaseCourse,
      AppCompatTextView tvTeacherProfileRatingNumber) {
    this.rootView = rootView;
    this.ivTeacherProfileCourseBanner = ivTeacherProfileCourseBanner;
    this.ivTeacherProfileRatingBackground = ivTeacherProfileRatingBackground;
    this.ivTeacherProfileRatingStar = ivTeacherProfileRatingStar;
    this.row = row;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvTeacherProfileCourseTitle = tvTeacherProfileCourseTitle;
    this.tvTeacherProfilePurchaseCourse = tvTeacherProfilePurchaseCourse;
    this.tvTeacherProfileRatingNumber = tvTeacherProfileRatingNumber;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static TeacherProfileCoursesListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeacherProfileCoursesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself and not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.teacher_profile_courses_list_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TeacherProfileCoursesListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_teacher_profile_course_banner;
      ShapeableImageView ivTeacherProfileCourseBanner = rootView.findViewById(id);
      if (ivTeacherProfileCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_rating_background;
      ShapeableImageView ivTeacherProfileRatingBackground = rootView.findViewById(id);
      if (ivTeacherProfileRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_rating_star;
      AppCompatImageView ivTeacherProfileRatingStar = rootView.findViewById(id);
      if (ivTeacherProfileRatingStar == null) {
        break missingId;
      }

      // If the first three lookups succeed and the root is not a CardView, this cast throws
      // ClassCastException before the remaining ids are checked. The cast leaves id untouched.
      CardView row = (CardView) rootView;

      id = R.id.tv_search_lesson_price;
      // The assignment casts to CurrencyTextView, so a plain text view under this id throws
      // ClassCastException instead of being reported as missing.
      CurrencyTextView tvSearchLessonPrice = rootView.findViewById(id);
      if (tvSearchLessonPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_course_title;
      AppCompatTextView tvTeacherProfileCourseTitle = rootView.findViewById(id);
      if (tvTeacherProfileCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_purchase_course;
      AppCompatTextView tvTeacherProfilePurchaseCourse = rootView.findViewById(id);
      if (tvTeacherProfilePurchaseCourse == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_rating_number;
      AppCompatTextView tvTeacherProfileRatingNumber = rootView.findViewById(id);
      if (tvTeacherProfileRatingNumber == null) {
        break missingId;
      }

      return new TeacherProfileCoursesListItemBinding((CardView) rootView,
          ivTeacherProfileCourseBanner, ivTeacherProfileRatingBackground,
          ivTeacherProfileRatingStar, row, tvSearchLessonPrice, tvTeacherProfileCourseTitle,
          tvTeacherProfilePurchaseCourse, tvTeacherProfileRatingNumber);
    }
    // Example: if only tv_teacher_profile_rating_number is absent, the six earlier checks pass, id
    // keeps that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
