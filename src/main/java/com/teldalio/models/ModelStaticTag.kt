/*
 * Pairs a tag's text with an Int image value, built in code.
 */
package com.teldalio.models

import java.io.Serializable

class ModelStaticTag(
    var tagText: String?,
    var tagImage: Int?
) : Serializable
