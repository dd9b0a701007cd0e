// Stand-in for AVLoadingIndicatorView of the "AVLoadingIndicatorView" library, which no registry here serves:
// the platform's indeterminate spinner. The app only shows and hides it.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
