/*
 * Serves two separate roles from one Context: it gives Lottie a directory for its network cache,
 * and it builds SQLite open helpers through the framework factory.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import java.io.File

class LottieCacheFactory(val context: Context) : SupportSQLiteOpenHelper.Factory, LottieNetworkCacheProvider {
    /**
     * Returns a subdirectory of the app cache dir without creating it, and the system may clear it
     * when storage runs low.
     */
    override fun getCacheDir(): File {
        return java.io.File(context.getCacheDir(), "lottie_network_cache")
    }

    /**
     * Only the name and callback are copied from the given configuration, and the rest of it is
     * dropped. The helper uses this factory's context and places its files in the no-backup
     * directory. A database that cannot be opened may be deleted and recreated instead of failing.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
