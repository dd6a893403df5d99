/*
 * Bundles three lookup lists parsed from one JSON object: report categories, interest tags and
 * speed-test options.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.ModelTestOption
import com.teldalio.widgate.tagView.Tag
import java.io.Serializable

class MasterModel : Serializable {

    @SerializedName("reportCategories")
    @Expose
    var reportCategories: MutableList<ReportCategoryModel> = mutableListOf()

    @SerializedName("interests")
    @Expose
    var interests: MutableList<Tag> = mutableListOf()

    /**
     * The only list here declared nullable, so callers must null-check it; the other two are
     * declared non-null and start as empty lists.
     */
    @SerializedName("speedTestOptions")
    @Expose
    var speedTestOptions: MutableList<ModelTestOption>? = mutableListOf()
}
