package app.common;

import app.util.TenFrameTransforms;

import app.encoding.CodewordEncoder;
import app.encoding.DecoderState;

import android.content.Context;
import android.graphics.Point;

import com.androidnetworking.common.ResponseType;
import com.bumptech.glide.load.engine.f_2;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.gson.internal.h_2;
import com.skydoves.colorpickerview.ColorPickerView;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.A0_2;

import okhttp3.A_2;
import okhttp3.b_2;
import okhttp3.z_2;

import app.contracts.ComponentContract;

import app.functions.BooleanCheck;

import app.views.CollagePhotoView;

import app.analytics.instrument.MultiTypeHandler;
import app.analytics.instrument.ReportCallback;
import app.callbacks.CompositeAdapter;

import app.collage.PhotoItem;

import app.helpers.PathUtils;

import app.streams.StreamSubscriber;

import app.palette.WheelPaletteDrawable;

import app.cache.CacheKey;

import app.diskcache.DiskFileCache;

import app.network.NetworkRequest;

/**
 * Static helpers covering color blending and sRGB conversion, wheel point mapping, compact
 * hash-table support, stream drain helpers, ASCII case mapping, overflow checks and collage grid
 * layouts. The instance methods only satisfy the implemented interfaces.
 */
public final class CommonUtils implements CodewordEncoder, h_2, b_2, DiskFileCache, ComponentContract {
    /**
     * Blends two ARGB colors by fraction. Red, green and blue are interpolated in linear light and
     * re-encoded as sRGB. Alpha is interpolated on its stored 0..1 scale with no conversion. A
     * fraction at or below 0 returns startColor and one at or above 1 returns endColor unchanged,
     * so out-of-range fractions never reach the math. Equal colors short-circuit as well.
     */
    public static int blendArgb(float fraction, int startColor, int endColor) {
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Each channel is masked after the shift, so a negative int such as 0xFF000000 yields
        // alpha 255, not -1.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float alpha = ReportCallback.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = ReportCallback.lerp(endRed, startRed, fraction, startRed);
        float green = ReportCallback.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = ReportCallback.lerp(endBlue, startBlue, fraction, startBlue);
        // Blending in linear light keeps perceived brightness. A linear 0.5, halfway between black
        // and white, encodes back to 188 per channel rather than 128.
        float linearToSrgb = linearToSrgb(red) * 255.0f;
        float linearToSrgb2 = linearToSrgb(green) * 255.0f;
        float linearToSrgb3 = linearToSrgb(blue) * 255.0f;
        // Each channel is rounded back to 0..255 before packing. Alpha lands in the top byte, so
        // an alpha above 127 gives a negative int, as ARGB ints normally are.
        return Math.round(alpha * 255.0f) << 24 | (Math.round(linearToSrgb) << 16) | (Math.round(linearToSrgb2) << 8) | Math.round(linearToSrgb3);
    }

