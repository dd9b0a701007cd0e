/*
 * Gives typed access to the support_closed_list_item layout, a ConstraintLayout root with a
 * CardView, two image views and four text views. Inflate creates the tree and passes its root to
 * bind. bind finds the seven children by id one by one and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing id. The root cast comes last,
 * after all lookups succeed.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class SupportClosedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatImageView imageView21;

  /**
   * Declared as AppCompatTextView even though its id is imageView23, so the layout view under that
   * id must be a text view of this class.
   */
  @NonNull
  public final AppCompatTextView imageView23;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView40;

  @NonNull
  public final AppCompatTextView textView43;

  private SupportClosedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull AppCompatImageView imageView20,
      @NonNull AppCompatImageView imageView21, @NonNull AppCompatTextView imageView23,
      @NonNull AppCompatTextView textView39, @NonNull AppCompatTextView textView40,
      @NonNull AppCompatTextView textView43) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportClosedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportClosedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflated root receives layout params from it; attaching is left to
    // the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.support_closed_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportClosedListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the failing view;
    // the order, cardView4 first through textView43 last, decides which one is reported when
    // several are absent.
    missingId: {
      id = R.id.cardView4;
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
      // A view of a non-text class under imageView23 makes this assignment throw
      // ClassCastException instead of the missing-view error.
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

      return new SupportClosedListItemBinding((ConstraintLayout) rootView, cardView4, imageView20,
          imageView21, imageView23, textView39, textView40, textView43);
    }
    // getResourceName turns the integer id into its full resource name; e.g. a missing textView40
    // gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
