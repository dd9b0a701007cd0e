/*
 * Wraps the shimmer_home_favorite_list_item layout, a CardView root holding a course banner, a
 * circular flag image, a LinearLayout and a second ShapeableImageView. The inflate methods build
 * the tree and pass its root to bind. bind resolves four children by id in order and throws on the
 * first one absent, so a returned binding never has a null field. favoriteCourseRow is the root
 * itself, not a looked-up child.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerHomeFavoriteListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView favoriteCourseRow;

  @NonNull
  public final ShapeableImageView ivHomeFavoriteCourseBanner;

  /**
   * The view under id iv_home_language_filter_flag must be a CircleImageView, since bind casts the
   * lookup result to that type.
   */
  @NonNull
  public final CircleImageView ivHomeLanguageFilterFlag;

  @NonNull
  public final LinearLayout profileLay;

  /**
   * The view under id tv_home_language_filter_country_name must be a ShapeableImageView, the
   * declared type that bind's lookup result is cast to.
   */
  @NonNull
  public final ShapeableImageView tvHomeLanguageFilterCountryName;

  private ShimmerHomeFavoriteListItemBinding(@NonNull CardView rootView,
      @NonNull CardView favoriteCourseRow, @NonNull ShapeableImageView ivHomeFavoriteCourseBanner,
      @NonNull CircleImageView ivHomeLanguageFilterFlag, @NonNull LinearLayout profileLay,
      @NonNull ShapeableImageView tvHomeLanguageFilterCountryName) {
    this.rootView = rootView;
    this.favoriteCourseRow = favoriteCourseRow;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.ivHomeLanguageFilterFlag = ivHomeLanguageFilterFlag;
    this.profileLay = profileLay;
    this.tvHomeLanguageFilterCountryName = tvHomeLanguageFilterCountryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_home_favorite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeFavoriteListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs first, so a non-CardView root throws
      // ClassCastException before any child is checked; nothing here can break out before id is
      // assigned.
      CardView favoriteCourseRow = (CardView) rootView;

      id = R.id.iv_home_favorite_course_banner;
      ShapeableImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_language_filter_flag;
      CircleImageView ivHomeLanguageFilterFlag = rootView.findViewById(id);
      if (ivHomeLanguageFilterFlag == null) {
        break missingId;
      }

      id = R.id.profile_lay;
      LinearLayout profileLay = rootView.findViewById(id);
      if (profileLay == null) {
        break missingId;
      }

      id = R.id.tv_home_language_filter_country_name;
      ShapeableImageView tvHomeLanguageFilterCountryName = rootView.findViewById(id);
      if (tvHomeLanguageFilterCountryName == null) {
        break missingId;
      }

      return new ShimmerHomeFavoriteListItemBinding((CardView) rootView, favoriteCourseRow,
          ivHomeFavoriteCourseBanner, ivHomeLanguageFilterFlag, profileLay,
          tvHomeLanguageFilterCountryName);
    }
    // id holds whichever of the four ids was last assigned, which is the first one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
