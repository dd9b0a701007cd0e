/*
 * Inflates or wraps a live comment row and binds its comment text, name text and profile image.
 * bind checks those three ids in order and throws naming the first one missing. The root
 * ConstraintLayout is also exposed as liveCommentRow.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveCommentsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ivLiveComment and ivLiveCommentName are text views despite the iv prefix.
   */
  public final AppCompatTextView ivLiveComment;

  public final AppCompatTextView ivLiveCommentName;

  public final CircleImageView ivLiveCommentProfile;

  public final ConstraintLayout liveCommentRow;

  private LiveCommentsItemBinding(ConstraintLayout rootView, AppCompatTextView ivLiveComment,
      AppCompatTextView ivLiveCommentName, CircleImageView ivLiveCommentProfile,
      ConstraintLayout liveCommentRow) {
    this.rootView = rootView;
    this.ivLiveComment = ivLiveComment;
    this.ivLiveCommentName = ivLiveCommentName;
    this.ivLiveCommentProfile = ivLiveCommentProfile;
    this.liveCommentRow = liveCommentRow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveCommentsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is returned instead of the parent because the inflater never attaches it; a true
   * attachToParent needs a non-null parent.
   */
  public static LiveCommentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast of the row throws ClassCastException.
   */
  public static LiveCommentsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_live_comment;
      AppCompatTextView ivLiveComment = rootView.findViewById(id);
      if (ivLiveComment == null) {
        break missingId;
      }

      id = R.id.iv_live_comment_name;
      AppCompatTextView ivLiveCommentName = rootView.findViewById(id);
      if (ivLiveCommentName == null) {
        break missingId;
      }

      id = R.id.iv_live_comment_profile;
      CircleImageView ivLiveCommentProfile = rootView.findViewById(id);
      if (ivLiveCommentProfile == null) {
        break missingId;
      }

      // The row is the root itself, so no id is set and no null check is made for it.
      ConstraintLayout liveCommentRow = (ConstraintLayout) rootView;

      return new LiveCommentsItemBinding((ConstraintLayout) rootView, ivLiveComment,
          ivLiveCommentName, ivLiveCommentProfile, liveCommentRow);
    }
    // With only three lookups, the reported id is one of the comment, name or profile views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
