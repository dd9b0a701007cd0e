/*
 * Binds the views of the fragment_chat_list layout to typed fields. The inflate overloads create
 * the view tree and pass it to bind, which looks up each required view by id, stops at the first
 * one that is absent, and otherwise builds an instance around the root. An instance holds the root
 * ConstraintLayout plus an image, a RecyclerView and two text views, each found once and kept in a
 * final field, so callers use the fields instead of repeating lookups.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvChatMessages,
      @NonNull TextView textView94, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvChatMessages = rvChatMessages;
    this.textView94 = textView94;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the parent supply LayoutParams for
    // the root, while attaching stays under this method's control; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_chat_messages;
      RecyclerView rvChatMessages = rootView.findViewById(id);
      if (rvChatMessages == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout, which holds for roots
      // made by inflate; any other root type throws ClassCastException.
      return new FragmentChatListBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvChatMessages, textView94, tvEmptyContent);
    }
    // Example: if rv_chat_messages is absent, id still holds R.id.rv_chat_messages and the message
    // ends in com.ixsarel.podingo:id/rv_chat_messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
