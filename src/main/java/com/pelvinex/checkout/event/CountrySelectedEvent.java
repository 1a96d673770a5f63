package com.pelvinex.checkout.event;

import com.pelvinex.checkout.fragment.FragmentLauncher;
import com.pelvinex.checkout.utils.Country;

/**
 * User has selected a country from the list of countries.
 */

public class CountrySelectedEvent {
	private Country country;
	private final FragmentLauncher launcher;

	/**
	 * Constructor.
	 * 
	 * @param country selected country
	 * @param launcher Launcher the selected country is delivered to.
	 * 
	 */
	public CountrySelectedEvent(Country country, FragmentLauncher launcher) {
		this.country = country;
		this.launcher = launcher;
	}

	/**
	 * Get the selected country
	 * 
	 * @return the selected country
	 */

	public Country getCountry() {
		return country;
	}

	/**
	 * Get the launcher
	 * 
	 * @return the launcher
	 */

	public FragmentLauncher getLauncher() {
		return launcher;
	}
}
