/*
 * Binds the report form: a nested bottom sheet bar, a comment edit text, four radio buttons in a
 * RadioGroup, and a report button, all under a ConstraintLayout root. bind resolves each child by
 * id and wraps the bottom sheet bar view in its own binding class before continuing. It builds the
 * binding only when every lookup succeeds. Callers reach the form through the public fields and
 * its root through getRoot.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class ReportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a raw view, so the children of the included bar are reached through this
   * object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatEditText etWriteComment;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton report;

  private ReportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull AppCompatEditText etWriteComment,
      @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatRadioButton radioButton2,
      @NonNull AppCompatRadioButton radioButton3, @NonNull AppCompatRadioButton radioButton4,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatButton report) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.etWriteComment = etWriteComment;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.report = report;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload whose result is detached, and whose root carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the report layout's root. addView below attaches it
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Typed as a plain View because it is handed to BottomSheetBarBinding.bind rather than
      // stored directly.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Runs right after the bar is found and before the edit text and radio lookups. The nested
      // binding is therefore built even when a later id turns out to be missing and the whole bind
      // throws.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.et_write_comment;
      AppCompatEditText etWriteComment = rootView.findViewById(id);
      if (etWriteComment == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      AppCompatRadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      AppCompatRadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      AppCompatRadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Last lookup, so a missing report button is reported only after all seven earlier lookups
      // passed.
      id = R.id.report;
      AppCompatButton report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      // Stores the nested binding, not the bar view, in the bottomSheetBar field.
      return new ReportFragmentBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          etWriteComment, radioButton, radioButton2, radioButton3, radioButton4, radioGroup,
          report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
