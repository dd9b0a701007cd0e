/*
 * Binds the partner_list_item card: a button, a circle profile image on a background image, and
 * name and preview texts. Both inflate paths end in bind, which resolves the five children in
 * declaration order and builds the holder only when all are present. Otherwise it throws with the
 * resource name of the first absent child. The layout shares its profile and text IDs with the
 * notification item and adds the button.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Bindings class for each item in a list.
 */
public final class PartnerListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Checked first in bind, so a layout missing both the button and a text view reports only
   * button6.
   */
  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  private PartnerListItemBinding(@NonNull CardView rootView, @NonNull AppCompatButton button6,
      @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview) {
    this.rootView = rootView;
    this.button6 = button6;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root comes back unattached and its XML layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself; with true it would return
    // parent, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.partner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before searching, so on a break id names exactly the child that came
    // back null.
    missingId: {
      id = R.id.button6;
      AppCompatButton button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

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

      id = R.id.tv_notification_preview;
      AppCompatTextView tvNotificationPreview = rootView.findViewById(id);
      if (tvNotificationPreview == null) {
        break missingId;
      }

      return new PartnerListItemBinding((CardView) rootView, button6, ivNotificationProfile,
          ivNotificationProfileBg, tvNotificationName, tvNotificationPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
