/*
 * Response bodies implement this so HttpPostRequest can read their status fields.
 */
package com.teldalio.api.configs

interface ConnectionResponseHandler {
    val statusOfResponse: Int
    val message: String
    val geoCoderStatus: String
}
