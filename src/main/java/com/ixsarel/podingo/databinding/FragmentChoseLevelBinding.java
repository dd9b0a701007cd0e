/*
 * Binds the fragment_chose_level layout, with a ConstraintLayout root, to a nested
 * BottomSheetBarBinding and three text views. inflate creates the tree and passes it to bind,
 * which finds the bar first and wraps it, then checks the text views in order and throws for the
 * first id that is absent.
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

public final class FragmentChoseLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by BottomSheetBarBinding.bind from the view found at bottom_sheet_bar, and only after
   * that view proved non-null.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  /**
   * textView81 to textView83 are the same R.id values used by FragmentChoseLanguageBinding; each
   * binding searches only its own root, so the shared ids do not clash.
   */
  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  private FragmentChoseLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull TextView textView81,
      @NonNull TextView textView82, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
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
  public static FragmentChoseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; it is attached afterwards, and only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chose_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseLevelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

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

      // The ConstraintLayout cast holds for roots made by inflate; another root type throws
      // ClassCastException.
      return new FragmentChoseLevelBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          textView81, textView82, textView83);
    }
    // Example: with textView82 absent, the message ends in com.ixsarel.podingo:id/textView82.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
