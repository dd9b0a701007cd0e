/*
 * Holds direct references to the views of the support_open_list_item layout, so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds seven child views by id and only then calls the private constructor. A layout that
 * lacks any of them yields a NullPointerException instead of a binding, and the final fields then
 * stay fixed for the life of the binding.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class SupportOpenListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout, so bind succeeds only when the layout's
   * top element is a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView4;

  public final AppCompatImageView imageView20;

  public final AppCompatImageView imageView21;

  public final AppCompatTextView imageView23;

  public final AppCompatTextView textView39;

  public final AppCompatTextView textView40;

  public final AppCompatTextView textView43;

  private SupportOpenListItemBinding(ConstraintLayout rootView, CardView cardView4,
      AppCompatImageView imageView20, AppCompatImageView imageView21, AppCompatTextView imageView23,
      AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView43) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView43 = textView43;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into parameters for
   * any container and the view stays detached.
   */
  public static SupportOpenListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupportOpenListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root that
    // bind expects rather than the parent. The parent is still passed so the root's layout
    // attributes become parameters for it.
    View root = inflater.inflate(R.layout.support_open_list_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing true with a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupportOpenListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardView4;
      // findViewById searches rootView and its descendants and the assignment casts the result, so
      // a view with this id but another type throws ClassCastException instead of being reported
      // as missing.
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      AppCompatImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      AppCompatTextView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView39;
      AppCompatTextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      AppCompatTextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AppCompatTextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new SupportOpenListItemBinding((ConstraintLayout) rootView, cardView4, imageView20,
          imageView21, imageView23, textView39, textView40, textView43);
    }
    // id still holds the failed lookup: if imageView21 is absent, the first two checks pass and
    // the message names the imageView21 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
