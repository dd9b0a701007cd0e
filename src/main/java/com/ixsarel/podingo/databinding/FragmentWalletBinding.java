/*
 * Holds typed references to the views of the fragment_wallet layout, so callers can reach them
 * without searching the tree again. An instance can be created in two ways: inflate builds the
 * view tree from the layout and passes its root to bind, or a caller that already has a tree calls
 * bind directly. bind looks up the fourteen required views in a fixed order. It then either hands
 * them all to the private constructor or throws on the first one that is absent. Every field is
 * final, so a binding stays tied to the tree it was built from.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyEditText;
import com.ixsarel.podingo.ui.CurrencyTextView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * This is the view passed to bind, exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the top element of the layout must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMylessonList;

  @NonNull
  public final AppCompatButton btnWalletPayment;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView rvWalletTransaction;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final CurrencyTextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final CurrencyEditText textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final View view2;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMylessonList,
      @NonNull AppCompatButton btnWalletPayment, @NonNull ImageView imageView18,
      @NonNull RecyclerView rvWalletTransaction, @NonNull TextView textView25,
      @NonNull CurrencyTextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull CurrencyEditText textView33,
      @NonNull TextView textView35, @NonNull TextView textView37, @NonNull TextView textView60,
      @NonNull TextView tvEmptyContent, @NonNull View view2) {
    this.rootView = rootView;
    this.btnMylessonList = btnMylessonList;
    this.btnWalletPayment = btnWalletPayment;
    this.imageView18 = imageView18;
    this.rvWalletTransaction = rvWalletTransaction;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView60 = textView60;
    this.tvEmptyContent = tvEmptyContent;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot generate LayoutParams for the root. The layout_
   * attributes on the top element therefore take no effect until the view is added to a container.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // The view is attached here instead of inside inflate. If attachToParent is true, parent must
    // be non-null, or calling addView on it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_mylesson_list;
      // findViewById checks rootView itself and then its descendants, and casts the match to the
      // type of the local. A view that has this id but a different class throws ClassCastException
      // instead of being reported as missing.
      TextView btnMylessonList = rootView.findViewById(id);
      if (btnMylessonList == null) {
        break missingId;
      }

      id = R.id.btn_wallet_payment;
      AppCompatButton btnWalletPayment = rootView.findViewById(id);
      if (btnWalletPayment == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.rv_wallet_transaction;
      RecyclerView rvWalletTransaction = rootView.findViewById(id);
      if (rvWalletTransaction == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      CurrencyTextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      CurrencyEditText textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Even when every child is found, a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnMylessonList,
          btnWalletPayment, imageView18, rvWalletTransaction, textView25, textView27, textView29,
          textView31, textView33, textView35, textView37, textView60, tvEmptyContent, view2);
    }
    // The label and this local share a name legally, because Java keeps labels in their own
    // namespace. id still holds the failed lookup, giving for example
    // "com.ixsarel.podingo:id/btn_mylesson_list" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in declaration order, so only the first absent view is named. For example, if
    // both textView29 and view2 are missing, the message names textView29.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
