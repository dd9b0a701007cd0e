/*
 * Gives typed access to the views of the content_teacher_list_item layout, whose CardView root is
 * also exposed as postItemRow. The fields mix platform widgets with a ViewPager2, a
 * WormDotsIndicator from the dots indicator library and the app's ProfileView. bind looks up ten
 * child ids in a fixed order and builds the binding only when every one is found; otherwise it
 * throws with the first missing id's name. inflate just inflates the layout and delegates to bind.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.ProfileView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ContentTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final AppCompatImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  /**
   * Same object as rootView. bind takes it from the root without a lookup, so it is never reported
   * missing.
   */
  @NonNull
  public final CardView postItemRow;

  /**
   * The view under R.id.profile must be the app's ProfileView, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProfileView profile;

  @NonNull
  public final TextView tvPostCommentNumber;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostLikeNumber;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final ViewPager2 vpContentPost;

  private ContentTeacherListItemBinding(@NonNull CardView rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ImageView imageView48,
      @NonNull AppCompatImageView imageView49, @NonNull ImageView imageView51,
      @NonNull CardView postItemRow, @NonNull ProfileView profile,
      @NonNull TextView tvPostCommentNumber, @NonNull TextView tvPostContent,
      @NonNull TextView tvPostLikeNumber, @NonNull TextView tvPostTitle,
      @NonNull ViewPager2 vpContentPost) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.postItemRow = postItemRow;
    this.profile = profile;
    this.tvPostCommentNumber = tvPostCommentNumber;
    this.tvPostContent = tvPostContent;
    this.tvPostLikeNumber = tvPostLikeNumber;
    this.tvPostTitle = tvPostTitle;
    this.vpContentPost = vpContentPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's root rather than parent. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.content_teacher_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeacherListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the first missing view. With
      // dots_indicator absent, nothing further is searched and the message names dots_indicator.
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      AppCompatImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      // Unlike the lookups around it, this cast throws ClassCastException rather than breaking
      // when the root is not a CardView. In that case profile and the later ids are never checked.
      CardView postItemRow = (CardView) rootView;

      id = R.id.profile;
      ProfileView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_post_comment_number;
      TextView tvPostCommentNumber = rootView.findViewById(id);
      if (tvPostCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = rootView.findViewById(id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_like_number;
      TextView tvPostLikeNumber = rootView.findViewById(id);
      if (tvPostLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_post;
      ViewPager2 vpContentPost = rootView.findViewById(id);
      if (vpContentPost == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as postItemRow.
      return new ContentTeacherListItemBinding((CardView) rootView, dotsIndicator, imageView48,
          imageView49, imageView51, postItemRow, profile, tvPostCommentNumber, tvPostContent,
          tvPostLikeNumber, tvPostTitle, vpContentPost);
    }
    // Builds the message from getResourceName, which gives the package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
