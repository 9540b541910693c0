/*
 * Gson fills this from the feedback reply's status, message and feedback_id keys, each nullable.
 */
package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

data class TreeDetailsFeedbackResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("feedback_id") val feedbackId: Int? = null
)
