/*
 * Binds the activity_teacher_profile layout, whose root is a MotionLayout, to typed fields for its
 * buttons, texts, images and containers, so callers never look them up by id. inflate builds the
 * tree and defers to bind, which resolves each required id in one fixed order and throws on the
 * first that is missing. The root object is held twice: privately for getRoot and again in the
 * public rootView field. All fields are final and are set only by the private constructor, which
 * only bind calls.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeacherProfileBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView_;

  @NonNull
  public final ConstraintLayout animationRoot;

  /**
   * Declared as plain View, so any view class under animation_view is accepted and its lookup can
   * fail only by absence.
   */
  @NonNull
  public final View animationView;

  @NonNull
  public final AppCompatButton btnTeacherProfileCourses;

  @NonNull
  public final AppCompatButton btnTeacherProfileFollow;

  @NonNull
  public final AppCompatButton btnTeacherProfilePosts;

  /**
   * Typed as AppCompatTextView, so the view under btn_teacher_profile_show_more must be of that
   * class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnTeacherProfileShowMore;

  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final LinearLayout followersLay;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final CircleImageView ivTeacherExpertiseFlag;

  /**
   * Filled from the constructor parameter ivTeacherProfileRound, which bind reads from the
   * iv_teacher_profile id. The two names differ but refer to one view.
   */
  @NonNull
  public final CircleImageView ivTeacherProfile;

  @NonNull
  public final AppCompatImageView ivTeacherProfileBack;

  @NonNull
  public final AppCompatImageView ivTeacherProfileBg;

  @NonNull
  public final AppCompatImageView ivTeacherProfileDropdown;

  @NonNull
  public final CircleImageView ivTeacherProfileFirstFollower;

  @NonNull
  public final AppCompatImageView ivTeacherProfileOptionMenu;

  @NonNull
  public final CircleImageView ivTeacherProfileSecondFollower;

  @NonNull
  public final CircleImageView ivTeacherProfileThirdFollower;

  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final View teacherBg;

  @NonNull
  public final CardView teacherCard;

  @NonNull
  public final AppCompatTextView tvTeacherExpertise;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTeacherProfileBio;

  @NonNull
  public final AppCompatTextView tvTeacherProfileFollowerNumber;

  @NonNull
  public final AppCompatTextView tvTeacherProfilePerson;

  /**
   * Receives every view bind has already resolved. The argument order must match bind's call
   * exactly, because many neighbours share a type, such as the nine ImageViews. A swap would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityTeacherProfileBinding(@NonNull MotionLayout rootView_,
      @NonNull ConstraintLayout animationRoot, @NonNull View animationView,
      @NonNull AppCompatButton btnTeacherProfileCourses,
      @NonNull AppCompatButton btnTeacherProfileFollow,
      @NonNull AppCompatButton btnTeacherProfilePosts,
      @NonNull AppCompatTextView btnTeacherProfileShowMore, @NonNull ConstraintLayout cardRoot,
      @NonNull LinearLayout followersLay, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull ImageView imageView78, @NonNull ImageView imageView79, @NonNull ImageView imageView80,
      @NonNull CircleImageView ivTeacherExpertiseFlag,
      @NonNull CircleImageView ivTeacherProfileRound,
      @NonNull AppCompatImageView ivTeacherProfileBack,
      @NonNull AppCompatImageView ivTeacherProfileBg,
      @NonNull AppCompatImageView ivTeacherProfileDropdown,
      @NonNull CircleImageView ivTeacherProfileFirstFollower,
      @NonNull AppCompatImageView ivTeacherProfileOptionMenu,
      @NonNull CircleImageView ivTeacherProfileSecondFollower,
      @NonNull CircleImageView ivTeacherProfileThirdFollower, @NonNull MotionLayout rootView,
      @NonNull View teacherBg, @NonNull CardView teacherCard,
      @NonNull AppCompatTextView tvTeacherExpertise, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvTeacherProfileBio,
      @NonNull AppCompatTextView tvTeacherProfileFollowerNumber,
      @NonNull AppCompatTextView tvTeacherProfilePerson) {
    this.rootView_ = rootView_;
    this.animationRoot = animationRoot;
    this.animationView = animationView;
    this.btnTeacherProfileCourses = btnTeacherProfileCourses;
    this.btnTeacherProfileFollow = btnTeacherProfileFollow;
    this.btnTeacherProfilePosts = btnTeacherProfilePosts;
    this.btnTeacherProfileShowMore = btnTeacherProfileShowMore;
    this.cardRoot = cardRoot;
    this.followersLay = followersLay;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.ivTeacherExpertiseFlag = ivTeacherExpertiseFlag;
    // The field and the parameter carry different names; this is the one place that links them.
    this.ivTeacherProfile = ivTeacherProfileRound;
    this.ivTeacherProfileBack = ivTeacherProfileBack;
    this.ivTeacherProfileBg = ivTeacherProfileBg;
    this.ivTeacherProfileDropdown = ivTeacherProfileDropdown;
    this.ivTeacherProfileFirstFollower = ivTeacherProfileFirstFollower;
    this.ivTeacherProfileOptionMenu = ivTeacherProfileOptionMenu;
    this.ivTeacherProfileSecondFollower = ivTeacherProfileSecondFollower;
    this.ivTeacherProfileThirdFollower = ivTeacherProfileThirdFollower;
    this.rootView = rootView;
    this.teacherBg = teacherBg;
    this.teacherCard = teacherCard;
    this.tvTeacherExpertise = tvTeacherExpertise;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherProfileBio = tvTeacherProfileBio;
    this.tvTeacherProfileFollowerNumber = tvTeacherProfileFollowerNumber;
    this.tvTeacherProfilePerson = tvTeacherProfilePerson;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters for the root, so
    // layout attributes that need one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself for bind. Passing the
    // parent still lets LayoutInflater create layout parameters that suit it. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first failure. If both animation_root and
      // teacher_card are missing, only animation_root is named in the exception. findViewById
      // searches the root and its descendants. Each result is cast to the declared type, so a view
      // of another class under an id throws ClassCastException instead of breaking out.
      id = R.id.animation_root;
      ConstraintLayout animationRoot = rootView.findViewById(id);
      if (animationRoot == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The only check is presence, since the variable is a plain View.
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_courses;
      AppCompatButton btnTeacherProfileCourses = rootView.findViewById(id);
      if (btnTeacherProfileCourses == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_follow;
      AppCompatButton btnTeacherProfileFollow = rootView.findViewById(id);
      if (btnTeacherProfileFollow == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_posts;
      AppCompatButton btnTeacherProfilePosts = rootView.findViewById(id);
      if (btnTeacherProfilePosts == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_show_more;
      // The declared type here is AppCompatTextView, not AppCompatButton, so the layout must use
      // that class for this id.
      AppCompatTextView btnTeacherProfileShowMore = rootView.findViewById(id);
      if (btnTeacherProfileShowMore == null) {
        break missingId;
      }

      id = R.id.card_root;
      ConstraintLayout cardRoot = rootView.findViewById(id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.followers_lay;
      LinearLayout followersLay = rootView.findViewById(id);
      if (followersLay == null) {
        break missingId;
      }

      // The numbered image views are required like the named ones; removing any of them from the
      // layout makes bind throw.
      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = rootView.findViewById(id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = rootView.findViewById(id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = rootView.findViewById(id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.iv_teacher_expertise_flag;
      CircleImageView ivTeacherExpertiseFlag = rootView.findViewById(id);
      if (ivTeacherExpertiseFlag == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile;
      // The local name follows the constructor parameter, but the view ends up in the
      // ivTeacherProfile field.
      CircleImageView ivTeacherProfileRound = rootView.findViewById(id);
      if (ivTeacherProfileRound == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_back;
      AppCompatImageView ivTeacherProfileBack = rootView.findViewById(id);
      if (ivTeacherProfileBack == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_bg;
      AppCompatImageView ivTeacherProfileBg = rootView.findViewById(id);
      if (ivTeacherProfileBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_dropdown;
      AppCompatImageView ivTeacherProfileDropdown = rootView.findViewById(id);
      if (ivTeacherProfileDropdown == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_first_follower;
      CircleImageView ivTeacherProfileFirstFollower = rootView.findViewById(id);
      if (ivTeacherProfileFirstFollower == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_option_menu;
      AppCompatImageView ivTeacherProfileOptionMenu = rootView.findViewById(id);
      if (ivTeacherProfileOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_second_follower;
      CircleImageView ivTeacherProfileSecondFollower = rootView.findViewById(id);
      if (ivTeacherProfileSecondFollower == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_third_follower;
      CircleImageView ivTeacherProfileThirdFollower = rootView.findViewById(id);
      if (ivTeacherProfileThirdFollower == null) {
        break missingId;
      }

      // The cast sits between the third-follower lookup and the teacher_bg lookup. A root that is
      // not a MotionLayout therefore fails with ClassCastException only after every earlier view
      // was found, and before the remaining ones are checked.
      MotionLayout rootView2 = (MotionLayout) rootView;

      // Typed as plain View, like animation_view, so only its absence can stop the binding.
      id = R.id.teacher_bg;
      View teacherBg = rootView.findViewById(id);
      if (teacherBg == null) {
        break missingId;
      }

      id = R.id.teacher_card;
      CardView teacherCard = rootView.findViewById(id);
      if (teacherCard == null) {
        break missingId;
      }

      id = R.id.tv_teacher_expertise;
      AppCompatTextView tvTeacherExpertise = rootView.findViewById(id);
      if (tvTeacherExpertise == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_bio;
      AppCompatTextView tvTeacherProfileBio = rootView.findViewById(id);
      if (tvTeacherProfileBio == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_follower_number;
      AppCompatTextView tvTeacherProfileFollowerNumber = rootView.findViewById(id);
      if (tvTeacherProfileFollowerNumber == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every required view has been found and checked
      // for type.
      id = R.id.tv_teacher_profile_person;
      AppCompatTextView tvTeacherProfilePerson = rootView.findViewById(id);
      if (tvTeacherProfilePerson == null) {
        break missingId;
      }

      // The root is cast again for rootView_, while rootView2 fills the public rootView. Both
      // casts target the same object, so the two fields hold identical references.
      return new ActivityTeacherProfileBinding((MotionLayout) rootView, animationRoot, animationView,
          btnTeacherProfileCourses, btnTeacherProfileFollow, btnTeacherProfilePosts,
          btnTeacherProfileShowMore, cardRoot, followersLay, imageView25, imageView26, imageView27,
          imageView28, imageView40, imageView41, imageView78, imageView79, imageView80,
          ivTeacherExpertiseFlag, ivTeacherProfileRound, ivTeacherProfileBack, ivTeacherProfileBg,
          ivTeacherProfileDropdown, ivTeacherProfileFirstFollower, ivTeacherProfileOptionMenu,
          ivTeacherProfileSecondFollower, ivTeacherProfileThirdFollower, rootView2, teacherBg,
          teacherCard, tvTeacherExpertise, tvTeacherName, tvTeacherProfileBio,
          tvTeacherProfileFollowerNumber, tvTeacherProfilePerson);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns it into the form package:id/entry, for example ending in id/card_root
    // when card_root is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding. The resource name is appended to a fixed
    // prefix, and nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
