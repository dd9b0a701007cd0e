/*
 * Gives typed access to the views of the favorite_courses_list_item layout, whose CardView root
 * also appears as courseRow. bind first casts the root, then looks up seven child ids in order. It
 * constructs the binding only if all are present; otherwise it throws with the first missing id's
 * name. inflate inflates the layout and delegates to bind, so both entry points end in the same
 * checks.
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

public final class FavoriteCoursesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final CardView courseRow;

  @NonNull
  public final ShapeableImageView ivHomeFavoriteCourseBanner;

  @NonNull
  public final ShapeableImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatImageView ivSearchRatingStar;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final AppCompatTextView tvRatingNumber;

  /**
   * The app's CurrencyTextView; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CurrencyTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvSearchLessonTitle;

  private FavoriteCoursesListItemBinding(@NonNull CardView rootView, @NonNull CardView courseRow,
      @NonNull ShapeableImageView ivHomeFavoriteCourseBanner,
      @NonNull ShapeableImageView ivSearchRatingBackground,
      @NonNull AppCompatImageView ivSearchRatingStar, @NonNull ProfileView profile,
      @NonNull AppCompatTextView tvRatingNumber, @NonNull CurrencyTextView tvSearchLessonPrice,
      @NonNull AppCompatTextView tvSearchLessonTitle) {
    this.rootView = rootView;
    this.courseRow = courseRow;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivSearchRatingStar = ivSearchRatingStar;
    this.profile = profile;
    this.tvRatingNumber = tvRatingNumber;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvSearchLessonTitle = tvSearchLessonTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteCoursesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteCoursesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, not parent.
    View root = inflater.inflate(R.layout.favorite_courses_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteCoursesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a CardView throws
      // ClassCastException here and no child is looked up. The code after the block is reached
      // only through a break, by which point id is always set.
      CardView courseRow = (CardView) rootView;

      // From here each lookup sets id first. With only iv_search_rating_star absent, the banner
      // and background are found, the star lookup returns null, and id keeps
      // R.id.iv_search_rating_star.
      id = R.id.iv_home_favorite_course_banner;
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

      id = R.id.tv_rating_number;
      AppCompatTextView tvRatingNumber = rootView.findViewById(id);
      if (tvRatingNumber == null) {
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

      // rootView is passed twice, once as the root and once as courseRow. It is cast to CardView
      // again, which the earlier cast has already shown to succeed.
      return new FavoriteCoursesListItemBinding((CardView) rootView, courseRow,
          ivHomeFavoriteCourseBanner, ivSearchRatingBackground, ivSearchRatingStar, profile,
          tvRatingNumber, tvSearchLessonPrice, tvSearchLessonTitle);
    }
    // getResourceName expands id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
