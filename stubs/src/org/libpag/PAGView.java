/* Stand-in for libpag (org.libpag), a renderer whose native library cannot load here: it draws
 * nothing, and plays its file for the file's duration times the repeat count, telling its
 * listeners when it starts and ends; like a view's animation, it stops when the view leaves its
 * window. Only the members the app calls. */
package org.libpag;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private final Runnable end = () -> {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    };

    public PAGView(Context context) {
        super(context);
    }

    public void setComposition(PAGFile file) {
        composition = file;
    }

    /** 0 or 1 plays once; -1 would loop, which this stand-in plays once too. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (composition == null) {
            return;
        }
        // onAnimationRepeat never fires here, unlike libpag, which calls it on each repeat.
        long ms = composition.duration() / 1000 * Math.max(repeatCount, 1);
        post(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        });
        postDelayed(end, ms);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(end);
        super.onDetachedFromWindow();
    }
}
