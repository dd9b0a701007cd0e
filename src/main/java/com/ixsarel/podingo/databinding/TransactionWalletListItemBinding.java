/*
 * Binds the wallet transaction list item layout, exposing three images, three plain text views and
 * one CurrencyTextView under a ConstraintLayout root. Both inflate overloads inflate the layout
 * without attaching, add it to the parent only when asked, and finish in bind. bind resolves the
 * seven children in order and returns the holder only when all of them exist. Otherwise it throws,
 * naming the first missing ID.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;

public final class TransactionWalletListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView textView49;

  /**
   * The only field of CurrencyTextView type here; the other text fields are plain TextView.
   */
  @NonNull
  public final CurrencyTextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  private TransactionWalletListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull ImageView imageView52,
      @NonNull ImageView imageView54, @NonNull TextView textView49,
      @NonNull CurrencyTextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView53) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imageView52 = imageView52;
    this.imageView54 = imageView54;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionWalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionWalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams at inflation; attaching is the
    // separate addView step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_wallet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionWalletListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checked in the order of the field declarations, so the first absent image or text view in
      // that order is the one reported.
      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      // The type is inferred from this variable, so a view with this ID that is not a
      // CurrencyTextView raises ClassCastException here.
      CurrencyTextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even though every child was found.
      return new TransactionWalletListItemBinding((ConstraintLayout) rootView, imageView24,
          imageView52, imageView54, textView49, textView50, textView51, textView53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
