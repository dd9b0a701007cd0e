/*
 * Gives typed access to the home screen: a SwipeRefreshLayout root wrapping a ConstraintLayout
 * content view, a shimmer layout, five RecyclerViews, banner images, section titles and "more"
 * links. inflate builds the tree from R.layout.fragment_home and passes it to bind. bind looks up
 * each child by id in a fixed order and fails on the first one that is missing. The swipe-refresh
 * field needs no lookup because it is the root itself. Every field is final and set once in the
 * private constructor, so a binding never refers to a different tree.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh, because bind passes the root for both parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The "more" links are typed AppCompatTextView, not buttons, so click handling is attached to
   * text views.
   */
  @NonNull
  public final AppCompatTextView btnHomeMoreCourses;

  @NonNull
  public final AppCompatTextView btnHomeMoreTeachers;

  @NonNull
  public final AppCompatTextView btnHomeMoreTeachersPosts;

  @NonNull
  public final AppCompatButton btnHomeRegister;

  @NonNull
  public final AppCompatImageView ivHomeAmazingBanner;

  @NonNull
  public final ShapeableImageView ivHomeBannerOne;

  /**
   * Content container inside the refresh root, found by id like the other children and not taken
   * from the root.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvHomeAmazing;

  @NonNull
  public final RecyclerView rvHomeFavoriteCourses;

  @NonNull
  public final RecyclerView rvHomeFilterLanguage;

  @NonNull
  public final RecyclerView rvHomeTeachers;

  @NonNull
  public final RecyclerView rvHomeTeachersPosts;

  /**
   * Found by id like the other children, so the layout must declare the shimmer view, or bind
   * fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Refers to the root view and not to a child, so getRoot() and swipeRefresh return the same
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvHomeCourseCategory;

  @NonNull
  public final AppCompatTextView tvHomeFavoriteCourses;

  @NonNull
  public final AppCompatTextView tvHomeTeachers;

  @NonNull
  public final AppCompatTextView tvHomeTeachersPosts;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView btnHomeMoreCourses,
      @NonNull AppCompatTextView btnHomeMoreTeachers,
      @NonNull AppCompatTextView btnHomeMoreTeachersPosts,
      @NonNull AppCompatButton btnHomeRegister,
      @NonNull AppCompatImageView ivHomeAmazingBanner,
      @NonNull ShapeableImageView ivHomeBannerOne, @NonNull ConstraintLayout mainView,
      @NonNull RecyclerView rvHomeAmazing, @NonNull RecyclerView rvHomeFavoriteCourses,
      @NonNull RecyclerView rvHomeFilterLanguage, @NonNull RecyclerView rvHomeTeachers,
      @NonNull RecyclerView rvHomeTeachersPosts, @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvHomeCourseCategory,
      @NonNull AppCompatTextView tvHomeFavoriteCourses,
      @NonNull AppCompatTextView tvHomeTeachers,
      @NonNull AppCompatTextView tvHomeTeachersPosts) {
    this.rootView = rootView;
    this.btnHomeMoreCourses = btnHomeMoreCourses;
    this.btnHomeMoreTeachers = btnHomeMoreTeachers;
    this.btnHomeMoreTeachersPosts = btnHomeMoreTeachersPosts;
    this.btnHomeRegister = btnHomeRegister;
    this.ivHomeAmazingBanner = ivHomeAmazingBanner;
    this.ivHomeBannerOne = ivHomeBannerOne;
    this.mainView = mainView;
    this.rvHomeAmazing = rvHomeAmazing;
    this.rvHomeFavoriteCourses = rvHomeFavoriteCourses;
    this.rvHomeFilterLanguage = rvHomeFilterLanguage;
    this.rvHomeTeachers = rvHomeTeachers;
    this.rvHomeTeachersPosts = rvHomeTeachersPosts;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvHomeCourseCategory = tvHomeCourseCategory;
    this.tvHomeFavoriteCourses = tvHomeFavoriteCourses;
    this.tvHomeTeachers = tvHomeTeachers;
    this.tvHomeTeachersPosts = tvHomeTeachersPosts;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run in declaration order, and id is updated before each one. For example, if
    // btn_home_more_courses and btn_home_more_teachers are found but btn_home_more_teachers_posts
    // is absent, the exception names btn_home_more_teachers_posts and no later view is looked up.
    missingId: {
      id = R.id.btn_home_more_courses;
      AppCompatTextView btnHomeMoreCourses = (AppCompatTextView) rootView.findViewById(id);
      if (btnHomeMoreCourses == null) {
        break missingId;
      }

      id = R.id.btn_home_more_teachers;
      AppCompatTextView btnHomeMoreTeachers = (AppCompatTextView) rootView.findViewById(id);
      if (btnHomeMoreTeachers == null) {
        break missingId;
      }

      id = R.id.btn_home_more_teachers_posts;
      AppCompatTextView btnHomeMoreTeachersPosts = (AppCompatTextView) rootView.findViewById(id);
      if (btnHomeMoreTeachersPosts == null) {
        break missingId;
      }

      id = R.id.btn_home_register;
      AppCompatButton btnHomeRegister = (AppCompatButton) rootView.findViewById(id);
      if (btnHomeRegister == null) {
        break missingId;
      }

      id = R.id.iv_home_amazing_banner;
      AppCompatImageView ivHomeAmazingBanner = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeAmazingBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_banner_one;
      // The cast requires the view under iv_home_banner_one to be a ShapeableImageView. Any other
      // type throws ClassCastException instead of the missing-view error.
      ShapeableImageView ivHomeBannerOne = (ShapeableImageView) rootView.findViewById(id);
      if (ivHomeBannerOne == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = (ConstraintLayout) rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.rv_home_amazing;
      RecyclerView rvHomeAmazing = (RecyclerView) rootView.findViewById(id);
      if (rvHomeAmazing == null) {
        break missingId;
      }

      id = R.id.rv_home_favorite_courses;
      RecyclerView rvHomeFavoriteCourses = (RecyclerView) rootView.findViewById(id);
      if (rvHomeFavoriteCourses == null) {
        break missingId;
      }

      id = R.id.rv_home_filter_language;
      RecyclerView rvHomeFilterLanguage = (RecyclerView) rootView.findViewById(id);
      if (rvHomeFilterLanguage == null) {
        break missingId;
      }

      id = R.id.rv_home_teachers;
      RecyclerView rvHomeTeachers = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTeachers == null) {
        break missingId;
      }

      id = R.id.rv_home_teachers_posts;
      RecyclerView rvHomeTeachersPosts = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTeachersPosts == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // No lookup is done here and id is left unchanged, because the refresh layout is the root
      // itself. A non-SwipeRefreshLayout root throws ClassCastException at this line, before the
      // remaining text views are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_home_course_category;
      AppCompatTextView tvHomeCourseCategory = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_home_favorite_courses;
      AppCompatTextView tvHomeFavoriteCourses = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeFavoriteCourses == null) {
        break missingId;
      }

      id = R.id.tv_home_teachers;
      AppCompatTextView tvHomeTeachers = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeTeachers == null) {
        break missingId;
      }

      id = R.id.tv_home_teachers_posts;
      AppCompatTextView tvHomeTeachersPosts = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeTeachersPosts == null) {
        break missingId;
      }

      // All eighteen children are non-null at this point, so the constructor receives a complete
      // set of references. The root is passed twice, once as rootView and once as swipeRefresh.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnHomeMoreCourses,
          btnHomeMoreTeachers, btnHomeMoreTeachersPosts, btnHomeRegister, ivHomeAmazingBanner,
          ivHomeBannerOne, mainView, rvHomeAmazing, rvHomeFavoriteCourses, rvHomeFilterLanguage,
          rvHomeTeachers, rvHomeTeachersPosts, shimmer, swipeRefresh, tvHomeCourseCategory,
          tvHomeFavoriteCourses, tvHomeTeachers, tvHomeTeachersPosts);
    }
    // Reached only through a break. id names the first view, in lookup order, that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
