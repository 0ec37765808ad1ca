package g2

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * The measurement manager adapter; kind 0 of b_2 forwards its sources to [measurementManager].
 */
class d_2(@JvmField val measurementManager: MeasurementManager)
