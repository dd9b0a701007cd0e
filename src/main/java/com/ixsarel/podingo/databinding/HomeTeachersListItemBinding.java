/*
 * Inflates or wraps the teacher row layout and binds its profile button, card, two language flag
 * images, profile image and name text. Both inflate overloads end in bind. bind resolves six
 * children by id, in order, and throws naming the first one it cannot find. The root is a
 * ConstraintLayout, and the card is a child found by id rather than the root.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A binding exists only once all six child views have been found, so none of its public fields is
 * null.
 */
public final class HomeTeachersListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnTeacherProfile;

  public final CardView cardView;

  public final CircleImageView ivHomeTeacherLanguageFlag;

  public final CircleImageView ivHomeTeacherLanguageFlagSecond;

  public final CircleImageView ivHomeTeacherProfile;

  public final AppCompatTextView tvTeacherName;

  private HomeTeachersListItemBinding(ConstraintLayout rootView, AppCompatButton btnTeacherProfile,
      CardView cardView, CircleImageView ivHomeTeacherLanguageFlag,
      CircleImageView ivHomeTeacherLanguageFlagSecond, CircleImageView ivHomeTeacherProfile,
      AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.btnTeacherProfile = btnTeacherProfile;
    this.cardView = cardView;
    this.ivHomeTeacherLanguageFlag = ivHomeTeacherLanguageFlag;
    this.ivHomeTeacherLanguageFlagSecond = ivHomeTeacherLanguageFlagSecond;
    this.ivHomeTeacherProfile = ivHomeTeacherProfile;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeTeachersListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params, but attaching is done with addView so that the root
   * itself is returned; attachToParent true with a null parent fails at addView.
   */
  public static HomeTeachersListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_teachers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed.
   */
  public static HomeTeachersListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_teacher_profile;
      AppCompatButton btnTeacherProfile = rootView.findViewById(id);
      if (btnTeacherProfile == null) {
        break missingId;
      }

      // Unlike the seminar row, the card is looked up under card_view, so it can be any descendant
      // of the root.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_home_teacher_language_flag;
      CircleImageView ivHomeTeacherLanguageFlag = rootView.findViewById(id);
      if (ivHomeTeacherLanguageFlag == null) {
        break missingId;
      }

      id = R.id.iv_home_teacher_language_flag_second;
      CircleImageView ivHomeTeacherLanguageFlagSecond = rootView.findViewById(id);
      if (ivHomeTeacherLanguageFlagSecond == null) {
        break missingId;
      }

      id = R.id.iv_home_teacher_profile;
      CircleImageView ivHomeTeacherProfile = rootView.findViewById(id);
      if (ivHomeTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new HomeTeachersListItemBinding((ConstraintLayout) rootView, btnTeacherProfile,
          cardView, ivHomeTeacherLanguageFlag, ivHomeTeacherLanguageFlagSecond, ivHomeTeacherProfile,
          tvTeacherName);
    }
    // Reached only through a break, when id holds the first child that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
