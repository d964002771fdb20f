/*
 * Pairs a required user string with an optional, default-null category request list.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClusterRequestRaw(val user: String, val categories: List<CategoryRequestRaw>? = null)
