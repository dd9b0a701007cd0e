/*
 * Binds the fragment_sign_up layout to typed fields for its two buttons, three text inputs, two
 * images, a layout and two text views. Either inflate method builds the view tree from that layout
 * and passes it to bind. Bind looks up all eleven children by ID in a fixed order and stops at the
 * first one it cannot find. If all are found, it passes them with the top view to the private
 * constructor; otherwise it throws a NullPointerException naming the missing ID. The fields are
 * final and never change after construction.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the inflated top view to ConstraintLayout, so a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginEnter;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etSignupEmail;

  @NonNull
  public final EditText etSignupName;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTint;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Only bind calls this, and only after all eleven lookups have returned views, so every field is
   * non-null.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginEnter, @NonNull AppCompatButton buttonCancel,
      @NonNull EditText etLoginPhone, @NonNull EditText etSignupEmail, @NonNull EditText etSignupName,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneTint, @NonNull TextView textView5,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.buttonCancel = buttonCancel;
    this.etLoginPhone = etLoginPhone;
    this.etSignupEmail = etSignupEmail;
    this.etSignupName = etSignupName;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.phoneLayout = phoneLayout;
    this.phoneTint = phoneTint;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's own top view
    // and not the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Each step sets id before its lookup, so the break leaves id on the ID that failed. For
    // example, if the two buttons are found but et_login_phone is not, id ends as
    // R.id.et_login_phone.
    missingId: {
      id = R.id.btn_login_enter;
      // findViewById is generic and the cast happens at this assignment, so a view with this ID
      // but another type throws a ClassCastException instead of breaking out.
      AppCompatButton btnLoginEnter = rootView.findViewById(id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_signup_email;
      EditText etSignupEmail = rootView.findViewById(id);
      if (etSignupEmail == null) {
        break missingId;
      }

      id = R.id.et_signup_name;
      EditText etSignupName = rootView.findViewById(id);
      if (etSignupName == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // A view with this ID that is a different ViewGroup subclass would fail the LinearLayout
      // assignment with a ClassCastException, not with the missing-view message.
      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tint;
      TextView phoneTint = rootView.findViewById(id);
      if (phoneTint == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // All lookups passed, and the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnLoginEnter, buttonCancel,
          etLoginPhone, etSignupEmail, etSignupName, imageView7, imageView8, phoneLayout, phoneTint,
          textView5, textView7);
    }
    // This is reached only after a break; getResourceName gives the package-qualified name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
