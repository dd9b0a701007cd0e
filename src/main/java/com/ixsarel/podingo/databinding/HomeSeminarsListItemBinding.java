/*
 * Inflates or wraps the seminar row layout and hands back typed references to its banner, profile
 * picture, background image and five text views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent, so a caller gets
 * either a fully filled binding or an exception, never a partial one. The row's root is a
 * CardView, exposed both by getRoot and as seminarRow.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so the view references never
 * change for the life of a binding.
 */
public final class HomeSeminarsListItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ShapeableImageView ivHomeAmazingBanner;

  public final CircleImageView ivHomeAmazingProfile;

  public final AppCompatImageView ivHomeGroupDetailBgSecond;

  public final CardView seminarRow;

  public final AppCompatTextView tvHomeAmazingDate;

  public final AppCompatTextView tvHomeAmazingName;

  public final AppCompatTextView tvHomeAmazingPrice;

  public final AppCompatTextView tvHomeAmazingTime;

  public final AppCompatTextView tvHomeAmazingTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private HomeSeminarsListItemBinding(CardView rootView, ShapeableImageView ivHomeAmazingBanner,
      CircleImageView ivHomeAmazingProfile, AppCompatImageView ivHomeGroupDetailBgSecond,
      CardView seminarRow, AppCompatTextView tvHomeAmazingDate, AppCompatTextView tvHomeAmazingName,
      AppCompatTextView tvHomeAmazingPrice, AppCompatTextView tvHomeAmazingTime,
      AppCompatTextView tvHomeAmazingTitle) {
    this.rootView = rootView;
    this.ivHomeAmazingBanner = ivHomeAmazingBanner;
    this.ivHomeAmazingProfile = ivHomeAmazingProfile;
    this.ivHomeGroupDetailBgSecond = ivHomeGroupDetailBgSecond;
    this.seminarRow = seminarRow;
    this.tvHomeAmazingDate = tvHomeAmazingDate;
    this.tvHomeAmazingName = tvHomeAmazingName;
    this.tvHomeAmazingPrice = tvHomeAmazingPrice;
    this.tvHomeAmazingTime = tvHomeAmazingTime;
    this.tvHomeAmazingTitle = tvHomeAmazingTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  public static HomeSeminarsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeSeminarsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflated root is returned rather
    // than the parent, then adds it by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_seminars_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the casts below throw ClassCastException.
   */
  public static HomeSeminarsListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the view that came back
      // null.
      id = R.id.iv_home_amazing_banner;
      ShapeableImageView ivHomeAmazingBanner = rootView.findViewById(id);
      if (ivHomeAmazingBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_amazing_profile;
      CircleImageView ivHomeAmazingProfile = rootView.findViewById(id);
      if (ivHomeAmazingProfile == null) {
        break missingId;
      }

      id = R.id.iv_home_group_detail_bg_second;
      AppCompatImageView ivHomeGroupDetailBgSecond = rootView.findViewById(id);
      if (ivHomeGroupDetailBgSecond == null) {
        break missingId;
      }

      // The root is the row card itself, so it needs no lookup or null check; seminarRow and
      // rootView are the same object.
      CardView seminarRow = (CardView) rootView;

      id = R.id.tv_home_amazing_date;
      AppCompatTextView tvHomeAmazingDate = rootView.findViewById(id);
      if (tvHomeAmazingDate == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_name;
      AppCompatTextView tvHomeAmazingName = rootView.findViewById(id);
      if (tvHomeAmazingName == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_price;
      AppCompatTextView tvHomeAmazingPrice = rootView.findViewById(id);
      if (tvHomeAmazingPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_time;
      AppCompatTextView tvHomeAmazingTime = rootView.findViewById(id);
      if (tvHomeAmazingTime == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_title;
      AppCompatTextView tvHomeAmazingTitle = rootView.findViewById(id);
      if (tvHomeAmazingTitle == null) {
        break missingId;
      }

      return new HomeSeminarsListItemBinding((CardView) rootView, ivHomeAmazingBanner,
          ivHomeAmazingProfile, ivHomeGroupDetailBgSecond, seminarRow, tvHomeAmazingDate,
          tvHomeAmazingName, tvHomeAmazingPrice, tvHomeAmazingTime, tvHomeAmazingTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so a missing title
    // view is reported by its tv_home_amazing_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
