/*
 * Wraps one comment row of the post detail screen. The comment text, author name, profile picture
 * and time views are found by id under the root and held in final fields. Callers use inflate for
 * a new row or bind for a view that is already inflated, and both paths end in bind.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailCommentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivPostDetailComment;

  @NonNull
  public final AppCompatTextView ivPostDetailCommentName;

  @NonNull
  public final CircleImageView ivPostDetailCommentProfile;

  @NonNull
  public final AppCompatTextView ivPostDetailCommentTime;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private PostDetailCommentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivPostDetailComment,
      @NonNull AppCompatTextView ivPostDetailCommentName,
      @NonNull CircleImageView ivPostDetailCommentProfile,
      @NonNull AppCompatTextView ivPostDetailCommentTime) {
    this.rootView = rootView;
    this.ivPostDetailComment = ivPostDetailComment;
    this.ivPostDetailCommentName = ivPostDetailCommentName;
    this.ivPostDetailCommentProfile = ivPostDetailCommentProfile;
    this.ivPostDetailCommentTime = ivPostDetailCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params
   * and the root is not attached.
   */
  @NonNull
  public static PostDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_detail_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the constructor and
    // falls through to the throw, with id still set to the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so if both the name and the time views are missing, the
      // error names iv_post_detail_comment_name.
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

      // Reached only when all four views were found.
      return new PostDetailCommentsItemBinding((ConstraintLayout) rootView, ivPostDetailComment,
          ivPostDetailCommentName, ivPostDetailCommentProfile, ivPostDetailCommentTime);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
