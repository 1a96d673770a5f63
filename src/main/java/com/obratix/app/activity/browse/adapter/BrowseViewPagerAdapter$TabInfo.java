/*
 * Describes one pager tab (title, fragment class, fragment arguments and page width) and can be
 * written to and rebuilt from a Parcel. createFragment builds a fresh fragment from the stored
 * class on each call.
 */
package com.obratix.app.activity.browse.adapter;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

class BrowseViewPagerAdapter$TabInfo implements android.os.Parcelable {
	public static final android.os.Parcelable.Creator<BrowseViewPagerAdapter$TabInfo> CREATOR = new TabInfoCreator();
	String title;
	private Class<?> fragmentClass;
	private Bundle arguments;
	float pageWidth;

	/**
	 * Reads fields in the order writeToParcel writes them; a class name that cannot be loaded
	 * becomes an IllegalArgumentException.
	 */
	public BrowseViewPagerAdapter$TabInfo(Parcel in) {
		try {
			this.title = in.readString();
			this.fragmentClass = Class.forName(in.readString());
			this.arguments = in.readParcelable((ClassLoader) null);
			this.pageWidth = in.readFloat();
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Failed to read fragmentClass.");
		}
	}

	public BrowseViewPagerAdapter$TabInfo(String title, Class<?> clz, Bundle args, float pageWidth) {
		this.title = title;
		this.fragmentClass = clz;
		this.arguments = args;
		this.pageWidth = pageWidth;
	}

	/**
	 * Needs a no-argument constructor reachable through reflection. On InstantiationException or
	 * IllegalAccessException it prints the trace and returns null, and a class that is not a
	 * Fragment throws ClassCastException.
	 */
	public final Fragment createFragment() {
		Fragment fragment = null;
		try {
			fragment = (Fragment) this.fragmentClass.newInstance();
			if (this.arguments != null) {
				// Each fragment gets its own Bundle copy, so entries it adds to its arguments do
				// not reach the stored Bundle.
				fragment.setArguments(new Bundle(this.arguments));
			}
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return fragment;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.title);
		out.writeString(this.fragmentClass.getName());
		out.writeParcelable(this.arguments, flags);
		out.writeFloat(this.pageWidth);
	}

	/**
	 * Rebuilds a tab from the parcel written by writeToParcel.
	 */
	private static class TabInfoCreator implements android.os.Parcelable.Creator<BrowseViewPagerAdapter$TabInfo> {
		public BrowseViewPagerAdapter$TabInfo createFromParcel(Parcel in) {
			return new BrowseViewPagerAdapter$TabInfo(in);
		}

		public BrowseViewPagerAdapter$TabInfo[] newArray(int size) {
			return new BrowseViewPagerAdapter$TabInfo[size];
		}
	}
}
