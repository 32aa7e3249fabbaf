package com.valdevan.smoon.base;

import com.hjq.xtoast.draggable.SpringDraggable;

/**
 * A SpringDraggable that reports every position it moves the window to, and can move it to a
 * position kept from an earlier drag.
 */
public class NewSpringDraggable extends SpringDraggable {

  public interface UpdateLocationCall {
    void onUpdateLocation(float newX, float newY);
  }

  private UpdateLocationCall updateLocationCall;

  public void setUpdateLocationCall(UpdateLocationCall call) {
    updateLocationCall = call;
  }

  /** Moves the window to (x, y); the call hears of it like a drag. */
  public void upLocation(float x, float y) {
    updateLocation(x, y);
  }

  @Override
  protected void updateLocation(float x, float y) {
    super.updateLocation(x, y);
    if (updateLocationCall != null) {
      updateLocationCall.onUpdateLocation(x, y);
    }
  }
}
