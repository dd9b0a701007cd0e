/*
 * Binds the activity_live layout to an object that exposes eight child views, including an
 * ExoPlayer PlayerView and a RecyclerView, as non-null typed fields. inflate creates the tree and
 * passes its root to bind, and bind may also wrap an existing tree. Lookups run in a fixed order,
 * and the first missing id stops construction with a NullPointerException that names that
 * resource, so a partly filled binding is never returned.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnLiveClose;

  @NonNull
  public final AppCompatEditText etLiveMessage;

  @NonNull
  public final AppCompatImageView ivLiveCounterBg;

  @NonNull
  public final AppCompatImageView ivLiveHeart;

  @NonNull
  public final CircleImageView ivLiveProfile;

  @NonNull
  public final AppCompatImageView ivLiveSendMessage;

  @NonNull
  public final RecyclerView rvLiveComments;

  /**
   * Must be a PlayerView from the ExoPlayer UI library, so a different view class under video_view
   * fails the cast in bind.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLiveClose, @NonNull AppCompatEditText etLiveMessage,
      @NonNull AppCompatImageView ivLiveCounterBg, @NonNull AppCompatImageView ivLiveHeart,
      @NonNull CircleImageView ivLiveProfile, @NonNull AppCompatImageView ivLiveSendMessage,
      @NonNull RecyclerView rvLiveComments, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnLiveClose = btnLiveClose;
    this.etLiveMessage = etLiveMessage;
    this.ivLiveCounterBg = ivLiveCounterBg;
    this.ivLiveHeart = ivLiveHeart;
    this.ivLiveProfile = ivLiveProfile;
    this.ivLiveSendMessage = ivLiveSendMessage;
    this.rvLiveComments = rvLiveComments;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout parameters and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is done by hand next, so
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Each step stores the id before searching so that a break leaves id naming the absent view.
      // For example, if only iv_live_heart is missing, btn_live_close through iv_live_counter_bg
      // are found, id is R.id.iv_live_heart, and the last four lookups never run.
      id = R.id.btn_live_close;
      AppCompatImageView btnLiveClose = (AppCompatImageView) rootView.findViewById(id);
      if (btnLiveClose == null) {
        break missingId;
      }

      id = R.id.et_live_message;
      AppCompatEditText etLiveMessage = (AppCompatEditText) rootView.findViewById(id);
      if (etLiveMessage == null) {
        break missingId;
      }

      id = R.id.iv_live_counter_bg;
      AppCompatImageView ivLiveCounterBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivLiveCounterBg == null) {
        break missingId;
      }

      id = R.id.iv_live_heart;
      AppCompatImageView ivLiveHeart = (AppCompatImageView) rootView.findViewById(id);
      if (ivLiveHeart == null) {
        break missingId;
      }

      id = R.id.iv_live_profile;
      CircleImageView ivLiveProfile = (CircleImageView) rootView.findViewById(id);
      if (ivLiveProfile == null) {
        break missingId;
      }

      id = R.id.iv_live_send_message;
      AppCompatImageView ivLiveSendMessage = (AppCompatImageView) rootView.findViewById(id);
      if (ivLiveSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_live_comments;
      RecyclerView rvLiveComments = (RecyclerView) rootView.findViewById(id);
      if (rvLiveComments == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight views exist, and the root cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ActivityLiveBinding((ConstraintLayout) rootView, btnLiveClose, etLiveMessage,
          ivLiveCounterBg, ivLiveHeart, ivLiveProfile, ivLiveSendMessage, rvLiveComments,
          videoView);
    }
    // Converts the numeric id to its resource name so the exception message is readable, for
    // example naming video_view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
