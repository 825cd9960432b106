/*
 * Runs one of three background jobs behind one Callable, chosen by type. Type 0 loads an
 * animation: it lazily creates a shared NetworkFetcher, tries a cached file first when a cache key
 * is present, and downloads through the fetcher otherwise, closing what it opened on every path.
 * It then stores any resulting LottieComposition in LottieCompositionCache under that key. Type 1
 * hands context, value and key to LottieCompositionFactory.b. Type 2 reads a WorkManager
 * Processor's database, appending DAO results for an id to a caller-owned list and returning a
 * second lookup. Any Throwable leaves call() unwrapped.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class TaskCallable implements Callable {
   public final int type;
   /**
    * A Context for types 0 and 1, and a Processor for type 2.
    */
   public final Object target;
   /**
    * For type 0, the string given to the cache and fetch calls; for type 2, the id used in both
    * DAO queries.
    */
   public final String value;
   /**
    * The cache key String for types 0 and 1, or the tag list for type 2.
    */
   public final Serializable extra;

   /**
    * Meant for types 0 and 1. Any other type reaches the default branch and fails casting the
    * Context to Processor.
    */
   public TaskCallable(int type, Context context, String value, String extra) {
      this.type = type;
      this.target = context;
      this.value = value;
      this.extra = extra;
   }

   /**
    * call() appends to the tags list itself, so the caller reads the list after the task
    * completes.
    */
   public TaskCallable(Processor processor, ArrayList tags, String id) {
      this.type = 2;
      this.target = processor;
      this.extra = tags;
      this.value = id;
   }

   @Override
   public final Object call() {
      try {
         switch(this.type) {
         case 0: {
            Context context = (Context) this.target;
            String url = this.value;
            String cacheKey = (String) this.extra;
            HashMap tasks = LottieCompositionFactory.a;
            NetworkFetcher fetcher = L.a;
            // Double-checked creation of the shared fetcher: the second null test inside the lock
            // stops two threads from each building one and overwriting L.a.
            if (fetcher == null) {
               synchronized (NetworkFetcher.class) {
                  fetcher = L.a;
                  if (fetcher == null) {
                     fetcher = new NetworkFetcher(L.a(context), new DefaultLottieNetworkFetcher());
                     L.a = fetcher;
                  }
               }
            }
            Closeable closeable = null;
            LottieComposition composition;
            // With a null key the disk lookup is skipped, composition stays null and the download
            // path always runs.
            if (cacheKey != null) {
               NetworkCache cache = fetcher.a;
               if (cache != null) {
                  Pair pair;
                  // Leaving cacheMiss sets pair to null; leaving cacheLookup keeps the opened file
                  // stream.
                  cacheLookup: {
                     cacheMiss: {
                        File file;
                        FileInputStream stream;
                        try {
                           file = cache.b(url);
                           if (file == null) {
                              break cacheMiss;
                           }
                           stream = new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                           break cacheMiss;
                        }
                        // The suffix picks the format; for example a path ending in anim.gz maps
                        // to GZIP, and a path with neither suffix maps to JSON.
                        FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                              ? FileExtension.ZIP
                              : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                              : FileExtension.JSON;
                        file.getAbsolutePath();
                        Logger.a();
                        pair = new Pair<>(extension, stream);
                        break cacheLookup;
                     }
                     pair = null;
                  }
                  if (pair != null) {
                     FileExtension fileType = (FileExtension) pair.first;
                     InputStream input = (InputStream) pair.second;
                     int ordinal = fileType.ordinal();
                     LottieResult cachedResult;
                     // Ordinal 1 wraps the stream in ZipInputStream, ordinal 2 in GZIPInputStream,
                     // and any other ordinal passes the raw stream.
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           cachedResult = LottieCompositionFactory.c(input, cacheKey);
                        } else {
                           try {
                              cachedResult = LottieCompositionFactory.c(new GZIPInputStream(input), cacheKey);
                           } catch (IOException e) {
                              cachedResult = new LottieResult<>(e);
                           }
                        }
                     } else {
                        cachedResult = LottieCompositionFactory.f(context, new ZipInputStream(input), cacheKey);
                     }
                     Object cachedValue = cachedResult.a;
                     // Only a non-null value counts as a hit; anything else falls through to the
                     // network path below.
                     if (cachedValue != null) {
                        composition = (LottieComposition) cachedValue;
                     } else {
                        composition = null;
                     }
                  } else {
                     composition = null;
                  }
               } else {
                  composition = null;
               }
            } else {
               composition = null;
            }
            LottieResult result;
            // Labels route the exit. fetched means a response was handled and is closed. failed
            // means an Exception became the result and closeable is closed. rethrowing means a
            // Throwable is rethrown after cleanup.
            done: {
               if (composition != null) {
                  result = new LottieResult<>(composition);
               } else {
                  Logger.a();
                  Logger.a();
                  failed: {
                     Closeable fetchResult;
                     fetched: {
                        Throwable error;
                        rethrowing: {
                           try {
                              Exception failure;
                              fetchFailed: {
                                 DefaultLottieFetchResult response;
                                 try {
                                    // An Exception from the request itself becomes the result,
                                    // with nothing opened yet.
                                    response = fetcher.b.a(url);
                                    fetchResult = response;
                                 } catch (Exception e) {
                                    failure = e;
                                    break fetchFailed;
                                 }
                                 try {
                                    // When response.j() is false, no body is read and the result
                                    // wraps an IllegalArgumentException carrying response.i().
                                    if (response.j()) {
                                       InputStream body = response.g();
                                       closeable = body;
                                       result = fetcher.a(context, url, body, response.h(), cacheKey);
                                       Object loaded = result.a;
                                       Logger.a();
                                       break fetched;
                                    }
                                    result = new LottieResult<>(new IllegalArgumentException(response.i()));
                                    break fetched;
                                 } catch (Exception e) {
                                    failure = e;
                                    // Recording the response makes the failed path below close it.
                                    closeable = response;
                                 } catch (Throwable e) {
                                    error = e;
                                    break rethrowing;
                                 }
                              }
                              result = new LottieResult<>(failure);
                              break failed;
                           } catch (Throwable e) {
                              error = e;
                              fetchResult = closeable;
                           }
                        }
                        // Close failures are only logged, so the original error is rethrown
                        // unchanged.
                        if (fetchResult != null) {
                           try {
                              fetchResult.close();
                           } catch (IOException e) {
                              Logger.c("LottieFetchResult close failed ", e);
                           }
                        }
                        throw error;
                     }
                     try {
                        // The response is closed on success too, and a close failure does not turn
                        // the result into an error.
                        fetchResult.close();
                        break done;
                     } catch (IOException e) {
                        Logger.c("LottieFetchResult close failed ", e);
                        break done;
                     }
                  }
                  if (closeable != null) {
                     try {
                        closeable.close();
                     } catch (IOException e) {
                        Logger.c("LottieFetchResult close failed ", e);
                     }
                  }
               }
            }
            // Results are kept in memory only when a key exists and the value is non-null, so a
            // failed load caches nothing.
            if (cacheKey != null) {
               Object resultValue = result.a;
               if (resultValue != null) {
                  LottieCompositionCache compositionCache = LottieCompositionCache.b;
                  LottieComposition loadedComposition = (LottieComposition) resultValue;
                  compositionCache.a.put(cacheKey, loadedComposition);
               }
            }
            return result;
         }
         case 1: {
            Context context = (Context) this.target;
            String cacheKey = (String) this.extra;
            return LottieCompositionFactory.b(context, this.value, cacheKey);
         }
         default: {
            Processor processor = (Processor) this.target;
            ArrayList tags = (ArrayList) this.extra;
            WorkDatabase database = processor.e;
            WorkTagDao dao = database.h();
            String id = this.value;
            // Adds to the list the caller supplied; the query result for the same id is returned
            // separately.
            tags.addAll(dao.a(id));
            return database.g().k(id);
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only tells the compiler the branch ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
