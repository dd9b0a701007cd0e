/*
 * Binds the login screen layout to eight typed view fields, every one required. inflate builds the
 * tree from R.layout.fragment_login and passes it to bind, which looks up each ID in a fixed order
 * and throws at the first one absent, naming it. Only the private constructor, called from bind,
 * creates an instance, and getRoot returns the ConstraintLayout at the top.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginEnterName;

  /**
   * Typed as TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView cbLoginRule;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView textView;

  /**
   * Stores bind's results without checks. Parameter order must match the call in bind, since
   * several share a type and a swapped pair would still compile.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginEnterName, @NonNull TextView cbLoginRule,
      @NonNull EditText etLoginPhone, @NonNull AppCompatImageView imageView2,
      @NonNull ImageView imageView4, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout sss, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnLoginEnterName = btnLoginEnterName;
    this.cbLoginRule = cbLoginRule;
    this.etLoginPhone = etLoginPhone;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.layoutSearch = layoutSearch;
    this.sss = sss;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached afterwards when asked.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure branch can name the one that returned
    // null.
    int id;
    missingId: {
      // Lookups run in field order and a null ends the block at once, so only the first missing ID
      // is reported. With both et_login_phone and textView absent, the message names
      // et_login_phone.
      id = R.id.btn_login_enter_name;
      AppCompatButton btnLoginEnterName = rootView.findViewById(id);
      if (btnLoginEnterName == null) {
        break missingId;
      }

      id = R.id.cb_login_rule;
      TextView cbLoginRule = rootView.findViewById(id);
      if (cbLoginRule == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.sss;
      LinearLayout sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLoginEnterName, cbLoginRule,
          etLoginPhone, imageView2, imageView4, layoutSearch, sss, textView);
    }
    // Turns the stored integer ID into its full resource name, ending in id/ followed by the
    // entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
