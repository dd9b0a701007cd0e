/*
 * Binds the fragment_search layout's views to fields: a loading overlay with an
 * AVLoadingIndicatorView, course and post buttons, a filter icon, a search field and a ViewPager2.
 * inflate builds the layout and passes its root to bind. bind resolves eight child ids in order
 * and throws naming the first missing one. Its root field is the root view itself, so root and
 * getRoot() return the same ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsarel.podingo.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationRoot;

  @NonNull
  public final View animationView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatButton btnSearchCourses;

  @NonNull
  public final AppCompatImageView btnSearchFilter;

  @NonNull
  public final AppCompatButton btnSearchPosts;

  @NonNull
  public final AppCompatEditText etSearchKey;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 vpSearch;

  /**
   * Private and reached only from bind, so every field, including root, is non-null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationRoot, @NonNull View animationView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton btnSearchCourses,
      @NonNull AppCompatImageView btnSearchFilter, @NonNull AppCompatButton btnSearchPosts,
      @NonNull AppCompatEditText etSearchKey, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 vpSearch) {
    this.rootView = rootView;
    this.animationRoot = animationRoot;
    this.animationView = animationView;
    this.avi = avi;
    this.btnSearchCourses = btnSearchCourses;
    this.btnSearchFilter = btnSearchFilter;
    this.btnSearchPosts = btnSearchPosts;
    this.etSearchKey = etSearchKey;
    this.root = root;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first lets the error path report exactly which lookup failed. findViewById
      // searches the root and its whole subtree.
      id = R.id.animation_root;
      ConstraintLayout animationRoot = rootView.findViewById(id);
      if (animationRoot == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // Typed as plain View, so any view class under animation_view passes. Only its absence
      // triggers the break.
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_search_courses;
      AppCompatButton btnSearchCourses = rootView.findViewById(id);
      if (btnSearchCourses == null) {
        break missingId;
      }

      id = R.id.btn_search_filter;
      AppCompatImageView btnSearchFilter = rootView.findViewById(id);
      if (btnSearchFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_posts;
      AppCompatButton btnSearchPosts = rootView.findViewById(id);
      if (btnSearchPosts == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      AppCompatEditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is used directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before vp_search is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked after root, so a missing vp_search is reported only when every earlier id resolved
      // and the root cast succeeded.
      id = R.id.vp_search;
      ViewPager2 vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // root and the first argument are the same object. getRoot and the root field therefore
      // always point at one view.
      return new FragmentSearchBinding((ConstraintLayout) rootView, animationRoot, animationView,
          avi, btnSearchCourses, btnSearchFilter, btnSearchPosts, etSearchKey, root, vpSearch);
    }
    // A break only ever comes from a failed lookup, never from the root cast. If only vp_search is
    // absent, the message ends with the resource name of R.id.vp_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
