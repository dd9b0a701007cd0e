/*
 * Holds direct references to the views of the fragment_profile layout, so callers read fields
 * instead of searching the view tree again. Both inflate overloads build the layout and pass its
 * top view to bind. bind can also be given a tree that was inflated elsewhere. It looks up twelve
 * child ids in a fixed order and throws on the first one that is absent. The constructor is
 * private, so every instance comes out of bind with all twelve fields set, and the top view must
 * be a ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, so every
   * field view below lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnProfileChange;

  @NonNull
  public final AppCompatButton btnSavePic;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final EditText textView10;

  @NonNull
  public final EditText textView22;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnProfileChange, @NonNull AppCompatButton btnSavePic,
      @NonNull ImageView imageView13, @NonNull ImageView imageView16,
      @NonNull ImageView imageView26, @NonNull EditText textView10, @NonNull EditText textView22,
      @NonNull TextView textView44, @NonNull TextView textView5, @NonNull EditText textView6,
      @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnProfileChange = btnProfileChange;
    this.btnSavePic = btnSavePic;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView26 = imageView26;
    this.textView10 = textView10;
    this.textView22 = textView22;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the tree without copying it. A caller adds this view to the screen, and
    // the field views are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but the attach
    // flag is always false here. Attaching is done in a separate step below, so both values of
    // attachToParent produce the same tree.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. findViewById searches rootView and all its descendants. If the view with this id
      // has another type, the assignment throws ClassCastException instead of breaking.
      id = R.id.btn_profile_change;
      CircleImageView btnProfileChange = rootView.findViewById(id);
      if (btnProfileChange == null) {
        break missingId;
      }

      id = R.id.btn_save_pic;
      AppCompatButton btnSavePic = rootView.findViewById(id);
      if (btnSavePic == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView10;
      EditText textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView22;
      EditText textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      EditText textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast needs the layout's top view to be
      // a ConstraintLayout; any other root type throws ClassCastException here, after every child
      // check has passed.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnProfileChange, btnSavePic,
          imageView13, imageView16, imageView26, textView10, textView22, textView44, textView5,
          textView6, textView7, textView9);
    }
    // Reached only through a break. It turns the numeric id into its package:type/entry name, e.g.
    // "com.ixsarel.podingo:id/btn_save_pic", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
