package com.teldalio.models

import java.io.Serializable

/**
 * One gender choice of the search filter: its id (1 to 3) and its icon, a drawable resource.
 */
class GenderModel(
    var id: Int,
    var image: Int
) : Serializable {
    var isSelected: Boolean = false
}
