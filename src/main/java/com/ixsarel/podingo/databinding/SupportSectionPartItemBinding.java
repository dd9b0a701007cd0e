/*
 * Binds the support_section_part_item layout, whose only required child is one button under
 * tv_support_item, to a typed holder. inflate builds the tree, and bind checks for that button and
 * wraps the root; a layout without it raises a NullPointerException naming the id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class SupportSectionPartItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton tvSupportItem;

  private SupportSectionPartItemBinding(ConstraintLayout rootView, AppCompatButton tvSupportItem) {
    this.rootView = rootView;
    this.tvSupportItem = tvSupportItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SupportSectionPartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupportSectionPartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent only for layout parameters. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.support_section_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupportSectionPartItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_support_item;
      AppCompatButton tvSupportItem = rootView.findViewById(id);
      if (tvSupportItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SupportSectionPartItemBinding((ConstraintLayout) rootView, tvSupportItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
