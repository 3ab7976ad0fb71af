package ir.gallavel.rockweld.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a 4xx answer.
 */
data class ErrorModel(
    @SerializedName("message")
    val message: String
)
