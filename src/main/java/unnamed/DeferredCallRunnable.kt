/*
 * Packs one deferred call into a Runnable: kind picks the call, and first, second, third and flag
 * hold its arguments until run() casts them back. The first two constructors fix kind at 0 and 9.
 * The other two take kind as a parameter and differ only in where flag sits among the parameters.
 * Branch 0 and branches 1 to 8 each make one static call with the slots, and every other kind
 * value reaches MRAIDPresenter.g.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController

import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.metadata.EventMetadata
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.vungle.ads.internal.presenter.MRAIDPresenter

/**
 * Immutable once built: every constructor sets all four slots, and none is reassigned.
 */
class DeferredCallRunnable : Runnable {
    // Selects which deferred call run() performs
    val kind: Int
    /**
     * Argument slots typed Any?; their real types depend on kind and are checked only by the casts
     * in run().
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean

    constructor(first: SpecialEffectsController.Operation, second: SpecialEffectsController.Operation,  flag: Boolean, third: androidx.collection.ArrayMap<*, *>) {
        this.kind = 0
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    /**
     * mraidCommand and mraidArgs may be null here, but the else branch of run() casts both to
     * non-null String, so both must be set before the task runs.
     */
    constructor(presenter: MRAIDPresenter, flag: Boolean,  mraidCommand: String?,  mraidArgs: String?) {
        this.kind = 9
        this.first = presenter
        this.flag = flag
        this.second = mraidCommand
        this.third = mraidArgs
    }

    /**
     * Stores the value named result in third.
     */
    constructor(first: Any?,  second: Any?,  result: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = result
        this.flag = flag
    }

    /**
     * Fills the same slots as the constructor above; only the position of flag in the parameter
     * list differs.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val firstOut = this.first as androidx.fragment.app.SpecialEffectsController.Operation
                val lastIn = this.second as androidx.fragment.app.SpecialEffectsController.Operation
                // Any ArrayMap passes this cast whatever its key and value types, because only the
                // map class itself is checked.
                val sharedElementNameMapping = this.third as androidx.collection.ArrayMap<*, *>
                androidx.fragment.app.FragmentTransition.a(
                    firstOut.c,
                    lastIn.c,
                    this.flag,
                    sharedElementNameMapping
                )
            }

            // Kinds 1 to 6 pass flag first, then the three slots in order; a slot of the wrong
            // type throws ClassCastException when run() executes, not when the task is built.
            1 -> {
                com.applovin.impl.fc.z(
                    this.flag,
                    this.first as MaxAdListener,
                    this.second as MaxAd,
                    this.third as MaxError
                )
            }

            2 -> {
                com.applovin.impl.fc.E(
                    this.flag,
                    this.first as MaxNativeAdListener,
                    this.second as String,
                    this.third as MaxError
                )
            }

            3 -> {
                com.applovin.impl.fc.A(
                    this.flag,
                    this.first as MaxAdListener,
                    this.second as String,
                    this.third as MaxError
                )
            }

            4 -> {
                com.applovin.impl.fc.M(
                    this.flag,
                    this.first as MaxNativeAdListener,
                    this.second as MaxNativeAdView,
                    this.third as MaxAd
                )
            }

            5 -> {
                com.applovin.impl.fc.H(
                    this.flag,
                    this.first as MaxAdExpirationListener,
                    this.second as MaxAd,
                    this.third as MaxAd
                )
            }

            6 -> {
                com.applovin.impl.fc.o(
                    this.flag,
                    this.first as MaxAdListener,
                    this.second as MaxAd,
                    this.third as MaxReward
                )
            }

            7 -> {
                // Kinds 7 and 8 pass first, second and third and put flag last, the reverse of
                // kinds 1 to 6.
                EventServiceImpl.a(
                    this.first as EventServiceImpl,
                    this.second as com.applovin.impl.u7,
                    this.third as Map<*, *>,
                    this.flag
                )
            }

            8 -> {
                SessionReportingCoordinator.b(
                    this.first as SessionReportingCoordinator,
                    this.second as CrashlyticsReport.Session.Event,
                    this.third as EventMetadata,
                    this.flag
                )
            }

            else -> {
                // Reached by kind 9 and by any value not listed above, for example a negative
                // kind.
                MRAIDPresenter.g(
                    this.first as MRAIDPresenter,
                    this.flag,
                    this.second as String,
                    this.third as String
                )
            }
        }
    }
}
