/*
 * Turns SQLite cursor rows into event records and routes several unrelated callbacks. Each
 * instance serves one of these callbacks, and its four constructor slots (source, tag, target,
 * extra) are cast to the types that callback needs. apply rebuilds each event's payload, either
 * inline or from ordered chunks in event_payloads, and appends EventRecord objects to the list
 * held in extra. The other methods pass ad revenue, consent form failures, product details
 * responses, task outcomes and event persistence to collaborators held in the slots. Calling a
 * method whose expected slot types do not match the instance throws ClassCastException, and only
 * onPaidEvent reads tag.
 */
package app.data.handlers

import android.app.Activity
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.data.encoding.TransportContext
import app.data.events.EncodedPayload
import app.data.events.EventBuilder
import app.data.events.EventMessage
import app.data.events.EventPriorityKey
import app.data.store.EventDatabase
import app.data.store.EventRecord
import app.data.sync.EventBus
import app.task.DispatchFunction1
import app.purchase.BillingResultNotifier
import billing.ProductDetails
import billing.ProductDetailsHandler
import com.android.billingclient.api.BillingResult
import com.applovin.impl.privacy.cmp.a_2
import com.pelbero.photoeditor.photocollage.iap.BillingService
import com.pelbero.photoeditor.photocollage.iap.MainThreadHandler
import com.core.adslib.sdk.OnePublisherBannerAdUtils
import com.core.adslib.sdk.important.CustomNativeAdsManager
import com.core.adslib.sdk.important.new_native.ArrayLoadNativeAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class DatabaseEventMapper(
    val source: Any?,
    val tag: Int,
    val target: Any?,
    val extra: Any?,
) : EventBus.EventListener,
    EventDatabase.CursorFunction,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ProductDetailsHandler,
    OnPaidEventListener,
    Continuation<Any?, Any?> {

    /**
     * Builds the cursor-mapping variant, with the database in source, the priority key in target
     * and the output list in extra; tag is set to 1, and apply never reads it.
     */
    constructor(database: EventDatabase, records: ArrayList<*>, priorityKey: EventPriorityKey) :
        this(database, 1, priorityKey, records)

    /**
     * Reads from the cursor's current position to its end, so rows already passed are skipped.
     * Columns are read by fixed index 0–11. The result arrives only through the list in extra, and
     * the method returns null.
     */
    public override fun apply(o: Any): Any? {
        val cursor: Cursor = o as Cursor
        val database = this.source as EventDatabase
        while (cursor.moveToNext()) {
            val eventId: Long = cursor.getLong(0)
            // A non-zero column 7 means the payload bytes are in column 5 of this row; zero means
            // they are stored as chunks in event_payloads keyed by the event id.
            val inlinePayload: Boolean = cursor.getInt(7) != 0
            val eventBuilderEditor: EventBuilder.EventBuilderEditor = EventBuilder.EventBuilderEditor()
            // A fresh empty map for each row, so no metadata carries over from one event to the
            // next.
            eventBuilderEditor.metadata = HashMap()
            val transportName: String? = cursor.getString(1)
            // A null transport name stops the whole mapping with NullPointerException, and records
            // already added for earlier rows stay in the list.
            if (transportName == null) {
                throw NullPointerException("Null transportName")
            }
            eventBuilderEditor.transportName = transportName
            eventBuilderEditor.eventMillis = cursor.getLong(2)
            eventBuilderEditor.uptimeMillis = cursor.getLong(3)
            if (inlinePayload) {
                val encodingName: String? = cursor.getString(4)
                // A null encoding column falls back to EventDatabase.hashTransportContext instead
                // of failing.
                val encoding = if (encodingName == null) {
                    EventDatabase.hashTransportContext
                } else {
                    TransportContext(encodingName)
                }
                eventBuilderEditor.encodedPayload = EncodedPayload(encoding, cursor.getBlob(5))
            } else {
                val encodingName: String? = cursor.getString(4)
                val encoding = if (encodingName == null) {
                    EventDatabase.hashTransportContext
                } else {
                    TransportContext(encodingName)
                }

                val readableDatabase: SQLiteDatabase = database.readableDatabase
                // Ordering by sequence_num makes the concatenated chunks come out in stored order.
                val cursorQuery: Cursor? = readableDatabase.query(
                    "event_payloads",
                    arrayOf<String>("bytes"),
                    "event_id = ?",
                    arrayOf<String>(eventId.toString()),
                    null,
                    null,
                    "sequence_num"
                )
                try {
                    val chunks: ArrayList<ByteArray?> = ArrayList()
                    var totalSize: Int = 0

                    // The first pass collects the chunks and sums their lengths, so the result
                    // array is allocated once. A null blob throws at the !! operator.
                    while (cursorQuery!!.moveToNext()) {
                        val blob: ByteArray? = cursorQuery.getBlob(0)
                        chunks.add(blob)
                        totalSize = totalSize + blob!!.size
                    }
                    // Example: chunks of 3 and 2 bytes give a 5-byte array, with the second chunk
                    // copied at offset 3. With no chunk rows, the payload is an empty array.
                    val bytes: ByteArray = ByteArray(totalSize)
                    var offset: Int = 0

                    for (index in 0 until chunks.size) {
                        val chunk: ByteArray = chunks.get(index) as ByteArray
                        System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                        offset = offset + chunk.size
                    }


                    eventBuilderEditor.encodedPayload = EncodedPayload(encoding, bytes)
                } finally {
                    // Closed in finally so the chunk cursor is released even when reading or
                    // copying a chunk throws.
                    cursorQuery!!.close()
                }
            }
            // Columns 6 and 8–11 are optional; a SQL NULL leaves the builder field unset instead
            // of storing 0 or an empty value.
            if (!cursor.isNull(6)) {
                eventBuilderEditor.code = cursor.getInt(6)
            }
            if (!cursor.isNull(8)) {
                eventBuilderEditor.productId = cursor.getInt(8)
            }
            if (!cursor.isNull(9)) {
                eventBuilderEditor.pseudonymousId = cursor.getString(9)
            }
            if (!cursor.isNull(10)) {
                eventBuilderEditor.experimentIds = cursor.getBlob(10)
            }
            if (!cursor.isNull(11)) {
                eventBuilderEditor.compliance = cursor.getBlob(11)
            }
            (this.extra as ArrayList<Any?>).add(
                EventRecord(
                    eventId,
                    this.target as EventPriorityKey,
                    eventBuilderEditor.build()
                )
            )
        }
        return null
    }

    /**
     * Passes the load failure to a_2.d together with the three slot objects; extra must already
     * hold a FormError, so two FormError values reach that call.
     */
    public override fun onConsentFormLoadFailure(formError: FormError) {
        a_2.d(
            this.source as a_2,
            this.target as a_2.a_3,
            this.extra as FormError,
            formError
        )
    }

    /**
     * tag picks the revenue handler: 4 for the collapsible banner, 5 for the custom native ad
     * manager, and any other value (including 1) for ArrayLoadNativeAd.
     */
    public override fun onPaidEvent(adValue: AdValue) {
        when (this.tag) {
            4 -> {
                OnePublisherBannerAdUtils.trackCollapsibleRevenue(
                    this.source as OnePublisherBannerAdUtils,
                    this.target as Activity?,
                    this.extra as String?,
                    adValue
                )
            }

            // Here the String is in source and the NativeAd is in extra, which reverses the slot
            // order of the default branch.
            5 -> {
                CustomNativeAdsManager.reportNativeAdRevenue(
                    this.source as String,
                    this.target as CustomNativeAdsManager,
                    this.extra as NativeAd,
                    adValue
                )
            }

            else -> {
                ArrayLoadNativeAd.onPaidEvent(
                    this.source as ArrayLoadNativeAd?,
                    this.target as NativeAd,
                    this.extra as String,
                    adValue
                )
            }
        }
    }

    /**
     * Only response code 0 counts as success. On success it posts a BillingResultNotifier to the
     * main thread and then looks for the product whose productId equals the id held in extra.
     */
    public override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<*>) {
        val service: BillingService = this.source as BillingService
        val dispatchFunction1: DispatchFunction1 = this.target as DispatchFunction1
        val requestedId: String = this.extra as String

        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            MainThreadHandler.createMainHandler()
                .post(BillingResultNotifier(service, true, responseCode))
            var productDetails: ProductDetails? = null

            // The list is cast to ArrayList, so another MutableList implementation throws
            // ClassCastException. When no id matches, the callback receives null, just as on
            // failure.
            for (item in productDetailsList as ArrayList<*>) {
                if ((item as ProductDetails).productId == requestedId) {
                    productDetails = item
                    break
                }
            }
            // The callback runs on the calling thread, not on the main thread that the notifier
            // was posted to.
            dispatchFunction1.invoke(productDetails)
        } else {
            dispatchFunction1.invoke(null)
        }
    }

    /**
     * Copies the task's outcome into the TaskCompletionSource held in source. trySetResult and
     * trySetException leave an already completed source unchanged instead of throwing.
     */
    public override fun then(task: Task<Any?>): Any? {
            val isSuccessful: Boolean = task.isSuccessful()
            val taskCompletionSource = this.source as TaskCompletionSource<Any?>
            if (isSuccessful) {
                taskCompletionSource.trySetResult(task.getResult())
            } else if (task.getException() != null) {
                taskCompletionSource.trySetException(task.getException()!!)
            } else if ((this.target as AtomicBoolean).getAndSet(true)) {
                (this.extra as CancellationTokenSource).cancel()
            }
            // The returned task is always already complete with null; the real outcome travels
            // only through the completion source.
            return Tasks.forResult(null)

    }

    /**
     * Stores the message from extra under the priority key from target through the scheduler's
     * dataStore, then schedules work for that key with 1 as the second argument. Because
     * persisting comes first, the event is already stored when work is scheduled.
     */
    public override fun onEvent(): Any? {
        val scheduler = this.source as EventScheduler
        val dataStore = scheduler.dataStore
        val priorityKey = this.target as EventPriorityKey
        dataStore.persist(priorityKey, this.extra as EventMessage)
        scheduler.workScheduler.schedule(priorityKey, 1)
        return null
    }


}
