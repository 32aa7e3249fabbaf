/*
 * Turns a full-screen video layer into a tap controller. A press and release within the touch slop
 * becomes a click, which toggles playback 500 ms later unless a second press came first. Two
 * presses within 500 ms count as a double tap: this calls the DoubleClick listener and floats an
 * animated heart from the finger. The player supplies the ControlWrapper through attach and
 * reports states to onPlayStateChanged, which fades the thumbnail and the play button. isDouble is
 * shared by the delayed click task, the press handler and a reset posted 700 ms after each double
 * tap.
 */
package controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galtenix.video_libaray.R;

import java.util.Random;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * 仿抖音播放控制器
 */
public class TikTokView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private ControlWrapper mControlWrapper;

    private ImageView mPlayBtn;
    private ImageView thumb;
    private int mStartX;
    private int mStartY;
    /**
     * Largest finger movement, in pixels, for a press and release to still count as a click; read
     * from ViewConfiguration in initDataView.
     */
    private int mScaledTouchSlop;
    private Context mContext;
    /**
     * 双击的监听
     */
    public DoubleClick click;
    /**
     * When true, a double tap still plays the heart animation but skips the DoubleClick callback.
     */
    private boolean likes;

    public void setLikes(boolean likes) {
        this.likes = likes;
    }

    public void setClick(DoubleClick click, boolean likes) {
        this.click = click;
        this.likes = likes;
    }

    public interface DoubleClick {
        void onDoubleClick();
    }

    /**
     * Set by likesIs on a double press and cleared 700 ms later by a task from onDoubleClick; the
     * delayed single-click task checks it before toggling.
     */
    private boolean isDouble = false;
    // 角度的选择
    private float[] num = new float[]{-30, -20, 0, 20, 30};

    public TikTokView(Context context) {
        super(context);
        mContext = context;
        initDataView();
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initDataView();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initDataView();
    }

    /**
     * Inflates the layout and installs the click listener that performClick in onTouchEvent fires.
     * The click waits 500 ms, the same as the double-press window, so a second press can set
     * isDouble first. For example, a press at 1000 ms is released and its click is due near 1550;
     * a second press at 1300 sets isDouble, so the toggle is skipped.
     */
    public void initDataView() {
        LayoutInflater.from(getContext()).inflate(R.layout.controller_tiktok, this, true);
        mPlayBtn = findViewById(R.id.play_btn);
        thumb = findViewById(R.id.iv_thumb);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // 单击事件
        setOnClickListener(v -> {
            // 延时
            getHandler().postDelayed(() -> {
                // 单击的时候在触发的时候 如果没有双击才去触发
                if (!isDouble) {
                    togglePlay();
                }
            }, 500);
        });
    }


    /**
     * 播放或暂停
     */
    public void togglePlay() {
        if (mControlWrapper != null)
            mControlWrapper.togglePlay();
    }


    /**
     * 手指抬起时即为点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN returns true so the view keeps receiving the rest of the gesture; each press
        // also feeds the double-press check before its position is stored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 双击
                likesIs(event);
                // 当手指按下的时候
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // 当手指离开的时候
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int disX = Math.abs(endX - mStartX);
                int disY = Math.abs(endY - mStartY);
                // Only a release within the slop on both axes counts as a click; with a 24 px
                // slop, a 40 px drag is ignored.
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    // 数组长度为2 用于存放双击的时间
    private long[] mHits = new long[2];

    /**
     * Keeps the uptimes of the last two presses: the newer one shifts into slot 0 and the current
     * time goes into slot 1. It is a double when the older press is at most 500 ms old. Starting
     * from zeros, a press at 1000 gives [0, 1000], which is no double. A press at 1300 gives
     * [1000, 1300] and 1000 >= 800, which is a double; a press at 1600 counts again.
     */
    public void likesIs(MotionEvent event) {
        /*src  拷贝的源数组 ， srcPos  从元数据的起始位置开始 ；dest  目标数组 ，destPos 目标数组的开始起始位置 ， length  要copy的数组的长度*/
        // 将mHits的下标为1 向前移位 就是制空第一个位置 这样就可以保留最新的时间
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        // 记录点击时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {

            isDouble = true;
            // 如果实现了那么点击的话做你想要做的事情
            onDoubleClick(event);

        }
    }

    // Handler
    private Handler handler = new Handler();

    /**
     * Adds a 150 by 150 heart at the touch point and plays all animators together. From 0 to 100
     * ms it shrinks from 2x to 0.9x, fades in and tilts to a random angle from num. From 150 to
     * 200 ms it settles to 1x. From 400 ms it rises 600 px over 800 ms, fades out over 300 ms and
     * grows to 3x over 700 ms.
     */
    private void onDoubleClick(MotionEvent event) {
        // 设置了监听时回调双击
        if (click != null) {
            // 没有进行喜欢操作
            if (!likes) {
                click.onDoubleClick();
            }
        }


        // 清除所有
        handler.removeCallbacksAndMessages(null);
        // 开始显示点赞
        ImageView imageView = new ImageView(mContext);

        FrameLayout.LayoutParams params = new LayoutParams(150, 150);

        // Puts the touch a third of the way across the image and at its bottom edge; a tap at
        // (400, 900) gives margins 350 and 750.
        params.leftMargin = (int) event.getX() - (150 / 3);
        params.topMargin = (int) event.getY() - 150;

        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_gz1));
        imageView.setLayoutParams(params);
        addView(imageView);
        // 实现动画

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(scale(imageView, "scaleX", 2f, 0.9f, 100, 0))
                .with(scale(imageView, "scaleY", 2f, 0.9f, 100, 0))  // 速度  动画的展示
                .with(rotation(imageView, 0, 0, num[new Random().nextInt(num.length)]))  // 角度的选择
                .with(alpha(imageView, 0f, 1f, 100, 0))
                .with(scale(imageView, "scaleX", 0.9f, 1f, 50, 150))  // 恢复 时间和其动画
                .with(scale(imageView, "scaleY", 0.9f, 1f, 50, 150))
                .with(translationY(imageView, 0f, -600f, 800, 400))  // 向上的平移
                .with(alpha(imageView, 1f, 0f, 300, 400))  // 透明 消失
                .with(scale(imageView, "scaleX", 1f, 3f, 700, 400))  // 放大
                .with(scale(imageView, "scaleY", 1f, 3f, 700, 400));

        animatorSet.start();

        // Removes the heart from the layout once the whole set, about 1200 ms long, has ended.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeViewInLayout(imageView);
            }
        });

        // The removeCallbacksAndMessages call above drops any earlier pending reset. So quick
        // repeated double presses keep isDouble set until 700 ms after the last one.
        handler.postDelayed(()->{
            // 延时之后可以重新进行双击与单击的区分判断
            isDouble = false ;
        },700);


    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /**
     * Fades the thumbnail in over 200 ms when idle and out when playing or paused. The play button
     * is hidden while playing and shown when paused; other states change nothing.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 0: // 空闲
                thumb.animate().alpha(1).setDuration(200).start();
                break;
            case 3: // 播放中
                thumb.animate().alpha(0).setDuration(200).start();
                mPlayBtn.setVisibility(View.GONE);
                break;
            case 4: // 暂停
                thumb.animate().alpha(0).setDuration(200).start();
                mPlayBtn.setVisibility(VISIBLE);
                break;
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Toggles at once, without the 500 ms wait of the listener set in initDataView.
     */
    @Override
    public void onClick(View v) {
        togglePlay();
    }


    /**
     * 缩放动画
     *
     * @param timeInterval 这个值越大 速度越慢
     */
    public static ObjectAnimator scale(View view, String type, float one, float two, long timeInterval, long delayTime) {
        // Builds a linear animator without starting it, so the caller's AnimatorSet sets when it
        // runs.
        ObjectAnimator characterFadeOut = ObjectAnimator.ofFloat(view, type, one, two);
        characterFadeOut.setInterpolator(new LinearInterpolator());
        characterFadeOut.setStartDelay(delayTime);
        characterFadeOut.setDuration(timeInterval);
        return characterFadeOut;
    }

    public static ObjectAnimator translationY(View view, float start, float values, long time, long delayTime) {
        ObjectAnimator rotationAni = ObjectAnimator.ofFloat(view, "translationY", start, values);
        rotationAni.setInterpolator(new LinearInterpolator());
        rotationAni.setStartDelay(delayTime);
        rotationAni.setDuration(time);
        return rotationAni;
    }

    /**
     * @param start 开始的透明度
     * @param end   结束的透明度
     */
    public static ObjectAnimator alpha(View view, float start, float end, long time, long delayTime) {
        ObjectAnimator characterFadeOut = ObjectAnimator.ofFloat(view, "alpha", start, end);
        characterFadeOut.setInterpolator(new LinearInterpolator());
        characterFadeOut.setStartDelay(delayTime);
        characterFadeOut.setDuration(time);
        return characterFadeOut;
    }

    /**
     * 旋转动画 多个旋转角度的集合
     */
    public static ObjectAnimator rotation(View view, long setTime, long delayTime, float... values) {
        // With one angle, ObjectAnimator goes from the current rotation to it, and with duration 0
        // the view jumps straight to that tilt.
        ObjectAnimator rotationAni = ObjectAnimator.ofFloat(view, "rotation", values);
        rotationAni.setDuration(setTime);   // 时间的长短 值越大 动画的事件越长
        rotationAni.setStartDelay(delayTime);  // 动画开始的延时
        rotationAni.setInterpolator(input -> input); // 速度
        return rotationAni;
    }

}
