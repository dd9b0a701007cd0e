/*
 * Binds one home_filter_all_language_item layout: a ConstraintLayout row holding a CircleImageView
 * and a TextView. The inflate methods build the tree and pass it to bind, which checks both
 * children by id in a fixed order and hands them with the root to the private constructor. A
 * missing child ends in a NullPointerException naming its resource, so a returned binding has
 * every field set.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFilterAllLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout filterRow;

  @NonNull
  public final CircleImageView ivHomeLanguageFilterFlag;

  @NonNull
  public final TextView tvHomeLanguageFilterCountryName;

  private HomeFilterAllLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterRow, @NonNull CircleImageView ivHomeLanguageFilterFlag,
      @NonNull TextView tvHomeLanguageFilterCountryName) {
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
  public static HomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes LayoutParams. addView then attaches
    // the view when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_filter_all_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterAllLanguageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      ConstraintLayout filterRow = (ConstraintLayout) rootView;

      id = R.id.iv_home_language_filter_flag;
      // The flag is checked before the country name, so if both are missing the error names only
      // the flag id.
      CircleImageView ivHomeLanguageFilterFlag = rootView.findViewById(id);
      if (ivHomeLanguageFilterFlag == null) {
        break missingId;
      }

      id = R.id.tv_home_language_filter_country_name;
      TextView tvHomeLanguageFilterCountryName = rootView.findViewById(id);
      if (tvHomeLanguageFilterCountryName == null) {
        break missingId;
      }

      return new HomeFilterAllLanguageItemBinding((ConstraintLayout) rootView, filterRow,
          ivHomeLanguageFilterFlag, tvHomeLanguageFilterCountryName);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
