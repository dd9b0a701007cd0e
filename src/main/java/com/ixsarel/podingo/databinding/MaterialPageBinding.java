/*
 * Inflates or wraps a material page and binds a card, an image and a placeholder layout. bind
 * finds the three by id, in order, and throws naming the first one missing. The root is a
 * ConstraintLayout and the card is a child found by id.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class MaterialPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final ImageView itemImage;

  public final LinearLayout itemPlaceholderLayout;

  private MaterialPageBinding(ConstraintLayout rootView, CardView cardView, ImageView itemImage,
      LinearLayout itemPlaceholderLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemPlaceholderLayout = itemPlaceholderLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MaterialPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params; it is added with addView only when attachToParent is
   * true, and must then be non-null.
   */
  public static MaterialPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed.
   */
  public static MaterialPageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break carries the missing view's id to the
      // error below.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_placeholder_layout;
      LinearLayout itemPlaceholderLayout = rootView.findViewById(id);
      if (itemPlaceholderLayout == null) {
        break missingId;
      }

      return new MaterialPageBinding((ConstraintLayout) rootView, cardView, itemImage,
          itemPlaceholderLayout);
    }
    // For example, a layout without the placeholder reports item_placeholder_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
