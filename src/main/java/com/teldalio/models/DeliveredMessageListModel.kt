/*
 * Pairs two id strings, both empty by default, with no Gson annotations.
 */
package com.teldalio.models

import java.io.Serializable

class DeliveredMessageListModel : Serializable {
    var userId: String = ""
    var primaryId: String = ""
}