    /**
     * Maps a point into the wheel. When the drawable of d is a WheelPaletteDrawable, the point is
     * pulled onto the circle inscribed in the view. Otherwise bisectToBoundary searches between
     * the point and the view centre.
     */
    public static Point clampPointToWheel(ColorPickerView colorPickerView, Point point) {
        // center is used only by the bisection branch. Its height comes from getMeasuredHeight,
        // while the wheel branch uses getHeight.
        Point center = new Point(colorPickerView.getWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
        if (colorPickerView.d.getDrawable() != null && (colorPickerView.d.getDrawable() instanceof WheelPaletteDrawable)) {
            float width = colorPickerView.getWidth() * 0.5f;
            float height = colorPickerView.getHeight() * 0.5f;
            float dx = point.x - width;
            float dy = point.y - height;
            // The radius is half the shorter side. In a 200 x 100 view, (190, 50) lies 90 from the
            // centre and is pulled to (150, 50). Points already inside the circle keep their
            // offset.
            float min = Math.min(width, height);
            double sqrt = Math.sqrt((dy * dy) + (dx * dx));
            if (sqrt > min) {
                double scale = min / sqrt;
                dx = (float) (dx * scale);
                dy = (float) (dy * scale);
            }
            // The (int) cast truncates toward zero, so a clamped point can end up to one pixel
            // inside the circle.
            return new Point((int) (dx + width), (int) (dy + height));
        }
        return bisectToBoundary(colorPickerView, point, center);
    }

    public static String[] getTopHomeAds(Context context) {
        return AdsTestUtils.getNativeTopHomeAds(context);
    }

    public static String[] getBottomHomeAds(Context context) {
        return AdsTestUtils.getNativeBottomHomeAds(context);
    }

    public static String[] getExitAds(Context context) {
        return AdsTestUtils.getNativeExitAds(context);
    }

    public static String[] getOtherAds(Context context) {
        return AdsTestUtils.getNativeOtherAds(context);
    }

    public static String[] getAdmobAds(Context context) {
        return AdsTestUtils.getAdmobNew12(context);
    }

    /**
     * Replaces the bits of oldValue selected by mask with the same bits from newBits and keeps the
     * rest. For example, oldValue 0x1234, newBits 0x0056 and mask 0x00FF give 0x1256. Bits of
     * newBits outside the mask are ignored.
     */
    public static int mergeBits(int oldValue, int newBits, int mask) {
        return (oldValue & (~mask)) | (newBits & mask);
    }

    /**
     * Grows by four times while small and by two from 32 on, counting one extra slot. For example,
     * 10 gives 44 and 32 gives 66.
     */
    public static int nextTableCapacity(int size) {
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    /**
     * The counter orders terminal events against onNext. Only the caller that moves it from 0
     * delivers the terminal event here. If an onNext is in progress, this increment makes that
     * thread's decrement see a nonzero value, and that thread then delivers the terminal event
     * instead.
     */
    public static void drainTerminateSubscriber(StreamSubscriber subscriber, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(subscriber);
        }
    }

    /**
     * Same protocol as drainTerminateSubscriber, with a CollagePhotoView as the consumer.
     */
    public static void drainTerminateObserver(CollagePhotoView collagePhotoView, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(collagePhotoView);
        }
    }

