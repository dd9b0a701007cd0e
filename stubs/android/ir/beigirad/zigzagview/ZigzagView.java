// Stand-in for ZigzagView of the "ZigzagView" library, which no registry here serves: a plain container
// (the library draws a receipt's zigzag edge around its children). The app calls none of its members.
package ir.beigirad.zigzagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZigzagView extends FrameLayout {
    public ZigzagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
