/*
 * Binds the lesson screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_lesson and hands it to bind, which looks up each child by ID and passes it to
 * the private constructor. Eight views, the loading indicator plus the player controls, timing
 * text and player, are required and make bind throw if absent. The buttons, layouts, card and
 * textView11 are stored even when null. The root is kept twice, as the private rootView_ returned
 * by getRoot and as the public rootView, both holding the same object.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @Nullable
  public final LinearLayout barLayout;

  @Nullable
  public final AppCompatButton btnDownloadPdf;

  @Nullable
  public final AppCompatButton btnFinishCourse;

  @Nullable
  public final AppCompatButton btnNextLesson;

  @Nullable
  public final AppCompatButton btnPreviousLesson;

  @Nullable
  public final LinearLayout buttonLayout;

  @Nullable
  public final CardView cardView;

  @Nullable
  public final LinearLayout dd;

  @NonNull
  public final View exoBack;

  @NonNull
  public final SeekBar exoBar;

  @NonNull
  public final View exoForward;

  @NonNull
  public final View exoFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayLesson;

  @NonNull
  public final TextView lessonTiming;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final TextView textView11;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into its field
   * with no checks and relies on bind for the non-null ones.
   */
  private FragmentLessonBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AVLoadingIndicatorView avi, @Nullable LinearLayout barLayout,
      @Nullable AppCompatButton btnDownloadPdf, @Nullable AppCompatButton btnFinishCourse,
      @Nullable AppCompatButton btnNextLesson, @Nullable AppCompatButton btnPreviousLesson,
      @Nullable LinearLayout buttonLayout, @Nullable CardView cardView, @Nullable LinearLayout dd,
      @NonNull View exoBack, @NonNull SeekBar exoBar, @NonNull View exoForward,
      @NonNull View exoFullscreen, @NonNull AppCompatImageButton exoPlayLesson,
      @NonNull TextView lessonTiming, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout rootView, @Nullable TextView textView11) {
    this.rootView_ = rootView_;
    this.avi = avi;
    this.barLayout = barLayout;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnFinishCourse = btnFinishCourse;
    this.btnNextLesson = btnNextLesson;
    this.btnPreviousLesson = btnPreviousLesson;
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.dd = dd;
    this.exoBack = exoBack;
    this.exoBar = exoBar;
    this.exoForward = exoForward;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayLesson = exoPlayLesson;
    this.lessonTiming = lessonTiming;
    this.playerView = playerView;
    this.rootView = rootView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so both cases run the same
    // bind path while parent still supplies layout params. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.avi;
      // Each assignment casts the found view to the declared type; a view of another type under
      // this ID throws ClassCastException here instead of breaking out.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      // Views that may be absent from some layout variants are not checked.
      id = R.id.bar_layout;
      LinearLayout barLayout = rootView.findViewById(id);

      id = R.id.btn_download_pdf;
      AppCompatButton btnDownloadPdf = rootView.findViewById(id);

      id = R.id.btn_finish_course;
      AppCompatButton btnFinishCourse = rootView.findViewById(id);

      id = R.id.btn_next_lesson;
      AppCompatButton btnNextLesson = rootView.findViewById(id);

      id = R.id.btn_previous_lesson;
      AppCompatButton btnPreviousLesson = rootView.findViewById(id);

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);

      id = R.id.dd;
      LinearLayout dd = rootView.findViewById(id);

      // From here every control must exist. Lookups stop at the first null, so with exo_bar absent
      // the later IDs are never searched and only exo_bar is reported.
      id = R.id.exo_back;
      View exoBack = rootView.findViewById(id);
      if (exoBack == null) {
        break missingId;
      }

      id = R.id.exo_bar;
      SeekBar exoBar = rootView.findViewById(id);
      if (exoBar == null) {
        break missingId;
      }

      id = R.id.exo_forward;
      View exoForward = rootView.findViewById(id);
      if (exoForward == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      View exoFullscreen = rootView.findViewById(id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_lesson;
      AppCompatImageButton exoPlayLesson = rootView.findViewById(id);
      if (exoPlayLesson == null) {
        break missingId;
      }

      id = R.id.lesson_timing;
      TextView lessonTiming = rootView.findViewById(id);
      if (lessonTiming == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when every lookup succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textView11;
      // Fetched after the root cast and left unchecked, like the optional views above.
      TextView textView11 = rootView.findViewById(id);

      return new FragmentLessonBinding((ConstraintLayout) rootView, avi, barLayout, btnDownloadPdf,
          btnFinishCourse, btnNextLesson, btnPreviousLesson, buttonLayout, cardView, dd, exoBack,
          exoBar, exoForward, exoFullscreen, exoPlayLesson, lessonTiming, playerView, rootView_,
          textView11);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing exo_bar
    // gives a message ending in id/exo_bar. The exception type is NullPointerException whichever
    // ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
