/*
 * Pairs an int id with a mutable selected flag, both set at construction.
 */
package com.teldalio.models

import java.io.Serializable

class ModelCalenderSurvey(
    var id: Int,
    var isSelected: Boolean
) : Serializable
