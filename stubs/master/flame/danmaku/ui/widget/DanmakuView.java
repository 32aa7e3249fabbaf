// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku.ui.widget): plays items on a
// clock. Each item appears at its time on the right edge, on a line that is free (or waits for one
// when overlapping is prevented), crosses the view in 3.8 s divided by the scroll speed factor and is
// released when it has left on the left. The context's cache stuffer measures and draws every item.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 3800;

    /** An item and where it runs once on screen. */
    private static final class Entry {
        final BaseDanmaku danmaku;
        int line = -1;
        long startedAt;

        Entry(BaseDanmaku danmaku) {
            this.danmaku = danmaku;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean running;
    private boolean paused;
    private boolean shown = true;
    private long pausedTime;
    private long clockBase;
    private float lineHeight;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        for (BaseDanmaku danmaku : parser.getDanmakus()) {
            addDanmaku(danmaku);
        }
        prepared = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && prepared) {
                callback.prepared();
            }
        });
    }

    /** Draws through a hardware layer when enabled. */
    public void enableDanmakuDrawingCache(boolean enable) {
        // This stub only switches the view's layer type, whereas in DanmakuFlameMaster the flag
        // chooses whether items are cached as bitmaps by a caching draw task before they are
        // drawn.
        setLayerType(enable ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    public void start() {
        clockBase = SystemClock.uptimeMillis() - pausedTime;
        running = true;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (running && !paused) {
            pausedTime = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (paused) {
            start();
        }
    }

    /** Stops drawing items; the clock keeps running. */
    public void hide() {
        shown = false;
        invalidate();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void release() {
        running = false;
        prepared = false;
        synchronized (entries) {
            for (Entry entry : entries) {
                if (entry.line >= 0 && config.cacheStufferProxy != null) {
                    config.cacheStufferProxy.releaseResource(entry.danmaku);
                }
            }
            entries.clear();
        }
        if (config != null && config.cacheStuffer != null) {
            config.cacheStuffer.clearCaches();
        }
        invalidate();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Playback time in ms. */
    public long getCurrentTime() {
        return !running || paused ? pausedTime : SystemClock.uptimeMillis() - clockBase;
    }

    /** May be called from any thread; the item is measured here. */
    public void addDanmaku(BaseDanmaku danmaku) {
        if (config.cacheStuffer != null) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(danmaku.textSize * config.scaleTextSize);
            paint.setColor(danmaku.textColor);
            config.cacheStuffer.measure(danmaku, paint, Looper.myLooper() != Looper.getMainLooper());
        }
        synchronized (entries) {
            entries.add(new Entry(danmaku));
        }
        postInvalidate();
    }

    private long duration() {
        return (long) (DURATION / (config.scrollSpeedFactor > 0 ? config.scrollSpeedFactor : 1));
    }

    private float speed(BaseDanmaku danmaku) {
        return (getWidth() + danmaku.paintWidth) / duration();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) {
            return;
        }
        long now = getCurrentTime();
        if (callback != null && running) {
            callback.updateTimer(timer);
        }
        boolean left = false;
        boolean remaining;
        synchronized (entries) {
            for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
                Entry entry = it.next();
                BaseDanmaku danmaku = entry.danmaku;
                if (danmaku.getTime() > now) {
                    continue;
                }
                if (entry.line < 0 && !place(entry, now)) {
                    continue;
                }
                float x = getWidth() - (now - entry.startedAt) * speed(danmaku);
                if (x + danmaku.paintWidth < 0) {
                    it.remove();
                    left = true;
                    if (config.cacheStufferProxy != null) {
                        config.cacheStufferProxy.releaseResource(danmaku);
                    }
                } else if (shown && config.cacheStuffer != null) {
                    // Every item is drawn here on the UI thread, inside onDraw, with
                    // fromWorkerThread always false; DanmakuFlameMaster instead drives drawing
                    // from its DrawHandler on a separate handler thread.
                    config.cacheStuffer.drawDanmaku(danmaku, canvas, x, entry.line * lineHeight, false, displayerConfig);
                }
            }
            remaining = !entries.isEmpty();
        }
        if (left && !remaining && callback != null) {
            callback.drawingFinished();
        }
        if (running && !paused) {
            postInvalidateOnAnimation();
        }
    }

    /** Puts the item on a free line; false when it has to wait for one. */
    private boolean place(Entry entry, long now) {
        BaseDanmaku danmaku = entry.danmaku;
        if (lineHeight <= 0) {
            lineHeight = danmaku.paintHeight + 2 * danmaku.padding;
        }
        int lines = Math.max(1, (int) (getHeight() / Math.max(1, lineHeight)));
        Integer max = config.maximumLines == null ? null : config.maximumLines.get(danmaku.getType());
        if (max != null && max > 0) {
            lines = Math.min(lines, max);
        }
        Boolean prevented = config.overlappingPrevented == null ? null : config.overlappingPrevented.get(danmaku.getType());
        int chosen = -1;
        int oldestLine = 0;
        long oldestStart = Long.MAX_VALUE;
        for (int line = 0; line < lines; line++) {
            Entry last = lastOnLine(line, entry);
            if (last == null || fitsBehind(last, danmaku, now)) {
                chosen = line;
                break;
            }
            if (last.startedAt < oldestStart) {
                oldestStart = last.startedAt;
                oldestLine = line;
            }
        }
        if (chosen < 0) {
            if (Boolean.TRUE.equals(prevented)) {
                return false;
            }
            chosen = oldestLine;
        }
        entry.line = chosen;
        entry.startedAt = now;
        if (config.cacheStufferProxy != null) {
            config.cacheStufferProxy.prepareDrawing(danmaku, false);
        }
        if (callback != null) {
            callback.danmakuShown(danmaku);
        }
        return true;
    }

    private Entry lastOnLine(int line, Entry except) {
        Entry last = null;
        for (Entry other : entries) {
            if (other != except && other.line == line && (last == null || other.startedAt >= last.startedAt)) {
                last = other;
            }
        }
        return last;
    }

    /** The new item may start now behind last: last has fully entered and is not caught before it leaves. */
    private boolean fitsBehind(Entry last, BaseDanmaku danmaku, long now) {
        float travelled = (now - last.startedAt) * speed(last.danmaku);
        if (travelled < last.danmaku.paintWidth + last.danmaku.padding) {
            return false;
        }
        long lastLeavesIn = last.startedAt + duration() - now;
        return lastLeavesIn * speed(danmaku) <= getWidth();
    }
}
