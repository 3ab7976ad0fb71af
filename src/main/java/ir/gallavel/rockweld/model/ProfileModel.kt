package ir.gallavel.rockweld.model

import com.google.gson.annotations.SerializedName

/**
 * The settings menu, read from res/raw/profile.json. SettingActivity routes each item by its id;
 * icon names a drawable and color is "#RRGGBB".
 */
data class ProfileModel(
    @SerializedName("result")
    val result: List<Result>
) {
    data class Result(
        @SerializedName("color")
        val color: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}
