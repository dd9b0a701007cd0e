/*
 * Binds the teachers list item layout: a root ConstraintLayout holding a card, a profile picture,
 * three flag images, a background view, a name label and a detail button. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, and then call bind. bind
 * resolves every child by ID in a fixed order and builds the immutable holder. When a child is
 * missing it stops at the first one and throws a NullPointerException that names it, so a partly
 * filled binding is never returned.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeachersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTeacherProfileDetail;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivTeacherProfile;

  @NonNull
  public final CircleImageView ivTeachersFlagFirst;

  @NonNull
  public final CircleImageView ivTeachersFlagSecond;

  @NonNull
  public final CircleImageView ivTeachersFlagThird;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View teacherBg;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  private TeachersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTeacherProfileDetail, @NonNull CardView cardView,
      @NonNull CircleImageView ivTeacherProfile, @NonNull CircleImageView ivTeachersFlagFirst,
      @NonNull CircleImageView ivTeachersFlagSecond, @NonNull CircleImageView ivTeachersFlagThird,
      @NonNull View teacherBg, @NonNull AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.btnTeacherProfileDetail = btnTeacherProfileDetail;
    this.cardView = cardView;
    this.ivTeacherProfile = ivTeacherProfile;
    this.ivTeachersFlagFirst = ivTeachersFlagFirst;
    this.ivTeachersFlagSecond = ivTeachersFlagSecond;
    this.ivTeachersFlagThird = ivTeachersFlagThird;
    this.teacherBg = teacherBg;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add the returned
    // root, for example as a list row, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.teachers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first one in the
      // sequence (button, card, profile picture, three flags, background, name) is reported.
      id = R.id.btn_teacher_profile_detail;
      // findViewById searches the root and all of its descendants, so children nested at any depth
      // are found, not only direct children.
      AppCompatButton btnTeacherProfileDetail = rootView.findViewById(id);
      if (btnTeacherProfileDetail == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // CardView raises ClassCastException here rather than being reported as missing.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile;
      CircleImageView ivTeacherProfile = rootView.findViewById(id);
      if (ivTeacherProfile == null) {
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

      id = R.id.teacher_bg;
      View teacherBg = rootView.findViewById(id);
      if (teacherBg == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; if it is not,
      // ClassCastException is raised only after all eight lookups have succeeded.
      return new TeachersListItemBinding((ConstraintLayout) rootView, btnTeacherProfileDetail,
          cardView, ivTeacherProfile, ivTeachersFlagFirst, ivTeachersFlagSecond,
          ivTeachersFlagThird, teacherBg, tvTeacherName);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.ixsarel.podingo:id/card_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
