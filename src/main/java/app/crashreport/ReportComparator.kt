package app.crashreport

import com.facebook.internal.instrument.InstrumentData
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** Kind 0 sorts InstrumentData by descending g (a missing g sorts first); any other kind sorts Uuids. */
@OptIn(ExperimentalUuidApi::class)
class ReportComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (kind) {
        0 -> {
            val a = o1 as InstrumentData
            val b = o2 as InstrumentData
            // Operands are swapped for descending order: with a.g of 3 and b.g of 5 the result is
            // positive, so b sorts first.
            if (a.g == null) -1 else if (b.g == null) 1 else b.g!!.compareTo(a.g!!)
        }
        else -> (o1 as Uuid).compareTo(o2 as Uuid)
    }
}
