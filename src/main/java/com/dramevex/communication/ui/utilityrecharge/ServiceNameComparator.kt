/*
 * Sorts elements by serviceName after casting each one to ServiceData; compareValues puts a null
 * name before any non-null name.
 */
package com.dramevex.communication.ui.utilityrecharge

import com.dramevex.communication.data.model.ServiceData
import kotlin.comparisons.compareValues

// Orders services by their name.
class ServiceNameComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int = compareValues((a as ServiceData).serviceName, (b as ServiceData).serviceName)
}
