/*
 * Wraps the chat_receive_file_item layout as a holder of its root ConstraintLayout and seven child
 * views: three image views, a nested ConstraintLayout and three text views. The inflate overloads
 * build the view tree and pass it to bind, which finds each child by id in field order and
 * constructs the holder only if all seven are found. On the first lookup that returns null, bind
 * stops and throws a NullPointerException carrying that id's resource name, so later views are not
 * looked up.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatReceiveFileItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView attachment;

   @NonNull
   public final AppCompatImageView ivGroupChatReceiveOptionMenu;

   @NonNull
   public final CircleImageView ivGroupChatReceiveProfile;

   /**
    * Found by id under the root, so it is a separate view from rootView even though both are
    * ConstraintLayouts.
    */
   @NonNull
   public final ConstraintLayout receiveBody;

   @NonNull
   public final AppCompatTextView tvGroupChatReceiveName;

   @NonNull
   public final AppCompatTextView tvGroupChatReceiveText;

   @NonNull
   public final AppCompatTextView tvGroupChatReceiveTime;

   private ChatReceiveFileItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView attachment,
       @NonNull AppCompatImageView ivGroupChatReceiveOptionMenu,
       @NonNull CircleImageView ivGroupChatReceiveProfile,
       @NonNull ConstraintLayout receiveBody, @NonNull AppCompatTextView tvGroupChatReceiveName,
       @NonNull AppCompatTextView tvGroupChatReceiveText,
       @NonNull AppCompatTextView tvGroupChatReceiveTime) {
      this.rootView = rootView;
      this.attachment = attachment;
      this.ivGroupChatReceiveOptionMenu = ivGroupChatReceiveOptionMenu;
      this.ivGroupChatReceiveProfile = ivGroupChatReceiveProfile;
      this.receiveBody = receiveBody;
      this.tvGroupChatReceiveName = tvGroupChatReceiveName;
      this.tvGroupChatReceiveText = tvGroupChatReceiveText;
      this.tvGroupChatReceiveTime = tvGroupChatReceiveTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChatReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and no attaching; the root is left for the caller to add.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; attachToParent true adds the root afterward and needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.chat_receive_file_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChatReceiveFileItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.attachment;
        AppCompatImageView attachment = rootView.findViewById(id);
        if (attachment == null) {
          break missingId;
        }

        id = R.id.iv_group_chat_receive_option_menu;
        AppCompatImageView ivGroupChatReceiveOptionMenu = rootView.findViewById(id);
        if (ivGroupChatReceiveOptionMenu == null) {
          break missingId;
        }

        id = R.id.iv_group_chat_receive_profile;
        CircleImageView ivGroupChatReceiveProfile = rootView.findViewById(id);
        if (ivGroupChatReceiveProfile == null) {
          break missingId;
        }

        // A view with this id that is not a ConstraintLayout fails with ClassCastException on
        // assignment rather than taking the missing-id path.
        id = R.id.receive_body;
        ConstraintLayout receiveBody = rootView.findViewById(id);
        if (receiveBody == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_receive_name;
        AppCompatTextView tvGroupChatReceiveName = rootView.findViewById(id);
        if (tvGroupChatReceiveName == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_receive_text;
        AppCompatTextView tvGroupChatReceiveText = rootView.findViewById(id);
        if (tvGroupChatReceiveText == null) {
          break missingId;
        }

        id = R.id.tv_group_chat_receive_time;
        AppCompatTextView tvGroupChatReceiveTime = rootView.findViewById(id);
        if (tvGroupChatReceiveTime == null) {
          break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout.
        return new ChatReceiveFileItemBinding((ConstraintLayout) rootView, attachment,
            ivGroupChatReceiveOptionMenu, ivGroupChatReceiveProfile, receiveBody,
            tvGroupChatReceiveName, tvGroupChatReceiveText, tvGroupChatReceiveTime);
      }
      // id is left at the failing lookup, e.g. receive_body when the three image views were found
      // but it was not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