    /**
     * The error is recorded before the counter is touched. If the AtomicThrowable is already
     * terminated, tryAddThrowableOrReport returns false, and the error is reported rather than
     * delivered here. Otherwise the terminal event goes out now, or from the thread running onNext
     * once it finishes.
     */
    public static void addErrorAndDrainSubscriber(StreamSubscriber subscriber, Throwable error, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicThrowable.tryAddThrowableOrReport(error) && atomicInteger.getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(subscriber);
        }
    }

    /**
     * Same protocol as addErrorAndDrainSubscriber, with a CollagePhotoView as the consumer.
     */
    public static void addErrorAndDrainObserver(CollagePhotoView collagePhotoView, Throwable error, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicThrowable.tryAddThrowableOrReport(error) && atomicInteger.getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(collagePhotoView);
        }
    }

    /**
     * Delivers obj only when neither another onNext nor a terminal event holds the counter;
     * otherwise obj is dropped, not queued. The cheap get() runs before compareAndSet to skip the
     * atomic write when the counter is busy. Calls to onNext from several threads at once would
     * lose items.
     */
    public static void drainObserverNext(CollagePhotoView collagePhotoView, Object obj, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.get() != 0 || !atomicInteger.compareAndSet(0, 1)) {
            return;
        }
        collagePhotoView.onNext(obj);
        // A nonzero value after the decrement means a terminal event arrived during onNext and was
        // left for this thread to deliver.
        if (atomicInteger.decrementAndGet() != 0) {
            atomicThrowable.tryTerminateConsumer(collagePhotoView);
        }
    }

    /**
     * Same protocol as drainObserverNext. Returns true only when obj was delivered and no terminal
     * event raced with it. Returns false when obj was dropped, or when the subscriber was
     * terminated right after receiving it.
     */
    public static boolean drainSubscriberNext(StreamSubscriber subscriber, Object obj, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            subscriber.onNext(obj);
            if (atomicInteger.decrementAndGet() == 0) {
                return true;
            }
            atomicThrowable.tryTerminateConsumer(subscriber);
        }
        return false;
    }

    /**
     * Drains queued items to the subscriber up to the requested amount, then completes it once the
     * queue is empty. Returns true when the subscriber was completed or cancellation was seen.
     * Returns false when the requested count ran out while items were still queued; those items
     * stay in the queue. atomicLong holds the shared requested count, using the same layout as
     * requested: the sign bit is the flag and the low bits are the count.
     */
    public static boolean drainRequestedLoop(long requested, StreamSubscriber subscriber, Queue queue, AtomicLong atomicLong, BooleanCheck isCancelled) {
        boolean cancelled;
        // The sign bit of the requested amount is a flag; the low bits count what is still requested.
        long emitted = Long.MIN_VALUE & requested;
        // emitted keeps the flag bit of requested and counts upward in the low bits, so emitted ==
        // requested exactly when the low-bit count is used up. For example, requested = MIN_VALUE
        // | 3 starts emitted at MIN_VALUE, and the two meet after three items.
        while (true) {
            // Below the limit, each pass checks cancellation before polling, so no item is polled
            // or emitted after cancellation has been seen.
            if (emitted != requested) {
                try {
                    cancelled = isCancelled.getAsBoolean();
                } catch (Throwable error) {
                    TenFrameTransforms.throwIfFatal(error);
                    cancelled = true;
                }
                if (cancelled) {
                    return true;
                }
                Object poll = queue.poll();
                // A null poll means the queue is empty, and completion is sent at once. A
                // completion needs no request, so it is not held back by the remaining count.
                if (poll == null) {
                    subscriber.onComplete();
                    return true;
                }
                subscriber.onNext(poll);
                emitted++;
            } else {
                try {
                    cancelled = isCancelled.getAsBoolean();
                } catch (Throwable error) {
                    TenFrameTransforms.throwIfFatal(error);
                    cancelled = true;
                }
                if (cancelled) {
                    return true;
                }
                // At the limit an empty queue still completes, for the same reason: only onNext is
                // bounded by the requested count.
                if (queue.isEmpty()) {
                    subscriber.onComplete();
                    return true;
                }
                // Rereading atomicLong catches requests added while draining. Only when it still
                // equals emitted is it safe to subtract what was emitted.
                long current = atomicLong.get();
                if (current == emitted) {
                    // Only the low-bit count is subtracted, so the flag bit survives. For example,
                    // atomicLong MIN_VALUE | 3 with emitted MIN_VALUE | 3 subtracts 3 and leaves
                    // MIN_VALUE, whose low bits are 0, so the method returns false.
                    long remaining = atomicLong.addAndGet(-(Long.MAX_VALUE & emitted));
                    // A zero count after the subtraction means no request arrived in between, so
                    // nothing more may be emitted now.
                    if ((Long.MAX_VALUE & remaining) == 0) {
                        return false;
                    }
                    // A request landed between the read and the subtraction. The loop goes on with
                    // the fresh count and an emitted counter reset to zero that keeps the same
                    // flag bit.
                    long flag = Long.MIN_VALUE & remaining;
                    requested = remaining;
                    emitted = flag;
                } else {
                    // atomicLong grew since requested was read. The loop continues with the larger
                    // total and nothing is subtracted, because emitted already counts against that
                    // total.
                    requested = current;
                }
            }
        }
    }

    // Looks up an entry in a compact hash table whose buckets chain through the low bits of each entry.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Besides finding the entry, a match is unlinked from its bucket chain, so the entry can
        // no longer be reached through the table. The slot at the returned index still holds its
        // key, value and entry word. The method returns -1 when no entry matches.
        int hash = PathUtils.hash(key);
        // The table stores 1-based entry indices so that 0 can mean an empty bucket. next - 1
        // below turns them back into array positions.
        int next = readEntry(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        // Each entry word keeps the hash bits above the mask as a quick filter and the 1-based
        // next index in the bits under the mask. With mask 0xFF, hash 0x1234 selects bucket 0x34
        // and must match the prefix 0x1200.
        int hashPrefix = (~mask) & hash;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The prefix test skips the equal calls for most keys that do not match. When values
            // is null only keys are compared, so the first entry with an equal key is unlinked
            // whatever its value.
            if ((entry & (~mask)) == hashPrefix && TenFrameTransforms.equal(key, keys[entryIndex]) && (values == null || TenFrameTransforms.equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // Unlinking the head of the chain rewrites the bucket itself. A later entry is
                // unlinked by rewriting only the next bits of its predecessor, which keeps that
                // predecessor's hash prefix.
                if (lastEntryIndex == -1) {
                    writeEntry(hash & mask, newNext, table);
                } else {
                    entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            // A next field of 0 ends the chain, so a key whose bucket is non-empty but holds no
            // match still returns -1.
            int chained = entry & mask;
            if (chained != 0) {
                lastEntryIndex = next - 1;
                next = chained;
            } else {
                return -1;
            }
        }
    }

    /**
     * The array type sets the width. Byte and short cells are read unsigned, so a stored 0xFF
     * reads as 255, not -1. Any table that is neither byte[] nor short[] must be int[], or the
     * cast throws ClassCastException.
     */
    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    /**
     * Values are narrowed by the casts, so they must fit the array: at most 255 for byte[] and
     * 65535 for short[]. Larger values lose their high bits; 300 written to a byte[] reads back as
     * 44.
     */
    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Sizes a table for expectedSize + 1 entries at load factor 1.0. The result is never below 4,
     * even for an expected size of 0.
     */
    public static int tableSizeFor(int expectedSize) {
        return Math.max(4, PathUtils.closedTableSize(expectedSize + 1, 1.0d));
    }

    /**
     * Only A to Z change; other characters, including non-ASCII letters, are kept, and the locale
     * plays no part. When nothing changes, the same String instance is returned with no copy. A
     * null str throws NullPointerException.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // The copy begins at the first uppercase letter found. Characters before it were
            // already checked, so conversion resumes at index i.
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 switches ASCII case, so 'A' (65) ^ 32 = 'a' (97). The
                        // flip is applied only after the range test, because on other characters
                        // it would turn them into different symbols.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerCaseAscii: only a to z change, and input with nothing to change comes back
     * as the same instance.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // 'a' (97) ^ 32 = 'A' (65).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * sRGB decoding of one channel in 0..1: a linear segment up to 0.04045, then a 2.4 power
     * curve. For example 0.5 gives about 0.214, and 0.04 gives about 0.0031. Values outside 0..1
     * are not clamped.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear. The exponent is the reciprocal of its 2.4, and the linear segment
     * ends at 0.0031308. Linear 0.214 gives back about 0.5, and linear 0.5 gives about 0.735.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (float) ((Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    public static A0_2 createEmptyState() {
        return new A0_2(null);
    }

    /**
     * Recursive bisection between from and to. If colorPickerView.c returns 0 at the midpoint, the
     * search continues between the midpoint and to; otherwise it continues between from and the
     * midpoint. It stops once the distance, truncated to int, is at most 3, and then returns to. A
     * gap of (2, 3) gives sqrt 13 = 3.6, which truncates to 3 and stops. A 1000-pixel gap needs
     * about eight halvings.
     */
    public static Point bisectToBoundary(ColorPickerView colorPickerView, Point from, Point to) {
        if (((int) Math.sqrt((Math.abs(to.y - from.y) * Math.abs(to.y - from.y)) + (Math.abs(to.x - from.x) * Math.abs(to.x - from.x)))) <= 3) {
            return to;
        }
        // Integer division rounds the midpoint toward zero. Any gap over 3 pixels has an axis at
        // least 3 apart, so the gap still shrinks on every call and the recursion always ends.
        Point midpoint = new Point((to.x + from.x) / 2, (to.y + from.y) / 2);
        return colorPickerView.c(midpoint.x, midpoint.y) == 0 ? bisectToBoundary(colorPickerView, midpoint, to) : bisectToBoundary(colorPickerView, from, midpoint);
    }

    /**
     * Throws ArithmeticException when condition is false. For example, methodName "checkedAdd"
     * with a 2147483647 and b 1 gives "overflow: checkedAdd(2147483647, 1)". The builder capacity
     * only presizes it; longer text still fits.
     */
    public static void checkNoOverflow(int a, int b, String methodName, boolean condition) {
        if (!condition) {
            StringBuilder sb = new StringBuilder(methodName.length() + 36);
            sb.append("overflow: ");
            sb.append(methodName);
            sb.append("(");
            sb.append(a);
            sb.append(", ");
            sb.append(b);
            sb.append(")");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * The message always names 64 as the second operand, whatever was multiplied. A value of 5
     * gives "overflow: checkedMultiply(5, 64)".
     */
    public static void checkNoMultiplyOverflow(long value, boolean condition) {
        if (!condition) {
            StringBuilder sb = new StringBuilder("checkedMultiply".length() + 54);
            sb.append("overflow: checkedMultiply(");
            sb.append(value);
            sb.append(", 64)");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * Only a null obj throws. A null message gives a NullPointerException with no detail text.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * 1 is the smallest accepted level. 0 and negative values throw IllegalArgumentException with
     * the value in the message.
     */
    public static final void checkPositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException(CompositeAdapter.appendInt(parallelism, "Expected positive parallelism level, but got ").toString());
        }
    }

    /**
     * Closes the body only when the request asked for a response type other than OK_HTTP_RESPONSE;
     * with that type the body stays open. A null response, a null body or a null result from h()
     * is skipped.
     */
    public static void closeResponseBody(z_2 response, NetworkRequest request) {
        if (request.responseType != ResponseType.OK_HTTP_RESPONSE && response != null) {
            A_2 body = response.g;
            if (body != null && body.h() != null) {
                // Exceptions from close are swallowed, so this step never throws.
                try {
                    body.h().close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sets the layout for cell index of a nine-cell collage. bound gets four fractions of the
     * collage in 0..1, read as left, top, right, bottom. pointList gets the cell's corners in the
     * cell's own 0..1 space. arrayList must hold at least index + 1 PhotoItems, and indices
     * outside 0 to 8 change nothing. In this method the cells form a 3 x 3 grid whose outer rows
     * and columns are 0.25 wide and whose middle ones are 0.5.
     */
    public static void configureQuarterGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.25f);
            // The nested calls run innermost first, so the corners are appended as (0,0), (1,0),
            // (1,1), (0,1). pointList is appended to, never cleared, so calling this twice for one
            // item leaves eight points.
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.75f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.25f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.25f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.75f, 0.25f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.75f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Same scheme with equal thirds. Cells meet exactly at 0.3333 and 0.6666, and the last column
     * and row are 0.3334 wide so they reach 1.0.
     */
    public static void configureThirdGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Curved variant: every cell gets shapeType 5, a polygon in pointList and a fresh pointMap,
     * which replaces any earlier map. The corner cells 0, 2, 4 and 6 have five points, the edge
     * cells four, and the centre cell 8 has eight.
     */
    public static void configureCurvedThirdsGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.39645f, 0.39645f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.73881f, ((PhotoItem) ReportCallback.addPointAndGet(0.6306f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.6306f, ((PhotoItem) ReportCallback.addPointAndGet(0.73881f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            // putPointInMap takes the points by their position in pointList. Position 0 is the
            // first point appended by this call only if the list started empty; an earlier call on
            // the same item would shift every position.
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(4));
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2929f, 0.0f, 0.7071f, 0.25f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.25f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.75f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.60355f, 0.0f, 1.0f, 0.39645f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.6306f, ((PhotoItem) ReportCallback.addPointAndGet(0.3694f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.73881f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.26119f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(4));
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.2929f, 1.0f, 0.7071f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.25f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.75f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.60355f, 0.60355f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.26199f, ((PhotoItem) ReportCallback.addPointAndGet(0.3694f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.3694f, ((PhotoItem) ReportCallback.addPointAndGet(0.26199f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(4));
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2929f, 0.75f, 0.7071f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.75f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.25f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.60355f, 0.39645f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.26199f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.73881f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.3694f, ((PhotoItem) ReportCallback.addPointAndGet(0.6306f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(4));
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.2929f, 0.25f, 0.7071f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.75f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.25f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.2929f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.7071f, ((PhotoItem) ReportCallback.addPointAndGet(0.2929f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.7071f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.7071f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.2929f, ((PhotoItem) ReportCallback.addPointAndGet(0.7071f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2929f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(4));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(5));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(6));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(7));
        }
    }

    /**
     * Three rows of thirds with slanted sides. The bounds of neighbouring cells overlap; for
     * example, index 0 ends at 0.2666 while index 1 starts at 0.2. All nine cells use shapeType 5
     * with four points each.
     */
    public static void configureCurvedMixedGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2666f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.7519f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.8f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.1111f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8889f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7334f, 0.0f, 1.0f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2481f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2666f, 0.3333f, 0.7334f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.1428f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8572f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.4f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8333f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.2f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.6666f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.1666f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
    }

    /**
     * Rows are 0.25 high: three rows of two halves, then a bottom row split into thirds for
     * indices 6 to 8.
     */
    public static void configureHalfGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.5f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.5f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.75f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.75f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Index 8 is a central 0.6 square, and the other eight ring it. Indices 0 to 5 run down the
     * left edge, along the bottom and up the right edge, and 6 and 7 fill the top from left to
     * right.
     */
    public static void configureFifthGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2f, 0.4f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.4f, 0.2f, 0.8f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.8f, 0.4f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.8f, 0.8f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.6f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.2f, 1.0f, 0.6f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.6f, 0.2f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.0f, 1.0f, 0.2f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.2f, 0.8f, 0.8f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * The top row splits at 0.3333. Index 2 is a 0.25-wide column spanning the lower two thirds,
     * and the rest are 0.25 x 0.3333 cells.
     */
    public static void configureSixthGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.25f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.3333f, 0.75f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.6666f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Two rows of three cells, each 0.25 high. Index 6 takes the lower-left 0.6666 x 0.5 block,
     * with 7 and 8 stacked to its right.
     */
    public static void configureQuarterStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.3333f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.25f, 0.6666f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Index 0 is a full-height column 0.2 wide. The other eight form two rows of four: 1 to 4 on
     * top and 5 to 8 below.
     */
    public static void configureFifthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.4f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.0f, 0.6f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.0f, 0.8f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.0f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.5f, 0.4f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.5f, 0.6f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.5f, 0.8f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * A top row of four quarters, a middle row of two halves (4 and 5), and a bottom row of three
     * thirds (6 to 8).
     */
    public static void configureEighthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * The first row matches configureEighthStripGrid. Here 4 and 5 are the bottom halves and 6 to
     * 8 the middle thirds, so list order does not follow the rows top to bottom.
     */
    public static void configureSixthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    /**
     * Indices 0 to 7 get shapeType 5, four-point polygons and pointMaps, and their bounds overlap;
     * for example, 0 is (0, 0, 0.3, 0.5) and 1 is (0, 0, 0.5, 0.3).
     */
    public static void configureCurvedFifthGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.6f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.5f, 0.3f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.6f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 1.0f, 0.3f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.4f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.6f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.4f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.7f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.4f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.7f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.6f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.3f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.4f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointMap = new HashMap();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointMap, ((PhotoItem) arrayList.get(index)).pointList.get(3));
        }
        // The centre cell is a plain square from 0.3 to 0.7 with corners only. Neither shapeType
        // nor pointMap is set for it, so both keep whatever values the item already had.
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3f, 0.3f, 0.7f, 0.7f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList, arrayList, index)).pointList);
        }
    }

    // Picks the narrowest array type that can hold indices up to the given size.
    public static Object newPowerOfTwoArray(int size) {
        // A size that is not a power of two, or lies outside 2 to 2^30, is rejected before
        // anything is allocated. This includes 0, 1 and negative sizes.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(MultiTypeHandler.buildIndexedString(52, size, "must be power of 2 between 2^1 and 2^30: "));
        }
        // 256 gives byte[256], 512 gives short[512] and 131072 gives int[131072]. readEntry and
        // writeEntry choose their width from this array type.
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    @Override
    public File get(CacheKey key) {
        return null;
    }

    /**
     * Encodes one step from state.position. A pair of digits becomes one codeword. A single
     * character in mode 0 becomes one or two codewords. Any other mode writes one switch codeword
     * and records newEncoding without consuming input. Only mode 0 and the digit pair advance
     * position.
     */
    @Override
    public void encode(DecoderState state) {
        int digitCount;
        int codeword;
        int position = state.position;
        String message = state.message;
        int length = message.length();
        // Counts the run of digits starting at position. Below, it only matters whether the run
        // reaches two. The position < length test stops the loop at the end of the message without
        // reading past it.
        if (position < length) {
            char charAt = message.charAt(position);
            digitCount = 0;
            while (PathUtils.isDigit(charAt) && position < length) {
                digitCount++;
                position++;
                if (position < length) {
                    charAt = message.charAt(position);
                }
            }
        } else {
            digitCount = 0;
        }
        // Two consecutive digits are packed into a single codeword.
        if (digitCount >= 2) {
            // Example: "42" gives 4 * 10 + 2 + 130 = 172. Pairs 00 to 99 map to 130 to 229, and
            // position moves by 2. A run of five digits therefore takes two pair steps and leaves
            // one digit for a later call.
            int first = message.charAt(state.position);
            int second = message.charAt(state.position + 1);
            if (PathUtils.isDigit((char) first) && PathUtils.isDigit((char) second)) {
                state.writeCodeword((char) (((((char) first) - '0') * 10) + (((char) second) - '0') + 130));
                state.position += 2;
                return;
            }
            throw new IllegalArgumentException("not digits: " + ((char) first) + ((char) second));
        }
        int current = state.currentChar();
        int mode = PathUtils.lookAheadMode(message, state.position, 0);
        switch (mode) {
            case 0:
                // Characters for which isExtendedAscii holds take two codewords, 235 and then
                // current - 127; for example 200 gives 235 and 73. Other characters take one
                // codeword, current + 1, so 'A' (65) gives 66.
                if (PathUtils.isExtendedAscii((char) current)) {
                    state.writeCodeword((char) 235);
                    codeword = current - 127;
                } else {
                    codeword = current + 1;
                }
                state.writeCodeword((char) codeword);
                state.position++;
                return;
            // Modes 1 to 5 each write their own switch codeword and set newEncoding. position
            // stays where it is, so the current character is not consumed.
            case 1:
                state.writeCodeword((char) 230);
                state.newEncoding = 1;
                return;
            case 2:
                state.writeCodeword((char) 239);
                state.newEncoding = 2;
                return;
            case 3:
                state.writeCodeword((char) 238);
                state.newEncoding = 3;
                return;
            case 4:
                state.writeCodeword((char) 240);
                state.newEncoding = 4;
                return;
            case 5:
                state.writeCodeword((char) 231);
                state.newEncoding = 5;
                return;
            // A mode outside 0 to 5 from lookAheadMode is rejected with IllegalStateException
            // after the digit check, and nothing is written for it.
            default:
                throw new IllegalStateException("Illegal mode: " + mode);
        }
    }

    @Override
    public void put(CacheKey key, f_2 writer) {
    }

    @Override
    public Object g() {
        // Each call returns a new, empty ConcurrentSkipListMap, and nothing is shared between
        // calls.
        return new ConcurrentSkipListMap();
    }
}
