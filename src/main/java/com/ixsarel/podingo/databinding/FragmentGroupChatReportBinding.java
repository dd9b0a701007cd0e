/*
 * Gives typed access to the group chat report sheet: a nested bar binding and the radio group of
 * report choices. inflate builds the tree from R.layout.fragment_group_chat_report and passes it
 * to bind, which resolves both children in order and throws if either one is missing.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentGroupChatReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RadioGroup rgGroupChatReport;

  private FragmentGroupChatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RadioGroup rgGroupChatReport) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rgGroupChatReport = rgGroupChatReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand only on request. The parent supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatReportBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      View bottomSheetBar;
      id = R.id.bottom_sheet_bar;
      bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is wrapped in its own binding right after it is found, before the radio group
      // lookup runs.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      // The report choices are reached only through this group, so callers read the selected
      // option from rgGroupChatReport.
      id = R.id.rg_group_chat_report;
      RadioGroup rgGroupChatReport = (RadioGroup) rootView.findViewById(id);
      if (rgGroupChatReport == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new FragmentGroupChatReportBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, rgGroupChatReport);
    }
    // id holds whichever lookup failed: bottom_sheet_bar if the bar is absent, otherwise
    // rg_group_chat_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
