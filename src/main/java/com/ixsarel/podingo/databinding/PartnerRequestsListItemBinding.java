/*
 * Binds the partner_requests_list_item card: a button, a circle profile image, and name and
 * preview texts, without the background image of the partner item. inflate yields the view tree
 * and passes it to bind. bind looks up the four children in order and throws on the first missing
 * one. Otherwise it returns a holder whose fields all point into that tree.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Bindings class for each item in a list.
 */
public final class PartnerRequestsListItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout; bind casts the incoming view to CardView, so this binding
   * accepts only roots of that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  /**
   * Private, so every instance comes from bind with all four children already verified.
   */
  private PartnerRequestsListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton button6, @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview) {
    this.rootView = rootView;
    this.button6 = button6;
    this.ivNotificationProfile = ivNotificationProfile;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner_requests_list_item, parent, false);
    // Reached only with attachToParent true, where parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerRequestsListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: a tree with button6 and iv_notification_profile but no tv_notification_name breaks
    // with id = R.id.tv_notification_name, and tvNotificationPreview is never searched.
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

      return new PartnerRequestsListItemBinding((CardView) rootView, button6, ivNotificationProfile,
          tvNotificationName, tvNotificationPreview);
    }
    // getResourceName returns the package:type/entry form, which puts a readable ID in the message
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
