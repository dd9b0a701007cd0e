// Stand-in for ScaleRatingBar of the "SimpleRatingBar" library, which no registry here serves, written from
// the app's calls: five stars in a row; tapping the n-th star sets the rating to n and fills the stars up to it.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {

    private static final int STARS = 5;
    private static final int FILLED = Color.rgb(255, 179, 0);
    private static final int EMPTY = Color.rgb(189, 189, 189);

    private float rating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 1; i <= STARS; i++) {
            final int stars = i;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32);
            star.setTextColor(EMPTY);
            star.setOnClickListener(v -> setRating(stars));
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    private void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? FILLED : EMPTY);
        }
    }
}
