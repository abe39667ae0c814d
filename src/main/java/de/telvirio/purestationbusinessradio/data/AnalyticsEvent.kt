/*
 * Serializable record of one analytics event; the station, track and seconds fields default to
 * empty strings or zero when omitted.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEvent(
    val eventId: String,
    val type: String,
    val stationId: String = "",
    val trackId: String = "",
    val trackTitle: String = "",
    val occurredAt: Long,
    val appVersion: String,
    val deviceId: String,
    val seconds: Long = 0,
)
