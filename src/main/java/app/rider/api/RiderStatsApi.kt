package app.rider.api

import app.domain.DayStat
import app.domain.FeedbackCount
import app.domain.RiderStanding
import app.domain.RiderStats
import app.network.ApiClient
import app.rider.remote.RiderStandingDto
import app.rider.remote.RiderStatsDto
import io.ktor.client.call.body
import java.time.LocalDate

/** Confiabilidade e estatísticas do motorista. */
class RiderStatsApi(private val client: ApiClient) {

    /** Taxa de aceitação + prazos de embarque. */
    suspend fun getStanding(): RiderStanding {
        val dto = client.get("/api/v1/riders/me/standing").body<RiderStandingDto>()
        // Acceptance figures come from the acceptance block and rating figures from the rating
        // block. The total deadline and the adjustment limit sit at the top level.
        val acceptance = dto.acceptance
        return RiderStanding(
            acceptanceRate = acceptance.rate,
            accepted = acceptance.accepted,
            offersAnswered = acceptance.answered,
            windowOffers = acceptance.windowOffers,
            windowDays = acceptance.windowDays,
            acceptanceDeadlineMinutes = acceptance.minutesAhead,
            rating = dto.rating.average,
            ratingCount = dto.rating.count,
            minRatings = dto.rating.minCount,
            ratingDeadlineMinutes = dto.rating.minutesAhead,
            shiftMinutes = dto.totalMinutesAhead,
            maxShiftMinutes = dto.maxAdjustmentMinutes,
            declineCountsAsTurn = dto.declineResetsWait,
        )
    }

    /** Desempenho de hoje + período dos últimos [days] dias. */
    suspend fun getStats(days: Int): RiderStats {
        // days goes out unchecked, and the stored period is the periodDays the server returns.
        val dto = client.get("/api/v1/riders/me/stats?days=$days").body<RiderStatsDto>()
        // hourlyTrips always has 24 entries indexed by hour. Hours missing from the reply count as
        // 0, and a duplicate hour keeps its first entry. For example, [{hour: 9, trips: 3}] gives
        // 3 at index 9 and 0 everywhere else. Dates must be yyyy-MM-dd or LocalDate.parse throws.
        return RiderStats(
            periodDays = dto.periodDays,
            totalTrips = dto.tripsCompleted,
            totalKm = dto.distanceKm,
            today = DayStat(LocalDate.parse(dto.today.date), dto.today.trips, dto.today.distanceKm),
            noShows = dto.noShows,
            handedBack = dto.handedBack,
            offersReceived = dto.offersReceived,
            offersAccepted = dto.offersAccepted,
            offersDeclined = dto.offersDeclined,
            offersMissed = dto.offersMissed,
            rating = dto.ratingAverage,
            ratingCount = dto.ratingCount,
            stars = dto.stars,
            tags = dto.tags.map { FeedbackCount(it.count, it.tag, it.positive) },
            days = dto.daily.map { DayStat(LocalDate.parse(it.date), it.trips, it.distanceKm) },
            hourlyTrips = (0..23).map { h -> dto.hours.find { it.hour == h }?.trips ?: 0 },
        )
    }
}
