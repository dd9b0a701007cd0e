/*
 * Holds typed references to the views of the check_answer_list_item layout so callers can reach
 * them without searching by id. inflate builds the view tree and hands its root to bind, and bind
 * can also be called alone on a tree inflated elsewhere. bind looks up all seventeen child ids in
 * a fixed order and passes them, with the root, to the private constructor, so an instance exists
 * only once every view was found. Every field is final and set exactly once.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class CheckAnswerListItemBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the inflated root to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView firstCheck;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView fourthCheck;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView secondCheck;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView thirdCheck;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView txtQuestionList;

  /**
   * Private so instances come only from bind, which passes only non-null views, matching the
   * NonNull annotations on every field.
   */
  private CheckAnswerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView firstCheck, @NonNull LinearLayout firstRow,
      @NonNull TextView firstText, @NonNull ImageView fourthCheck, @NonNull LinearLayout fourthRow,
      @NonNull TextView fourthText, @NonNull ImageView imageView12, @NonNull ImageView secondCheck,
      @NonNull LinearLayout secondRow, @NonNull TextView secondText, @NonNull TextView textView14,
      @NonNull TextView textView19, @NonNull ImageView thirdCheck, @NonNull LinearLayout thirdRow,
      @NonNull TextView thirdText, @NonNull TextView txtQuestionList) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.firstCheck = firstCheck;
    this.firstRow = firstRow;
    this.firstText = firstText;
    this.fourthCheck = fourthCheck;
    this.fourthRow = fourthRow;
    this.fourthText = fourthText;
    this.imageView12 = imageView12;
    this.secondCheck = secondCheck;
    this.secondRow = secondRow;
    this.secondText = secondText;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.thirdCheck = thirdCheck;
    this.thirdRow = thirdRow;
    this.thirdText = thirdText;
    this.txtQuestionList = txtQuestionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static CheckAnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckAnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflate would
    // otherwise return the parent instead of the item's root. The parent still supplies layout
    // params, and the attach happens below.
    View root = inflater.inflate(R.layout.check_answer_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view and then its descendants, so the root can be any view whose
   * subtree holds the required ids. A duplicated id resolves to the first match found.
   */
  @NonNull
  public static CheckAnswerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first absent view. For
      // example, with cardView2 found but first_check absent, id holds R.id.first_check.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.first_check;
      // If a view with this id exists but is not an ImageView, the implicit cast throws
      // ClassCastException here instead of reaching the null check.
      ImageView firstCheck = rootView.findViewById(id);
      if (firstCheck == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourth_check;
      ImageView fourthCheck = rootView.findViewById(id);
      if (fourthCheck == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      LinearLayout fourthRow = rootView.findViewById(id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.second_check;
      ImageView secondCheck = rootView.findViewById(id);
      if (secondCheck == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.third_check;
      ImageView thirdCheck = rootView.findViewById(id);
      if (thirdCheck == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayout thirdRow = rootView.findViewById(id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.txt_question_list;
      TextView txtQuestionList = rootView.findViewById(id);
      if (txtQuestionList == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every child was found.
      return new CheckAnswerListItemBinding((ConstraintLayout) rootView, cardView2, firstCheck,
          firstRow, firstText, fourthCheck, fourthRow, fourthText, imageView12, secondCheck,
          secondRow, secondText, textView14, textView19, thirdCheck, thirdRow, thirdText,
          txtQuestionList);
    }
    // Reached only by a break. getResourceName expands the id to a package:type/entry string, so
    // in the example above the message ends in id/first_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
