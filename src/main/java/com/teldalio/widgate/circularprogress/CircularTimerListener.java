/*
 * Callbacks for a countdown: the remaining time on each tick, then a finish signal.
 */
package com.teldalio.widgate.circularprogress;

public interface CircularTimerListener {
    void updateDataOnTick(long remaining);

    void onTimerFinished();
}
