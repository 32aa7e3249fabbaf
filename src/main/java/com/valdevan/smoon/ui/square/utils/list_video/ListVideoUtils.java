/*
 * Plays one shared, muted, looping VideoView inside whichever RecyclerView row is chosen, moving
 * that single player between row containers instead of creating one player per row. When scrolling
 * stops, the first child whose player container is fully visible is reported through
 * VideoUtilsCall rather than started directly, since only startPlay takes the URL and title.
 * startPlay detaches the player from its old parent, attaches it and the row's PrepareView, then
 * starts it. mCurPos tracks the playing row and mLastPos the row to resume; startPlay,
 * releaseVideoView and the idle-state listener update them. Rows scrolled off screen release the
 * player unless it is fullscreen.
 */
package com.valdevan.smoon.ui.square.utils.list_video;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevan.smoon.R;
import com.chad.library.adapter.base.BaseViewHolder;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class ListVideoUtils {

    private RecyclerVideoController mController;
    private VideoView mVideoView;

    private TitleView mTitleView;
    private ErrorView mErrorView;
    private CompleteView mCompleteView;

    //播放位置
    protected int mCurPos = -1;
    /**
     * Position replayed by onResume; the idle-state listener copies it from mCurPos, and -1 means
     * there is nothing to resume.
     */
    protected int mLastPos = mCurPos;
    private RecyclerView mRecyclerView;
    private AppCompatActivity getActivity;
    private VideoUtilsCall videoUtilsCall;

    /**
     * Turns a row position into a startPlay call with that row's data; both scroll autoplay and
     * onResume go through it.
     */
    public interface VideoUtilsCall {
        void startPlay(int position);
    }

    public ListVideoUtils(RecyclerView mRecyclerView, AppCompatActivity getActivity, VideoUtilsCall videoUtilsCall) {
        this.mRecyclerView = mRecyclerView;
        this.getActivity = getActivity;
        this.videoUtilsCall = videoUtilsCall;
        initView();
    }

    public void initView() {
        //step 1
        initVideoView();
        //step 2
        initRecyclerView();
    }

    public void startPlay(int position, String videoUrl, String title) {
        // If the same row is already playing, nothing happens; otherwise any other playing row is
        // released first so the single player is free.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        mVideoView.setUrl(videoUrl);
        mTitleView.setTitle(title);

        // If the row is not laid out, the method returns after setting the URL and title but
        // without starting, and mCurPos keeps its value.
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) return;
        // The cast requires the adapter's view holders to be BaseViewHolder instances.
        BaseViewHolder viewHolder = (BaseViewHolder) mRecyclerView.getChildViewHolder(itemView);
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        FrameLayout mPlayerContainer = viewHolder.getView(R.id.mPlayerContainer);
        PrepareView mPrepareView = viewHolder.getView(R.id.prepareView);
        mController.addControlComponent(mPrepareView, true);
        // An Android view can have only one parent, so the shared player is removed from its
        // previous row before being added at index 0, beneath the row's other children; the detach
        // listener looks for it as child 0.
        Utils.removeViewFormParent(mVideoView);
        mPlayerContainer.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }


    private void initRecyclerView() {

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {// 此 view 是 item 的 最外层 view ( 即 布局文件的 根 view)
                // Only the row hosting the shared player matters here; it is found as child 0 of
                // the container, where startPlay places it, and every other row is ignored.
                FrameLayout mPlayerContainer = view.findViewById(R.id.mPlayerContainer);
                if (mPlayerContainer != null) {
                    View v = mPlayerContainer.getChildAt(0);
                    //如果划出屏幕后正在播放并且不全屏，则释放VideoView
                    //如果正在播全屏的视频，则直接返回，不必释放
                    if (v != null && v == mVideoView) {
                        if (!mVideoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                }
            }
        });

        //滚动自动播放
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            /**
             * 找到播放容器完全显示的item,并开始播放
             */
            private void autoPlayVideo(RecyclerView recyclerView) {
                if (recyclerView == null) return;
                int count = recyclerView.getChildCount();
                // Children are scanned in layout order and the first fully visible container wins,
                // so at most one callback is made per idle event.
                for (int i = 0; i < count; i++) {
                    View itemView = recyclerView.getChildAt(i);
                    if (itemView != null) {
                        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(itemView);
                        Rect rect = new Rect();
                        if (viewHolder != null) {
                            FrameLayout mPlayerContainer = viewHolder.getView(R.id.mPlayerContainer);
                            if (mPlayerContainer != null) {
                                // getLocalVisibleRect gives the visible part in the container's
                                // own coordinates, so top 0 and bottom equal to the height means
                                // fully visible vertically; for example, a 600px container clipped
                                // by 120px at the top yields top 120 and is skipped.
                                mPlayerContainer.getLocalVisibleRect(rect);
                                int height = mPlayerContainer.getHeight();
                                if (rect.top == 0 && rect.bottom == height) {
                                    videoUtilsCall.startPlay(viewHolder.getPosition());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Stops playback entirely; onResume later restarts the row stored in mLastPos through the
     * callback, so the URL is supplied again.
     */
    public void onPause() {
        releaseVideoView();
    }

    public void onResume() {
        if (mLastPos == -1) return;
        videoUtilsCall.startPlay(mLastPos);
    }

    protected void initVideoView() {
        mVideoView = new VideoView(getActivity);
        mVideoView.setScreenScaleType(5);
        mVideoView.setLooping(true);
        mVideoView.setMute(true);

        // On idle, whatever triggered the release, the player leaves its row and the row that was
        // playing becomes the resume position.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        // These components are shared by every row; the per-row PrepareView is added later, in
        // startPlay.
        mController = new RecyclerVideoController(getActivity);
        mErrorView = new ErrorView(getActivity);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity));
        mController.addControlComponent(new GestureView(getActivity));
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        // mCurPos is cleared only after release() so an idle callback raised by release can still
        // copy the playing row into mLastPos.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Any requested orientation other than portrait, such as one left over from fullscreen, is
        // handed back to the system.
        if (getActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        mCurPos = -1;
    }


}
