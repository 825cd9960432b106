/*
 * Static one-line wrappers that let callers build joiners, complete or chain CompletableFutures,
 * stop a foreground service and delete a shared-preferences file from one call site. No state is
 * held; each method forwards its arguments to the matching platform or library call.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.facebook.GraphResponse;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Collector;

import kotlin.collections.CollectionsKt;

import retrofit2.HttpException;

public abstract class CallHelpers {
    public static StringJoiner createOneOfJoiner() {
        // Adding "a" and "b" gives "(one of: a, b)"; with no items added, toString gives "(one of:
        // )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static CompletableFuture emptyListFuture() {
        return CompletableFuture.completedFuture(CollectionsKt.emptyList());
    }

    public static void stopForegroundCompat(Service service) {
        // Flag 2 is the platform's STOP_FOREGROUND_DETACH, so the notification stays after the
        // service leaves the foreground.
        service.stopForeground(2);
    }

    public static void deleteVungleSharedPrefs(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    public static void createCollector(java.util.function.Supplier aVar, java.util.function.BiConsumer bVar, java.util.function.BinaryOperator cVar, java.util.function.Function dVar, Collector.Characteristics[] characteristicsArr) {
        Collector.of(aVar, bVar, cVar, dVar, characteristicsArr);
    }

    public static void addJoinerItem(StringJoiner stringJoiner, String str) {
        stringJoiner.add(str);
    }

    public static void completeWithResponse(CompletableFuture completableFuture, GraphResponse graphResponse) {
        completableFuture.complete(graphResponse);
    }

    public static void completeWithValue(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static void thenAcceptFuture(CompletableFuture completableFuture, Consumer consumer) {
        completableFuture.thenAccept(consumer);
    }

    public static void completeExceptionallyWith(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }
}
