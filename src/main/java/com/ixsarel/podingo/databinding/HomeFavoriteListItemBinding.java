/*
 * Wraps one inflated home_favorite_list_item layout and exposes its CardView root and nine child
 * views as final fields, so callers can fill the row without repeated lookups. Either inflate
 * method builds the view tree and hands it to bind. bind can also be called on a tree that already
 * exists. It finds each child by id and passes them all to the private constructor. If any child
 * is absent, bind throws instead of returning a partly filled object.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;
import com.ixsarel.podingo.ui.ProfileView;

public final class HomeFavoriteListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same CardView object as favoriteCourseRow.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView favoriteCourseRow;

  @NonNull
  public final ShapeableImageView ivHomeFavoriteCourseBanner;

  @NonNull
  public final ShapeableImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatImageView ivSearchRatingStar;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final AppCompatTextView toman;

  @NonNull
  public final CurrencyTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvSearchLessonTitle;

  @NonNull
  public final AppCompatTextView tvSearchRatingNumber;

  @NonNull
  public final AppCompatTextView tvTeacherProfilePurchaseCourse;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once the
   * object exists.
   */
  private HomeFavoriteListItemBinding(@NonNull CardView rootView,
      @NonNull CardView favoriteCourseRow, @NonNull ShapeableImageView ivHomeFavoriteCourseBanner,
      @NonNull ShapeableImageView ivSearchRatingBackground,
      @NonNull AppCompatImageView ivSearchRatingStar, @NonNull ProfileView profile,
      @NonNull AppCompatTextView toman, @NonNull CurrencyTextView tvSearchLessonPrice,
      @NonNull AppCompatTextView tvSearchLessonTitle,
      @NonNull AppCompatTextView tvSearchRatingNumber,
      @NonNull AppCompatTextView tvTeacherProfilePurchaseCourse) {
    this.rootView = rootView;
    this.favoriteCourseRow = favoriteCourseRow;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivSearchRatingStar = ivSearchRatingStar;
    this.profile = profile;
    this.toman = toman;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvSearchLessonTitle = tvSearchLessonTitle;
    this.tvSearchRatingNumber = tvSearchRatingNumber;
    this.tvTeacherProfilePurchaseCourse = tvTeacherProfilePurchaseCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container, so
    // the caller must attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes the LayoutParams here.
    // Attaching happens below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_favorite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavoriteListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The root itself is the row, so this is a cast rather than a lookup; it throws
      // ClassCastException if bind is given a view that is not a CardView.
      CardView favoriteCourseRow = (CardView) rootView;

      id = R.id.iv_home_favorite_course_banner;
      // findViewById searches the root and its descendants. Its generic result is cast at this
      // assignment, so a view of another class under this id throws ClassCastException before the
      // null check.
      ShapeableImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_background;
      ShapeableImageView ivSearchRatingBackground = rootView.findViewById(id);
      if (ivSearchRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_star;
      AppCompatImageView ivSearchRatingStar = rootView.findViewById(id);
      if (ivSearchRatingStar == null) {
        break missingId;
      }

      id = R.id.profile;
      ProfileView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.toman;
      AppCompatTextView toman = rootView.findViewById(id);
      if (toman == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_price;
      CurrencyTextView tvSearchLessonPrice = rootView.findViewById(id);
      if (tvSearchLessonPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_title;
      AppCompatTextView tvSearchLessonTitle = rootView.findViewById(id);
      if (tvSearchLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_rating_number;
      AppCompatTextView tvSearchRatingNumber = rootView.findViewById(id);
      if (tvSearchRatingNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_purchase_course;
      AppCompatTextView tvTeacherProfilePurchaseCourse = rootView.findViewById(id);
      if (tvTeacherProfilePurchaseCourse == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as favoriteCourseRow, so both fields point to
      // one view.
      return new HomeFavoriteListItemBinding((CardView) rootView, favoriteCourseRow,
          ivHomeFavoriteCourseBanner, ivSearchRatingBackground, ivSearchRatingStar, profile, toman,
          tvSearchLessonPrice, tvSearchLessonTitle, tvSearchRatingNumber,
          tvTeacherProfilePurchaseCourse);
    }
    // Reached only through a break. For example, if the banner and rating background exist but the
    // star does not, id holds R.id.iv_search_rating_star and the message names it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
