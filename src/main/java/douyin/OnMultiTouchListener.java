/*
 * Counts presses of one chosen action and reports them once an interval passes with no further
 * press. Each matching event cancels the pending task and posts a new one that holds a copy of the
 * event. That task calls onMultiTouch with the count, then onSingleClick for one press or
 * onDoubleClick for two, and resets the count to zero.
 */
package douyin;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 可以实现单击和双击事件的监听
 */

public abstract class OnMultiTouchListener implements View.OnTouchListener {

    //设置时间间隔，控制双击操作
    private long mIntervalTime = 200;
    //touch事件触发的时间
    private long lastTouchTime = 0;
    //touch事件触发的次数
    private AtomicInteger touchCount = new AtomicInteger(0);

    private Runnable mRun = null;
    private Handler mHandler = new Handler();
    /**
     * Compared against getAction(); left at 0 it matches MotionEvent.ACTION_DOWN.
     */
    private int mActionMode;

    public OnMultiTouchListener() {
    }

    /**
     * @param actionMode action up down
     */
    public OnMultiTouchListener(int actionMode) {
        mActionMode = actionMode;
    }

    public OnMultiTouchListener(long intervalTime) {
        mIntervalTime = intervalTime;
    }

    public OnMultiTouchListener(long intervalTime, int actionMode) {
        mIntervalTime = intervalTime;
        mActionMode = actionMode;
    }

    /**
     * Drops the pending report but leaves touchCount as it is, so a later press adds to the
     * earlier count.
     */
    public void removeCallback() {
        if (mRun != null) {
            mHandler.removeCallbacksAndMessages(null);
            mRun = null;
        }
    }


    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == mActionMode) {
            final long touchTime = System.currentTimeMillis();
            //获取触摸的时间
            lastTouchTime = touchTime;
            //运行触发次数++
            touchCount.incrementAndGet();
            removeCallback();
            final MotionEvent eventCopy = MotionEvent.obtain(event);
            mRun = new Runnable() {
                @Override
                public void run() {
                    // With the 200 ms default, presses at 0 and 150 ms cancel the first task. The
                    // task posted at 150 runs at 350 with count 2 and calls onDoubleClick. Three
                    // quick presses reach only onMultiTouch, with 3.
                    if (touchTime == lastTouchTime) {
                        onMultiTouch(v, eventCopy, touchCount.get());
                        if (touchCount.get() == 1) {
                            onSingleClick(v, eventCopy);
                        } else if (touchCount.get() == 2) {
                            onDoubleClick(v, eventCopy);
                        }
                        touchCount.set(0);
                    }
                    eventCopy.recycle();
                }
            };
            mHandler.postDelayed(mRun, getMultiTouchInterval());
        }
        // Consumes every event, including actions other than mActionMode.
        return true;

    }

    private long getMultiTouchInterval() {
        return mIntervalTime;
    }

    public abstract void onMultiTouch(View v, MotionEvent event, int touchNum);

    /**
     * View的单击事件
     */
    public abstract void onSingleClick(View v, MotionEvent event);

    /**
     * View的双击事件
     */
    public abstract void onDoubleClick(View v, MotionEvent event);
}
