/*
 * Binds one home_group_list_item layout: a CardView row holding four AppCompatImageViews, four
 * CircleImageViews and three AppCompatTextViews. Both inflate methods build the tree and hand it
 * to bind, which looks up the eleven children in declaration order. It stops at the first one
 * missing and throws with that id's name; otherwise it passes them all to the private constructor.
 * The object holds only final references, so it stays tied to the one view tree it was bound to.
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

public final class HomeGroupListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of the root: bind passes the same CardView for this field and for rootView.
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
   * Despite its tv prefix this field is a CircleImageView. A view of another class under its id
   * makes bind throw ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final CircleImageView tvHomeGroupTeacherProfile;

  @NonNull
  public final AppCompatTextView tvHomeLiveText;

  /**
   * Called only from bind, after all eleven lookups have returned non-null.
   */
  private HomeGroupListItemBinding(@NonNull CardView rootView, @NonNull CardView channelRow,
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
  public static HomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without container LayoutParams; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is true, addView below
    // attaches the view and throws on a null parent.
    View root = inflater.inflate(R.layout.home_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGroupListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This is a cast of the root rather than a lookup, so it needs no null check, but it throws
      // ClassCastException if the root is not a CardView.
      CardView channelRow = (CardView) rootView;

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

      // The same id is a ShapeableImageView in the favorite item binding. Each binding only
      // searches its own tree, so the types never meet.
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
      // The generic findViewById cast to CircleImageView happens at this assignment, before the
      // null check runs.
      CircleImageView tvHomeGroupTeacherProfile = rootView.findViewById(id);
      if (tvHomeGroupTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_home_live_text;
      AppCompatTextView tvHomeLiveText = rootView.findViewById(id);
      if (tvHomeLiveText == null) {
        break missingId;
      }

      return new HomeGroupListItemBinding((CardView) rootView, channelRow, ivHomeGroupDetailBgFirst,
          ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird, ivSearchRatingBackground,
          ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird, tvHomeGroupName,
          tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // id still holds the id that failed. For example, if only tv_home_live_text is absent, the ten
    // earlier lookups pass and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
