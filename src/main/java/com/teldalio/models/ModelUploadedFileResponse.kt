/*
 * Wraps the list of uploaded file descriptions returned by the server.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelUploadedFileResponse : Serializable {
    @Expose
    @SerializedName("uploadedFiles")
    var uploadedFiles: List<ModelUploadedFile>? = null
        /**
         * Private setter: callers can only read the list, and Gson fills the field by reflection.
         */
        private set
}
