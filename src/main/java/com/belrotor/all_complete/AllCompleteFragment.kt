/*
 * Shows the completion screen: inflates the binding, starts the Lottie animation, and passes the
 * play-again button and the system back press to AllCompleteViewModel, which resets and navigates.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.belrotor.all_complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.belrotor.all_complete.databinding.FragmentAllCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCompleteFragment : Hilt_AllCompleteFragment() {

    private var _binding: FragmentAllCompleteBinding? = null
    /**
     * Throws if read outside that window.
     */
    private val binding get() = _binding!!

    private val allCompleteViewModel by viewModels<AllCompleteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load and play the animation.
        binding.viewLottieAnimation.playAnimation()

        binding.btnPlayAgain.setOnClickListener {
            allCompleteViewModel.onPlayAgainClicked()
        }

        // Enabled from the start, so it replaces the default back behaviour while registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // switch to the main menu fragment
                allCompleteViewModel.onBackClicked()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; if the fragment
        // has no activity, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

    }



    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
