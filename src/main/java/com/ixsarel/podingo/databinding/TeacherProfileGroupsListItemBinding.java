/*
 * Binds the teacher_profile_groups_list_item card layout to eleven typed view fields: three
 * background images, a rating background image, three circular flag images, a circular teacher
 * image and three text views. Both inflate overloads create the card detached and pass it to bind.
 * bind looks up every child in a fixed order, stops at the first missing one and throws a
 * NullPointerException carrying its resource name. Only a complete lookup reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherProfileGroupsListItemBinding implements ViewBinding {
  /**
   * Typed CardView, so the layout's top element must be a CardView for bind to succeed.
   */
  private final CardView rootView;

  public final AppCompatImageView ivHomeGroupDetailBgFirst;

  public final AppCompatImageView ivHomeGroupDetailBgSecond;

  public final AppCompatImageView ivHomeGroupDetailBgThird;

  public final AppCompatImageView ivSearchRatingBackground;

  public final CircleImageView ivTeachersFlagFirst;

  public final CircleImageView ivTeachersFlagSecond;

  public final CircleImageView ivTeachersFlagThird;

  public final AppCompatTextView tvHomeGroupName;

  public final AppCompatTextView tvHomeGroupTeacherName;

  /**
   * Declared as a CircleImageView, so the view under tv_home_group_teacher_profile must be one or
   * bind throws ClassCastException.
   */
  public final CircleImageView tvHomeGroupTeacherProfile;

  public final AppCompatTextView tvHomeLiveText;

  private TeacherProfileGroupsListItemBinding(CardView rootView,
      AppCompatImageView ivHomeGroupDetailBgFirst, AppCompatImageView ivHomeGroupDetailBgSecond,
      AppCompatImageView ivHomeGroupDetailBgThird, AppCompatImageView ivSearchRatingBackground,
      CircleImageView ivTeachersFlagFirst, CircleImageView ivTeachersFlagSecond,
      CircleImageView ivTeachersFlagThird, AppCompatTextView tvHomeGroupName,
      AppCompatTextView tvHomeGroupTeacherName, CircleImageView tvHomeGroupTeacherProfile,
      AppCompatTextView tvHomeLiveText) {
    this.rootView = rootView;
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
  public CardView getRoot() {
    return rootView;
  }

  public static TeacherProfileGroupsListItemBinding inflate(LayoutInflater inflater) {
    // No parent and no attach: the card gets no container-specific layout parameters until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  public static TeacherProfileGroupsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout attributes become parameters for it.
    // attachToRoot stays false so the card itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.teacher_profile_groups_list_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true raises a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TeacherProfileGroupsListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_home_group_detail_bg_first;
      // Each lookup searches the whole tree below rootView and casts on assignment, so a view of
      // the wrong type under one of these ids throws ClassCastException rather than the
      // missing-view exception.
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

      // Each check runs only if all earlier ones passed, so the order of these blocks decides
      // which id is reported when several are missing.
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
      CircleImageView tvHomeGroupTeacherProfile = rootView.findViewById(id);
      if (tvHomeGroupTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_home_live_text;
      AppCompatTextView tvHomeLiveText = rootView.findViewById(id);
      if (tvHomeLiveText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all eleven lookups
      // succeeded.
      return new TeacherProfileGroupsListItemBinding((CardView) rootView, ivHomeGroupDetailBgFirst,
          ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird, ivSearchRatingBackground,
          ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird, tvHomeGroupName,
          tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // Worked case: if tv_home_group_teacher_name and tv_home_live_text are both absent, the first
    // eight checks pass and the ninth breaks with id set to tv_home_group_teacher_name. Only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
