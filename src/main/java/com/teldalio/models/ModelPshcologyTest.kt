/*
 * Carries one psychology test record as Gson-mapped nullable Int fields: an id and a score per
 * trait, such as party, sporty, nature or city time, and healthy or fast food. Unlike
 * ModelOverview, it is not Serializable.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelPshcologyTest {
    /**
     * An absent key leaves its field null, not zero.
     */
    @Expose
    @SerializedName("spontaneous")
    var spontaneous: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("party")
    var party: Int? = null

    @Expose
    @SerializedName("stayAtHome")
    var stayAtHome: Int? = null

    @Expose
    @SerializedName("sporty")
    var sporty: Int? = null

    @Expose
    @SerializedName("spendTimeInNature")
    var spendTimeInNature: Int? = null

    @Expose
    @SerializedName("spendTimeInCity")
    var spendTimeInCity: Int? = null

    @Expose
    @SerializedName("timeToSpendWithPerson")
    var timeToSpendWithPerson: Int? = null

    @Expose
    @SerializedName("healthyFood")
    var healthyFood: Int? = null

    @Expose
    @SerializedName("fastFood")
    var fastFood: Int? = null
}
