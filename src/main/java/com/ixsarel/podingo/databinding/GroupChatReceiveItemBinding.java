/*
 * Binds the six views of the group_chat_receive_item layout, including a CircleImageView from the
 * hdodenhof library, to final fields. inflate creates the row from its layout resource and
 * delegates to bind. bind resolves each child by id beneath the given root. It then either builds
 * the binding or throws, naming the first child it could not find. Callers reach the row's
 * top-level view through getRoot.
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

public final class GroupChatReceiveItemBinding implements ViewBinding {
  /**
   * This is the view given to bind. It must be a ConstraintLayout, because bind casts it before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGroupChatReceiveOptionMenu;

  @NonNull
  public final CircleImageView ivGroupChatReceiveProfile;

  /**
   * This is a second ConstraintLayout found by id, like the other children. It is separate from
   * rootView, which is never looked up.
   */
  @NonNull
  public final ConstraintLayout receiveBody;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveName;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveText;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveTime;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private GroupChatReceiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupChatReceiveOptionMenu,
      @NonNull CircleImageView ivGroupChatReceiveProfile, @NonNull ConstraintLayout receiveBody,
      @NonNull AppCompatTextView tvGroupChatReceiveName,
      @NonNull AppCompatTextView tvGroupChatReceiveText,
      @NonNull AppCompatTextView tvGroupChatReceiveTime) {
    this.rootView = rootView;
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
  public static GroupChatReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes from XML get no
    // LayoutParams until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's root rather than parent; bind requires
    // that root.
    View root = inflater.inflate(R.layout.group_chat_receive_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatReceiveItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_group_chat_receive_option_menu;
      AppCompatImageView ivGroupChatReceiveOptionMenu = rootView.findViewById(id);
      if (ivGroupChatReceiveOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_receive_profile;
      // The assignment casts the result of findViewById. A view with this id that is not a
      // CircleImageView throws ClassCastException rather than reaching the missing-view report.
      CircleImageView ivGroupChatReceiveProfile = rootView.findViewById(id);
      if (ivGroupChatReceiveProfile == null) {
        break missingId;
      }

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

      // Every child has been found by this point, so only a non-ConstraintLayout root can still
      // fail, with ClassCastException.
      return new GroupChatReceiveItemBinding((ConstraintLayout) rootView,
          ivGroupChatReceiveOptionMenu, ivGroupChatReceiveProfile, receiveBody,
          tvGroupChatReceiveName, tvGroupChatReceiveText, tvGroupChatReceiveTime);
    }
    // getResourceName yields the package:type/entry form, for example
    // "com.ixsarel.podingo:id/receive_body" when receiveBody is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
