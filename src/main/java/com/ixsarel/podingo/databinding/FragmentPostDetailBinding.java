/*
 * Collects the views of the fragment_post_detail layout, whose root is a SwipeRefreshLayout, into
 * 26 public typed fields, among them views from the ExoPlayer UI, Shimmer, dots indicator and
 * AVLoadingIndicatorView libraries. inflate builds the tree from the layout and calls bind on its
 * root. bind runs 25 findViewById lookups in a fixed order, takes one more field straight from the
 * root, and passes all of them to the private constructor. The first lookup that returns null ends
 * bind with an exception naming that ID, so callers get either a complete instance or the
 * exception, never a partial one.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.ProfileView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentPostDetailBinding implements ViewBinding {
  /**
   * Declared as SwipeRefreshLayout because bind casts the root to that class; the same object is
   * also stored in swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatTextView btnHomeMoreComments;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatEditText etPostDetailWriteComment;

  @NonNull
  public final SeekBar exoBar;

  @NonNull
  public final AppCompatImageButton exoPlayLesson;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView playerCardView;

  /**
   * PlayerView comes from the ExoPlayer UI library; this class only stores the reference and
   * attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final RecyclerView rvLessonComments;

  @NonNull
  public final AppCompatImageView sendComment;

  /**
   * ShimmerFrameLayout is from the Facebook Shimmer library; as with every field here, only the
   * reference is kept and the view's state is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up; the public field gives callers the root under this name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters are assigned by position; many share a type (four ImageViews, six TextViews, two
   * SwipeRefreshLayouts), so an argument swapped at the call in bind compiles yet binds the wrong
   * view.
   */
  private FragmentPostDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatTextView btnHomeMoreComments,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull AppCompatEditText etPostDetailWriteComment,
      @NonNull SeekBar exoBar, @NonNull AppCompatImageButton exoPlayLesson,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView51,
      @NonNull ImageView imageView53, @NonNull NestedScrollView nestedScroll,
      @NonNull CardView playerCardView, @NonNull PlayerView playerView,
      @NonNull ProfileView profile, @NonNull RecyclerView rvLessonComments,
      @NonNull AppCompatImageView sendComment, @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView21,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull View view4,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnHomeMoreComments = btnHomeMoreComments;
    this.dotsIndicator = dotsIndicator;
    this.etPostDetailWriteComment = etPostDetailWriteComment;
    this.exoBar = exoBar;
    this.exoPlayLesson = exoPlayLesson;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.nestedScroll = nestedScroll;
    this.playerCardView = playerCardView;
    this.playerView = playerView;
    this.profile = profile;
    this.rvLessonComments = rvLessonComments;
    this.sendComment = sendComment;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.textView21 = textView21;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.view4 = view4;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the same object as the swipeRefresh field.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gives the root no parent-derived layout params; whoever adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than parent, so bind
    // gets the SwipeRefreshLayout it casts; any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block ends only by the return or by a break; after a break, id holds the ID of the
    // failed lookup, because each step sets id before calling findViewById.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_home_more_comments;
      AppCompatTextView btnHomeMoreComments = rootView.findViewById(id);
      if (btnHomeMoreComments == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.et_post_detail_write_comment;
      AppCompatEditText etPostDetailWriteComment = rootView.findViewById(id);
      if (etPostDetailWriteComment == null) {
        break missingId;
      }

      id = R.id.exo_bar;
      SeekBar exoBar = rootView.findViewById(id);
      if (exoBar == null) {
        break missingId;
      }

      id = R.id.exo_play_lesson;
      AppCompatImageButton exoPlayLesson = rootView.findViewById(id);
      if (exoPlayLesson == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = rootView.findViewById(id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.player_card_view;
      CardView playerCardView = rootView.findViewById(id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.profile;
      ProfileView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rv_lesson_comments;
      RecyclerView rvLessonComments = rootView.findViewById(id);
      if (rvLessonComments == null) {
        break missingId;
      }

      id = R.id.send_comment;
      AppCompatImageView sendComment = rootView.findViewById(id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // No lookup here: the root itself is the SwipeRefreshLayout, so id is not reassigned, and a
      // later failure still reports its own ID because each later step sets id first. If the root
      // is not a SwipeRefreshLayout, this cast throws ClassCastException before textView21 is
      // checked, instead of the missing-ID exception.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Example: if every view through shimmer is found but textView21 is absent, id is
      // R.id.textView21 when the break fires, and textView65 through viewPager2 are never
      // searched.
      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as swipeRefresh; the argument order must
      // follow the constructor's parameter list exactly.
      return new FragmentPostDetailBinding((SwipeRefreshLayout) rootView, avi, btnHomeMoreComments,
          dotsIndicator, etPostDetailWriteComment, exoBar, exoPlayLesson, imageView48, imageView49,
          imageView51, imageView53, nestedScroll, playerCardView, playerView, profile,
          rvLessonComments, sendComment, shimmer, swipeRefresh, textView21, textView65, textView66,
          textView72, textView73, textView74, view4, viewPager2);
    }
    // getResourceName maps the numeric ID to its full package:type/entry name, so the message
    // shows, for example, a name ending in id/textView21 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches around bind can
    // tell it from other null failures only by this message, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
