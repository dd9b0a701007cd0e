/*
 * Gives typed access to the shimmer_home_filter_all_language_item layout, a ConstraintLayout root
 * with a circular flag image and a ShapeableImageView. bind casts the root, then looks up the two
 * children in order. It returns a binding only when both exist and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerHomeFilterAllLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * filterRow and rootView refer to the same ConstraintLayout; filterRow comes from casting the
   * root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout filterRow;

  @NonNull
  public final CircleImageView ivHomeLanguageFilterFlag;

  @NonNull
  public final ShapeableImageView tvHomeLanguageFilterCountryName;

  private ShimmerHomeFilterAllLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterRow, @NonNull CircleImageView ivHomeLanguageFilterFlag,
      @NonNull ShapeableImageView tvHomeLanguageFilterCountryName) {
    this.rootView = rootView;
    this.filterRow = filterRow;
    this.ivHomeLanguageFilterFlag = ivHomeLanguageFilterFlag;
    this.tvHomeLanguageFilterCountryName = tvHomeLanguageFilterCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when present, supplies layout params, and the addView
    // below attaches only on request.
    View root = inflater.inflate(R.layout.shimmer_home_filter_all_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeFilterAllLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes both lookups, so a root of any other class fails with
      // ClassCastException before the child ids are checked.
      ConstraintLayout filterRow = (ConstraintLayout) rootView;

      id = R.id.iv_home_language_filter_flag;
      CircleImageView ivHomeLanguageFilterFlag = rootView.findViewById(id);
      if (ivHomeLanguageFilterFlag == null) {
        break missingId;
      }

      id = R.id.tv_home_language_filter_country_name;
      // The view under tv_home_language_filter_country_name must be a ShapeableImageView, or this
      // assignment throws ClassCastException.
      ShapeableImageView tvHomeLanguageFilterCountryName = rootView.findViewById(id);
      if (tvHomeLanguageFilterCountryName == null) {
        break missingId;
      }

      return new ShimmerHomeFilterAllLanguageItemBinding((ConstraintLayout) rootView, filterRow,
          ivHomeLanguageFilterFlag, tvHomeLanguageFilterCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
