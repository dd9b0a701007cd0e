/*
 * Binds R.layout.fragment_update_dialog to typed fields. These are a nested BottomSheetBarBinding,
 * two AppCompatButton views, an AppCompatImageView, a RecyclerView and two AppCompatTextView views
 * under a ConstraintLayout root. inflate builds the tree and defers to bind. bind binds the
 * included bar first, then checks the remaining six ids one after another. bind either returns a
 * holder with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding made from the included bar's root view, so the bar's children are reached
   * through this object rather than through the lookups below.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final RecyclerView rvChanges;

  @NonNull
  public final AppCompatTextView tvChanges;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private FragmentUpdateDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BottomSheetBarBinding bottomSheetBar,
      @NonNull final AppCompatButton btnDismiss, @NonNull final AppCompatButton btnSubmit,
      @NonNull final AppCompatImageView ivUpdate, @NonNull final RecyclerView rvChanges,
      @NonNull final AppCompatTextView tvChanges, @NonNull final AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnDismiss = btnDismiss;
    this.btnSubmit = btnSubmit;
    this.ivUpdate = ivUpdate;
    this.rvChanges = rvChanges;
    this.tvChanges = tvChanges;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout parameters. A true
    // attachToParent with a null parent fails on the addView call.
    final View root = inflater.inflate(R.layout.fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDialogBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is bottom_sheet_bar, btn_dismiss, btn_submit, iv_update, rv_changes,
    // tv_changes, tv_update. Example: if both btn_submit and tv_changes are missing, the break
    // happens at btn_submit, and only that id is reported.
    missingId: {
      id = R.id.bottom_sheet_bar;
      final View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The child binding is built right after the bar's view is found, before any of the six
      // other views are checked.
      final BottomSheetBarBinding bindingbottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_dismiss;
      final AppCompatButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      final AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_update;
      final AppCompatImageView ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rv_changes;
      final RecyclerView rvChanges = rootView.findViewById(id);
      if (rvChanges == null) {
        break missingId;
      }

      id = R.id.tv_changes;
      final AppCompatTextView tvChanges = rootView.findViewById(id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tv_update;
      final AppCompatTextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Every
      // field is set here, so a returned holder never has an unset view.
      return new FragmentUpdateDialogBinding((ConstraintLayout) rootView, bindingbottomSheetBar,
          btnDismiss, btnSubmit, ivUpdate, rvChanges, tvChanges, tvUpdate);
    }
    // The id that failed is turned into its resource name, so the message identifies the view by
    // name instead of by an integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
