/*
 * Holds a nullable total count and a nullable list of ClusterRaw items.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import clip.mk.vesnik.clean.data.entity.ClusterRaw

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClusterResponseRaw(val total: Int?, val items: List<ClusterRaw>?)
