/*
 * Keeps one Firebase Performance trace per Performance.Trace key, so callers can start it and then
 * attach attributes and metrics by key. Every method except clearTraceStore and
 * convertThrowableInOsfError checks userPrefDataStore.isTrackerEnabled first and does nothing when
 * it is false. startTrace must run for a key before the attribute and metric calls for it, since
 * those only touch a trace already in traceMap; otherwise they change nothing and return null.
 */
package fr.zalvonex.orchidee.data.store

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import fr.zalvonex.orchidee.data.Performance
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.HardwarePairingException
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TraceStore @Inject constructor(private val customerDataStore: CustomerDataStore, private val userPrefDataStore: UserPrefDataStore) {

    /**
     * Live traces by key: an entry is added in startTrace and leaves only on a restart or
     * clearTraceStore.
     */
    private val traceMap: MutableMap<Performance.Trace, Trace> = mutableMapOf()

    fun startTrace(traceKey: Performance.Trace) {
        if (userPrefDataStore.isTrackerEnabled) {
            // A key already present takes the else branch, which drops the old entry and recurses
            // once; the second call then finds no entry and builds a fresh trace.
            if (!traceMap.containsKey(traceKey)) {
                val trace = FirebasePerformance.getInstance().newTrace(traceKey.traceName)
                var heatType = Performance.AttributeValue.HEAT_TYPE_ELEC.value
                val defaultVersion = Performance.AttributeValue.V2.value
                if (customerDataStore.systemProfile.hasGasThermostat()) {
                    heatType = Performance.AttributeValue.HEAT_TYPE_GAZ.value
                }
                // The station type attribute gets the V1 value only when the profile version is
                // SystemProfile.Version.V1; any other version gets the V2 value.
                trace.putAttribute(Performance.Attribute.STATION_TYPE_ATTRIBUTE.attributeName, if (customerDataStore.systemProfile.version == SystemProfile.Version.V1) {
                    Performance.AttributeValue.V1.value
                } else {
                    defaultVersion
                })
                traceMap[traceKey] = trace
                trace.start()
                Timber.d("Logging TraceMetric : Trace created is %s", traceKey)
            } else {
                // Restart the trace from scratch when it already exists
                traceMap.remove(traceKey)
                Timber.d("Logging TraceMetric : Trace removed is %s", traceKey)
                startTrace(traceKey)

            }
        }
    }

    fun addAttribute(traceKey: Performance.Trace, attribute: Performance.Attribute, value: Performance.AttributeValue): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            // For a key with no trace the safe call is a no-op and null is returned, so callers
            // cannot tell a disabled tracker from an unstarted trace.
            traceMap[traceKey]?.putAttribute(attribute.attributeName, value.value)
            return traceMap[traceKey]
        }
        return null
    }

    fun addAttribute(traceKey: Performance.Trace, attribute: Performance.Attribute, value: String): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            traceMap[traceKey]?.putAttribute(attribute.attributeName, value)
            return traceMap[traceKey]
        }
        return null
    }

    fun addCustomErrorAttribute(traceKey: Performance.Trace, attribute: Performance.Attribute, value: String): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            traceMap[traceKey]?.putAttribute(attribute.attributeName, value)
            return traceMap[traceKey]
        }
        return null
    }

    fun addErrorAttribute(traceKey: Performance.Trace, attribute: Performance.Attribute, throwable: Throwable): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            traceMap[traceKey]?.putAttribute(attribute.attributeName, convertThrowableInOsfError(throwable))
            return traceMap[traceKey]
        }
        return null
    }

    fun addMetric(traceKey: Performance.Trace, metric: Performance.Metric, value: Long): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            // putMetric overwrites the metric, whereas incrementMetric below adds to it: a metric
            // at 3 incremented by 2 becomes 5.
            traceMap[traceKey]?.putMetric(metric.metricName, value)
            return traceMap[traceKey]
        }
        return null
    }

    fun incrementMetric(traceKey: Performance.Trace, metric: Performance.Metric, value: Long): Trace? {
        if (userPrefDataStore.isTrackerEnabled) {
            traceMap[traceKey]?.incrementMetric(metric.metricName, value)
            return traceMap[traceKey]
        }
        return null
    }


    /**
     * Forgets every trace reference, so later attribute and metric calls return null until
     * startTrace runs again for that key.
     */
    fun clearTraceStore() {
        traceMap.clear()
    }

    /**
     * Returns an OsfError name: the errorMessage of a HardwarePairingException when it is set,
     * otherwise UNKNOWN_ERROR, which also covers any other throwable.
     */
    fun convertThrowableInOsfError(throwable: Throwable): String =
            (if (throwable is HardwarePairingException) {
                throwable.errorMessage ?: OsfError.UNKNOWN_ERROR
            } else {
                OsfError.UNKNOWN_ERROR
            }).name


}
