/*
 * Drives a DanmakuFlameMaster view that shows scrolling danmaku drawn as coloured rounded pills,
 * each with a round avatar and two lines of text. The constructor converts sizes to pixels and
 * builds one DanmakuContext whose custom cache stuffer measures and draws every item;
 * setDanmakuView must then attach and prepare a view before anything is shown. addDanmu fills a
 * danmaku on a background thread: it loads and rounds the avatar, then stores name, content,
 * bitmap, colour and user id in a map on danmaku.obj. The stuffer reads that map when measuring
 * and drawing, and the proxy clears it on release. The lifecycle methods check for a view and do
 * nothing without one.
 */
package com.valdevan.smoon.ui.home.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Log;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.mvvm.bean.DanmuBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmuControl {

    private static final String TAG = "DanmuControl";

    private Context mContext;

    private DanmakuView mDanmakuView;
    private DanmakuContext mDanmakuContext;

    /* 弹幕参数 */
    private int BITMAP_WIDTH = 40;
    /**
     * These sizes start in dp. setSize overwrites them with pixel values during construction, so
     * everywhere else they are pixels.
     */
    private int BITMAP_HEIGHT = 40;

    private float DANMU_TEXT_SIZE = 12f;

    private int DANMU_PADDING = 8;
    private int DANMU_PADDING_INNER = 7;
    private int DANMU_RADIUS = 38;

    /**
     * Gap in milliseconds between danmaku given consecutive position values in addDanmu.
     */
    private static final long ADD_DANMU_TIME = 2000;

    public DanmuControl(Context context) {
        mContext = context;

        // No view exists yet, so the lifecycle methods and addDanmu have no effect until
        // setDanmakuView is called.
        setSize(context);
        initDanmuConfig();
    }

    private void setSize(Context context) {
        // ConvertUtils.dp2px scales by screen density and returns an int; at density 2.0, 40 dp
        // becomes 80 px and 12 dp text becomes 24.0f.
        BITMAP_WIDTH = ConvertUtils.dp2px(BITMAP_HEIGHT);
        BITMAP_HEIGHT = ConvertUtils.dp2px(BITMAP_HEIGHT);
        DANMU_PADDING = ConvertUtils.dp2px(DANMU_PADDING);
        DANMU_PADDING_INNER = ConvertUtils.dp2px(DANMU_PADDING_INNER);
        DANMU_RADIUS = ConvertUtils.dp2px(DANMU_RADIUS);
        DANMU_TEXT_SIZE = ConvertUtils.dp2px(DANMU_TEXT_SIZE);
    }

    private void initDanmuConfig() {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 9); // 限制滚动弹幕最大行数为9行


        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(5, true);


        // One context serves every danmaku. addDanmu creates items through its factory, and the
        // stuffer and proxy set here are the ones that measure, draw and release them.
        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext
                .setDanmakuStyle(0) // 设置弹幕样式
                .setDuplicateMergingEnabled(false) // 设置是否启用合并重复弹幕
                .setScrollSpeedFactor(1.8f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
                .setScaleTextSize(1.4f) //设置文本缩放
                .setCacheStuffer(new MyCacheStuffer(mContext), mCacheStufferAdapter) //  设置自定义绘制方法
                .setMaximumLines(maxLinesPair) // 设置最大行数
                .preventOverlapping(overlappingEnablePair); // 设置防弹幕重叠，null为允许重叠
    }

    public void setDanmakuView(DanmakuView mDanmakuView) {
        // addDanmu's worker returns early while this field is null, so danmaku added before a view
        // is attached are dropped.
        this.mDanmakuView = mDanmakuView;
        initDanmuView();
    }

    private void initDanmuView() {

        if (mDanmakuView != null) {
            // prepared() calls start once the view reports it is ready, so callers never start
            // playback themselves.
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    mDanmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void drawingFinished() {

                }
            });
        }

        // 启动引擎一直播放
        mDanmakuView.prepare(new BaseDanmakuParser() {

            // The parser supplies an empty list; every danmaku comes from addDanmu at run time.
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        }, mDanmakuContext);


        mDanmakuView.enableDanmakuDrawingCache(true);
    }


    public void pause(){
        // pause acts only on a prepared view, and resume only on one that is both prepared and
        // paused, so a resume without an earlier pause is ignored.
        if(mDanmakuView != null && mDanmakuView.isPrepared()){
            mDanmakuView.pause();
        }
    }
    public void hide(){
        if(mDanmakuView != null){
            mDanmakuView.hide();
        }
    }

    public void show(){
        if(mDanmakuView != null){
            mDanmakuView.show();
        }
    }
    public void resume(){
        if(mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()){
            mDanmakuView.resume();
        }
    }

    public void destroy(){
        // After release the field is nulled, so pending addDanmu workers return early and the
        // other methods do nothing. A later setDanmakuView can attach a new view to the same
        // context.
        if(mDanmakuView != null){
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * 添加弹幕
     */
    public void addDanmu(final DanmuBean danmuBean, final int position){
        // The danmaku object is made on the caller's thread. Filling it may need a downloaded
        // avatar, and network I/O is not allowed on Android's main thread, so the rest happens on
        // a new thread.
        final BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL); // 创建弹幕消息体

        new Thread() {
            @Override
            public void run() {
                // A null bean leaves the worker with nothing to do, and the danmaku is discarded.
                if (danmuBean != null) {
                    danmaku.userId = danmuBean.userId;

                    // 处理Bitmap

                    Bitmap bitmap = null;
                    // An empty or null URL uses the bundled default avatar. A failed download
                    // gives null, which makeRoundCorner passes through and drawDanmaku skips.
                    if(!StringUtils.isEmpty(danmuBean.avatarUrl)){
                        bitmap = BitmapUtils.returnBitMap(danmuBean.avatarUrl);
                    } else {
                        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_icon_default_avatar);
                    }

                    bitmap = makeRoundCorner(bitmap);

                    Map<String, Object> map = new HashMap<>();

                    // The keys must match what MyCacheStuffer reads: name, content, bitmap and
                    // color. userId is stored but not read there.
                    map.put("name", danmuBean.title);
                    map.put("content", danmuBean.content);
                    map.put("bitmap", bitmap);
                    map.put("color", danmuBean.color);
                    map.put("userId", danmuBean.userId);
                    danmaku.obj = map;
                    danmaku.padding = DANMU_PADDING;
                    danmaku.priority = 0;
                    danmaku.isLive = false;
                    // The field is read once into a local because destroy can null it from another
                    // thread while this worker runs.
                    DanmakuView view = mDanmakuView;
                    if (view == null) {
                        return;
                    }
                    // Each position step delays the item by ADD_DANMU_TIME. Position 3 shows it
                    // 6000 ms after the view's current time, so a batch enters one by one.
                    danmaku.setTime(view.getCurrentTime() + position * ADD_DANMU_TIME);
                    danmaku.textSize = DANMU_TEXT_SIZE;
                    danmaku.textColor = Color.WHITE;
                    danmaku.textShadowColor = 0;
                    view.addDanmaku(danmaku);

                }
            }
        }.start();

    }


    /**
     * When the engine frees a danmaku, releaseResource drops the map and with it the avatar bitmap
     * reference. measure and drawDanmaku then skip that item because obj is null.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {


        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.obj = null;
            // 去除 bitmap 的引用

        }
    };

    /**
     * 将资源图缩放到 BITMAP_WIDTH x BITMAP_HEIGHT
     */
    private Bitmap getDefaultBitmap(int drawableId) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), drawableId);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Log.d(TAG, "width = " + width);
            Log.d(TAG, "height = " + height);
            Matrix matrix = new Matrix();
            // Each axis is scaled on its own, so the aspect ratio can change: a 120x80 resource
            // with an 80x80 target gets factors 0.667 and 1.0.
            matrix.postScale((float) BITMAP_WIDTH / width, (float) BITMAP_HEIGHT / height);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            Log.d(TAG, "mDefauleBitmap getWidth = " + scaledBitmap.getWidth());
            Log.d(TAG, "mDefauleBitmap getHeight = " + scaledBitmap.getHeight());
            return scaledBitmap;
        }
        return null;
    }

    /**
     * 圆形图
     */
    private static Bitmap makeRoundCorner(Bitmap bitmap) {
        // A null bitmap, as from a failed download, comes back as null.
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A corner radius of half the height turns the square into a circle. The division is
        // integer, so a 41 px side gives 20.0.
        float roundPx = height / 2;
        // 非正方形时先从中心裁剪
        if (width > height || height > width) {
            bitmap = centerSquareScaleBitmap(bitmap, 60);
            if (bitmap.getWidth() != bitmap.getHeight()) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
            }
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            roundPx = height / 2;
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        // The canvas starts fully transparent and an opaque rounded shape is drawn on it. SRC_IN
        // then keeps bitmap pixels only inside that shape, leaving transparent corners. Source and
        // destination rects are equal, so nothing is scaled.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }


    /**
     * 从中心开始缩放Bitmap
     *
     * @param originalBitmap       原始Bitmap对象
     * @param centerSquareLenth 中心正方形边长
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap originalBitmap, int centerSquareLenth) {
        // Null input or a non-positive edge returns null.
        if (originalBitmap == null || centerSquareLenth <= 0) {
            return null;
        }

        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        // If either side is at most the edge, the original comes back as is, possibly not square.
        if (originalWidth <= centerSquareLenth || originalHeight <= centerSquareLenth) {
            return originalBitmap;
        }

        // The shorter side is scaled to the edge and the longer side keeps the aspect ratio, then
        // the centre square is cut: 300x200 with edge 60 scales to 90x60 and crops at x 15, y 0.
        int newWidth = originalWidth > originalHeight ? originalWidth * centerSquareLenth / originalHeight : centerSquareLenth;
        int newHeight = originalWidth > originalHeight ? centerSquareLenth : centerSquareLenth * originalHeight / originalWidth;

        Bitmap scaledBitmap = null;
        // A failure in either bitmap step returns null instead of throwing.
        try {
            scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
        } catch (Exception e) {
            return null;
        }

        int finalWidth = centerSquareLenth, finalHeight = centerSquareLenth;
        int retX = (newWidth - finalWidth) / 2;
        int retY = (newHeight - finalHeight) / 2;

        Bitmap retBitmap = null;
        try {
            retBitmap = Bitmap.createBitmap(scaledBitmap, retX, retY, finalWidth, finalHeight);
            scaledBitmap.recycle();
        } catch (Exception e) {
            return null;
        }
        return retBitmap;
    }


    /**
     * Draws danmaku whose obj is the map built in addDanmu; its own sizes are converted to pixels
     * when the stuffer is constructed.
     */
    private class MyCacheStuffer extends BaseCacheStuffer {

        private int NICK_COLOR = 0xFFEAEDF4;
        private int TEXT_COLOR = 0xFFB0B2BF;
        private int TEXT_BG_COLOR = 0x66000000;

        private int AVATAR_DIAMETER = ConvertUtils.dp2px(40f);
        private int AVATAR_PADDING = ConvertUtils.dp2px(1f);
        private int TEXT_LEFT_PADDING = ConvertUtils.dp2px(8f);
        private int TEXT_RIGHT_PADDING = ConvertUtils.dp2px(8f);
        private int TEXT_SIZE = ConvertUtils.dp2px(13f);
        private int TEXT_BG_RADIUS = ConvertUtils.dp2px(8f);

        public MyCacheStuffer(Context context) {

        }

        /**
         * Width is the wider of the two text lines plus the avatar, its padding on both sides and
         * the text padding. At density 1 with 100 px of text that is 100 + 40 + 2 + 8 + 8 = 158
         * px, and the height is 42 px. A map cleared by releaseResource leaves the sizes as they
         * were.
         */
        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {

            Map<String, Object> content = (Map<String, Object>) danmaku.obj;
            if (content != null) {
                String name = (String) content.get("name");
                String content1 = (String) content.get("content");
                paint.setTextSize(TEXT_SIZE);
                danmaku.paintWidth = Math.max(paint.measureText(name), paint.measureText(content1)) + (float) AVATAR_DIAMETER + (float) AVATAR_PADDING * 2 + (float) TEXT_LEFT_PADDING
                        + (float) TEXT_RIGHT_PADDING;
                danmaku.paintHeight = AVATAR_DIAMETER + AVATAR_PADDING * 2;
            }
        }


        @Override
        public void clearCaches() {

        }

        @Override
        public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
            Map<String, Object> content = (Map<String, Object>) danmaku.obj;
            if (content != null) {
                String name = (String) content.get("name");
                String content1 = (String) content.get("content");
                Bitmap bitmap = (Bitmap) content.get("bitmap");
                String color = (String) content.get("color");

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextSize(TEXT_SIZE);
                Rect bounds = new Rect();

                // The colour name picks the pill background; any name other than yellow, purple or
                // red gets the dark default.
                if (color.equals("yellow")) {
                    paint.setColor(Color.parseColor("#FAD03D"));
                } else if (color.equals("purple")) {
                    paint.setColor(Color.parseColor("#7459FF"));
                } else if (color.equals("red")) {
                    paint.setColor(Color.parseColor("#EB544D"));
                } else {
                    paint.setColor(Color.parseColor("#23283A"));
                }
                RectF rectF = new RectF();
                // The background is inset by DANMU_PADDING_INNER at left and top. On the right and
                // bottom it reaches paintWidth and paintHeight minus that inset, plus 6 px.
                rectF.left = left + (float) DANMU_PADDING_INNER;
                rectF.top = top + (float) DANMU_PADDING_INNER;
                rectF.right = left + danmaku.paintWidth - (float) DANMU_PADDING_INNER + 6.0f;
                rectF.bottom = top + danmaku.paintHeight - (float) DANMU_PADDING_INNER + 6.0f;
                canvas.drawRoundRect(rectF, DANMU_RADIUS, DANMU_RADIUS, paint);
                // The avatar box starts 16 px inside the inset corner and ends at the avatar
                // diameter, so its side is AVATAR_DIAMETER minus 16 px, and the bitmap is scaled
                // to fit it.
                float bitmapLeft = left + (float) DANMU_PADDING_INNER + 16.0f;
                float bitmapTop = top + (float) DANMU_PADDING_INNER + 16.0f;
                float bitmapRight = left + (float) DANMU_PADDING_INNER + AVATAR_DIAMETER;
                float bitmapBottom = top + (float) DANMU_PADDING_INNER + AVATAR_DIAMETER;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, new RectF(bitmapLeft, bitmapTop, bitmapRight, bitmapBottom), paint);
                }
                // The same paint is reused. Content text goes in NICK_COLOR with its baseline at
                // the vertical middle of the background. The name follows in TEXT_COLOR, at a
                // baseline offset from the avatar's centre plus 30 px.
                paint.setColor(NICK_COLOR);
                float x2 = left + AVATAR_DIAMETER + AVATAR_PADDING * 2 + TEXT_LEFT_PADDING;
                canvas.drawText(content1, x2, rectF.height() + top - rectF.height() / 2.0f, paint);
                paint.setColor(TEXT_COLOR);
                float yName = top + (float) AVATAR_PADDING + (float) (AVATAR_DIAMETER / 2)
                        + (float) bounds.height() + (float) ((AVATAR_DIAMETER / 2 - bounds.height()) / 2) + 30;
                canvas.drawText(name, x2, yName, paint);
            }
        }

    }

}
