/*
 * Wraps the channel_member_preview_last_item layout as a holder of its root ConstraintLayout, an
 * image view and a text view. The inflate overloads produce the view tree and hand it to bind.
 * bind resolves both children by id and builds the holder only when neither is missing; otherwise
 * it throws a NullPointerException with the first missing id's resource name.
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

public final class ChannelMemberPreviewLastItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView ivMemberLastItem;

   @NonNull
   public final AppCompatTextView tvMemberCount;

   private ChannelMemberPreviewLastItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView ivMemberLastItem, @NonNull AppCompatTextView tvMemberCount) {
      this.rootView = rootView;
      this.ivMemberLastItem = ivMemberLastItem;
      this.tvMemberCount = tvMemberCount;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChannelMemberPreviewLastItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with a null parent and no attaching, so the caller adds
      // the root to a container itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChannelMemberPreviewLastItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches; when attachToParent is true the root is added afterward, which
      // needs parent to be non-null.
      View root = inflater.inflate(R.layout.channel_member_preview_last_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ChannelMemberPreviewLastItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.iv_member_last_item;
        AppCompatImageView ivMemberLastItem = rootView.findViewById(id);
        if (ivMemberLastItem == null) {
          break missingId;
        }

        id = R.id.tv_member_count;
        AppCompatTextView tvMemberCount = rootView.findViewById(id);
        if (tvMemberCount == null) {
          break missingId;
        }

        // Reached only when both lookups succeeded; the cast expects the layout root to be a
        // ConstraintLayout.
        return new ChannelMemberPreviewLastItemBinding((ConstraintLayout) rootView, ivMemberLastItem,
            tvMemberCount);
      }
      // getResourceName gives the full "package:type/entry" form, e.g.
      // "com.ixsarel.podingo:id/tv_member_count" when that view was the one not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
