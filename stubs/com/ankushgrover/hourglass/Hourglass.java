// Stand-in for the Hourglass library, which no registry here serves: a countdown on the main looper
// that ticks at once with the full time, then every interval down to 0, and then finishes. A paused
// timer still counts as running until it finishes or is stopped.
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class Hourglass {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time;
    private long interval = 1000;
    private long remaining;
    private long nextTickAt;
    private long delayLeft;
    private boolean running;
    private boolean paused;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            remaining = Math.max(0, remaining - interval);
            tick();
        }
    };

    public abstract void onTimerTick(long timeRemaining);

    public abstract void onTimerFinish();

    public void setTime(long time) {
        this.time = time;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startTimer() {
        handler.removeCallbacks(step);
        running = true;
        paused = false;
        remaining = time;
        tick();
    }

    private void tick() {
        onTimerTick(remaining);
        if (!running) return;
        if (remaining <= 0) {
            running = false;
            paused = false;
            onTimerFinish();
        } else {
            post(interval);
        }
    }

    private void post(long delay) {
        nextTickAt = SystemClock.uptimeMillis() + delay;
        handler.postDelayed(step, delay);
    }

    public void pauseTimer() {
        if (!running || paused) return;
        handler.removeCallbacks(step);
        delayLeft = Math.max(0, nextTickAt - SystemClock.uptimeMillis());
        paused = true;
    }

    public void resumeTimer() {
        if (!running || !paused) return;
        paused = false;
        post(delayLeft);
    }

    public void stopTimer() {
        handler.removeCallbacks(step);
        running = false;
        paused = false;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }
}
