/*
 * Three progress values, each defaulting to zero, built in code rather than from JSON.
 */
package com.teldalio.models

class ModelTrianglePercentage(
    var topSportyProgress : Int = 0,
    var bottomLeftPartyProgress: Int = 0,
    var bottomRightStayHomeProgress: Int = 0
    
)
