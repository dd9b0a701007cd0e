/*
 * Binds the fragment_comments_list layout, whose root is a LinearLayout, to a nested
 * BottomSheetBarBinding, a comment input, a RecyclerView, a send image, a ConstraintLayout
 * send_lay, a plain View send_view and a TextView. inflate builds the tree and passes it to bind,
 * which resolves the included bar first and then the remaining ids in order. The first absent id
 * ends binding with an exception naming it, so a returned instance has all seven fields set.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentCommentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatEditText etPostDetailWriteComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatImageView sendComment;

  /**
   * A ConstraintLayout inside the LinearLayout root; findViewById searches the whole subtree from
   * the root, so views nested inside it resolve just like top-level ones.
   */
  @NonNull
  public final ConstraintLayout sendLay;

  /**
   * Typed as a plain View, so any widget class at send_view satisfies the lookup.
   */
  @NonNull
  public final View sendView;

  @NonNull
  public final TextView textView38;

  private FragmentCommentsListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatEditText etPostDetailWriteComment, @NonNull RecyclerView rvComments,
      @NonNull AppCompatImageView sendComment, @NonNull ConstraintLayout sendLay,
      @NonNull View sendView, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.etPostDetailWriteComment = etPostDetailWriteComment;
    this.rvComments = rvComments;
    this.sendComment = sendComment;
    this.sendLay = sendLay;
    this.sendView = sendView;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no LayoutParams come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams during inflation; the root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null view and before the other lookups, so anything it
      // throws surfaces ahead of a missing-id error for the later views.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.et_post_detail_write_comment;
      // findViewById is generic, so a view at this id that is not an AppCompatEditText throws
      // ClassCastException here rather than reaching the null check.
      AppCompatEditText etPostDetailWriteComment = rootView.findViewById(id);
      if (etPostDetailWriteComment == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.send_comment;
      AppCompatImageView sendComment = rootView.findViewById(id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.send_lay;
      ConstraintLayout sendLay = rootView.findViewById(id);
      if (sendLay == null) {
        break missingId;
      }

      id = R.id.send_view;
      View sendView = rootView.findViewById(id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout roots of the other fragment bindings, this root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentCommentsListBinding((LinearLayout) rootView, binding_bottomSheetBar,
          etPostDetailWriteComment, rvComments, sendComment, sendLay, sendView, textView38);
    }
    // Example: if send_lay is absent, the message ends in com.ixsarel.podingo:id/send_lay; a
    // missing bottom_sheet_bar is always reported before any other view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
