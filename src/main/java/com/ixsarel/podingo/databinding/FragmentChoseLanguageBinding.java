/*
 * Binds the fragment_chose_language layout. Besides three CircleImageView and three TextView
 * lookups, it wraps the view found at bottom_sheet_bar in a nested BottomSheetBarBinding, so the
 * included bar is reached through that object. inflate builds the tree and passes it to bind,
 * which checks each id in order and throws an exception naming the first one that is absent. A
 * returned instance carries all seven fields.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChoseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built by bind from the root of the included bar.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  private FragmentChoseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull CircleImageView circleImageView2,
      @NonNull CircleImageView circleImageView3, @NonNull CircleImageView circleImageView4,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent and no attachment happens; the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root during inflation but is not attached here;
    // attaching happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; because it
      // comes before the remaining lookups, anything it throws takes the place of a missing-id
      // error for the later views.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.circleImageView2;
      // findViewById is generic, so a view at this id that is not a CircleImageView fails with
      // ClassCastException here instead of reaching the null check.
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      CircleImageView circleImageView3 = rootView.findViewById(id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.circleImageView4;
      CircleImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds for roots made by inflate; any other root type throws
      // ClassCastException.
      return new FragmentChoseLanguageBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          circleImageView2, circleImageView3, circleImageView4, textView81, textView82, textView83);
    }
    // Example: if circleImageView3 is missing, the message ends in
    // com.ixsarel.podingo:id/circleImageView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
