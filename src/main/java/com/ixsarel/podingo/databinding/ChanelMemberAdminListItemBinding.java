/*
 * Gives typed access to the chanel_member_admin_list_item layout: two numbered ImageViews, a
 * circular profile image, an AppCompatImageView background and a name text, all under a
 * ConstraintLayout root. inflate creates the views without attaching them, attaches only on
 * request, then hands the root to bind. bind resolves the five ids in a fixed order, and the first
 * absent one aborts with a NullPointerException naming it. The fields never change after
 * construction.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChanelMemberAdminListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field; bind throws if imageView50 is absent, so it cannot be dropped
   * from the layout without also changing bind.
   */
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  /**
   * Kept separate from ivNotificationProfile with its own type, AppCompatImageView. The layout
   * must give the two ids these exact classes.
   */
  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  private ChanelMemberAdminListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView50, @NonNull ImageView imageView77,
      @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatTextView tvNotificationName) {
    this.rootView = rootView;
    this.imageView50 = imageView50;
    this.imageView77 = imageView77;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChanelMemberAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChanelMemberAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent. The parent,
    // when passed, only sets layout parameters.
    View root = inflater.inflate(R.layout.chanel_member_admin_list_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChanelMemberAdminListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. If imageView77 and tv_notification_name are both
      // missing, only imageView77 is reported, because it is checked earlier.
      id = R.id.imageView50;
      ImageView imageView50 = rootView.findViewById(id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = rootView.findViewById(id);
      if (imageView77 == null) {
        break missingId;
      }

      // Each lookup casts to the declared type, so a plain ImageView under iv_notification_profile
      // throws ClassCastException rather than breaking out.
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

      // The root cast is the last check. It runs only after all five children are found and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ChanelMemberAdminListItemBinding((ConstraintLayout) rootView, imageView50,
          imageView77, ivNotificationProfile, ivNotificationProfileBg, tvNotificationName);
    }
    // Reached only by a break, with id set to the failed lookup. Its resource name, of the form
    // package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
