/*
 * Repeats a callback every 1200 ms on a java.util.Timer thread, but only while the volatile start
 * flag is on. The flag starts off, so nothing runs until onResume, and onPause stops the callbacks
 * without stopping the timer. call must be set before onResume because run calls it directly.
 */
package com.valdevan.smoon.ui.home.utils;

import java.util.Timer;
import java.util.TimerTask;

public class ExpansionAsyncAddTask extends TimerTask {

    private Timer timer;

    private ExpansionAsyncAddTaskCall call;

    private volatile boolean start;

    public ExpansionAsyncAddTaskCall getCall() {
        return call;
    }

    public void setCall(ExpansionAsyncAddTaskCall call) {
        this.call = call;
    }

    public ExpansionAsyncAddTask() {
    }

    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        // A TimerTask can be scheduled only once, so a second startTimer on the same task throws
        // IllegalStateException, even after cancelTimer. The first run comes immediately.
        timer.schedule(this, 0, 1200);
    }

    @Override
    public void run() {
        if (start) {
            call.expansionAsyncRun();
        }
    }

    public void onPause() {
        start = false;
    }

    public void onResume() {
        start = true;
    }

    public void cancelTimer() {
        if (timer != null) {
            // cancel stops future runs and purge clears the timer's queue; nulling the field lets
            // startTimer create a new Timer.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    public interface ExpansionAsyncAddTaskCall {
        void expansionAsyncRun();
    }
}
