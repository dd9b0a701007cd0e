/*
 * Binds the partner_language_list_item card, which shows a circle profile image on a background
 * image and a name text. inflate creates the tree and calls bind. bind resolves the three
 * children, fails with the resource name of the first one missing, and otherwise wraps them with
 * the root. The child IDs match those of the notification item, but findViewById searches only the
 * given view and its descendants, so each lookup stays within this item.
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
public final class PartnerLanguageListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  private PartnerLanguageListItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatTextView tvNotificationName) {
    this.rootView = rootView;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root is unattached and its XML
    // layout attributes are not applied until it gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner_language_list_item, parent, false);
    // A null parent with attachToParent true would reach addView on null, so a parent must be
    // passed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerLanguageListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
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

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      return new PartnerLanguageListItemBinding((CardView) rootView, ivNotificationProfile,
          ivNotificationProfileBg, tvNotificationName);
    }
    // Reached only through a break, so id is always one of the three IDs checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
