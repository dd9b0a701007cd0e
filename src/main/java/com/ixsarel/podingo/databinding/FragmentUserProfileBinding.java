/*
 * Wraps the inflated user-profile layout in an object whose final fields hold its views, so
 * callers reach them without repeated lookups. Callers either call inflate, which builds the
 * layout and hands its root to bind, or call bind on a view tree they already have. bind resolves
 * each required view by ID in a fixed order and throws on the first one absent. Only when all are
 * found does it call the private constructor, which stores them. The root must be a
 * SwipeRefreshLayout, and that one object is exposed both by getRoot and by the swipeRefresh
 * field.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, since the constructor is private; every public field is final
 * and assigned once, so a binding refers to the views of one inflated tree and never changes
 * afterwards.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as swipeRefresh, because bind
   * passes the root view to both constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnProfileChange;

  @NonNull
  public final CircleImageView btnProfilePhoto;

  @NonNull
  public final AppCompatTextView btnShowMoreCourses;

  @NonNull
  public final AppCompatTextView btnShowMoreTeachers;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvProfileBookmarks;

  @NonNull
  public final CardView cvProfileExit;

  @NonNull
  public final CardView cvProfileSupport;

  @NonNull
  public final CardView cvProfileTransaction;

  @NonNull
  public final AppCompatImageView emptyCourses;

  @NonNull
  public final AppCompatImageView emptyTeachers;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final AppCompatTextView noCourseTxt;

  @NonNull
  public final AppCompatTextView noTeacherTxt;

  @NonNull
  public final CardView profileLessonsCard;

  @NonNull
  public final CardView profileTeachersCard;

  /**
   * Exposed as found; bind sets no adapter, layout manager, listener or text on this or any other
   * view, so callers configure them after binding.
   */
  @NonNull
  public final RecyclerView rvProfileCoach;

  @NonNull
  public final RecyclerView rvProfileLesson;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout; the fields whose names begin with shimmer
   * are looked up by their own IDs, so they are different views from btnProfilePhoto, textView32,
   * textView33 and the two profile cards.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CircleImageView shimmerBtnProfilePhoto;

  @NonNull
  public final CardView shimmerProfileLessonsCard;

  @NonNull
  public final CardView shimmerProfileTeachersCard;

  @NonNull
  public final TextView shimmerTextView32;

  @NonNull
  public final TextView shimmerTextView33;

  @NonNull
  public final ShapeableImageView shimmerView3;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it refers to the same instance
   * as the private root field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the app's CurrencyTextView, so the view under this ID must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException before the null check
   * runs.
   */
  @NonNull
  public final CurrencyTextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvCoursesProfile;

  @NonNull
  public final LinearLayout tvProfileBookmarks;

  @NonNull
  public final LinearLayout tvProfileExit;

  @NonNull
  public final LinearLayout tvProfileSupport;

  @NonNull
  public final LinearLayout tvProfileTransaction;

  @NonNull
  public final AppCompatTextView tvTeachersProfile;

  @NonNull
  public final TextView txtProfileFriends;

  @NonNull
  public final TextView txtProfileGroups;

  /**
   * Declared as plain View, so any view type under this ID is accepted and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Only stores references and does no lookups or checks of its own; bind must pass non-null views
   * in exactly this parameter order, which follows the field order.
   */
  private FragmentUserProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView btnProfileChange, @NonNull CircleImageView btnProfilePhoto,
      @NonNull AppCompatTextView btnShowMoreCourses,
      @NonNull AppCompatTextView btnShowMoreTeachers, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cvProfileBookmarks, @NonNull CardView cvProfileExit,
      @NonNull CardView cvProfileSupport, @NonNull CardView cvProfileTransaction,
      @NonNull AppCompatImageView emptyCourses, @NonNull AppCompatImageView emptyTeachers,
      @NonNull ImageView imageView16, @NonNull ImageView imageView34, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView39,
      @NonNull ImageView imageView41, @NonNull ImageView imageView44,
      @NonNull AppCompatTextView noCourseTxt, @NonNull AppCompatTextView noTeacherTxt,
      @NonNull CardView profileLessonsCard, @NonNull CardView profileTeachersCard,
      @NonNull RecyclerView rvProfileCoach, @NonNull RecyclerView rvProfileLesson,
      @NonNull ShimmerFrameLayout shimmer, @NonNull CircleImageView shimmerBtnProfilePhoto,
      @NonNull CardView shimmerProfileLessonsCard, @NonNull CardView shimmerProfileTeachersCard,
      @NonNull TextView shimmerTextView32, @NonNull TextView shimmerTextView33,
      @NonNull ShapeableImageView shimmerView3, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CurrencyTextView textView30, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView4,
      @NonNull AppCompatTextView tvCoursesProfile, @NonNull LinearLayout tvProfileBookmarks,
      @NonNull LinearLayout tvProfileExit, @NonNull LinearLayout tvProfileSupport,
      @NonNull LinearLayout tvProfileTransaction, @NonNull AppCompatTextView tvTeachersProfile,
      @NonNull TextView txtProfileFriends, @NonNull TextView txtProfileGroups, @NonNull View view3) {
    this.rootView = rootView;
    this.btnProfileChange = btnProfileChange;
    this.btnProfilePhoto = btnProfilePhoto;
    this.btnShowMoreCourses = btnShowMoreCourses;
    this.btnShowMoreTeachers = btnShowMoreTeachers;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.constraintLayout = constraintLayout;
    this.cvProfileBookmarks = cvProfileBookmarks;
    this.cvProfileExit = cvProfileExit;
    this.cvProfileSupport = cvProfileSupport;
    this.cvProfileTransaction = cvProfileTransaction;
    this.emptyCourses = emptyCourses;
    this.emptyTeachers = emptyTeachers;
    this.imageView16 = imageView16;
    this.imageView34 = imageView34;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.imageView44 = imageView44;
    this.noCourseTxt = noCourseTxt;
    this.noTeacherTxt = noTeacherTxt;
    this.profileLessonsCard = profileLessonsCard;
    this.profileTeachersCard = profileTeachersCard;
    this.rvProfileCoach = rvProfileCoach;
    this.rvProfileLesson = rvProfileLesson;
    this.shimmer = shimmer;
    this.shimmerBtnProfilePhoto = shimmerBtnProfilePhoto;
    this.shimmerProfileLessonsCard = shimmerProfileLessonsCard;
    this.shimmerProfileTeachersCard = shimmerProfileTeachersCard;
    this.shimmerTextView32 = shimmerTextView32;
    this.shimmerTextView33 = shimmerTextView33;
    this.shimmerView3 = shimmerView3;
    this.swipeRefresh = swipeRefresh;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView4 = textView4;
    this.tvCoursesProfile = tvCoursesProfile;
    this.tvProfileBookmarks = tvProfileBookmarks;
    this.tvProfileExit = tvProfileExit;
    this.tvProfileSupport = tvProfileSupport;
    this.tvProfileTransaction = tvProfileTransaction;
    this.tvTeachersProfile = tvTeachersProfile;
    this.txtProfileFriends = txtProfileFriends;
    this.txtProfileGroups = txtProfileGroups;
    this.view3 = view3;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use the refresh
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; with a null parent, LayoutInflater
   * builds no layout parameters for the root, so its layout_ attributes take effect only once it
   * is added to a container.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachment is asked for: the parent only supplies layout
    // parameters, and attaching separately means inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent required view makes bind throw, so a layout lacking an ID fails here at inflation
    // rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; each lookup searches rootView and its
   * descendants, and rootView itself must be the SwipeRefreshLayout at the top of that layout.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    // The labelled block gives one exit for every failed lookup: each null check breaks out to the
    // error code below, and the block is left normally only through the return at its end. Java
    // keeps label names apart from variable names, so the String declared later with the same name
    // does not clash.
    missingId: {
      // findViewById has a generic return type, so each assignment casts to the declared type; a
      // view of the wrong class under an ID throws ClassCastException instead of reaching the null
      // check.
      id = R.id.btn_profile_change;
      ImageView btnProfileChange = rootView.findViewById(id);
      // Checks stop at the first null, so when several IDs are absent only the first in this order
      // is reported; for example, with both btn_profile_change and btn_profile_photo absent, the
      // message names btn_profile_change.
      if (btnProfileChange == null) {
        break missingId;
      }

      id = R.id.btn_profile_photo;
      CircleImageView btnProfilePhoto = rootView.findViewById(id);
      if (btnProfilePhoto == null) {
        break missingId;
      }

      id = R.id.btn_show_more_courses;
      AppCompatTextView btnShowMoreCourses = rootView.findViewById(id);
      if (btnShowMoreCourses == null) {
        break missingId;
      }

      id = R.id.btn_show_more_teachers;
      AppCompatTextView btnShowMoreTeachers = rootView.findViewById(id);
      if (btnShowMoreTeachers == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_profile_bookmarks;
      CardView cvProfileBookmarks = rootView.findViewById(id);
      if (cvProfileBookmarks == null) {
        break missingId;
      }

      id = R.id.cv_profile_exit;
      CardView cvProfileExit = rootView.findViewById(id);
      if (cvProfileExit == null) {
        break missingId;
      }

      id = R.id.cv_profile_support;
      CardView cvProfileSupport = rootView.findViewById(id);
      if (cvProfileSupport == null) {
        break missingId;
      }

      id = R.id.cv_profile_transaction;
      CardView cvProfileTransaction = rootView.findViewById(id);
      if (cvProfileTransaction == null) {
        break missingId;
      }

      id = R.id.empty_courses;
      AppCompatImageView emptyCourses = rootView.findViewById(id);
      if (emptyCourses == null) {
        break missingId;
      }

      id = R.id.empty_teachers;
      AppCompatImageView emptyTeachers = rootView.findViewById(id);
      if (emptyTeachers == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.no_course_txt;
      AppCompatTextView noCourseTxt = rootView.findViewById(id);
      if (noCourseTxt == null) {
        break missingId;
      }

      id = R.id.no_teacher_txt;
      AppCompatTextView noTeacherTxt = rootView.findViewById(id);
      if (noTeacherTxt == null) {
        break missingId;
      }

      id = R.id.profile_lessons_card;
      CardView profileLessonsCard = rootView.findViewById(id);
      if (profileLessonsCard == null) {
        break missingId;
      }

      id = R.id.profile_teachers_card;
      CardView profileTeachersCard = rootView.findViewById(id);
      if (profileTeachersCard == null) {
        break missingId;
      }

      id = R.id.rv_profile_coach;
      RecyclerView rvProfileCoach = rootView.findViewById(id);
      if (rvProfileCoach == null) {
        break missingId;
      }

      id = R.id.rv_profile_lesson;
      RecyclerView rvProfileLesson = rootView.findViewById(id);
      if (rvProfileLesson == null) {
        break missingId;
      }

      // The search covers the whole subtree, so views nested inside this shimmer container are
      // still found by the later lookups on rootView.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_btn_profile_photo;
      CircleImageView shimmerBtnProfilePhoto = rootView.findViewById(id);
      if (shimmerBtnProfilePhoto == null) {
        break missingId;
      }

      id = R.id.shimmer_profile_lessons_card;
      CardView shimmerProfileLessonsCard = rootView.findViewById(id);
      if (shimmerProfileLessonsCard == null) {
        break missingId;
      }

      id = R.id.shimmer_profile_teachers_card;
      CardView shimmerProfileTeachersCard = rootView.findViewById(id);
      if (shimmerProfileTeachersCard == null) {
        break missingId;
      }

      id = R.id.shimmer_textView32;
      TextView shimmerTextView32 = rootView.findViewById(id);
      if (shimmerTextView32 == null) {
        break missingId;
      }

      id = R.id.shimmer_textView33;
      TextView shimmerTextView33 = rootView.findViewById(id);
      if (shimmerTextView33 == null) {
        break missingId;
      }

      id = R.id.shimmer_view3;
      ShapeableImageView shimmerView3 = rootView.findViewById(id);
      if (shimmerView3 == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so a layout whose top view is not a
      // SwipeRefreshLayout throws ClassCastException here, after the lookups above succeed and
      // before textView30 is checked; id still holds the previous ID but plays no part in that
      // failure.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast, and id is reassigned before each search so that the error
      // message below stays accurate.
      id = R.id.textView30;
      CurrencyTextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_courses_profile;
      AppCompatTextView tvCoursesProfile = rootView.findViewById(id);
      if (tvCoursesProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_bookmarks;
      LinearLayout tvProfileBookmarks = rootView.findViewById(id);
      if (tvProfileBookmarks == null) {
        break missingId;
      }

      id = R.id.tv_profile_exit;
      LinearLayout tvProfileExit = rootView.findViewById(id);
      if (tvProfileExit == null) {
        break missingId;
      }

      id = R.id.tv_profile_support;
      LinearLayout tvProfileSupport = rootView.findViewById(id);
      if (tvProfileSupport == null) {
        break missingId;
      }

      id = R.id.tv_profile_transaction;
      LinearLayout tvProfileTransaction = rootView.findViewById(id);
      if (tvProfileTransaction == null) {
        break missingId;
      }

      id = R.id.tv_teachers_profile;
      AppCompatTextView tvTeachersProfile = rootView.findViewById(id);
      if (tvTeachersProfile == null) {
        break missingId;
      }

      id = R.id.txt_profile_friends;
      TextView txtProfileFriends = rootView.findViewById(id);
      if (txtProfileFriends == null) {
        break missingId;
      }

      id = R.id.txt_profile_groups;
      TextView txtProfileGroups = rootView.findViewById(id);
      if (txtProfileGroups == null) {
        break missingId;
      }

      // view3 is declared as View, so this check fails only when the ID is absent, never because
      // of the view's class.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments follow the constructor's order,
      // and the root is cast again for the rootView parameter, giving the same object that was
      // passed as swipeRefresh.
      return new FragmentUserProfileBinding((SwipeRefreshLayout) rootView, btnProfileChange,
          btnProfilePhoto, btnShowMoreCourses, btnShowMoreTeachers, cardView5, cardView6,
          constraintLayout, cvProfileBookmarks, cvProfileExit, cvProfileSupport,
          cvProfileTransaction, emptyCourses, emptyTeachers, imageView16, imageView34, imageView36,
          imageView37, imageView38, imageView39, imageView41, imageView44, noCourseTxt,
          noTeacherTxt, profileLessonsCard, profileTeachersCard, rvProfileCoach, rvProfileLesson,
          shimmer, shimmerBtnProfilePhoto, shimmerProfileLessonsCard, shimmerProfileTeachersCard,
          shimmerTextView32, shimmerTextView33, shimmerView3, swipeRefresh, textView30, textView32,
          textView33, textView4, tvCoursesProfile, tvProfileBookmarks, tvProfileExit,
          tvProfileSupport, tvProfileTransaction, tvTeachersProfile, txtProfileFriends,
          txtProfileGroups, view3);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing shimmer
    // view yields "com.ixsarel.podingo:id/shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, because success returns from inside the labelled block; the
    // NullPointerException carries the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
