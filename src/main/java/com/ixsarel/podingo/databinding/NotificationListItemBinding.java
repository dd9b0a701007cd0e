/*
 * Binds the notification_list_item card: a circle profile image over a background image, a remove
 * icon, and text views for name, preview and time. The inflate overloads produce the view tree,
 * and bind turns it into this holder. bind checks all six children in a fixed order and throws on
 * the first absent one. The fields are final, so a holder stays tied to the one view tree it was
 * built from.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Bindings class for each item in a list.
 */
public final class NotificationListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; the
   * children are public fields instead.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatImageView ivNotificationRemove;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is why each
   * parameter is NonNull.
   */
  private NotificationListItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatImageView ivNotificationRemove,
      @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview,
      @NonNull AppCompatTextView tvNotificationTime) {
    this.rootView = rootView;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.ivNotificationRemove = ivNotificationRemove;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching happens only through the explicit
    // addView below. As a result the inflater returns the new root, never the parent in its place.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives all six checks one shared error path. Each failed check breaks out
    // to the throw below, with id still set to the view that was looked up last.
    missingId: {
      id = R.id.iv_notification_profile;
      CircleImageView ivNotificationProfile = rootView.findViewById(id);
      if (ivNotificationProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile_bg;
      AppCompatImageView ivNotificationProfileBg = rootView.findViewById(id);
      if (ivNotificationProfileBg == null) {
        break missingId;
      }

      id = R.id.iv_notification_remove;
      AppCompatImageView ivNotificationRemove = rootView.findViewById(id);
      if (ivNotificationRemove == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_notification_preview;
      AppCompatTextView tvNotificationPreview = rootView.findViewById(id);
      if (tvNotificationPreview == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      AppCompatTextView tvNotificationTime = rootView.findViewById(id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; bind on any other root gets through
      // every lookup only to fail here with ClassCastException.
      return new NotificationListItemBinding((CardView) rootView, ivNotificationProfile,
          ivNotificationProfileBg, ivNotificationRemove, tvNotificationName, tvNotificationPreview,
          tvNotificationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
