// Stand-in for the SmartRefreshLayout library (not served): a pull down while the content is at its top
// refreshes, a pull up at its end loads more; g() and h() end them; no pull starts while one runs.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

public class SmartRefreshLayout extends FrameLayout implements j {
    private final int touchSlop;
    private e_2 listener;
    private float downY;
    private boolean running;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void a(e_2 listener) {
        this.listener = listener;
    }

    /** Ends a refresh. */
    public void g() {
        running = false;
    }

    /** Ends a load. */
    public void h() {
        running = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !running && listener != null && getChildCount() > 0) {
            float dy = event.getY() - downY;
            View content = getChildAt(0);
            if (dy > touchSlop && !content.canScrollVertically(-1)) {
                running = true;
                listener.b(this);
            } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                running = true;
                listener.a(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
