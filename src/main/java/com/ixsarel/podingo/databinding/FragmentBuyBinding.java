/*
 * Inflates or wraps the buy screen's layout and looks up 35 of its descendant views by id, keeping
 * each one in a public final field so callers skip repeated searches. Both inflate overloads end
 * in bind, which checks the ids one by one in a fixed order. If all are present, bind builds the
 * binding; at the first missing id it throws with that id's resource name. The fields are filled
 * once in the private constructor and never change, so the binding holds the same views for as
 * long as it lives.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;

import ir.beigirad.zigzagview.ZigzagView;

public final class FragmentBuyBinding implements ViewBinding {
  /**
   * The outermost view that bind received, cast to ConstraintLayout. getRoot returns it. It is a
   * different view from the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final AppCompatButton btnBuyChargeWallet;

  @NonNull
  public final AppCompatButton btnBuyEnterDiscount;

  @NonNull
  public final AppCompatImageView btnDiscountClose;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView dashed;

  @NonNull
  public final AppCompatEditText etDiscountCode;

  @NonNull
  public final View finalPriceView;

  @NonNull
  public final AppCompatImageView ivBuy;

  @NonNull
  public final ZigzagView ivBuyReceiptBg;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatRadioButton rbBuyDirect;

  @NonNull
  public final RadioButton rbBuyWallet;

  @NonNull
  public final RadioGroup rgBuyMethod;

  /**
   * This is the descendant whose id is root_view, not the layout root. bind finds it into a local
   * that is confusingly named rootView_ and passes it in this constructor slot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView secondToman;

  @NonNull
  public final AppCompatTextView toman;

  @NonNull
  public final AppCompatTextView tvBuyChargeTitle;

  @NonNull
  public final AppCompatTextView tvBuyDiscountTitle;

  @NonNull
  public final CurrencyTextView tvBuyFinalPrice;

  @NonNull
  public final AppCompatTextView tvBuyFinalPriceTitle;

  @NonNull
  public final AppCompatTextView tvBuyLessonName;

  @NonNull
  public final AppCompatTextView tvBuyLessonTitle;

  @NonNull
  public final AppCompatTextView tvBuyNotEnoughInventory;

  @NonNull
  public final AppCompatTextView tvBuyNotValidDiscountCode;

  @NonNull
  public final CurrencyTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvBuyPriceTitle;

  @NonNull
  public final AppCompatTextView tvBuyPriceUnit;

  @NonNull
  public final AppCompatTextView tvBuyTeacherName;

  @NonNull
  public final AppCompatTextView tvBuyTeacherTitle;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvWalletInventory;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  @NonNull
  public final View walletInventory;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded. That is why every field can be marked non-null.
   */
  private FragmentBuyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout animationView, @NonNull AppCompatButton btnBuyChargeWallet,
      @NonNull AppCompatButton btnBuyEnterDiscount, @NonNull AppCompatImageView btnDiscountClose,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatImageView dashed,
      @NonNull AppCompatEditText etDiscountCode, @NonNull View finalPriceView,
      @NonNull AppCompatImageView ivBuy, @NonNull ZigzagView ivBuyReceiptBg,
      @NonNull AppCompatImageView ivWallet, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatRadioButton rbBuyDirect, @NonNull RadioButton rbBuyWallet,
      @NonNull RadioGroup rgBuyMethod, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView secondToman, @NonNull AppCompatTextView toman,
      @NonNull AppCompatTextView tvBuyChargeTitle, @NonNull AppCompatTextView tvBuyDiscountTitle,
      @NonNull CurrencyTextView tvBuyFinalPrice, @NonNull AppCompatTextView tvBuyFinalPriceTitle,
      @NonNull AppCompatTextView tvBuyLessonName, @NonNull AppCompatTextView tvBuyLessonTitle,
      @NonNull AppCompatTextView tvBuyNotEnoughInventory,
      @NonNull AppCompatTextView tvBuyNotValidDiscountCode, @NonNull CurrencyTextView tvBuyPrice,
      @NonNull AppCompatTextView tvBuyPriceTitle, @NonNull AppCompatTextView tvBuyPriceUnit,
      @NonNull AppCompatTextView tvBuyTeacherName, @NonNull AppCompatTextView tvBuyTeacherTitle,
      @NonNull AppCompatTextView tvBuyTitle, @NonNull AppCompatTextView tvWalletInventory,
      @NonNull AppCompatTextView tvWalletTitle, @NonNull View walletInventory) {
    this.rootView_ = rootView_;
    this.animationView = animationView;
    this.btnBuyChargeWallet = btnBuyChargeWallet;
    this.btnBuyEnterDiscount = btnBuyEnterDiscount;
    this.btnDiscountClose = btnDiscountClose;
    this.btnPay = btnPay;
    this.dashed = dashed;
    this.etDiscountCode = etDiscountCode;
    this.finalPriceView = finalPriceView;
    this.ivBuy = ivBuy;
    this.ivBuyReceiptBg = ivBuyReceiptBg;
    this.ivWallet = ivWallet;
    this.nestedScroll = nestedScroll;
    this.rbBuyDirect = rbBuyDirect;
    this.rbBuyWallet = rbBuyWallet;
    this.rgBuyMethod = rgBuyMethod;
    this.rootView = rootView;
    this.secondToman = secondToman;
    this.toman = toman;
    this.tvBuyChargeTitle = tvBuyChargeTitle;
    this.tvBuyDiscountTitle = tvBuyDiscountTitle;
    this.tvBuyFinalPrice = tvBuyFinalPrice;
    this.tvBuyFinalPriceTitle = tvBuyFinalPriceTitle;
    this.tvBuyLessonName = tvBuyLessonName;
    this.tvBuyLessonTitle = tvBuyLessonTitle;
    this.tvBuyNotEnoughInventory = tvBuyNotEnoughInventory;
    this.tvBuyNotValidDiscountCode = tvBuyNotValidDiscountCode;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceTitle = tvBuyPriceTitle;
    this.tvBuyPriceUnit = tvBuyPriceUnit;
    this.tvBuyTeacherName = tvBuyTeacherName;
    this.tvBuyTeacherTitle = tvBuyTeacherTitle;
    this.tvBuyTitle = tvBuyTitle;
    this.tvWalletInventory = tvWalletInventory;
    this.tvWalletTitle = tvWalletTitle;
    this.walletInventory = walletInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the layout root, so
    // the root's own layout_ attributes are not applied until a caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it. attachToRoot is false
    // so that inflate returns the layout's own root rather than the parent, and bind must receive
    // that root.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this call on null, so callers that attach
      // must supply a parent. The view is added after inflation and before bind, so the lookups
      // run on a view that is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns from inside this labeled block. The code after it runs only
    // when a lookup fails, and by then id still holds the id that was just tried.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, only the first one
      // in this sequence is reported. For example, a layout lacking both dashed and btn_pay
      // reports btn_pay, because btn_pay is checked first.
      id = R.id.animation_view;
      // findViewById is generic, so its result is cast to the declared type when assigned. A view
      // that has the right id but the wrong class throws ClassCastException here instead of taking
      // the missing-id path.
      ConstraintLayout animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_buy_charge_wallet;
      AppCompatButton btnBuyChargeWallet = rootView.findViewById(id);
      if (btnBuyChargeWallet == null) {
        break missingId;
      }

      id = R.id.btn_buy_enter_discount;
      AppCompatButton btnBuyEnterDiscount = rootView.findViewById(id);
      if (btnBuyEnterDiscount == null) {
        break missingId;
      }

      id = R.id.btn_discount_close;
      AppCompatImageView btnDiscountClose = rootView.findViewById(id);
      if (btnDiscountClose == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.dashed;
      AppCompatImageView dashed = rootView.findViewById(id);
      if (dashed == null) {
        break missingId;
      }

      id = R.id.et_discount_code;
      AppCompatEditText etDiscountCode = rootView.findViewById(id);
      if (etDiscountCode == null) {
        break missingId;
      }

      id = R.id.final_price_view;
      // Declared as plain View, so any widget class carrying this id is accepted.
      View finalPriceView = rootView.findViewById(id);
      if (finalPriceView == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      AppCompatImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_buy_receipt_bg;
      ZigzagView ivBuyReceiptBg = rootView.findViewById(id);
      if (ivBuyReceiptBg == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      AppCompatImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rb_buy_direct;
      AppCompatRadioButton rbBuyDirect = rootView.findViewById(id);
      if (rbBuyDirect == null) {
        break missingId;
      }

      id = R.id.rb_buy_wallet;
      RadioButton rbBuyWallet = rootView.findViewById(id);
      if (rbBuyWallet == null) {
        break missingId;
      }

      id = R.id.rg_buy_method;
      RadioGroup rgBuyMethod = rootView.findViewById(id);
      if (rgBuyMethod == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local takes the field name rootView_ but holds the root_view descendant. In the
      // constructor call below it fills the rootView parameter, while the outer view fills
      // rootView_.
      ConstraintLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.second_toman;
      AppCompatTextView secondToman = rootView.findViewById(id);
      if (secondToman == null) {
        break missingId;
      }

      id = R.id.toman;
      AppCompatTextView toman = rootView.findViewById(id);
      if (toman == null) {
        break missingId;
      }

      id = R.id.tv_buy_charge_title;
      AppCompatTextView tvBuyChargeTitle = rootView.findViewById(id);
      if (tvBuyChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_discount_title;
      AppCompatTextView tvBuyDiscountTitle = rootView.findViewById(id);
      if (tvBuyDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_final_price;
      CurrencyTextView tvBuyFinalPrice = rootView.findViewById(id);
      if (tvBuyFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_final_price_title;
      AppCompatTextView tvBuyFinalPriceTitle = rootView.findViewById(id);
      if (tvBuyFinalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_lesson_name;
      AppCompatTextView tvBuyLessonName = rootView.findViewById(id);
      if (tvBuyLessonName == null) {
        break missingId;
      }

      id = R.id.tv_buy_lesson_title;
      AppCompatTextView tvBuyLessonTitle = rootView.findViewById(id);
      if (tvBuyLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_not_enough_inventory;
      AppCompatTextView tvBuyNotEnoughInventory = rootView.findViewById(id);
      if (tvBuyNotEnoughInventory == null) {
        break missingId;
      }

      id = R.id.tv_buy_not_valid_discount_code;
      AppCompatTextView tvBuyNotValidDiscountCode = rootView.findViewById(id);
      if (tvBuyNotValidDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      CurrencyTextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_title;
      AppCompatTextView tvBuyPriceTitle = rootView.findViewById(id);
      if (tvBuyPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_unit;
      AppCompatTextView tvBuyPriceUnit = rootView.findViewById(id);
      if (tvBuyPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_buy_teacher_name;
      AppCompatTextView tvBuyTeacherName = rootView.findViewById(id);
      if (tvBuyTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_buy_teacher_title;
      AppCompatTextView tvBuyTeacherTitle = rootView.findViewById(id);
      if (tvBuyTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      AppCompatTextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_inventory;
      AppCompatTextView tvWalletInventory = rootView.findViewById(id);
      if (tvWalletInventory == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title;
      AppCompatTextView tvWalletTitle = rootView.findViewById(id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      id = R.id.wallet_inventory;
      View walletInventory = rootView.findViewById(id);
      if (walletInventory == null) {
        break missingId;
      }

      // The outer view is cast to ConstraintLayout here. A layout whose root is some other class
      // throws ClassCastException even though every id was found. The arguments are positional and
      // must stay in the constructor's parameter order, because most neighbours share a type and a
      // swap would still compile.
      return new FragmentBuyBinding((ConstraintLayout) rootView, animationView, btnBuyChargeWallet,
          btnBuyEnterDiscount, btnDiscountClose, btnPay, dashed, etDiscountCode, finalPriceView,
          ivBuy, ivBuyReceiptBg, ivWallet, nestedScroll, rbBuyDirect, rbBuyWallet, rgBuyMethod,
          rootView_, secondToman, toman, tvBuyChargeTitle, tvBuyDiscountTitle, tvBuyFinalPrice,
          tvBuyFinalPriceTitle, tvBuyLessonName, tvBuyLessonTitle, tvBuyNotEnoughInventory,
          tvBuyNotValidDiscountCode, tvBuyPrice, tvBuyPriceTitle, tvBuyPriceUnit, tvBuyTeacherName,
          tvBuyTeacherTitle, tvBuyTitle, tvWalletInventory, tvWalletTitle, walletInventory);
    }
    // Turns the numeric id into its resource name, for example "com.ixsarel.podingo:id/btn_pay", so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the signal that a required view is absent, and the message
    // carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
