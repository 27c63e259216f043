/*
 * Shows the splash screen: it starts the view model's country check, shows a spinner and animates
 * the logo. When the view model posts an error, the spinner gives way to the message plus retry
 * and exit buttons. The binding exists only between onCreateView and onDestroyView, and every view
 * callback here runs inside that window.
 */
package com.belrotor.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.belrotor.splash.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment @Inject constructor() : Hilt_SplashFragment() {

    /**
     * Cleared in onDestroyView so views are not held after the view dies; the binding getter
     * throws if read outside that window.
     */
    private var _binding: FragmentSplashBinding? = null
    private val binding: FragmentSplashBinding
        get() = _binding!!

    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so the callback stops with the view; it is registered
        // before the check starts so a posted error reaches it.
        splashViewModel.error.observe(viewLifecycleOwner) { onError(it) }
        // Runs on each onViewCreated, so a recreated view starts a fresh check.
        splashViewModel.checkThatCountriesLoadedOrLoadThem()

        binding.pbLoading.visibility = View.VISIBLE

        binding.btnExit.setOnClickListener {
            activity?.finish()
        }

        binding.btnTryAgain.setOnClickListener {
            tryAgain()
        }

        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        binding.ivBigLogo.startAnimation(animation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onError(errorMessage: String) {
        // Error state: the spinner is hidden and exit appears alongside an enabled retry.
        binding.pbLoading.visibility = View.INVISIBLE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorMessage
        binding.btnTryAgain.visibility = View.VISIBLE
        binding.btnTryAgain.isEnabled = true
        binding.btnExit.visibility = View.VISIBLE
    }

    private fun tryAgain() {
        binding.tvError.visibility = View.INVISIBLE
        // Retry stays disabled while an attempt runs; only the next onError re-enables it, which
        // prevents overlapping loads.
        binding.btnTryAgain.isEnabled = false
        binding.pbLoading.visibility = View.VISIBLE
        splashViewModel.checkThatCountriesLoadedOrLoadThem()
    }

}
