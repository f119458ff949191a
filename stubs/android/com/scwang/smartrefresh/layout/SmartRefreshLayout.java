// Stand-in for the SmartRefreshLayout library (not served): a pull down while the content is at its top
// refreshes, a pull up at its end loads more; finishRefresh() and finishLoadMore() end them; no pull
// starts while one runs.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private float downY;
    private boolean running;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        running = false;
    }

    public void finishLoadMore() {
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
                listener.onRefresh(this);
            } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                running = true;
                listener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
