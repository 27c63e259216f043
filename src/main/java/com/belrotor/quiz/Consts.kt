/*
 * Two string constants whose values match their own names, for use as keys.
 */
package com.belrotor.quiz

const val COUNTRY_NAME = "COUNTRY_NAME"
const val CAPITAL_NAME = "CAPITAL_NAME"
