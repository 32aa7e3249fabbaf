// Stand-in for zxing-library's ViewfinderView (com.uuzuche.lib_zxing.view): dims the camera preview
// outside a centred square, marks its corners and sweeps a scan line through it.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private static final long SWEEP_MS = 2000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The scan frame here is always a centred square five eighths of the shorter side, and no
        // custom XML attributes are read; the library's view takes its frame size, colours and
        // corners from its own attributes.
        int side = Math.min(width, height) * 5 / 8;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(Color.parseColor("#7459FF"));
        int corner = side / 10;
        int thick = Math.max(2, side / 80);
        for (int[] c : new int[][]{{frame.left, frame.top, 1, 1}, {frame.right, frame.top, -1, 1},
                {frame.left, frame.bottom, 1, -1}, {frame.right, frame.bottom, -1, -1}}) {
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * corner), Math.min(c[1], c[1] + c[3] * thick),
                    Math.max(c[0], c[0] + c[2] * corner), Math.max(c[1], c[1] + c[3] * thick), paint);
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * thick), Math.min(c[1], c[1] + c[3] * corner),
                    Math.max(c[0], c[0] + c[2] * thick), Math.max(c[1], c[1] + c[3] * corner), paint);
        }
        int lineY = frame.top + (int) (side * (SystemClock.uptimeMillis() % SWEEP_MS) / SWEEP_MS);
        canvas.drawRect(frame.left + corner, lineY, frame.right - corner, lineY + thick, paint);
        postInvalidateOnAnimation(frame.left, frame.top, frame.right, frame.bottom);
    }
}
