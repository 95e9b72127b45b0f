/*
 * Holds a partial user update: bucket destinations, favorite places, city competences, one tour
 * offer and a bucket-list publish flag, each bound to a JSON key through Gson's SerializedName.
 */
package com.elvelor.server.models.user

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.user.bucket_destinations.BucketDestination
import com.elvelor.server.models.user.competence.UserCompetence
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace
import com.elvelor.server.models.user.tour_offer.TourOffer
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an instance can carry any subset of the
 * five; only favoritePlacesAttributes is var and can be reassigned later.
 */
data class UpdateUserModel(

    @SerializedName("bucket_destinations_attributes")
    val bucketDestinationsAttributes: List<BucketDestination>? = null,

    @SerializedName("favorite_places_attributes")
    var favoritePlacesAttributes: List<UserFavoritePlace>? = null,

    @SerializedName("city_competence_list")
    val cityCompetenceList: List<UserCompetence>? = null,

    @SerializedName("tour_offer_attributes")
    val tourOfferAttributes : TourOffer? = null,

    @SerializedName("publish_bucket_list")
    val publishBucketList : Boolean? = null


    ) : Serializable
