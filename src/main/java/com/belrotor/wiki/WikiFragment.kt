/*
 * Shows the Wikipedia article for the country name passed in the fragment arguments inside a
 * WebView. Both the Go button and the back gesture call WikiViewModel, which forwards them to the
 * navigator toward the tutorial screen. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated reads the argument, configures the WebView, loads the URL from
 * getWikiUrl and registers the back callback.
 */
@file:JvmName("WikiFragmentKt")

package com.belrotor.wiki

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.belrotor.wiki.databinding.FragmentWikiBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Argument key whose string value becomes the last path segment of the article URL.
 */
const val COUNTRY_NAME = "countryName"

@AndroidEntryPoint
class WikiFragment : Hilt_WikiFragment() {

    private var _binding: FragmentWikiBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val wikiViewModel: WikiViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentWikiBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give an empty name, which loads the bare /wiki/ path
        // of the chosen language.
        val countryName = arguments?.getString(COUNTRY_NAME).orEmpty()

        binding.btnGo.setOnClickListener {
            wikiViewModel.navigateToTutorialScreen()
        }

        binding.webView.apply {
            // A plain WebViewClient makes links open inside this WebView instead of in another
            // app.
            webViewClient = WebViewClient()
        }

        with(binding.webView.settings) {
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
        }

        binding.webView.loadUrl(getWikiUrl(countryName))

        /**
         * Callback personalizado para gestionar el onBackPressed
         */

        val onBackPressedCallback = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                wikiViewModel.navigateToTutorialScreen()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is shown,
        // back goes to the tutorial.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun getWikiUrl(name: String): String {
        // Takes the first two characters of the default locale, e.g. es_ES gives es.wikipedia.org;
        // a shorter locale string throws and falls back to en.
        val lang = try {
            Locale.getDefault().toString().substring(0, 2)
        } catch (e: Exception) {
            "en"
        }
        return "https://$lang.wikipedia.org/wiki/$name"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
