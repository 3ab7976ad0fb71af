/*
 * Checks how Tools converts the server's UTC ISO timestamps into Jalali dates, in the short form
 * (yyyy/MM/dd) and the long form (day, Persian month name, year). The cases sit around year,
 * leap-year and month boundaries, and one test shows that the date depends on the JVM default time
 * zone. Each test sets that zone itself, and the After method puts back the zone that was in force
 * when the test instance was built.
 */
package ir.gallavel.rockweld.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

import java.util.TimeZone

/**
 * The server's UTC timestamps as the notification and invoice lists show them.
 */
class JalaliDateTest {

    /**
     * JUnit builds a fresh instance for each test, so this holds the zone in force before that
     * test changed it.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    private fun inZone(zone: String) = TimeZone.setDefault(TimeZone.getTimeZone(zone))

    @Test
    fun nowruzStartsTheYearAtTehranMidnight() {
        inZone("Asia/Tehran")
        // 20:29:59 UTC is 23:59:59 in Tehran (UTC+03:30), the last second of 1400.
        assertEquals("1400/12/29", Tools.convertUTCtoJalaliShort("2022-03-20T20:29:59.000000Z"))
        // One second later it is 00:00 on 1 Farvardin, so the year turns at Tehran midnight.
        assertEquals("1401/01/01", Tools.convertUTCtoJalaliShort("2022-03-20T20:30:00.000000Z"))
        assertEquals("1 فروردین 1401", Tools.convertUTCtoJalaliLong("2022-03-20T20:30:00.000000Z"))
        // A timestamp without fractional seconds must parse as well.
        assertEquals("1402/01/01", Tools.convertUTCtoJalaliShort("2023-03-21T08:00:00Z"))
    }

    @Test
    fun leapYearsEndOnThe30thOfEsfand() {
        inZone("Asia/Tehran")
        // 1399 and 1403 are leap years, so Esfand gets a 30th day and 1 Farvardin falls on 21
        // March.
        assertEquals("30 اسفند 1399", Tools.convertUTCtoJalaliLong("2021-03-20T08:00:00Z"))
        assertEquals("1400/01/01", Tools.convertUTCtoJalaliShort("2021-03-21T08:00:00Z"))
        assertEquals("30 اسفند 1403", Tools.convertUTCtoJalaliLong("2025-03-20T08:00:00Z"))
        assertEquals("1404/01/01", Tools.convertUTCtoJalaliShort("2025-03-21T08:00:00Z"))
        // Gregorian 29 February falls in Esfand.
        assertEquals("1402/12/10", Tools.convertUTCtoJalaliShort("2024-02-29T08:00:00Z"))
    }

    @Test
    fun monthsOf31And30DaysMeetAtMehr() {
        inZone("Asia/Tehran")
        // The first six Jalali months have 31 days and the next five have 30, so Shahrivar ends on
        // the 31st and Azar on the 30th.
        assertEquals("31 شهریور 1402", Tools.convertUTCtoJalaliLong("2023-09-22T08:00:00Z"))
        assertEquals("1 مهر 1402", Tools.convertUTCtoJalaliLong("2023-09-23T08:00:00Z"))
        assertEquals("30 آذر 1402", Tools.convertUTCtoJalaliLong("2023-12-21T08:00:00Z"))
        assertEquals("1 دی 1402", Tools.convertUTCtoJalaliLong("2023-12-22T08:00:00Z"))
    }

    @Test
    fun theSameInstantIsDatedInTheDevicesZone() {
        val lateEvening = "2023-06-10T22:15:00.000000Z"
        inZone("UTC")
        assertEquals("1402/03/20", Tools.convertUTCtoJalaliShort(lateEvening))
        inZone("Asia/Tehran")
        // Tehran is ahead of UTC, so 22:15 UTC is already past midnight there, and the date moves
        // to the next Jalali day.
        assertEquals("1402/03/21", Tools.convertUTCtoJalaliShort(lateEvening))
        inZone("America/Los_Angeles")
        // Los Angeles is behind UTC, so 05:00 UTC on 11 June is still 10 June there.
        assertEquals("1402/03/20", Tools.convertUTCtoJalaliShort("2023-06-11T05:00:00Z"))
    }
}
