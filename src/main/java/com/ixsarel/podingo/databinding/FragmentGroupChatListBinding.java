/*
 * Binds the group chat list layout, a ConstraintLayout holding a RecyclerView of messages and a
 * text view. The inflate methods build the tree and pass it to bind, which resolves both views
 * before constructing the binding, so a returned instance has both fields set.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentGroupChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here; filling it with messages is left to callers.
   */
  @NonNull
  public final RecyclerView rvChMessages;

  @NonNull
  public final TextView textView94;

  private FragmentGroupChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChMessages, @NonNull TextView textView94) {
    this.rootView = rootView;
    this.rvChMessages = rvChMessages;
    this.textView94 = textView94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only shapes its layout params, and adding
    // happens next when requested.
    View root = inflater.inflate(R.layout.fragment_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both views absent, rv_ch_messages is reported, since it is looked up first.
   */
  @NonNull
  public static FragmentGroupChatListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_ch_messages;
      RecyclerView rvChMessages = rootView.findViewById(id);
      if (rvChMessages == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException after both
      // lookups.
      return new FragmentGroupChatListBinding((ConstraintLayout) rootView, rvChMessages,
          textView94);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
