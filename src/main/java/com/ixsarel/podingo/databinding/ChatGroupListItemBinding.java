/*
 * Wraps the chat_group_list_item layout as a holder of its root ConstraintLayout and eight child
 * views, four image views and four text views. The inflate overloads produce the view tree and
 * pass it to bind. bind takes groupCahtRow from the root itself, then resolves the eight children
 * by id in field order. It constructs the holder only if none is null and otherwise throws a
 * NullPointerException that names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class ChatGroupListItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Holds the same object as rootView, because bind assigns it from the root rather than by id
    * lookup.
    */
   @NonNull
   public final ConstraintLayout groupCahtRow;

   @NonNull
   public final ImageView imageView33;

   @NonNull
   public final ImageView imageView71;

   @NonNull
   public final ImageView imageView73;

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

   private ChatGroupListItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout groupCahtRow, @NonNull ImageView imageView33,
       @NonNull ImageView imageView71, @NonNull ImageView imageView73,
       @NonNull AppCompatImageView ivNotificationProfileBg, @NonNull TextView textView95,
       @NonNull TextView textView96, @NonNull AppCompatTextView tvNotificationName,
       @NonNull AppCompatTextView tvNotificationPreview) {
      this.rootView = rootView;
      this.groupCahtRow = groupCahtRow;
      this.imageView33 = imageView33;
      this.imageView71 = imageView71;
      this.imageView73 = imageView73;
      this.ivNotificationProfileBg = ivNotificationProfileBg;
      this.textView95 = textView95;
      this.textView96 = textView96;
      this.tvNotificationName = tvNotificationName;
      this.tvNotificationPreview = tvNotificationPreview;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching; the caller must attach the root to a
      // container itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The add is left to the flag check below, so attachToParent true needs a non-null parent
      // for addView.
      View root = inflater.inflate(R.layout.chat_group_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChatGroupListItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        // Casting the root here means a root that is not a ConstraintLayout throws
        // ClassCastException before any child lookup, and the root itself can never be the id
        // reported missing.
        ConstraintLayout groupCahtRow = (ConstraintLayout) rootView;

        // findViewById also searches the root's descendants, so each child may sit at any depth
        // under the root.
        id = R.id.imageView33;
        ImageView imageView33 = rootView.findViewById(id);
        if (imageView33 == null) {
          break missingId;
        }

        id = R.id.imageView71;
        ImageView imageView71 = rootView.findViewById(id);
        if (imageView71 == null) {
          break missingId;
        }

        id = R.id.imageView73;
        ImageView imageView73 = rootView.findViewById(id);
        if (imageView73 == null) {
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

        // The root is passed twice, once as rootView and once as groupCahtRow.
        return new ChatGroupListItemBinding((ConstraintLayout) rootView, groupCahtRow, imageView33,
            imageView71, imageView73, ivNotificationProfileBg, textView95, textView96,
            tvNotificationName, tvNotificationPreview);
      }
      // getResourceName returns "package:type/entry", e.g. "com.ixsarel.podingo:id/textView95".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
