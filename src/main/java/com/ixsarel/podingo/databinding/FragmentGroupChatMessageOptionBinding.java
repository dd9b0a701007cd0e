/*
 * Binds the group chat message option sheet, a ConstraintLayout holding a bottom sheet bar and
 * reply and report buttons. Callers get an instance through inflate, which builds the tree and
 * delegates to bind, or through bind on an existing tree. bind finds the bar first and wraps it in
 * its own binding, then finds both buttons, and constructs the instance only when all three are
 * present. Every field of the result is therefore non-null, and the bar is exposed only as a
 * nested binding.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentGroupChatMessageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  /**
   * Declared as AppCompatButton despite the tv prefix, so it offers the button API rather than a
   * text view's only.
   */
  @NonNull
  public final AppCompatButton tvGroupChatMessageReply;

  /**
   * Also an AppCompatButton, bound separately from the reply button so each can get its own
   * handler.
   */
  @NonNull
  public final AppCompatButton tvGroupChatMessageReport;

  private FragmentGroupChatMessageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvGroupChatMessageReply,
      @NonNull AppCompatButton tvGroupChatMessageReport) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvGroupChatMessageReply = tvGroupChatMessageReply;
    this.tvGroupChatMessageReport = tvGroupChatMessageReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatMessageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added later just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_chat_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is bar, reply, report; if reply and report are both absent, the message names
   * tv_group_chat_message_reply.
   */
  @NonNull
  public static FragmentGroupChatMessageOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Built only after the null check, so the bar's bind is never given null; the instance keeps
      // this binding, not the raw view.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_group_chat_message_reply;
      AppCompatButton tvGroupChatMessageReply = rootView.findViewById(id);
      if (tvGroupChatMessageReply == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_message_report;
      AppCompatButton tvGroupChatMessageReport = rootView.findViewById(id);
      if (tvGroupChatMessageReport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentGroupChatMessageOptionBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvGroupChatMessageReply, tvGroupChatMessageReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
