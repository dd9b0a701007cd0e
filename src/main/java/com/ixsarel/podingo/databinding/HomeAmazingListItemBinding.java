/*
 * Binds the views of the home_amazing_list_item layout, whose top element is a CardView. inflate
 * creates the tree and hands its root to bind. bind looks up six children by id. It also exposes
 * the root itself a second time as postItem, which needs no lookup. The binding is built once all
 * lookups succeed. Otherwise bind throws, naming the first id it could not find.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;

public final class HomeAmazingListItemBinding implements ViewBinding {
  /**
   * The root here is a CardView, so getRoot returns that type rather than a ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView homeAmazingDiscount;

  @NonNull
  public final ShapeableImageView ivHomeAmazingBanner;

  @NonNull
  public final View line;

  /**
   * bind assigns this the same object as rootView, so postItem and getRoot() always refer to one
   * view.
   */
  @NonNull
  public final CardView postItem;

  @NonNull
  public final CurrencyTextView tvHomeAmazingDiscountPrice;

  @NonNull
  public final CurrencyTextView tvHomeAmazingPrice;

  @NonNull
  public final AppCompatTextView tvHomeAmazingTitle;

  /**
   * The constructor is private, so only bind creates instances, with every argument already
   * checked or derived from the root.
   */
  private HomeAmazingListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView homeAmazingDiscount,
      @NonNull ShapeableImageView ivHomeAmazingBanner, @NonNull View line,
      @NonNull CardView postItem, @NonNull CurrencyTextView tvHomeAmazingDiscountPrice,
      @NonNull CurrencyTextView tvHomeAmazingPrice, @NonNull AppCompatTextView tvHomeAmazingTitle) {
    this.rootView = rootView;
    this.homeAmazingDiscount = homeAmazingDiscount;
    this.ivHomeAmazingBanner = ivHomeAmazingBanner;
    this.line = line;
    this.postItem = postItem;
    this.tvHomeAmazingDiscountPrice = tvHomeAmazingDiscountPrice;
    this.tvHomeAmazingPrice = tvHomeAmazingPrice;
    this.tvHomeAmazingTitle = tvHomeAmazingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAmazingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAmazingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.home_amazing_list_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAmazingListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.home_amazing_discount;
      AppCompatTextView homeAmazingDiscount = rootView.findViewById(id);
      if (homeAmazingDiscount == null) {
        break missingId;
      }

      id = R.id.iv_home_amazing_banner;
      ShapeableImageView ivHomeAmazingBanner = rootView.findViewById(id);
      if (ivHomeAmazingBanner == null) {
        break missingId;
      }

      // The local is typed as plain View, so any view class with this id is accepted without a
      // cast failure.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // postItem is not looked up, so id is left unchanged and no null check is needed. The cast
      // runs before the later lookups. A root that is not a CardView throws ClassCastException
      // here, even if a later view is missing.
      CardView postItem = (CardView) rootView;

      id = R.id.tv_home_amazing_discount_price;
      CurrencyTextView tvHomeAmazingDiscountPrice = rootView.findViewById(id);
      if (tvHomeAmazingDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_price;
      CurrencyTextView tvHomeAmazingPrice = rootView.findViewById(id);
      if (tvHomeAmazingPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_amazing_title;
      AppCompatTextView tvHomeAmazingTitle = rootView.findViewById(id);
      if (tvHomeAmazingTitle == null) {
        break missingId;
      }

      // This second cast repeats the one that produced postItem, so it cannot fail once that one
      // has passed.
      return new HomeAmazingListItemBinding((CardView) rootView, homeAmazingDiscount,
          ivHomeAmazingBanner, line, postItem, tvHomeAmazingDiscountPrice, tvHomeAmazingPrice,
          tvHomeAmazingTitle);
    }
    // For example, a layout lacking the view with id line yields "com.ixsarel.podingo:id/line" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // postItem never sets id, so the name reported is always one of the six ids actually looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
