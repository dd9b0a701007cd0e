/*
 * Wraps the activity_group_chat layout in an object that exposes its ten required child views as
 * typed, non-null fields. Either inflate builds the tree and forwards the root to bind, or bind is
 * called on an existing tree. bind looks each view up by id in a fixed order and stops at the
 * first one that is absent. It turns that id into a resource name for a NullPointerException, so a
 * binding that does get built always has every field set.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chatMessageBg;

  @NonNull
  public final AppCompatEditText etGroupChatMessage;

  @NonNull
  public final AppCompatImageView ivApplySupportAttachment;

  @NonNull
  public final AppCompatImageView ivGroupChatBack;

  @NonNull
  public final AppCompatImageView ivGroupChatOptionMenu;

  /**
   * CircleImageView comes from a third-party library, so the view with this id in the layout must
   * be that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivGroupChatProfile;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final RecyclerView rvGroupChatList;

  @NonNull
  public final AppCompatTextView tvGroupChatTime;

  @NonNull
  public final AppCompatTextView tvGroupChatTitle;

  private ActivityGroupChatBinding(@NonNull ConstraintLayout rootView, @NonNull View chatMessageBg,
      @NonNull AppCompatEditText etGroupChatMessage,
      @NonNull AppCompatImageView ivApplySupportAttachment,
      @NonNull AppCompatImageView ivGroupChatBack,
      @NonNull AppCompatImageView ivGroupChatOptionMenu,
      @NonNull CircleImageView ivGroupChatProfile, @NonNull AppCompatImageView ivSendMessage,
      @NonNull RecyclerView rvGroupChatList, @NonNull AppCompatTextView tvGroupChatTime,
      @NonNull AppCompatTextView tvGroupChatTitle) {
    this.rootView = rootView;
    this.chatMessageBg = chatMessageBg;
    this.etGroupChatMessage = etGroupChatMessage;
    this.ivApplySupportAttachment = ivApplySupportAttachment;
    this.ivGroupChatBack = ivGroupChatBack;
    this.ivGroupChatOptionMenu = ivGroupChatOptionMenu;
    this.ivGroupChatProfile = ivGroupChatProfile;
    this.ivSendMessage = ivSendMessage;
    this.rvGroupChatList = rvGroupChatList;
    this.tvGroupChatTime = tvGroupChatTime;
    this.tvGroupChatTitle = tvGroupChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes from the XML are not applied
    // as layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but is told not to attach, and attaching
    // happens just below instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still names the view that was
      // not found. For example, if iv_send_message is missing, the first six lookups succeed, id
      // holds R.id.iv_send_message and the remaining lookups are skipped.
      id = R.id.chat_message_bg;
      View chatMessageBg = rootView.findViewById(id);
      if (chatMessageBg == null) {
        break missingId;
      }

      id = R.id.et_group_chat_message;
      // If a view with this id has a different type, the cast throws ClassCastException rather
      // than the missing-view NullPointerException.
      AppCompatEditText etGroupChatMessage = (AppCompatEditText) rootView.findViewById(id);
      if (etGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_support_attachment;
      AppCompatImageView ivApplySupportAttachment = (AppCompatImageView) rootView.findViewById(id);
      if (ivApplySupportAttachment == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_back;
      AppCompatImageView ivGroupChatBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivGroupChatBack == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_option_menu;
      AppCompatImageView ivGroupChatOptionMenu = (AppCompatImageView) rootView.findViewById(id);
      if (ivGroupChatOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_profile;
      CircleImageView ivGroupChatProfile = (CircleImageView) rootView.findViewById(id);
      if (ivGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = (AppCompatImageView) rootView.findViewById(id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_group_chat_list;
      RecyclerView rvGroupChatList = (RecyclerView) rootView.findViewById(id);
      if (rvGroupChatList == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_time;
      AppCompatTextView tvGroupChatTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupChatTime == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_title;
      AppCompatTextView tvGroupChatTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupChatTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, and the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityGroupChatBinding((ConstraintLayout) rootView, chatMessageBg,
          etGroupChatMessage, ivApplySupportAttachment, ivGroupChatBack, ivGroupChatOptionMenu,
          ivGroupChatProfile, ivSendMessage, rvGroupChatList, tvGroupChatTime, tvGroupChatTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
