/*
 * Wraps the chat_not_support_item layout as a holder of its root LinearLayout only, with no child
 * views to look up. inflate builds the tree and passes it to bind, which just checks and casts the
 * root.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class ChatNotSupportItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private ChatNotSupportItemBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChatNotSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChatNotSupportItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.chat_not_support_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChatNotSupportItemBinding bind(@NonNull View rootView) {
      // The only check bind makes; a null root throws with the message rootView rather than one
      // naming a resource id.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ChatNotSupportItemBinding((LinearLayout) rootView);
    }
  }
