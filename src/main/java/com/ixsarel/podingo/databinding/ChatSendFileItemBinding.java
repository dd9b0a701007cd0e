/*
 * Wraps the chat_send_file_item layout as a holder of its root ConstraintLayout, two image views
 * and three text views. The inflate overloads produce the view tree and hand it to bind. bind
 * resolves the five children by id and returns a holder only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id. Fields are final and set once in the
 * private constructor, which only bind calls.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class ChatSendFileItemBinding implements ViewBinding {
   /**
    * Kept private and returned by getRoot typed as ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView attachment;

   @NonNull
   public final AppCompatImageView ivGroupChatSenderOptionMenu;

   @NonNull
   public final AppCompatTextView tvGroupChatSenderName;

   @NonNull
   public final AppCompatTextView tvGroupChatSenderText;

   @NonNull
   public final AppCompatTextView tvGroupChatSenderTime;

   private ChatSendFileItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView attachment,
       @NonNull AppCompatImageView ivGroupChatSenderOptionMenu,
       @NonNull AppCompatTextView tvGroupChatSenderName,
       @NonNull AppCompatTextView tvGroupChatSenderText,
       @NonNull AppCompatTextView tvGroupChatSenderTime) {
      this.rootView = rootView;
      this.attachment = attachment;
      this.ivGroupChatSenderOptionMenu = ivGroupChatSenderOptionMenu;
      this.tvGroupChatSenderName = tvGroupChatSenderName;
      this.tvGroupChatSenderText = tvGroupChatSenderText;
      this.tvGroupChatSenderTime = tvGroupChatSenderTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChatSendFileItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, leaving it to the caller to add the root to a
      // container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatSendFileItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is never done by the inflater; when attachToParent is true the root is added
      // below, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.chat_send_file_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChatSendFileItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // Lookups follow field order. The exception names the first missing id, e.g.
      // "com.ixsarel.podingo:id/attachment" when attachment is absent.
      missingId: {
        id = R.id.attachment;
        // findViewById is generic, so a view under this id of another type throws
        // ClassCastException here rather than taking the missing-id path.
        AppCompatImageView attachment = rootView.findViewById(id);
        if (attachment == null) {
          break missingId;
        }

        id = R.id.iv_group_chat_sender_option_menu;
        AppCompatImageView ivGroupChatSenderOptionMenu = rootView.findViewById(id);
        if (ivGroupChatSenderOptionMenu == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_sender_name;
        AppCompatTextView tvGroupChatSenderName = rootView.findViewById(id);
        if (tvGroupChatSenderName == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_sender_text;
        AppCompatTextView tvGroupChatSenderText = rootView.findViewById(id);
        if (tvGroupChatSenderText == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_sender_time;
        AppCompatTextView tvGroupChatSenderTime = rootView.findViewById(id);
        if (tvGroupChatSenderTime == null) {
          break missingId;
        }

        // Reached only when all five lookups succeeded; the cast expects a ConstraintLayout root.
        return new ChatSendFileItemBinding((ConstraintLayout) rootView, attachment,
            ivGroupChatSenderOptionMenu, tvGroupChatSenderName, tvGroupChatSenderText,
            tvGroupChatSenderTime);
      }
      // Reached only by a break, with id still set to the lookup that returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
