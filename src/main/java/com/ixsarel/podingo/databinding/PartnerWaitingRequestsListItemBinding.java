/*
 * Binds the partner_waiting_requests_list_item card: two plain images, a circle profile image, and
 * name and preview texts. Callers get the holder from inflate, or from bind when the view already
 * exists. bind resolves the five children in order, stops at the first missing one and throws with
 * its resource name. The fields are final and set once, so the holder describes one view tree for
 * its whole life.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Bindings class for each item in a list.
 */
public final class PartnerWaitingRequestsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass at R.id.imageView69 also satisfies
   * this lookup.
   */
  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  private PartnerWaitingRequestsListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView69, @NonNull ImageView imageView70,
      @NonNull CircleImageView ivNotificationProfile, @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview) {
    this.rootView = rootView;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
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
  public static PartnerWaitingRequestsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerWaitingRequestsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; attaching stays under the
    // attachToParent flag checked next.
    View root = inflater.inflate(R.layout.partner_waiting_requests_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerWaitingRequestsListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // If imageView69 or imageView70 is absent, the break happens before the profile image is
    // tried, so only the first absent image is reported.
    missingId: {
      id = R.id.imageView69;
      ImageView imageView69 = rootView.findViewById(id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = rootView.findViewById(id);
      if (imageView70 == null) {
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

      // The cast runs last, after all five children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-ID message.
      return new PartnerWaitingRequestsListItemBinding((CardView) rootView, imageView69, imageView70,
          ivNotificationProfile, tvNotificationName, tvNotificationPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
