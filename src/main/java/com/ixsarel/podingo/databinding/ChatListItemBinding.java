/*
 * Wraps the chat_list_item layout as a holder of its root CardView and seven child views: three
 * image views and four text views. Both inflate overloads produce the view tree and hand it to
 * bind, which takes chatRow from the root and finds the seven children by id in field order. It
 * constructs the holder only if every lookup succeeds and otherwise throws a NullPointerException
 * naming the first id that came back null.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatListItemBinding implements ViewBinding {
   /**
    * Kept private; getRoot returns it typed as CardView rather than plain View.
    */
   @NonNull
   private final CardView rootView;

   /**
    * Same object as rootView, since bind assigns it from the root instead of looking it up by id.
    */
   @NonNull
   public final CardView chatRow;

   @NonNull
   public final ImageView imageView73;

   @NonNull
   public final CircleImageView ivNotificationProfile;

   @NonNull
   public final AppCompatImageView ivNotificationProfileBg;

   @NonNull
   public final TextView textView95;

   @NonNull
   public final TextView textView96;

   @NonNull
   public final AppCompatTextView tvNotificationName;

   @NonNull
   public final AppCompatTextView tvNotificationPreview;

   private ChatListItemBinding(@NonNull CardView rootView, @NonNull CardView chatRow,
       @NonNull ImageView imageView73, @NonNull CircleImageView ivNotificationProfile,
       @NonNull AppCompatImageView ivNotificationProfileBg, @NonNull TextView textView95,
       @NonNull TextView textView96, @NonNull AppCompatTextView tvNotificationName,
       @NonNull AppCompatTextView tvNotificationPreview) {
      this.rootView = rootView;
      this.chatRow = chatRow;
      this.imageView73 = imageView73;
      this.ivNotificationProfile = ivNotificationProfile;
      this.ivNotificationProfileBg = ivNotificationProfileBg;
      this.textView95 = textView95;
      this.textView96 = textView96;
      this.tvNotificationName = tvNotificationName;
      this.tvNotificationPreview = tvNotificationPreview;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated against parent but never attached by the inflater; the add below
      // happens only when attachToParent is true and needs parent to be non-null.
      View root = inflater.inflate(R.layout.chat_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChatListItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        // A root that is not a CardView throws ClassCastException here, before any child is looked
        // up, and the root is never the id reported as missing.
        CardView chatRow = (CardView) rootView;

        // Order matters only for the error: with both imageView73 and textView95 absent, the
        // message names imageView73.
        id = R.id.imageView73;
        ImageView imageView73 = rootView.findViewById(id);
        if (imageView73 == null) {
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

        id = R.id.textView95;
        TextView textView95 = rootView.findViewById(id);
        if (textView95 == null) {
          break missingId;
        }

        id = R.id.textView96;
        TextView textView96 = rootView.findViewById(id);
        if (textView96 == null) {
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

        // rootView and chatRow receive the same CardView.
        return new ChatListItemBinding((CardView) rootView, chatRow, imageView73,
            ivNotificationProfile, ivNotificationProfileBg, textView95, textView96,
            tvNotificationName, tvNotificationPreview);
      }
      // For example, a missing textView96 gives "Missing required view with ID:
      // com.ixsarel.podingo:id/textView96".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
