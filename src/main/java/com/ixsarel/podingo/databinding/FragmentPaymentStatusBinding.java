/*
 * Gives typed access to the views of the fragment_payment_status layout: a button, an image, a
 * plain view and three text views. inflate builds the tree and passes its root to bind, which
 * finds the six views by ID in order and calls the private constructor with them and the root cast
 * to ConstraintLayout. If any lookup returns null, bind throws instead of returning, so callers
 * never hold an instance with an empty field.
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
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWatchCourse;

  @NonNull
  public final AppCompatImageView ivPaymentStatusImg;

  /**
   * Typed only as View, so callers get View methods on it without a cast; anything more specific
   * needs a cast by the caller.
   */
  @NonNull
  public final View paymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentIssueNumber;

  @NonNull
  public final AppCompatTextView tvPaymentIssueNumberTitle;

  @NonNull
  public final AppCompatTextView tvPaymentSuccessMessage;

  /**
   * Three parameters share the AppCompatTextView type, so their order must match the call in bind;
   * a swap would compile and silently cross the fields.
   */
  private FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWatchCourse, @NonNull AppCompatImageView ivPaymentStatusImg,
      @NonNull View paymentStatus, @NonNull AppCompatTextView tvPaymentIssueNumber,
      @NonNull AppCompatTextView tvPaymentIssueNumberTitle,
      @NonNull AppCompatTextView tvPaymentSuccessMessage) {
    this.rootView = rootView;
    this.btnWatchCourse = btnWatchCourse;
    this.ivPaymentStatusImg = ivPaymentStatusImg;
    this.paymentStatus = paymentStatus;
    this.tvPaymentIssueNumber = tvPaymentIssueNumber;
    this.tvPaymentIssueNumberTitle = tvPaymentIssueNumberTitle;
    this.tvPaymentSuccessMessage = tvPaymentSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; passing parent
    // only lets it build fitting layout params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: with the button, image and payment_status view present but tv_payment_issue_number
    // absent, the break leaves id at R.id.tv_payment_issue_number, and the remaining two text
    // views are never looked up.
    missingId: {
      id = R.id.btn_watch_course;
      AppCompatButton btnWatchCourse = rootView.findViewById(id);
      if (btnWatchCourse == null) {
        break missingId;
      }

      id = R.id.iv_payment_status_img;
      AppCompatImageView ivPaymentStatusImg = rootView.findViewById(id);
      if (ivPaymentStatusImg == null) {
        break missingId;
      }

      id = R.id.payment_status;
      View paymentStatus = rootView.findViewById(id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_issue_number;
      AppCompatTextView tvPaymentIssueNumber = rootView.findViewById(id);
      if (tvPaymentIssueNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment_issue_number_title;
      AppCompatTextView tvPaymentIssueNumberTitle = rootView.findViewById(id);
      if (tvPaymentIssueNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_success_message;
      AppCompatTextView tvPaymentSuccessMessage = rootView.findViewById(id);
      if (tvPaymentSuccessMessage == null) {
        break missingId;
      }

      return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, btnWatchCourse,
          ivPaymentStatusImg, paymentStatus, tvPaymentIssueNumber, tvPaymentIssueNumberTitle,
          tvPaymentSuccessMessage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
