/*
 * Binds the exit layout, whose CardView root holds accept and dismiss buttons, a cancel image and
 * two text views. Callers obtain it through inflate, which builds the tree and hands it to bind,
 * or by calling bind on a tree they already have. bind resolves all five views before the private
 * constructor runs, so a returned binding has every field set. Nothing else is stored, and the
 * fields cannot be reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnExitAccept;

  /**
   * Typed as an ImageView, not a button, so it is reached only through the ImageView and View API.
   */
  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitDismiss;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  private FragmentExitBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnExitAccept, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitDismiss, @NonNull TextView textView105,
      @NonNull TextView textView106) {
    this.rootView = rootView;
    this.btnExitAccept = btnExitAccept;
    this.btnExitCancel = btnExitCancel;
    this.btnExitDismiss = btnExitDismiss;
    this.textView105 = textView105;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both btn_exit_dismiss and textView106 absent the message
   * names btn_exit_dismiss.
   */
  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_exit_accept;
      AppCompatButton btnExitAccept = rootView.findViewById(id);
      if (btnExitAccept == null) {
        break missingId;
      }

      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit_dismiss;
      AppCompatButton btnExitDismiss = rootView.findViewById(id);
      if (btnExitDismiss == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new FragmentExitBinding((CardView) rootView, btnExitAccept, btnExitCancel,
          btnExitDismiss, textView105, textView106);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
