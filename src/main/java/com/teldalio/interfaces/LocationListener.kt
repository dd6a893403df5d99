package com.teldalio.interfaces

import android.location.Location

/**
 * This Interface is used to set callback
 * Developers can set listener for successfull or failed longitude latitude
 */
interface LocationListener {

    fun onSuccessLocation(location: Location)

    fun onFailLocation()

}
