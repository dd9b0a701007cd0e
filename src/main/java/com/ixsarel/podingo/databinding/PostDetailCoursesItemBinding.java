/*
 * Binds the course row layout used in post detail. bind resolves nine child views by id: a
 * LinearLayout, the course picture, the play icon, the title, an inner ConstraintLayout named row,
 * and four text views for exercise, PDF, time and video. It passes them with the root to the
 * private constructor. Control goes from inflate to bind to the constructor, or straight to bind
 * for an existing view, and any missing id ends in a NullPointerException instead of a partial
 * binding.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

public final class PostDetailCoursesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final ShapeableImageView ivPostDetailCoursePic;

  @NonNull
  public final AppCompatImageView ivPostDetailPlay;

  @NonNull
  public final AppCompatTextView ivPostDetailTitle;

  /**
   * Found by lookup under the root, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final AppCompatTextView tvPostDetailExercise;

  @NonNull
  public final AppCompatTextView tvPostDetailPdf;

  @NonNull
  public final AppCompatTextView tvPostDetailTime;

  @NonNull
  public final AppCompatTextView tvPostDetailVideo;

  /**
   * Takes the views in the same order that bind resolves them, and the constructor itself checks
   * nothing.
   */
  private PostDetailCoursesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailLay, @NonNull ShapeableImageView ivPostDetailCoursePic,
      @NonNull AppCompatImageView ivPostDetailPlay, @NonNull AppCompatTextView ivPostDetailTitle,
      @NonNull ConstraintLayout row, @NonNull AppCompatTextView tvPostDetailExercise,
      @NonNull AppCompatTextView tvPostDetailPdf, @NonNull AppCompatTextView tvPostDetailTime,
      @NonNull AppCompatTextView tvPostDetailVideo) {
    this.rootView = rootView;
    this.detailLay = detailLay;
    this.ivPostDetailCoursePic = ivPostDetailCoursePic;
    this.ivPostDetailPlay = ivPostDetailPlay;
    this.ivPostDetailTitle = ivPostDetailTitle;
    this.row = row;
    this.tvPostDetailExercise = tvPostDetailExercise;
    this.tvPostDetailPdf = tvPostDetailPdf;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailVideo = tvPostDetailVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the false flag keeps the inflated root as the
    // returned view.
    View root = inflater.inflate(R.layout.post_detail_courses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCoursesItemBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the throw after it can read the last id tried.
    int id;
    // Example: with a layout lacking tv_post_detail_pdf, the first six lookups succeed and the
    // seventh breaks out with id equal to R.id.tv_post_detail_pdf, so the message names that
    // resource.
    missingId: {
      id = R.id.detail_lay;
      LinearLayout detailLay = rootView.findViewById(id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_course_pic;
      ShapeableImageView ivPostDetailCoursePic = rootView.findViewById(id);
      if (ivPostDetailCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_play;
      AppCompatImageView ivPostDetailPlay = rootView.findViewById(id);
      if (ivPostDetailPlay == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_title;
      AppCompatTextView ivPostDetailTitle = rootView.findViewById(id);
      if (ivPostDetailTitle == null) {
        break missingId;
      }

      id = R.id.row;
      ConstraintLayout row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_exercise;
      AppCompatTextView tvPostDetailExercise = rootView.findViewById(id);
      if (tvPostDetailExercise == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_pdf;
      AppCompatTextView tvPostDetailPdf = rootView.findViewById(id);
      if (tvPostDetailPdf == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_time;
      AppCompatTextView tvPostDetailTime = rootView.findViewById(id);
      if (tvPostDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_video;
      AppCompatTextView tvPostDetailVideo = rootView.findViewById(id);
      if (tvPostDetailVideo == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top-level view, and any other type throws
      // ClassCastException here.
      return new PostDetailCoursesItemBinding((ConstraintLayout) rootView, detailLay,
          ivPostDetailCoursePic, ivPostDetailPlay, ivPostDetailTitle, row, tvPostDetailExercise,
          tvPostDetailPdf, tvPostDetailTime, tvPostDetailVideo);
    }
    // Builds the message from the resource name and signals the missing view as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
