// Stand-in for AudioWaveView of the "audiowave-progressbar" library, which no registry here serves (the tree
// already holds its R), written from the app's calls: a bar that fills from the start as a voice message
// plays, progress going from 0 to 100.
package rm.com.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {

    private final Paint played = new Paint();
    private final Paint rest = new Paint();
    private float progress;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        played.setColor(Color.rgb(30, 136, 229));
        rest.setColor(Color.rgb(187, 222, 251));
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        // The app sets it from a playback thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float split = getWidth() * progress / 100f;
        canvas.drawRect(0, 0, split, getHeight(), played);
        canvas.drawRect(split, 0, getWidth(), getHeight(), rest);
    }
}
