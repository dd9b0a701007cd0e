/*
 * Wraps the channel_member_list_item layout as a holder of its root ConstraintLayout and four
 * child views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and calls the private constructor only once all four are found; otherwise it throws
 * a NullPointerException naming the first missing id. All fields are final and set once, so a
 * holder keeps pointing at the views it was bound to.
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

public final class ChannelMemberListItemBinding implements ViewBinding {
   /**
    * Private and reached only through getRoot, which narrows the ViewBinding return type to
    * ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CircleImageView ivNotificationProfile;

   @NonNull
   public final AppCompatImageView ivNotificationProfileBg;

   @NonNull
   public final ImageView line;

   @NonNull
   public final AppCompatTextView tvNotificationName;

   private ChannelMemberListItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull CircleImageView ivNotificationProfile,
       @NonNull AppCompatImageView ivNotificationProfileBg, @NonNull ImageView line,
       @NonNull AppCompatTextView tvNotificationName) {
      this.rootView = rootView;
      this.ivNotificationProfile = ivNotificationProfile;
      this.ivNotificationProfileBg = ivNotificationProfileBg;
      this.line = line;
      this.tvNotificationName = tvNotificationName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChannelMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so the root's own layout_ attributes are not
      // resolved against any parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChannelMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here; attaching is done by hand below, while the parent still
      // lets the root's layout params be built. attachToParent true requires a non-null parent,
      // since addView is called on it.
      View root = inflater.inflate(R.layout.channel_member_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChannelMemberListItemBinding bind(@NonNull View rootView) {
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

        id = R.id.line;
        ImageView line = rootView.findViewById(id);
        if (line == null) {
          break missingId;
        }

        id = R.id.tv_notification_name;
        AppCompatTextView tvNotificationName = rootView.findViewById(id);
        if (tvNotificationName == null) {
          break missingId;
        }

        // The cast expects the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ChannelMemberListItemBinding((ConstraintLayout) rootView, ivNotificationProfile,
            ivNotificationProfileBg, line, tvNotificationName);
      }
      // Reached only through a break, so id still holds the id whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
