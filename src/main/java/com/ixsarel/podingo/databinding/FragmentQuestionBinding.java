/*
 * Binds the fragment_question layout's ten child views, including a ViewPager and empty-state
 * image and text, to public final fields. Both inflate methods inflate the layout and hand its
 * root to bind. bind runs one findViewById per id in a fixed order and builds the object only if
 * every id resolves; otherwise it throws a NullPointerException naming the first absent id. The
 * root must be a ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsarel.podingo.R;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and never reassigned, so it stays the tree the fields were found
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnQuestionCheck;

  @NonNull
  public final ImageView btnQuestionNext;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final ImageView sss;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView txtNextQuestion;

  @NonNull
  public final TextView txtPreviousQuestion;

  @NonNull
  public final TextView txtQuestionList;

  @NonNull
  public final ViewPager vpQuestionQuestions;

  /**
   * Private, so instances exist only through bind, which has already rejected null for each
   * argument.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnQuestionCheck, @NonNull ImageView btnQuestionNext,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull ImageView sss,
      @NonNull TextView textView12, @NonNull TextView tvEmptyContent,
      @NonNull TextView txtNextQuestion, @NonNull TextView txtPreviousQuestion,
      @NonNull TextView txtQuestionList, @NonNull ViewPager vpQuestionQuestions) {
    this.rootView = rootView;
    this.btnQuestionCheck = btnQuestionCheck;
    this.btnQuestionNext = btnQuestionNext;
    this.ivEmptyContent = ivEmptyContent;
    this.sss = sss;
    this.textView12 = textView12;
    this.tvEmptyContent = tvEmptyContent;
    this.txtNextQuestion = txtNextQuestion;
    this.txtPreviousQuestion = txtPreviousQuestion;
    this.txtQuestionList = txtQuestionList;
    this.vpQuestionQuestions = vpQuestionQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level layout itself, not a copy, for the caller to attach or return as
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the result is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params without adding the
    // view. Attaching stays a separate, explicit step.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first means the error path below always reports the id whose lookup failed,
      // since nothing changes id after the break.
      id = R.id.btn_question_check;
      ImageView btnQuestionCheck = rootView.findViewById(id);
      if (btnQuestionCheck == null) {
        break missingId;
      }

      id = R.id.btn_question_next;
      ImageView btnQuestionNext = rootView.findViewById(id);
      if (btnQuestionNext == null) {
        break missingId;
      }

      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.sss;
      ImageView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.txt_next_question;
      TextView txtNextQuestion = rootView.findViewById(id);
      if (txtNextQuestion == null) {
        break missingId;
      }

      id = R.id.txt_previous_question;
      TextView txtPreviousQuestion = rootView.findViewById(id);
      if (txtPreviousQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_list;
      TextView txtQuestionList = rootView.findViewById(id);
      if (txtQuestionList == null) {
        break missingId;
      }

      // This is a ViewPager from androidx.viewpager, not ViewPager2. A view of a different class
      // under this id fails the implicit cast with ClassCastException.
      id = R.id.vp_question_questions;
      ViewPager vpQuestionQuestions = rootView.findViewById(id);
      if (vpQuestionQuestions == null) {
        break missingId;
      }

      // Only reached if none of the ten lookups broke out. The cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, btnQuestionCheck,
          btnQuestionNext, ivEmptyContent, sss, textView12, tvEmptyContent, txtNextQuestion,
          txtPreviousQuestion, txtQuestionList, vpQuestionQuestions);
    }
    // Runs only after a break. If, say, only txt_question_list is missing, eight lookups succeed
    // and id holds R.id.txt_question_list. The message then ends with that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
