/*
 * Binds the home_group_list_small_item layout using the same child ids, types and lookup order as
 * HomeGroupListItemBinding; only the inflated layout resource differs. The inflate methods create
 * the tree and hand it to bind, which checks eleven children under a CardView root in a fixed
 * order. On the first miss it throws a NullPointerException naming that id; otherwise it builds
 * the binding through the private constructor. Code that fills a row can treat both group bindings
 * alike field by field, though they share no common type beyond ViewBinding.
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

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeGroupListSmallItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points to the same CardView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView channelRow;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgFirst;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgSecond;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgThird;

  @NonNull
  public final AppCompatImageView ivSearchRatingBackground;

  @NonNull
  public final CircleImageView ivTeachersFlagFirst;

  @NonNull
  public final CircleImageView ivTeachersFlagSecond;

  @NonNull
  public final CircleImageView ivTeachersFlagThird;

  @NonNull
  public final AppCompatTextView tvHomeGroupName;

  @NonNull
  public final AppCompatTextView tvHomeGroupTeacherName;

  /**
   * Typed as a CircleImageView although named with tv; the layout must hold an image view of that
   * class under this id.
   */
  @NonNull
  public final CircleImageView tvHomeGroupTeacherProfile;

  @NonNull
  public final AppCompatTextView tvHomeLiveText;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is ever null.
   */
  private HomeGroupListSmallItemBinding(@NonNull CardView rootView, @NonNull CardView channelRow,
      @NonNull AppCompatImageView ivHomeGroupDetailBgFirst,
      @NonNull AppCompatImageView ivHomeGroupDetailBgSecond,
      @NonNull AppCompatImageView ivHomeGroupDetailBgThird,
      @NonNull AppCompatImageView ivSearchRatingBackground,
      @NonNull CircleImageView ivTeachersFlagFirst, @NonNull CircleImageView ivTeachersFlagSecond,
      @NonNull CircleImageView ivTeachersFlagThird, @NonNull AppCompatTextView tvHomeGroupName,
      @NonNull AppCompatTextView tvHomeGroupTeacherName,
      @NonNull CircleImageView tvHomeGroupTeacherProfile,
      @NonNull AppCompatTextView tvHomeLiveText) {
    this.rootView = rootView;
    this.channelRow = channelRow;
    this.ivHomeGroupDetailBgFirst = ivHomeGroupDetailBgFirst;
    this.ivHomeGroupDetailBgSecond = ivHomeGroupDetailBgSecond;
    this.ivHomeGroupDetailBgThird = ivHomeGroupDetailBgThird;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivTeachersFlagFirst = ivTeachersFlagFirst;
    this.ivTeachersFlagSecond = ivTeachersFlagSecond;
    this.ivTeachersFlagThird = ivTeachersFlagThird;
    this.tvHomeGroupName = tvHomeGroupName;
    this.tvHomeGroupTeacherName = tvHomeGroupTeacherName;
    this.tvHomeGroupTeacherProfile = tvHomeGroupTeacherProfile;
    this.tvHomeLiveText = tvHomeLiveText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGroupListSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller decides where
    // the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGroupListSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs LayoutParams. addView then attaches the
    // view when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.home_group_list_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGroupListSmallItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Casting the root, not finding it, so this step cannot miss, but a root that is not a
      // CardView throws ClassCastException here.
      CardView channelRow = (CardView) rootView;

      // Lookups run in this order. For example, if both the first background and the third flag
      // are missing, only the first background is reported, because its break comes first.
      id = R.id.iv_home_group_detail_bg_first;
      AppCompatImageView ivHomeGroupDetailBgFirst = rootView.findViewById(id);
      if (ivHomeGroupDetailBgFirst == null) {
        break missingId;
      }

      id = R.id.iv_home_group_detail_bg_second;
      AppCompatImageView ivHomeGroupDetailBgSecond = rootView.findViewById(id);
      if (ivHomeGroupDetailBgSecond == null) {
        break missingId;
      }

      id = R.id.iv_home_group_detail_bg_third;
      AppCompatImageView ivHomeGroupDetailBgThird = rootView.findViewById(id);
      if (ivHomeGroupDetailBgThird == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_background;
      AppCompatImageView ivSearchRatingBackground = rootView.findViewById(id);
      if (ivSearchRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_first;
      CircleImageView ivTeachersFlagFirst = rootView.findViewById(id);
      if (ivTeachersFlagFirst == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_second;
      CircleImageView ivTeachersFlagSecond = rootView.findViewById(id);
      if (ivTeachersFlagSecond == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_third;
      CircleImageView ivTeachersFlagThird = rootView.findViewById(id);
      if (ivTeachersFlagThird == null) {
        break missingId;
      }

      id = R.id.tv_home_group_name;
      AppCompatTextView tvHomeGroupName = rootView.findViewById(id);
      if (tvHomeGroupName == null) {
        break missingId;
      }

      id = R.id.tv_home_group_teacher_name;
      AppCompatTextView tvHomeGroupTeacherName = rootView.findViewById(id);
      if (tvHomeGroupTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_home_group_teacher_profile;
      // The assignment casts the found view to CircleImageView, so a view of a different class
      // under this id throws before the null check.
      CircleImageView tvHomeGroupTeacherProfile = rootView.findViewById(id);
      if (tvHomeGroupTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_home_live_text;
      AppCompatTextView tvHomeLiveText = rootView.findViewById(id);
      if (tvHomeLiveText == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and channelRow, so both fields reference one CardView.
      return new HomeGroupListSmallItemBinding((CardView) rootView, channelRow,
          ivHomeGroupDetailBgFirst, ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird,
          ivSearchRatingBackground, ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird,
          tvHomeGroupName, tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // Only breaks reach here, so id is always the id of the child that was not found;
    // getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
