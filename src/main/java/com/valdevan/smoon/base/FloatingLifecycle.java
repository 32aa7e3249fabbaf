/*
 * Keeps a single floating chat-room window, an XToast holding a ChatRoomWindow, across screens.
 * with registers an instance for activity callbacks. setDetailInfo and setIsShow set the shared
 * static state, and onActivityResumed recreates the window on each resumed activity while the flag
 * is on and room details exist. The last dragged position is kept in static fields, so a recreated
 * window reappears where it was left.
 */
package com.valdevan.smoon.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo;
import com.hjq.xtoast.XToast;

public class FloatingLifecycle implements Application.ActivityLifecycleCallbacks {

  private static XToast xToast;

  public static XToast getToast() {
    return xToast;
  }

  private static RoomDetailInfo detailInfo;
  private static boolean isShow = false;

  private static float newX;
  private static float newY;

  public static void setDetailInfo(RoomDetailInfo detailInfo) {
    FloatingLifecycle.detailInfo = detailInfo;
  }

  public static void with(Application application) {
    application.registerActivityLifecycleCallbacks(new FloatingLifecycle());
  }

  /**
   * Cancelling here hides the current window at once; the flag only decides whether later resumes
   * show it again.
   */
  public static void setIsShow(boolean isShowFloat) {
    isShow = isShowFloat;
    if (xToast != null) {
      xToast.cancel();
    }
  }

  /**
   * Any earlier window is cancelled first, so at most one exists; the new one is built on the
   * given activity.
   */
  public static void show(Activity activity) {
    if (xToast != null) {
      xToast.cancel();
    }
    ChatRoomWindow view = new ChatRoomWindow(activity, detailInfo);

    NewSpringDraggable draggable = new NewSpringDraggable();

    draggable.setUpdateLocationCall((newX, newY) -> {
      //拖拽过程中回调
      FloatingLifecycle.newX = newX;
      FloatingLifecycle.newY = newY;
    });

    xToast = new XToast(activity);
    // A saved position is reused only when both coordinates are non-zero; a drag ending at x 0
    // falls back to the default bottom-end spot with a 600 offset.
    if (newX != 0 && newY != 0) {
      //如果存在自定义位置默认使用
      xToast.setContentView(view);
      xToast.setDraggable(draggable);
      xToast.show();
      draggable.upLocation(newX, newY);
    } else {
      //默认位置
      xToast.setGravity(Gravity.BOTTOM | Gravity.END);
      xToast.setYOffset(600);
      xToast.setContentView(view);
      xToast.setDraggable(draggable);
      xToast.show();
    }
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    // getLocalClassName is relative to the app package, hence names without the "com.valdevan.smoon."
    // prefix.
    if (isShow && detailInfo != null && !activity.getLocalClassName().equals("ui." +
        "schat.activity.RoomApplyActivity")) {
      show(activity);
    }
    // This check runs after the one above, so when the chat activity resumes with the flag already
    // on, the window just shown is cancelled again.
    if (activity.getLocalClassName().equals("ui.schat.activity.SlChatActivity")) {
      //设置直播房悬浮窗显示标志为true
      isShow = true;
      if (xToast != null) {
        xToast.cancel();
      }
    }

    if (activity.getLocalClassName().equals("ui.schat.activity.MemberListActivity")) {
      //成员管理界面隐藏
      if (xToast != null) {
        xToast.cancel();
      }
    }
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }
}
