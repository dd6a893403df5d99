/*
 * Serializable type with no fields, so it carries no data.
 */
package com.teldalio.models.geoCoderModel

import java.io.Serializable

class GeoCoderRequestModel : Serializable {}
