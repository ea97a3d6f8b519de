/*
 * An RxJava Consumer whose action is picked by the kind fixed at construction, plus unrelated
 * static helpers that combine hash codes and build strings. For kind 1 the value is treated as a
 * list of log events and handed, with the DatabaseManager singleton, to an AdCallbackBridge-based
 * Observable that is subscribed at once. Kind 2 ignores the value, and every other kind treats the
 * value as a Throwable and logs it.
 */
package app.compat2;

import app.ads.bridge.AdCallbackBridge;
import app.core.DatabaseManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import crash.ErrorLogger;

public final class MultiCallback implements Consumer<Object> {

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                final List logEvents = (List) value;
                DatabaseManager instance = DatabaseManager.getInstance();
                // Calling getClass throws NullPointerException right here if getInstance returned
                // null, before any Observable is built.
                instance.getClass();
                // Emitted items are ignored and errors go to RxJava's default error consumer; the
                // returned Disposable is not kept, so this subscription cannot be cancelled later.
                Observable.create(new AdCallbackBridge(instance, logEvents))
                    .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);
                break;
            case 2:
                break;
            default:
                // A value that is not a Throwable fails here with ClassCastException.
                ErrorLogger.getInstance().log((Throwable) value);
                break;
        }
    }

    public static int combineHashInt(int initialInput, int initialHashCode, int initialOffset) {
        // Integer.hashCode returns the int itself, so input 5, hash 7, offset 31 gives (5 + 7) *
        // 31 = 372; larger results wrap on int overflow.
        return (Integer.hashCode(initialInput) + initialHashCode) * initialOffset;
    }

    public static int combineHashLong(int initialHashCode, int initialOffset, long initialInput) {
        // Long.hashCode XORs the high and low 32 bits, so input 3L gives 3 and, with hash 7 and
        // offset 31, (3 + 7) * 31 = 310.
        return (Long.hashCode(initialInput) + initialHashCode) * initialOffset;
    }

    public static int combineHashString(int initialHashCode, int initialOffset, String initialInput) {
        // A null input throws NullPointerException.
        return (initialInput.hashCode() + initialHashCode) * initialOffset;
    }

    public static String concatMixed(int initialStart, String initialOperand1, String initialConnector, int initialOperand2, String pattern) {
        // Order is operand1, start, connector, operand2, pattern: (1, "a", "-", 2, "!") gives
        // "a1-2!".
        StringBuilder sb = new StringBuilder(initialOperand1);
        sb.append(initialStart);
        sb.append(initialConnector);
        sb.append(initialOperand2);
        sb.append(pattern);
        return sb.toString();
    }

    public static String concatWithInt(int initialStart, String initialOperand1, String initialMiddle, String connector) {
        // The int is the builder's initial capacity, not appended text.
        StringBuilder sb = new StringBuilder(initialStart);
        sb.append(initialOperand1);
        sb.append(initialMiddle);
        sb.append(connector);
        return sb.toString();
    }

    public static String concatLong(long initialStart, String initialOperand1) {
        // Example: (42, "id=") gives "id=42".
        StringBuilder sb = new StringBuilder(initialOperand1);
        sb.append(initialStart);
        return sb.toString();
    }

    public static String classNameConcat(Number aNumber, String prefix) {
        // The runtime class name comes first, so an Integer argument yields "java.lang.Integer"
        // followed by prefix.
        return aNumber.getClass().getName().concat(prefix);
    }

    public static String buildString(int initialCompare1, int initialCompare2, String initialPrefix, String initialSuffix1) {
        // Order is prefix, compare1, suffix1, compare2: (1, 2, "x=", "..") gives "x=1..2".
        return new StringBuilder(initialPrefix).append(initialCompare1).append(initialSuffix1).append(initialCompare2).toString();
    }

    public static String concatStrings(String s, String str, String str2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static Map unmodifiableCopy(HashMap initialMap) {
        // Copying first means later changes to initialMap do not show through the returned
        // read-only map.
        return Collections.unmodifiableMap(new HashMap(initialMap));
    }

    public static int combineStringHash(int initialHashCode, int initialOffset, String initialInput) {
        // Same formula and argument order as combineHashString.
        return (initialInput.hashCode() + initialHashCode) * initialOffset;
    }

    public static void addAllStrings(ArrayList initialList, String input1, String input2, String input3, String input4) {
        initialList.add(input1);
        initialList.add(input2);
        initialList.add(input3);
        initialList.add(input4);
    }

}
