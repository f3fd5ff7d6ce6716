/*
 * A visit response: its hash, plus the visitor and country objects nested in it.
 */
package com.veltaren.android.dao.model;

public class Visit {
	private String hash;
	private Visitor visitor;
	private Country country;

	public String getHash() {
		return hash;
	}

	public Visitor getVisitor() {
		return visitor;
	}

	public Country getCountry() {
		return country;
	}
}
