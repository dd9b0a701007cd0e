/*
 * Binds the waiting-dialog layout, whose root is a CardView holding a loading indicator and a
 * title text. inflate creates the layout unattached and passes it to bind, which finds both views
 * by ID and throws a NullPointerException naming the first absent one.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AVLoadingIndicatorView from the avi library; bind throws ClassCastException if the
   * view under this ID is of another class.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatTextView waitingTitle;

  private FragmentWaitingDialogBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatTextView waitingTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.waitingTitle = waitingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater so bind receives the CardView
    // root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.waiting_title;
      AppCompatTextView waitingTitle = rootView.findViewById(id);
      if (waitingTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws after both lookups succeed.
      return new FragmentWaitingDialogBinding((CardView) rootView, avi, waitingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
