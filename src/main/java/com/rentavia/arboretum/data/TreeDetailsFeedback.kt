/*
 * Carries an agree or disagree verdict on a tree's details plus an optional message, serialized by
 * Gson.
 */
package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

data class TreeDetailsFeedback(
    @SerializedName("feedback_type") val feedbackType: String, // "agree" or "disagree"
    @SerializedName("message") val message: String? = null
) {
    companion object {
        const val AGREE = "agree"
        const val DISAGREE = "disagree"
    }
}
