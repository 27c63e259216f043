/*
 * Shows the lost-game screen: it plays an animation, shows the correct capital for the country
 * passed in the arguments, and hands button and back presses to LoseViewModel for navigation. The
 * country read from the arguments is kept in a field for the learn-more button. The binding exists
 * only between onCreateView and onDestroyView.
 */
@file:JvmName("LoseFragmentKt")

package com.belrotor.lose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.belrotor.lose.databinding.FragmentLoseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * These are the argument keys under which the caller stores the country and its capital.
 */
const val CURRENT_COUNTRY_KEY = "currentCountry"
const val CORRECT_CAPITAL_KEY = "correctCapital"

@AndroidEntryPoint
class LoseFragment : Hilt_LoseFragment() {
    private var _binding: FragmentLoseBinding? = null
    /**
     * This throws if it is read while _binding is null, outside the view lifecycle.
     */
    private val binding get() = _binding!!

    private var currentCountry: String? = ""

    private val loseViewModel: LoseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewLottieLostAnimation.playAnimation()

            arguments?.let { incomeBundle ->
                currentCountry = incomeBundle.getString(CURRENT_COUNTRY_KEY)
                val correctCapital = incomeBundle.getString(CORRECT_CAPITAL_KEY)

                val text = getString(R.string.correct_answer, correctCapital, currentCountry)
                tvCorrectAnswer.text = text
            }

            btnTryAgain.setOnClickListener {
                // The loss is counted before navigating back to play.
                loseViewModel.incrementNumberOfLoses()
                loseViewModel.navigateToPlayScreen()
            }

            btnLearnMore.setOnClickListener {
                // This falls back to an empty name when no arguments or no country were supplied.
                loseViewModel.navigateToWikiScreen(currentCountry ?: "")
            }
        }

        // Back press leads to the main screen
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loseViewModel.navigateToMainScreen()
            }
        }
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        activity?.let { lifecycleActivity ->
            lifecycleActivity.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding the destroyed view.
        _binding = null
    }
}
