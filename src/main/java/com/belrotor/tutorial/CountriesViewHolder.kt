/*
 * Holds one country row and looks up its four child views by id once, when the holder is created,
 * so binding can set them directly.
 */
package com.belrotor.tutorial

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

class CountriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val llItemRoot: LinearLayoutCompat = itemView.findViewById(R.id.ll_item_root)
    val tvCountryName: AppCompatTextView = itemView.findViewById(R.id.tv_country_name)
    val tvCountryCapital: AppCompatTextView = itemView.findViewById(R.id.tv_country_capital)
    val ivFlag: AppCompatImageView = itemView.findViewById(R.id.iv_flag)
}
