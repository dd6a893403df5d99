/*
 * Holds a mixed set of nullable text values that Gson reads by their @SerializedName keys. They
 * cover request and lookup messages, cropping and photo messages, blocking messages, legal links
 * and a list of language names. As in the other holders, only the annotation string selects the
 * JSON key, and any absent key leaves its property null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExtraModule : Serializable {
    @Expose
    @SerializedName("request_time_out")
    var requestTimeOut: String? = null

    @Expose
    @SerializedName("data_not_found")
    var dataNotFound: String? = null

    @Expose
    @SerializedName("getting_location_dot")
    var gettingLocationDot: String? = null

    @Expose
    @SerializedName("user_not_found")
    var userNotFound: String? = null

    @Expose
    @SerializedName("please_wait_we_are_changing")
    var pleaseWaitWeAreChanging: String? = null

    @Expose
    @SerializedName("cropping_failed")
    var croppingFailed: String? = null

    @Expose
    @SerializedName("m")
    var m: String? = null

    @Expose
    @SerializedName("f")
    var f: String? = null

    @Expose
    @SerializedName("o")
    var o: String? = null

    @Expose
    @SerializedName("crop")
    var crop: String? = null

    @Expose
    @SerializedName("no_photos")
    var noPhotos: String? = null

    /**
     * Despite the is-prefix this is a String, not a Boolean, so Gson reads the "is_blocked" value
     * as text.
     */
    @Expose
    @SerializedName("is_blocked")
    var isBlocked: String? = null

    @Expose
    @SerializedName("blocked_uses_will_no_longer_able")
    var blocked_uses_will_no_longer_able: String? = null

    @Expose
    @SerializedName("new_since_2020")
    var newSince2020: String? = null

    @Expose
    @SerializedName("select_from_main_interest")
    var selectFromMainInterest: String? = null

    /**
     * The property name does not follow the key. Gson fills this property from
     * "feedback_at_noli_app", so renaming the property does not change which key is read.
     */
    @Expose
    @SerializedName("feedback_at_noli_app")
    var feedbackAtTeldaLio: String? = null

    @Expose
    @SerializedName("terms_and_condition")
    var termsAndCondition: String? = null

    /**
     * The language-name properties below differ only in indentation from the rest. Each is an
     * ordinary nullable property read from its own key.
     */
    @Expose
    @SerializedName("english")
     var english: String? = null
    @Expose
    @SerializedName("hindi")
     var hindi: String? = null
    @Expose
    @SerializedName("gujarati")
     var gujarati: String? = null
    @Expose
    @SerializedName("spanish")
     var spanish: String? = null
    @Expose
    @SerializedName("arabic")
     var arabic: String? = null
    @Expose
    @SerializedName("chinese")
     var chinese: String? = null
    @Expose
    @SerializedName("chinese_traditional")
     var chinese_traditional: String? = null
    @Expose
    @SerializedName("french")
     var french: String? = null
    @Expose
    @SerializedName("german")
     var german: String? = null
    @Expose
    @SerializedName("italian")
     var italian: String? = null
    @Expose
    @SerializedName("portuguese")
     var portuguese: String? = null
    /**
     * The key is the literal string "80". Gson treats it like any other object key, and the Kotlin
     * name only has to be a legal identifier.
     */
    @Expose
    @SerializedName("80")
     var eighty: String? = null
    @Expose
    @SerializedName("dutch")
     var dutch: String? = null
    @Expose
    @SerializedName("russian")
     var russian: String? = null

}
