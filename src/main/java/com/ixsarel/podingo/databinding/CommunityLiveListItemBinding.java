/*
 * Gives typed access to the views of the community_live_list_item layout: three ImageViews and a
 * TextView found by id, plus the root itself exposed a second time as liveRow. bind resolves the
 * ids in order and constructs the binding only when all are present. Otherwise it throws, naming
 * the first missing id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class CommunityLiveListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView ivCommunityLive;

  /**
   * Same object as rootView: bind takes it from the root rather than by id, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout liveRow;

  @NonNull
  public final TextView textView71;

  private CommunityLiveListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView28, @NonNull ImageView imageView30,
      @NonNull ImageView ivCommunityLive, @NonNull ConstraintLayout liveRow,
      @NonNull TextView textView71) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.ivCommunityLive = ivCommunityLive;
    this.liveRow = liveRow;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it below.
    // attachToRoot stays false so inflate returns the item's root.
    View root = inflater.inflate(R.layout.community_live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLiveListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.iv_community_live;
      ImageView ivCommunityLive = rootView.findViewById(id);
      if (ivCommunityLive == null) {
        break missingId;
      }

      // No lookup or null check here. For a root that is not a ConstraintLayout, the cast throws
      // ClassCastException before textView71 is even searched for.
      ConstraintLayout liveRow = (ConstraintLayout) rootView;

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as liveRow.
      return new CommunityLiveListItemBinding((ConstraintLayout) rootView, imageView28, imageView30,
          ivCommunityLive, liveRow, textView71);
    }
    // id holds the first absent view's id, for example R.id.textView71 if only that one is
    // missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
