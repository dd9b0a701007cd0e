/*
 * Gives typed access to the group chat option sheet: its nested bar binding and five buttons,
 * found once and kept as final fields. Callers get an instance from inflate, which builds the tree
 * from R.layout.fragment_group_chat_option and hands the root to bind, or they call bind directly
 * on a tree that already exists. bind resolves each child in a fixed order and builds the binding
 * only after all of them are found. If any required id is absent, bind throws instead of returning
 * a partial binding.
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

public final class FragmentGroupChatOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot and never replaced, so the root is the same view object for the whole life
   * of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding, not a raw view, so callers reach the bar's own children through this
   * one object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvGroupChatOptionCopyLink;

  @NonNull
  public final AppCompatButton tvGroupChatOptionInfo;

  @NonNull
  public final AppCompatButton tvGroupChatOptionLeave;

  @NonNull
  public final AppCompatButton tvGroupChatOptionReport;

  @NonNull
  public final AppCompatButton tvGroupChatOptionShare;

  private FragmentGroupChatOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvGroupChatOptionCopyLink,
      @NonNull AppCompatButton tvGroupChatOptionInfo,
      @NonNull AppCompatButton tvGroupChatOptionLeave,
      @NonNull AppCompatButton tvGroupChatOptionReport,
      @NonNull AppCompatButton tvGroupChatOptionShare) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvGroupChatOptionCopyLink = tvGroupChatOptionCopyLink;
    this.tvGroupChatOptionInfo = tvGroupChatOptionInfo;
    this.tvGroupChatOptionLeave = tvGroupChatOptionLeave;
    this.tvGroupChatOptionReport = tvGroupChatOptionReport;
    this.tvGroupChatOptionShare = tvGroupChatOptionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller is left
    // to attach it, for example by returning it as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; the tree is attached by
    // hand after inflation, so bind works on the same root whether or not it is attached. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_group_chat_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatOptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      View bottomSheetBar;
      id = R.id.bottom_sheet_bar;
      // findViewById searches rootView and all of its descendants, so the bar can sit at any depth
      // in the layout.
      bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is wrapped as soon as it is found, before the buttons are looked up, so a missing
      // button still stops the whole bind.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_group_chat_option_copy_link;
      AppCompatButton tvGroupChatOptionCopyLink = (AppCompatButton) rootView.findViewById(id);
      if (tvGroupChatOptionCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_info;
      AppCompatButton tvGroupChatOptionInfo = (AppCompatButton) rootView.findViewById(id);
      if (tvGroupChatOptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_leave;
      AppCompatButton tvGroupChatOptionLeave = (AppCompatButton) rootView.findViewById(id);
      if (tvGroupChatOptionLeave == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_report;
      AppCompatButton tvGroupChatOptionReport = (AppCompatButton) rootView.findViewById(id);
      if (tvGroupChatOptionReport == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_share;
      AppCompatButton tvGroupChatOptionShare = (AppCompatButton) rootView.findViewById(id);
      if (tvGroupChatOptionShare == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even when every child id is present.
      return new FragmentGroupChatOptionBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          tvGroupChatOptionCopyLink, tvGroupChatOptionInfo, tvGroupChatOptionLeave,
          tvGroupChatOptionReport, tvGroupChatOptionShare);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null.
    // For example, with copy_link present but info absent, the message names
    // tv_group_chat_option_info, in Android's package:id/entry form, and not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
