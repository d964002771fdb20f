/*
 * Collects the relative endpoint paths used in the Retrofit annotations of this package, along
 * with a default page size and a server error code. Paths with braces are templates: each call
 * fills the placeholder from a @Path argument of the same name.
 */
package clip.mk.vesnik.clean.data.network.api

object ApiConstants {

    //Users
    const val LOGIN_USER = "v1/appusers/login"

    const val DELETE_ACCOUNT = "v1/appusers/account-deletion"

    //News
    const val USER_CLUSTERS = "v1/appusers/clusters"
    const val USER_CLUSTER_BY_ID = "v1/appusers/clusters/{id}"
    const val USER_LATEST = "v1/appusers/latest"
    const val USER_POPULAR_ON_FB = "v1/appusers/popular"
    const val USER_SEARCH_CLUSTERS = "v1/appusers/search"
    const val USER_SEARCH_ARTICLES = "v1/appusers/search-articles"
    const val USER_SAVED_NEWS = "v1/appusers/my-news/{userId}"

    //Tracking
    const val USER_TRACKING = "v1/appusers/click"

    //Category
    const val USER_CATEGORIES = "v1/appusers/categories/{userId}"
    const val USER_CUSTOM_CATEGORIES = "v1/appusers/custom-categories/{userId}"

    //Sources
    const val USER_SOURCES = "v1/appusers/sources/{userId}"

    //Constants
    const val PAGE_SIZE_DEFAULT = 20

    //Error
    const val ERROR_FORCE_UPDATE_REQUIRED = "outdated_client"

}
