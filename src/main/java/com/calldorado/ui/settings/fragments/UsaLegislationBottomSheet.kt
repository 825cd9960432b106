/*
 * Shows a bottom sheet that, for USA users, displays a linked privacy notice with an OK button,
 * and for other user types lists states to pick from. onAttach has to run before the view is
 * built, because it prepares the accent color and the link model that showNoLegislationState
 * reads. The list's adapter writes each tapped state into selectedState. The accept button saves
 * that state's key through LegislationUtil.setState and then runs AcceptClickListener.
 */
package com.calldorado.ui.settings.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.calldorado.CalldoradoApplication
import com.calldorado.android.R
import com.calldorado.android.databinding.CdoSettingsUsaLegislationBottomSheetLayoutBinding
import com.calldorado.translations.LocalizedStrings
import com.calldorado.ui.settings.adapters.StateListAdapter
import com.calldorado.util.LegislationUtil
import com.calldorado.util.LinkifyModel
import com.calldorado.util.StringUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AcceptClickListener

class UsaLegislationBottomSheet(private val mUSALegislationUser: LegislationUtil.USALegislationUser) :
    BottomSheetDialogFragment() {

    private lateinit var linkifyModelPrivacy: LinkifyModel
    private lateinit var mBinding: CdoSettingsUsaLegislationBottomSheetLayoutBinding

    var initialized = false
    private var backgroundColor: Int? = null

    /**
     * This stays NON_LEGISLATION_STATE if the user confirms without tapping a row, and in the USA
     * branch, where no list is shown. That default key is then the one saved.
     */
    var selectedState: LegislationUtil.UsaStates = LegislationUtil.UsaStates.NON_LEGISLATION_STATE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = CalldoradoApplication.getInstance(context)
        backgroundColor = app?.colorCustomization?.getAccentColor(context)
        // The fallback link is used whenever any step of the configuration chain yields null.
        val usaTosLink =
            app?.configuration?.legalConfig()?.usaTosLink ?: "https://legal.example/us_resident/"

        linkifyModelPrivacy = LinkifyModel(usaTosLink , null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val displayMetrics = resources.displayMetrics
        mBinding = CdoSettingsUsaLegislationBottomSheetLayoutBinding.inflate(inflater)

        // USA users get the notice only; every other user type gets the state list from
        // getStatesForUser.
        if (mUSALegislationUser == LegislationUtil.USALegislationUser.USA) showNoLegislationState()
        else {
            mBinding.headerTitleNoLegislation.isInvisible = true
            mBinding.headerTitle.isVisible = true
            mBinding.cdoUsaLegislationRv.isVisible = true
            mBinding.stateAcceptBtn.text = LocalizedStrings.getTranslations(requireContext()).confirm
            mBinding.cdoUsaLegislationRv.adapter =
                StateListAdapter(LegislationUtil.getStatesForUser(mUSALegislationUser)) { stateSelected ->
                    selectedState = stateSelected
                }
        }

        mBinding.stateAcceptBtn.setOnClickListener {
            // If the fragment has no dialog, the click neither saves the state nor runs the accept
            // action. Inside apply, context is the dialog's context.
            dialog?.apply {
                LegislationUtil.setState(
                    context,
                    selectedState.key
                )
                // Hands on to the accept action: it opens the state's screen and closes the sheet.
                AcceptClickListener(this@UsaLegislationBottomSheet, 10).onClick(it)
            }
        }
        backgroundColor?.let { mBinding.stateAcceptBtn.setBackgroundColor(it) }
        return mBinding.root
    }

    /**
     * This needs mBinding to be inflated already. The header and list become INVISIBLE rather than
     * GONE, so they keep their layout space.
     */
    fun showNoLegislationState() {
        mBinding.headerTitle.isInvisible = true
        mBinding.cdoUsaLegislationRv.isInvisible = true
        mBinding.headerTitleNoLegislation.text = StringUtil.linkify(
            requireContext(),
            LocalizedStrings.getTranslations(requireContext()).learnMorePrivacy,
            linkifyModelPrivacy
        )
        mBinding.headerTitleNoLegislation.movementMethod = LinkMovementMethod.getInstance()
        mBinding.headerTitleNoLegislation.isVisible = true
        mBinding.stateAcceptBtn.text = LocalizedStrings.getTranslations(requireContext()).okButton
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
