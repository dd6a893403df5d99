package com.teldalio.models

import java.io.Serializable

/**
 * One row of the profile matching sheet, built from a user's overview.
 */
class ModelProfileMatch(
    var header: String?,
    var desc: String?,
    var percentage: Int?
) : Serializable
