/*
 * Keeps typed references to the eight child views of the check_question_item_list layout, whose
 * root is a CardView. inflate builds the tree and passes its root to bind. bind finds each child
 * by id and either hands them all to the private constructor or throws, naming the first id it
 * could not find. Callers then use the public final fields and getRoot in place of their own
 * lookups.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class CheckQuestionItemListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to CardView, so the layout's root must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnQuestionCheck;

  @NonNull
  public final AppCompatButton btnQuestionNext;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txtQuestionList;

  private CheckQuestionItemListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnQuestionCheck, @NonNull AppCompatButton btnQuestionNext,
      @NonNull AppCompatButton button5, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatRadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView14, @NonNull TextView txtQuestionList) {
    this.rootView = rootView;
    this.btnQuestionCheck = btnQuestionCheck;
    this.btnQuestionNext = btnQuestionNext;
    this.button5 = button5;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.textView14 = textView14;
    this.txtQuestionList = txtQuestionList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckQuestionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckQuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root rather than the parent. parent
    // still supplies layout params, and the attach is done below.
    View root = inflater.inflate(R.layout.check_question_item_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckQuestionItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first absent view. With
      // btn_question_check found but btn_question_next absent, the error names btn_question_next.
      id = R.id.btn_question_check;
      AppCompatButton btnQuestionCheck = rootView.findViewById(id);
      if (btnQuestionCheck == null) {
        break missingId;
      }

      id = R.id.btn_question_next;
      AppCompatButton btnQuestionNext = rootView.findViewById(id);
      if (btnQuestionNext == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatButton button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // A view with this id that is not an AppCompatRadioButton makes the implicit cast throw
      // ClassCastException before the null check.
      AppCompatRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      AppCompatRadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.txt_question_list;
      TextView txtQuestionList = rootView.findViewById(id);
      if (txtQuestionList == null) {
        break missingId;
      }

      // Every child was found at this point, but the CardView cast can still throw
      // ClassCastException for a root of another type.
      return new CheckQuestionItemListBinding((CardView) rootView, btnQuestionCheck,
          btnQuestionNext, button5, radioButton, radioButton2, radioGroup, textView14,
          txtQuestionList);
    }
    // getResourceName gives a package:type/entry name, so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
