/*
 * Shows the level-complete screen. It reads the next level number from the arguments, fills both
 * labels from it and starts the Lottie animation. Go leads to the play screen and back leads to
 * the main screen, both through WinViewModel. The binding exists only between onCreateView and
 * onDestroyView.
 */
@file:JvmName("WinFragmentKt")

package com.belrotor.win

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.belrotor.win.databinding.FragmentWinBinding
import dagger.hilt.android.AndroidEntryPoint

const val NEXT_LEVEL_KEY = "nextLevel"

@AndroidEntryPoint
class WinFragment : Hilt_WinFragment() {

    private var _binding: FragmentWinBinding? = null
    /**
     * Throws outside the view lifecycle, so it is valid only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val winViewModel: WinViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentWinBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the level defaults to 2, as in WinFragmentArgs; e.g. nextLevel 3 shows
        // next level 3 and level 2 complete.
        val level = arguments?.getInt(NEXT_LEVEL_KEY) ?: 2

        val strNextLevel = getString(R.string.next_level, level)
        val strLevelComplete = getString(R.string.leve_complete, level - 1)
        binding.tvNextLevel.text = strNextLevel
        binding.tvLevelComplete.text = strLevelComplete

        binding.viewLottieAnimation.playAnimation()

        binding.btnGo.setOnClickListener {
            winViewModel.navigateToPlayScreen()
        }

        /**
         * Callback personalizado para gestionar el onBackPressed
         */

        val onBackPressedCallback = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                winViewModel.navigateToMainScreen()
            }
        }

        // Registered per view lifecycle, so it detaches in onDestroyView; while enabled, it
        // replaces the default back behaviour with going to the main screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }
}
