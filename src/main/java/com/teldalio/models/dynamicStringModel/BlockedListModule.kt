/*
 * Gson fills three nullable String properties from the keys named in @SerializedName, and being
 * Serializable lets an instance be written and restored through Java serialization with its
 * values.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BlockedListModule : Serializable {
    @SerializedName("remove_from_block_list")
    @Expose
    var removeFromBlockList: String? = null

    @SerializedName("you_dont_have_any_blocked_users")
    @Expose
    var youDontHaveAnyBlockedUsers: String? = null

    @SerializedName("list_of_people_whom_you_have_blocked")
    @Expose
    var listOfPeopleWhomYouHaveBlocked: String? = null

}
