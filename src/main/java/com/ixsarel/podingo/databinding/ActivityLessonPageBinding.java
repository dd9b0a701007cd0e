/*
 * Gives typed access to the activity_lesson_page layout, where every child view is optional. bind
 * looks up each id once and stores null for any view that is absent, so it never throws for a
 * missing view. Callers must null-check each field before use, including topAppBar, which is
 * wrapped in its own ToolbarBinding only when the included view exists.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.ProfileView;

public final class ActivityLessonPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final View animationView;

  @Nullable
  public final AppCompatButton btnPageLesson;

  @Nullable
  public final AppCompatButton btnPageQuestion;

  @Nullable
  public final ProfileView profile;

  @Nullable
  public final ConstraintLayout tabView;

  @Nullable
  public final TextView textView9;

  /**
   * Holds a nested binding for the included toolbar instead of a raw view, which gives access to
   * that include's own children.
   */
  @Nullable
  public final ToolbarBinding topAppBar;

  private ActivityLessonPageBinding(@NonNull ConstraintLayout rootView, @Nullable View animationView,
      @Nullable AppCompatButton btnPageLesson, @Nullable AppCompatButton btnPageQuestion,
      @Nullable ProfileView profile, @Nullable ConstraintLayout tabView,
      @Nullable TextView textView9, @Nullable ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnPageLesson = btnPageLesson;
    this.btnPageQuestion = btnPageQuestion;
    this.profile = profile;
    this.tabView = tabView;
    this.textView9 = textView9;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lesson_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPageBinding bind(@NonNull View rootView) {
    // Every view here is optional; missing ones are left null.
    View animationView = rootView.findViewById(R.id.animation_view);

    // If a view with this id has a different class, this cast throws ClassCastException, because
    // only absence is tolerated.
    AppCompatButton btnPageLesson = (AppCompatButton) rootView.findViewById(R.id.btn_page_lesson);

    AppCompatButton btnPageQuestion =
        (AppCompatButton) rootView.findViewById(R.id.btn_page_question);

    ProfileView profile = (ProfileView) rootView.findViewById(R.id.profile);

    ConstraintLayout tabView = (ConstraintLayout) rootView.findViewById(R.id.tabView);

    TextView textView9 = (TextView) rootView.findViewById(R.id.textView9);

    // When top_app_bar is absent, binding_topAppBar stays null and ToolbarBinding.bind is never
    // called.
    View topAppBar = rootView.findViewById(R.id.top_app_bar);
    ToolbarBinding binding_topAppBar;
    if (topAppBar == null) {
      binding_topAppBar = null;
    } else {
      binding_topAppBar = ToolbarBinding.bind(topAppBar);
    }

    // The root itself must still be a ConstraintLayout, otherwise this cast throws.
    return new ActivityLessonPageBinding((ConstraintLayout) rootView, animationView,
        btnPageLesson, btnPageQuestion, profile, tabView, textView9, binding_topAppBar);
  }
}
