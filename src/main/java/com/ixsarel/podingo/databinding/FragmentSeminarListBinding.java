/*
 * Binds the fragment_seminar_list layout: inflate builds it, and bind finds its list and text view
 * by id. An instance is returned only when both exist, with the top-level ConstraintLayout
 * available from getRoot.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentSeminarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllSeminar;

  @NonNull
  public final TextView textView57;

  private FragmentSeminarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllSeminar, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.rvAllSeminar = rvAllSeminar;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeminarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeminarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own top-level view. A given parent
    // only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seminar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_All_seminar before textView57, so if both are absent only rv_All_seminar is named in
   * the exception. A view of the wrong type throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSeminarListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_All_seminar;
      RecyclerView rvAllSeminar = rootView.findViewById(id);
      if (rvAllSeminar == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the top-level view is not a
      // ConstraintLayout.
      return new FragmentSeminarListBinding((ConstraintLayout) rootView, rvAllSeminar, textView57);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
