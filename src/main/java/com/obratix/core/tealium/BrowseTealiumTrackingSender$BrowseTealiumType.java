/*
 * Selects which tag the browse tracking sender emits: store page tags or a search result tag.
 */
package com.obratix.core.tealium;

public enum BrowseTealiumTrackingSender$BrowseTealiumType {
		Store, Keyword;
	}
