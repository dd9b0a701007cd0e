/*
 * Binds the fragment_support_list layout to typed fields for a create button, a RecyclerView, a
 * title, and an empty-content image and text. Either inflate method builds the tree from that
 * layout and hands it to bind. Bind looks up each child by ID in order and stops at the first
 * missing one with a NullPointerException naming it. The top view is stored twice, in private
 * rootView_ for getRoot and in the public rootView field, and both hold the same object.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentSupportListBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnSupportCreate;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  /**
   * The same object that getRoot returns, filled from the cast of the top view in bind and not
   * from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSupportList;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, and it passes the top view for both
   * rootView_ and rootView.
   */
  private FragmentSupportListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnSupportCreate, @NonNull AppCompatImageView ivEmptyContent,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSupportList,
      @NonNull TextView tvEmptyContent, @NonNull AppCompatTextView tvSupportTitle) {
    this.rootView_ = rootView_;
    this.btnSupportCreate = btnSupportCreate;
    this.ivEmptyContent = ivEmptyContent;
    this.rootView = rootView;
    this.rvSupportList = rvSupportList;
    this.tvEmptyContent = tvEmptyContent;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's top view. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_support_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Each step sets id before its lookup, so the break leaves id on the failed ID. For example,
    // if the first two views are found but rv_support_list is not, id ends as
    // R.id.rv_support_list.
    missingId: {
      id = R.id.btn_support_create;
      AppCompatButton btnSupportCreate = rootView.findViewById(id);
      if (btnSupportCreate == null) {
        break missingId;
      }

      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      // This cast needs no lookup and leaves id unchanged. If the top view is not a
      // ConstraintLayout it throws a ClassCastException here, before the remaining lookups.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_support_list;
      RecyclerView rvSupportList = rootView.findViewById(id);
      if (rvSupportList == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      AppCompatTextView tvSupportTitle = rootView.findViewById(id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // The first argument casts the same rootView again, so rootView_ and rootView2 are one
      // object.
      return new FragmentSupportListBinding((ConstraintLayout) rootView, btnSupportCreate,
          ivEmptyContent, rootView2, rvSupportList, tvEmptyContent, tvSupportTitle);
    }
    // This is reached only after a break; it looks up the resource name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
