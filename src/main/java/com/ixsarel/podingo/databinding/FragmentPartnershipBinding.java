/*
 * Binds the partnership search screen to twenty-two required views under a ConstraintLayout root.
 * These are a search button, fourteen ImageViews numbered 55 to 68, two dropdown icons, two
 * TextViews named as spinners, and three further TextViews. inflate builds
 * R.layout.fragment_partnership, and bind looks up every ID in declaration order. It stops at the
 * first null and throws with that ID's resource name. The private constructor only stores what
 * bind found, so every public field is non-null once an instance exists.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentPartnershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPartnershipSearch;

  /**
   * Each numbered image field is bound to the ID of the same name, so imageView55 holds the view
   * with R.id.imageView55 and so on up to imageView68. The numbers are only IDs; nothing here
   * orders or groups these views.
   */
  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  /**
   * The two dropdown icons are AppCompatImageView, unlike the numbered images, so a view of plain
   * ImageView type under these IDs would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivPostDetailLanguagesDropdown;

  @NonNull
  public final AppCompatImageView ivPostDetailTermsDropdown;

  /**
   * Typed as TextView, not as a spinner widget, so callers get text methods only. A layout that
   * put an incompatible view under spinner_detail_languages would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final TextView spinnerDetailLanguages;

  @NonNull
  public final TextView spinnerDetailTerms;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  /**
   * Argument order must match the call in bind exactly. Most parameters share the ImageView or
   * TextView type, so a swapped pair would compile and silently bind the wrong view to a field.
   */
  private FragmentPartnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPartnershipSearch, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView imageView58, @NonNull ImageView imageView59,
      @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63,
      @NonNull ImageView imageView64, @NonNull ImageView imageView65,
      @NonNull ImageView imageView66, @NonNull ImageView imageView67,
      @NonNull ImageView imageView68,
      @NonNull AppCompatImageView ivPostDetailLanguagesDropdown,
      @NonNull AppCompatImageView ivPostDetailTermsDropdown, @NonNull TextView spinnerDetailLanguages,
      @NonNull TextView spinnerDetailTerms, @NonNull TextView textView76,
      @NonNull TextView textView77, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.btnPartnershipSearch = btnPartnershipSearch;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.ivPostDetailLanguagesDropdown = ivPostDetailLanguagesDropdown;
    this.ivPostDetailTermsDropdown = ivPostDetailTermsDropdown;
    this.spinnerDetailLanguages = spinnerDetailLanguages;
    this.spinnerDetailTerms = spinnerDetailTerms;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView79 = textView79;
  }

  /**
   * Returns the view bind was given, already cast to ConstraintLayout; every field above lies
   * inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout_ attributes get no
    // parent to create params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs on the same kind of tree either way; parent only contributes
    // layout params. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnershipBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out it identifies exactly the view that
    // was absent.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. With btn_partnership_search and
      // imageView60 both absent, the block exits at this first check and only
      // btn_partnership_search is named.
      id = R.id.btn_partnership_search;
      AppCompatButton btnPartnershipSearch = rootView.findViewById(id);
      if (btnPartnershipSearch == null) {
        break missingId;
      }

      // Fourteen consecutive required checks cover imageView55 to imageView68. A failure leaves id
      // at that image's ID, and later lookups, including the dropdowns and text views, are
      // skipped.
      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = rootView.findViewById(id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = rootView.findViewById(id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = rootView.findViewById(id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = rootView.findViewById(id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = rootView.findViewById(id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = rootView.findViewById(id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = rootView.findViewById(id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = rootView.findViewById(id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = rootView.findViewById(id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = rootView.findViewById(id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = rootView.findViewById(id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = rootView.findViewById(id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = rootView.findViewById(id);
      if (imageView68 == null) {
        break missingId;
      }

      // The dropdown icons are checked after all numbered images, so a missing image is reported
      // ahead of a missing dropdown.
      id = R.id.iv_post_detail_languages_dropdown;
      AppCompatImageView ivPostDetailLanguagesDropdown = rootView.findViewById(id);
      if (ivPostDetailLanguagesDropdown == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_terms_dropdown;
      AppCompatImageView ivPostDetailTermsDropdown = rootView.findViewById(id);
      if (ivPostDetailTermsDropdown == null) {
        break missingId;
      }

      // Found by their spinner_ IDs but assigned to TextView variables; the cast happens at
      // assignment, before the null check.
      id = R.id.spinner_detail_languages;
      TextView spinnerDetailLanguages = rootView.findViewById(id);
      if (spinnerDetailLanguages == null) {
        break missingId;
      }

      id = R.id.spinner_detail_terms;
      TextView spinnerDetailTerms = rootView.findViewById(id);
      if (spinnerDetailTerms == null) {
        break missingId;
      }

      // The last three lookups follow the same pattern; textView78 has no field and is not
      // searched for.
      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast happens here and throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentPartnershipBinding((ConstraintLayout) rootView, btnPartnershipSearch,
          imageView55, imageView56, imageView57, imageView58, imageView59, imageView60, imageView61,
          imageView62, imageView63, imageView64, imageView65, imageView66, imageView67, imageView68,
          ivPostDetailLanguagesDropdown, ivPostDetailTermsDropdown, spinnerDetailLanguages,
          spinnerDetailTerms, textView76, textView77, textView79);
    }
    // Reached by any break. getResourceName maps the stored ID to its full name, so a missing
    // textView79 gives a message ending in id/textView79.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
