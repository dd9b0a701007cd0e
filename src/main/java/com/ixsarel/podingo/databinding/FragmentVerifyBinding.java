/*
 * Holds the views of the verification layout: a ConstraintLayout root with two buttons, a Pinview
 * code entry, a timer text, two images and two plain texts. inflate builds the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up eight IDs in order,
 * throws on the first absent one, and otherwise stores them through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.goodiebag.pinview.Pinview;
import com.ixsarel.podingo.R;

/**
 * Each binding is tied to one inflated tree; all eight view fields are final and set once in the
 * constructor, which bind alone calls.
 */
public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyEnterCode;

  @NonNull
  public final AppCompatButton buttonTimer;

  /**
   * Typed as Pinview from the pinview library, so the view under edtActivationCode must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Pinview edtActivationCode;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textTimer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerifyEnterCode, @NonNull AppCompatButton buttonTimer,
      @NonNull Pinview edtActivationCode, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatTextView textTimer,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnVerifyEnterCode = btnVerifyEnterCode;
    this.buttonTimer = buttonTimer;
    this.edtActivationCode = edtActivationCode;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.textTimer = textTimer;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the returned view is this layout's root; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that a break reports the right resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if btn_verify_enterCode is
      // absent, no later ID is checked or reported.
      id = R.id.btn_verify_enterCode;
      AppCompatButton btnVerifyEnterCode = rootView.findViewById(id);
      if (btnVerifyEnterCode == null) {
        break missingId;
      }

      id = R.id.button_timer;
      AppCompatButton buttonTimer = rootView.findViewById(id);
      if (buttonTimer == null) {
        break missingId;
      }

      id = R.id.edtActivationCode;
      Pinview edtActivationCode = rootView.findViewById(id);
      if (edtActivationCode == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.text_timer;
      AppCompatTextView textTimer = rootView.findViewById(id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups succeed, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      return new FragmentVerifyBinding((ConstraintLayout) rootView, btnVerifyEnterCode, buttonTimer,
          edtActivationCode, imageView2, imageView5, textTimer, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, because success returns from inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
