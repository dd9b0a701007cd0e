/*
 * Binds one lesson card in search results: a CardView root holding a banner image, a rating
 * background, star and number, a profile view, a price view, a title, and two more text views.
 * bind looks up nine children by id and reuses the root itself as courseRow. It then passes all
 * ten views with the root to the constructor. Any lookup that comes back null ends bind with a
 * NullPointerException naming that id.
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

public final class SearchLessonsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * Same object as rootView. bind fills it with the cast root rather than a lookup, so it is never
   * missing.
   */
  @NonNull
  public final CardView courseRow;

  @NonNull
  public final ShapeableImageView ivSearchLessonBanner;

  @NonNull
  public final ShapeableImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatImageView ivSearchRatingStar;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final CurrencyTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvSearchLessonTitle;

  @NonNull
  public final AppCompatTextView tvSearchRatingNumber;

  @NonNull
  public final AppCompatTextView tvTeacherProfilePurchaseCourse;

  /**
   * Private, and the parameter order matches the return statement in bind, with courseRow and
   * rootView both given the cast root.
   */
  private SearchLessonsListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull CardView courseRow,
      @NonNull ShapeableImageView ivSearchLessonBanner,
      @NonNull ShapeableImageView ivSearchRatingBackground,
      @NonNull AppCompatImageView ivSearchRatingStar, @NonNull ProfileView profile,
      @NonNull CurrencyTextView tvSearchLessonPrice, @NonNull AppCompatTextView tvSearchLessonTitle,
      @NonNull AppCompatTextView tvSearchRatingNumber,
      @NonNull AppCompatTextView tvTeacherProfilePurchaseCourse) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.courseRow = courseRow;
    this.ivSearchLessonBanner = ivSearchLessonBanner;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivSearchRatingStar = ivSearchRatingStar;
    this.profile = profile;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvSearchLessonTitle = tvSearchLessonTitle;
    this.tvSearchRatingNumber = tvSearchRatingNumber;
    this.tvTeacherProfilePurchaseCourse = tvTeacherProfilePurchaseCourse;
  }

  /**
   * Returns the CardView root, which is the same object as courseRow.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLessonsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLessonsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates search_lessons_list_item against the parent for layout params only, so the returned
    // view is the card itself and not the parent.
    View root = inflater.inflate(R.layout.search_lessons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLessonsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if both the banner and the price are absent, only
    // iv_search_lesson_banner is named, since it is checked first.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      // Taken between the first and second lookups without a null check. A root that is not a
      // CardView throws ClassCastException here, before the banner is looked up.
      CardView courseRow = (CardView) rootView;

      id = R.id.iv_search_lesson_banner;
      ShapeableImageView ivSearchLessonBanner = rootView.findViewById(id);
      if (ivSearchLessonBanner == null) {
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
      // findViewById is generic, so a view at R.id.profile of another class fails with
      // ClassCastException on this assignment rather than being reported as missing.
      ProfileView profile = rootView.findViewById(id);
      if (profile == null) {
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

      // Casts again for the rootView argument, which succeeds because the same cast already ran
      // for courseRow.
      return new SearchLessonsListItemBinding((CardView) rootView, appCompatTextView2, courseRow,
          ivSearchLessonBanner, ivSearchRatingBackground, ivSearchRatingStar, profile,
          tvSearchLessonPrice, tvSearchLessonTitle, tvSearchRatingNumber,
          tvTeacherProfilePurchaseCourse);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
