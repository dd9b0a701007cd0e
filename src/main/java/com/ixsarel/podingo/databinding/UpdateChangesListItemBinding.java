/*
 * Binds the update changes list item layout, whose ConstraintLayout root holds a single feature
 * text view, and either returns that pair or throws a NullPointerException naming the missing ID
 * when the text view cannot be found.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class UpdateChangesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFeature;

  private UpdateChangesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFeature) {
    this.rootView = rootView;
    this.tvFeature = tvFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateChangesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived LayoutParams, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateChangesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the row's own root is returned; the addView below runs only
    // on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.update_changes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateChangesListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_feature;
      // findViewById also searches nested children; a view with this ID that is not an
      // AppCompatTextView raises ClassCastException instead of the missing-view error.
      AppCompatTextView tvFeature = rootView.findViewById(id);
      if (tvFeature == null) {
        break missingId;
      }

      return new UpdateChangesListItemBinding((ConstraintLayout) rootView, tvFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
