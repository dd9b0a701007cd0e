/*
 * Inflates or wraps a lesson comment row and binds its comment text, author name, profile image,
 * time text and textView75. bind looks up five ids in turn and throws, naming the first view that
 * is absent, before any binding is built. The root is a ConstraintLayout that the class exposes
 * only through getRoot.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LessonDetailCommentsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Despite the iv prefix, the comment, name and time fields are text views; only
   * ivPostDetailCommentProfile is an image.
   */
  public final AppCompatTextView ivPostDetailComment;

  public final AppCompatTextView ivPostDetailCommentName;

  public final CircleImageView ivPostDetailCommentProfile;

  public final AppCompatTextView ivPostDetailCommentTime;

  public final TextView textView75;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private LessonDetailCommentsItemBinding(ConstraintLayout rootView,
      AppCompatTextView ivPostDetailComment, AppCompatTextView ivPostDetailCommentName,
      CircleImageView ivPostDetailCommentProfile, AppCompatTextView ivPostDetailCommentTime,
      TextView textView75) {
    this.rootView = rootView;
    this.ivPostDetailComment = ivPostDetailComment;
    this.ivPostDetailCommentName = ivPostDetailCommentName;
    this.ivPostDetailCommentProfile = ivPostDetailCommentProfile;
    this.ivPostDetailCommentTime = ivPostDetailCommentTime;
    this.textView75 = textView75;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LessonDetailCommentsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only when attachToParent is true is the root added to parent, so parent must then be non-null.
   */
  public static LessonDetailCommentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_detail_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed.
   */
  public static LessonDetailCommentsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared error path name exactly the view that
      // failed.
      id = R.id.iv_post_detail_comment;
      AppCompatTextView ivPostDetailComment = rootView.findViewById(id);
      if (ivPostDetailComment == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_name;
      AppCompatTextView ivPostDetailCommentName = rootView.findViewById(id);
      if (ivPostDetailCommentName == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_profile;
      CircleImageView ivPostDetailCommentProfile = rootView.findViewById(id);
      if (ivPostDetailCommentProfile == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_time;
      AppCompatTextView ivPostDetailCommentTime = rootView.findViewById(id);
      if (ivPostDetailCommentTime == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      return new LessonDetailCommentsItemBinding((ConstraintLayout) rootView, ivPostDetailComment,
          ivPostDetailCommentName, ivPostDetailCommentProfile, ivPostDetailCommentTime, textView75);
    }
    // getResourceName builds the message from the id left by the break, so an absent comment time
    // view reports iv_post_detail_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
