/*
 * Wraps the channel_member_preview_list_item layout as a holder of its root ConstraintLayout and
 * two image views. inflate builds the tree without attaching and optionally adds it to the parent.
 * bind then finds both children by id, building the holder or throwing a NullPointerException that
 * names the first missing id.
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

public final class ChannelMemberPreviewListItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CircleImageView ivNotificationProfile;

   @NonNull
   public final AppCompatImageView ivNotificationProfileBg;

   private ChannelMemberPreviewListItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull CircleImageView ivNotificationProfile,
       @NonNull AppCompatImageView ivNotificationProfileBg) {
      this.rootView = rootView;
      this.ivNotificationProfile = ivNotificationProfile;
      this.ivNotificationProfileBg = ivNotificationProfileBg;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChannelMemberPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChannelMemberPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false lets the root's layout params be built from it, while the
      // add stays under the caller's flag; a true flag with a null parent fails at addView.
      View root = inflater.inflate(R.layout.channel_member_preview_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChannelMemberPreviewListItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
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

        // The root is cast, not looked up, so it never appears as a missing id; a
        // non-ConstraintLayout root throws ClassCastException.
        return new ChannelMemberPreviewListItemBinding((ConstraintLayout) rootView,
            ivNotificationProfile, ivNotificationProfileBg);
      }
      // id holds the id of the first lookup that came back null, e.g. iv_notification_profile_bg
      // when only the profile image was found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
