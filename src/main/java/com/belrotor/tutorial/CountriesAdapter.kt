/*
 * Fills a RecyclerView with one row per CountryModel, showing its name, capital and flag. A tap on
 * a row sends the country name to TutorialViewModel, and the list is read only by index.
 */
package com.belrotor.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrotor.flags.FlagHelper
import com.belrotor.network.CountryModel

class CountriesAdapter(
    private val list: List<CountryModel>,
    private val tutorialViewModel: TutorialViewModel
) : RecyclerView.Adapter<CountriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_country,
            parent, false
        )
        return CountriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
        val country = list[position]
        holder.tvCountryName.text = country.name
        holder.tvCountryCapital.text = country.capital
        holder.llItemRoot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null name is sent as an empty string.
                tutorialViewModel.navigateToWikiFragment(country.name ?: "")
            }

        })
        // If loading the flag throws, the error is printed and the row keeps whatever image the
        // image view already had.
        try {
            val drawable =
                FlagHelper().getFlagByCountry(country.flagFileName, holder.ivFlag.context)
            holder.ivFlag.setImageDrawable(drawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list is fixed at construction, so the count only changes if the list object itself
     * changes.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
