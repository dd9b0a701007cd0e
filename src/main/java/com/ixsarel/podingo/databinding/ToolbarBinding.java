/*
 * Binds the shared toolbar layout, exposing a back image, a profile setting image, a message image
 * and a notification image, each of the last two with its badge image. The inflate overloads
 * inflate the layout, optionally attach it and delegate to bind. bind fetches the six children in
 * order and either returns a complete binding or throws, naming the first ID it could not find.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name says button, the field is typed as an AppCompatImageView, so any click
   * handling has to be set on it as a plain view.
   */
  @NonNull
  public final AppCompatImageView btnProfileSetting;

  @NonNull
  public final AppCompatImageView ivMainBack;

  /**
   * The only CircleImageView in this binding; the two badges and the other icons are
   * AppCompatImageView.
   */
  @NonNull
  public final CircleImageView ivMainMessage;

  @NonNull
  public final AppCompatImageView ivMainMessageBadge;

  @NonNull
  public final AppCompatImageView ivMainNotification;

  @NonNull
  public final AppCompatImageView ivMainNotificationBadge;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnProfileSetting, @NonNull AppCompatImageView ivMainBack,
      @NonNull CircleImageView ivMainMessage,
      @NonNull AppCompatImageView ivMainMessageBadge,
      @NonNull AppCompatImageView ivMainNotification,
      @NonNull AppCompatImageView ivMainNotificationBadge) {
    this.rootView = rootView;
    this.btnProfileSetting = btnProfileSetting;
    this.ivMainBack = ivMainBack;
    this.ivMainMessage = ivMainMessage;
    this.ivMainMessageBadge = ivMainMessageBadge;
    this.ivMainNotification = ivMainNotification;
    this.ivMainNotificationBadge = ivMainNotificationBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached toolbar with no parent-derived LayoutParams; the caller decides where to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that the returned root is the inflated toolbar itself;
    // adding it to parent happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // The checks run from the settings image to the notification badge, so a layout missing both
      // badges reports only the message badge.
      id = R.id.btn_profile_setting;
      AppCompatImageView btnProfileSetting = rootView.findViewById(id);
      if (btnProfileSetting == null) {
        break missingId;
      }

      id = R.id.iv_main_back;
      AppCompatImageView ivMainBack = rootView.findViewById(id);
      if (ivMainBack == null) {
        break missingId;
      }

      id = R.id.iv_main_message;
      // The type comes from the variable, so a view with this ID that is not a CircleImageView
      // raises ClassCastException instead of the missing-view error.
      CircleImageView ivMainMessage = rootView.findViewById(id);
      if (ivMainMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_message_badge;
      AppCompatImageView ivMainMessageBadge = rootView.findViewById(id);
      if (ivMainMessageBadge == null) {
        break missingId;
      }

      id = R.id.iv_main_notification;
      AppCompatImageView ivMainNotification = rootView.findViewById(id);
      if (ivMainNotification == null) {
        break missingId;
      }

      id = R.id.iv_main_notification_badge;
      AppCompatImageView ivMainNotificationBadge = rootView.findViewById(id);
      if (ivMainNotificationBadge == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ToolbarBinding((ConstraintLayout) rootView, btnProfileSetting, ivMainBack,
          ivMainMessage, ivMainMessageBadge, ivMainNotification, ivMainNotificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
