/*
 * Holds four nullable text values that Gson reads from account-deletion keys, one property per
 * @SerializedName key. A property stays null when its key is missing, so callers must handle null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeleteAccountModule : Serializable {

    @Expose
    @SerializedName("all_your_data_will_be_deleted_permanently")
    var allYourDataWillBeDeletedPermanently: String? = null

    @Expose
    @SerializedName("no_i_want_to_keep_my_account")
    var noIWantToKeepMyAccount: String? = null

    @Expose
    @SerializedName("are_you_sure_you_want_short")
    var areYouSureYouWantShort: String? = null

    @Expose
    @SerializedName("yes_delete_my_account")
    var yesDeleteMyAccount: String? = null
}
