/*
 * Binds the speaker_list_item layout: a ConstraintLayout root with a circular image, an image view
 * and a text view. bind looks the three children up in order, throws on the first absent id, then
 * casts the root. inflate does the inflation and optional attachment before handing the root to
 * bind.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  private SpeakerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull AppCompatImageView ivSearchRatingBackground,
      @NonNull AppCompatTextView tvNotificationName) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method's hands, so attaching happens exactly once,
    // via addView, and requires a non-null parent.
    View root = inflater.inflate(R.layout.speaker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleImageView;
      // Lookups run in the order circleImageView, iv_search_rating_background,
      // tv_notification_name; if several are absent, only the first is named in the exception.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_background;
      AppCompatImageView ivSearchRatingBackground = rootView.findViewById(id);
      if (ivSearchRatingBackground == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      return new SpeakerListItemBinding((ConstraintLayout) rootView, circleImageView,
          ivSearchRatingBackground, tvNotificationName);
    }
    // For example, with iv_search_rating_background absent, id keeps that value and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
