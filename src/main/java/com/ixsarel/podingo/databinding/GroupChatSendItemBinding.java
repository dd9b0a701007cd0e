/*
 * Binds the four views of the group_chat_send_item layout (an option menu image and three text
 * views) to final fields. inflate creates the views from the layout resource and passes the root
 * to bind. bind finds each child by id in a fixed order and builds the binding. If any child is
 * absent, it throws instead.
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

/**
 * Unlike the receive item, this binding has no profile image and no body container, so bind
 * performs only four lookups.
 */
public final class GroupChatSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGroupChatSenderOptionMenu;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderName;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderText;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderTime;

  /**
   * The constructor is private and is called only from bind, after all four lookups have returned
   * non-null views.
   */
  private GroupChatSendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupChatSenderOptionMenu,
      @NonNull AppCompatTextView tvGroupChatSenderName,
      @NonNull AppCompatTextView tvGroupChatSenderText,
      @NonNull AppCompatTextView tvGroupChatSenderTime) {
    this.rootView = rootView;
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
  public static GroupChatSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the item's own root for bind. A
    // non-null parent still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.group_chat_send_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSendItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_group_chat_sender_option_menu;
      // findViewById searches rootView and its subtree. Its generic result is cast to
      // AppCompatImageView, so a view of another class with this id throws ClassCastException.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GroupChatSendItemBinding((ConstraintLayout) rootView, ivGroupChatSenderOptionMenu,
          tvGroupChatSenderName, tvGroupChatSenderText, tvGroupChatSenderTime);
    }
    // Only the first missing id in lookup order reaches this point. For example, if only the time
    // view is absent, the name is "com.ixsarel.podingo:id/tv_group_chat_sender_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
