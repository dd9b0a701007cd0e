/*
 * Binds a layout whose root is a CardView, with a cancel image, a confirm button and a title and
 * description text, to typed fields. inflate inflates fragment_rule and hands the root to bind.
 * bind checks four ids in order and throws for the first missing one. Unlike a ConstraintLayout
 * root, the root here must be a CardView.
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

public final class FragmentRuleBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and callers can use card methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitYes;

  @NonNull
  public final TextView txtPublishDescription;

  @NonNull
  public final TextView txtPublishTitle;

  private FragmentRuleBinding(@NonNull CardView rootView, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitYes, @NonNull TextView txtPublishDescription,
      @NonNull TextView txtPublishTitle) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitYes = btnExitYes;
    this.txtPublishDescription = txtPublishDescription;
    this.txtPublishTitle = txtPublishTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root matching layout params. The
    // separate addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the missing view's id. A
      // view of the wrong type under this id throws ClassCastException.
      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit_yes;
      AppCompatButton btnExitYes = rootView.findViewById(id);
      if (btnExitYes == null) {
        break missingId;
      }

      id = R.id.txt_publish_description;
      TextView txtPublishDescription = rootView.findViewById(id);
      if (txtPublishDescription == null) {
        break missingId;
      }

      id = R.id.txt_publish_title;
      TextView txtPublishTitle = rootView.findViewById(id);
      if (txtPublishTitle == null) {
        break missingId;
      }

      // The cast succeeds only if fragment_rule's top view is a CardView; other root types throw
      // ClassCastException.
      return new FragmentRuleBinding((CardView) rootView, btnExitCancel, btnExitYes,
          txtPublishDescription, txtPublishTitle);
    }
    // Reached only through a break. If only txt_publish_title is missing, id holds
    // R.id.txt_publish_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
