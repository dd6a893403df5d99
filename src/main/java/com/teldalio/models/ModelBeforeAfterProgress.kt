/*
 * Holds a before and after progress pair, and both values are zero when built with the no-argument
 * constructor.
 */
package com.teldalio.models

class ModelBeforeAfterProgress {

    var beforeProgress:Int = 0
    var afterProgress:Int = 0

    constructor(beforeProgress: Int, afterProgress: Int) {
        this.beforeProgress = beforeProgress
        this.afterProgress = afterProgress
    }

    constructor()
}
